/*
 * Extends the article detail with a list of ListItemArticle entries: the shared fields come from
 * json through the parent constructor, and the list is built from the separate jAry by
 * ParseUtils.parseList.
 */
package com.basic.hospital.patient.activity.article.model;

import com.basic.hospital.patient.utils.ParseUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ArticleWeekDetailModel extends ArticleDetailModel {

    public ArrayList<ListItemArticle> articles;

    public ArticleWeekDetailModel(JSONObject json  , JSONArray jAry) {
        super(json);
        articles = ParseUtils.parseList(articles, jAry, ListItemArticle.class);
    }
}
