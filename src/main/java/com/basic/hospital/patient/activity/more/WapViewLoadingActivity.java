/*
 * Shows a web page in a WebView under a header that has a title and a back button. On first
 * creation, url, title, type and postData come from the intent; after recreation they come from
 * the saved bundle. Type 1 sends postData as a POST body, and any other type loads url with GET.
 * When the page finishes, the loading view is hidden and the WebView is shown.
 */
package com.basic.hospital.patient.activity.more;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.base.BaseLoadViewActivity;
import com.basic.hospital.patient.utils.ViewUtils;

public class WapViewLoadingActivity extends BaseLoadViewActivity {

    WebView webView;
    String url;
    String title;
    int type;
    String postData;

    @Override
    protected final int getContentViewId() {
        return R.id.mWebView;
    }

    @Override
    protected final int getLoadingViewId() {
        return R.id.loading;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wap_view_loading);
        ViewBinder.bind(this);
        // Intent extras are read only on first creation, so values restored by StateBinder are not
        // overwritten after the activity is recreated.
        if (savedInstanceState == null) {
            title = getIntent().getStringExtra("title");
            url = getIntent().getStringExtra("url");
            // Defaults to 0 when the extra is absent, which selects the GET branch below.
            type = getIntent().getIntExtra("type", 0);
            postData = getIntent().getStringExtra("postData");
        } else {
            StateBinder.restoreState(this, savedInstanceState);
        }
        new HeaderView(this).setTitle(title).showBackButton();
        webView.getSettings().setJavaScriptEnabled(true);
        if (type == 1) {
            webView.postUrl(url, postData.getBytes());
        } else {
            webView.loadUrl(url);
        }
        onLoadStart();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ViewUtils.setGone(loadingView, true);
                webView.setVisibility(View.VISIBLE);
                super.onPageFinished(view, url);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current fields so the else branch in onCreate can restore them instead of
        // rereading the intent.
        StateBinder.saveState(this, outState);
    }

    /**
     * Does nothing; the content arrives through the WebView load rather than through this
     * callback.
     */
    @Override
    public final void onDataLoaded(Object result) {
    }

}
