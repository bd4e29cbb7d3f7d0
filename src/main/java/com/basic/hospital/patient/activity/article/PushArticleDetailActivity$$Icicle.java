/*
 * Saves and restores PushArticleDetailActivity's articleId as a long in a Bundle, under a key
 * prefixed with this class's full name.
 */
package com.basic.hospital.patient.activity.article;

import android.os.Bundle;

public final class PushArticleDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.patient.activity.article.PushArticleDetailActivity$$Icicle.";

  private PushArticleDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(PushArticleDetailActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.articleId);
  }

  public static void restoreInstanceState(PushArticleDetailActivity target, Bundle state) {
    // A null bundle leaves articleId unchanged.
    if (state == null) {
      return;
    }
    target.articleId = state.getLong(BASE_KEY + "id");
  }
}
