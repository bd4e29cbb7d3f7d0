package com.basic.hospital.patient.activity.home;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.basic.hospital.patient.utils.ViewUtils;

class HomeArticleActivity$1 extends WebViewClient {

    HomeArticleActivity$1(HomeArticleActivity activity) {
        this.activity = activity;
    }

    final HomeArticleActivity activity;

    /**
     * Runs for every page that finishes, including later navigations. It hides the loading view
     * and makes the web view visible.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        ViewUtils.setGone(activity.loadingView, true);
        activity.webView.setVisibility(View.VISIBLE);
        super.onPageFinished(view, url);
    }

}
