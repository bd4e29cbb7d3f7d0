/*
 * Binds HomeArticleActivity's single WebView. inject looks up mWebView, throws
 * IllegalStateException if the layout lacks it and casts it into webView; reset sets webView back
 * to null without touching the view itself.
 */
package com.basic.hospital.patient.activity.home;

import android.view.View;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class HomeArticleActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.patient.activity.home.HomeArticleActivity target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.mWebView);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493063' for field 'mWebView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.webView = (android.webkit.WebView) view;
  }

  public static void reset(com.basic.hospital.patient.activity.home.HomeArticleActivity target) {
    target.webView = null;
  }
}
