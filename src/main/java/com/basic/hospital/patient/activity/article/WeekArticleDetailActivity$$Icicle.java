/*
 * Keeps the activity's list item across recreation by putting it in a Bundle as a Parcelable under
 * a class-qualified prefix plus "model", and restoring it from there.
 */
package com.basic.hospital.patient.activity.article;

import android.os.Bundle;

import com.basic.hospital.patient.activity.article.model.ListItemArticle;

public final class WeekArticleDetailActivity$$Icicle {
    private static final String BASE_KEY = "com.basic.hospital.patient.activity.article.WeekArticleDetailActivity$$Icicle.";

    private WeekArticleDetailActivity$$Icicle() {
    }

    public static void saveInstanceState(WeekArticleDetailActivity target, Bundle state) {
        state.putParcelable(BASE_KEY + "model", target.listItem);
    }

    public static void restoreInstanceState(WeekArticleDetailActivity target, Bundle state) {
        if (state == null) {
            return;
        }
        // With a null bundle nothing changes; with the key missing, listItem becomes null.
        target.listItem = (ListItemArticle) state.getParcelable(BASE_KEY + "model");
    }
}
