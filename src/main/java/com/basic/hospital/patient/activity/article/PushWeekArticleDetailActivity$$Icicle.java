/*
 * Keeps the activity's article id across recreation by writing it to a Bundle and reading it back,
 * under a key made of a class-qualified prefix plus "id".
 */
package com.basic.hospital.patient.activity.article;

import android.os.Bundle;

public final class PushWeekArticleDetailActivity$$Icicle {
    private static final String BASE_KEY = "com.basic.hospital.patient.activity.article.PushWeekArticleDetailActivity$$Icicle.";

    private PushWeekArticleDetailActivity$$Icicle() {
    }

    public static void saveInstanceState(PushWeekArticleDetailActivity target, Bundle state) {
        state.putLong(BASE_KEY + "id", target.articleId);
    }

    /**
     * A null bundle leaves articleId as it was, and a bundle without the key gives 0.
     */
    public static void restoreInstanceState(PushWeekArticleDetailActivity target, Bundle state) {
        if (state == null) {
            return;
        }
        target.articleId = state.getLong(BASE_KEY + "id");
    }
}
