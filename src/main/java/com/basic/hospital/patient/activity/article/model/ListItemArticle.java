/*
 * Parses one article object from a JSON reply and carries it between screens as a Parcelable. The
 * JSON constructor and the Parcel constructor are the two ways in. writeToParcel and the Parcel
 * constructor must list the same six fields in the same order, longs first, or values land in the
 * wrong fields.
 */
package com.basic.hospital.patient.activity.article.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.basic.hospital.patient.activity.home.model.TypeModel;

import org.json.JSONObject;

/**
 * One article of a list (article lists, the related articles of a week article). It is a
 * TypeModel so that the multi-type article list can hold it; that list picks its row layouts by
 * position. Keys missing from the JSON leave id and articleId 0 and the texts "".
 */
public class ListItemArticle extends TypeModel implements Parcelable {
    /** 文章 id，普通文章详情按它请求 */
    public long id;
    /** 周刊文章 id，周刊文章详情按它请求 */
    public long articleId;
    public String title;
    public String date;
    /** 摘要，HTML */
    public String content;
    /** 封面图片地址 */
    public String coverUrl;

    /**
     * optLong and optString never throw on absent keys, so a partial object still yields an
     * article.
     */
    public ListItemArticle(JSONObject json) {
        id = json.optLong("id");
        articleId = json.optLong("article_id");
        title = json.optString("title");
        date = json.optString("date");
        content = json.optString("content");
        coverUrl = json.optString("cover_url");
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected ListItemArticle(Parcel in) {
        id = in.readLong();
        articleId = in.readLong();
        title = in.readString();
        date = in.readString();
        content = in.readString();
        coverUrl = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(articleId);
        dest.writeString(title);
        dest.writeString(date);
        dest.writeString(content);
        dest.writeString(coverUrl);
    }

    /**
     * Android reads instances back from Bundles and Intents through this static field, which it
     * finds by the name CREATOR.
     */
    public static final Creator<ListItemArticle> CREATOR = new Creator<ListItemArticle>() {
        @Override
        public ListItemArticle createFromParcel(Parcel in) {
            return new ListItemArticle(in);
        }

        @Override
        public ListItemArticle[] newArray(int size) {
            return new ListItemArticle[size];
        }
    };
}
