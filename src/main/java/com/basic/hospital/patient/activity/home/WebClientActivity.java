/*
 * Loads a url in a JavaScript-enabled WebView under a header. type and url come from the intent on
 * first creation and from Icepick saved state afterwards. onLoadStart marks loading before the
 * page is requested, and ProgressClient reports completion to the activity's handleMessage as a
 * message whose what is 200.
 */
package com.basic.hospital.patient.activity.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.base.BaseLoadViewActivity;
import com.github.frankiesardo.icepick.bundle.Bundles;
import android.os.Message;
import android.webkit.WebChromeClient;

@SuppressLint("SetJavaScriptEnabled")
public class WebClientActivity extends BaseLoadViewActivity {
    int type;
    String url;

    private WebView webView;
    private HeaderView headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_client);
        ViewBinder.bind(this);
        headerView = new HeaderView(this);
        // type and url come from the intent only on first creation; type defaults to 0. After
        // recreation, type and url come from saved state.
        if (savedInstanceState == null) {
            type = getIntent().getIntExtra("type", 0);
            url = getIntent().getStringExtra("url");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        webView = (WebView) findViewById(R.id.wv);
        webView.getSettings().setJavaScriptEnabled(true);
        onLoadStart();
        webView.loadUrl(url);
        // Setting a plain WebViewClient keeps links opening inside this WebView instead of handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new ProgressClient(this));

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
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

    static class ProgressClient extends WebChromeClient {

        ProgressClient(WebClientActivity activity) {
            this.activity = activity;
        }

        final WebClientActivity activity;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                Message msg = Message.obtain();
                msg.what = 200;
                activity.handleMessage(msg);
            }
        }

    }
}
