/*
 * Holds one article's detail fields read from a JSON object; the keys big_photo and source_url
 * feed bigPhoto and sourceUrl, and optString yields an empty string rather than null for any
 * absent key.
 */
package com.basic.hospital.patient.activity.article.model;

import org.json.JSONObject;

public class ArticleDetailModel {

    public String title;
    public String date;
    public String content;
    public String bigPhoto;
    public String source;
    public String sourceUrl;

    public ArticleDetailModel(JSONObject json) {
        title = json.optString("title");
        date = json.optString("date");
        content = json.optString("content");
        bigPhoto = json.optString("big_photo");
        source = json.optString("source");
        sourceUrl = json.optString("source_url");
    }
}
