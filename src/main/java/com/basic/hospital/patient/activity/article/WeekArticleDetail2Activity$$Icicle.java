/*
 * Keeps the activity's list item across recreation by storing it as a Parcelable in a Bundle under
 * a class-qualified prefix plus "model", and reading it back.
 */
package com.basic.hospital.patient.activity.article;

import android.os.Bundle;

import com.basic.hospital.patient.activity.article.model.ListItemArticle;

public final class WeekArticleDetail2Activity$$Icicle {
    private static final String BASE_KEY = "com.basic.hospital.patient.activity.article.WeekArticleDetail2Activity$$Icicle.";

    private WeekArticleDetail2Activity$$Icicle() {
    }

    public static void saveInstanceState(WeekArticleDetail2Activity target, Bundle state) {
        state.putParcelable(BASE_KEY + "model", target.listItem);
    }

    public static void restoreInstanceState(WeekArticleDetail2Activity target, Bundle state) {
        if (state == null) {
            return;
        }
        // A null bundle is ignored, while a bundle without the key yields null, which passes
        // through the cast.
        target.listItem = (ListItemArticle) state.getParcelable(BASE_KEY + "model");
    }
}
