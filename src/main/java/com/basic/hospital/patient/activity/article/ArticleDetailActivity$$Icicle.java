/*
 * Saves and restores ArticleDetailActivity's article in a Bundle, under a key prefixed with this
 * class's full name so it cannot clash with other entries in the same state bundle.
 */
package com.basic.hospital.patient.activity.article;

import android.os.Bundle;

import com.basic.hospital.patient.activity.article.model.ListItemArticle;

public final class ArticleDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.patient.activity.article.ArticleDetailActivity$$Icicle.";

  private ArticleDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(ArticleDetailActivity target, Bundle state) {
    state.putParcelable(BASE_KEY + "model", target.article);
  }

  public static void restoreInstanceState(ArticleDetailActivity target, Bundle state) {
    // A null bundle leaves the field unchanged.
    if (state == null) {
      return;
    }
    target.article = (ListItemArticle) state.getParcelable(BASE_KEY + "model");
  }
}
