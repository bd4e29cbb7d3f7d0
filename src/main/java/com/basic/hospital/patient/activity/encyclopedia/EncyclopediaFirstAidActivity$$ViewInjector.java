/*
 * Finds the web view in the source and stores it on the first-aid activity, throwing
 * IllegalStateException if it is missing. reset sets that field back to null, so the activity no
 * longer refers to the view.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.basic.hospital.patient.R;

public class EncyclopediaFirstAidActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, EncyclopediaFirstAidActivity target, Object source) {
        View view;
        view = finder.findOptionalView(source, R.id.web_view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493223' for field 'webView' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.webView = (WebView) view;
    }

    public static void reset(EncyclopediaFirstAidActivity target) {
        target.webView = null;
    }
}
