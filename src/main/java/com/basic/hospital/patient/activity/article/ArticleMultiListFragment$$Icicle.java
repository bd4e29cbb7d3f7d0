/*
 * Keeps ArticleMultiListFragment's classId across recreation as a long, under a key prefixed with
 * this class's full name.
 */
package com.basic.hospital.patient.activity.article;

import android.os.Bundle;

public final class ArticleMultiListFragment$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.patient.activity.article.ArticleMultiListFragment$$Icicle.";

  private ArticleMultiListFragment$$Icicle() {
  }

  public static void saveInstanceState(ArticleMultiListFragment target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.classId);
  }

  public static void restoreInstanceState(ArticleMultiListFragment target, Bundle state) {
    // A null bundle leaves classId unchanged.
    if (state == null) {
      return;
    }
    target.classId = state.getLong(BASE_KEY + "id");
  }
}
