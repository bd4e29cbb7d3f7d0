/*
 * Shows one web article. On first creation title and url come from intent extras; after recreation
 * they come from saved state. The header shows the title and a JavaScript-enabled WebView loads
 * the url. onLoadStart puts up the loading state, and PageFinishClient hides the loading view and
 * reveals the WebView when a page finishes.
 */
package com.basic.hospital.patient.activity.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;

import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.base.BaseLoadViewActivity;
import com.basic.hospital.patient.R;
import android.view.View;
import android.webkit.WebViewClient;
import com.basic.hospital.patient.utils.ViewUtils;

public class HomeArticleActivity extends BaseLoadViewActivity {

    WebView webView;
    String url;
    String title;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_article);
        ViewBinder.bind(this);
        // A null bundle means first creation, so the extras are read. Otherwise the extras are
        // ignored and StateBinder supplies both values.
        if(null == savedInstanceState) {
            title = getIntent().getStringExtra("title");
            url = getIntent().getStringExtra("url");
        }else{
            StateBinder.restoreState(this, savedInstanceState);
        }

        new HeaderView(this).setTitle(title);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
        onLoadStart();
        webView.setWebViewClient(new PageFinishClient(this));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateBinder.saveState(this, outState);
    }


    @Override
    public final void onDataLoaded(Object data) {

    }

    @Override
    protected final int getLoadingViewId() {
        return R.id.loading;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.mWebView;
    }

    static class PageFinishClient extends WebViewClient {

        PageFinishClient(HomeArticleActivity activity) {
            this.activity = activity;
        }

        final HomeArticleActivity activity;

        @Override
        public void onPageFinished(WebView view, String url) {
            ViewUtils.setGone(activity.loadingView, true);
            activity.webView.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }

    }
}
