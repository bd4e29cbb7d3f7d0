/*
 * Shows a web page in a WebView under a header whose left control changes with the depth of
 * in-page navigation. On first creation the URL comes from the info_url intent extra; on
 * re-creation it comes from saved state through StateBinder. A counter goes up on every
 * intercepted URL load and down on each back action, and it decides whether back steps the WebView
 * back or finishes the activity. Page start calls onLoadStart, and reaching full progress passes a
 * message with what 200 to handleMessage.
 */
package com.basic.hospital.patient.activity.satisfaction;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.base.BaseLoadViewActivity;

public class SatisfactionWebActivity extends BaseLoadViewActivity<Object> {

	/**
	 * Saved and restored by the Icicle class under the key info_url.
	 */
	String infoUrl;

	WebView webView;
	HeaderView header;
	// 页面内跳转层数
	int navDepth = 0;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.satisfaction_web);

		header = new HeaderView(this).setTitleRes(R.string.askTitle).showBackButton();
		if (savedInstanceState != null)
			StateBinder.restoreState(this, savedInstanceState);
		else
			infoUrl = getIntent().getStringExtra("info_url");
		ViewBinder.findView(this, R.id.webViewBack2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goBack();
			}
		});
		webView = (WebView) ViewBinder.findView(this, R.id.webView);
		WebSettings setting = webView.getSettings();
		setting.setJavaScriptEnabled(true);
		setting.setSupportZoom(true); // 设置可以支持缩放
		setting.setBuiltInZoomControls(true); // 设置出现缩放工具
		setting.setUseWideViewPort(true); // 扩大比例的缩放
		webView.setInitialScale(1);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Loading the URL in this same WebView and returning true keeps navigation inside
				// the activity; each such load raises navDepth, so following two links gives 2.
				webView.loadUrl(url);
				navDepth++; // 每次重定向都会执行，则计数器+1
				return true;
			}

			// 网页加载完成后
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
			}

			// 网页开始加载
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				// Above zero the header switches to the small left icon; at zero or below it shows
				// the back button again.
				if (navDepth > 0)
					header.setLeftSmallIcon();
				else
					header.showBackButton();
				onLoadStart();
				super.onPageStarted(view, url, favicon);
			}
		});

		webView.setWebChromeClient(new WebChromeClient() {
			public void onProgressChanged(WebView view, int newProgress) {
				// Only completion at 100 is acted on; intermediate progress values are ignored.
				if (newProgress == 100) {
					Message msg = Message.obtain();
					msg.what = 200;
					handleMessage(msg);
				}
			}

			// 处理alert弹出框
			@Override
			public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
				super.onJsAlert(view, url, message, result);
				// An alert sets navDepth to -1, so the next goBack finishes the activity whatever
				// the WebView history holds, and navDepth then becomes -2.
				navDepth = -1;
				return false;
			}
		});

		webView.loadUrl(infoUrl);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		StateBinder.saveState(this, outState);
	}

	@Override
	public void onBackPressed() {
		goBack();
	}

	final void goBack() {
		// Example: after two link loads navDepth is 2. Back steps through history and leaves 1,
		// back again leaves 0, and a third back finishes and leaves -1.
		if (navDepth > 0 && webView.canGoBack()) {
			webView.goBack();
		} else {
			finish();
		}
		// Decrements even when finishing, so the counter can go negative.
		navDepth--;
	}

	@Override
	protected final int getLoadingViewId() {
		return R.id.webLoading;
	}

	@Override
	protected final int getContentViewId() {
		return R.id.webView;
	}

	@Override
	public final void onDataLoaded(Object result) {
	}
}
