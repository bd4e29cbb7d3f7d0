/*
 * Binds the R.id.mWebView view to the activity's webView field and throws IllegalStateException if
 * it is missing. reset sets the field back to null so the activity stops referencing the view.
 */
package com.basic.hospital.patient.activity.more;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class WapViewLoadingActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final WapViewLoadingActivity target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.mWebView);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493063' for field 'mWebView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.webView = (WebView) view;
  }

  public static void reset(WapViewLoadingActivity target) {
    target.webView = null;
  }
}
