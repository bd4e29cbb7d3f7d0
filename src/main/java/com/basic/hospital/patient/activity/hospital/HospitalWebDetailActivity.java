/*
 * Shows the hospital profile page in a WebView and offers two buttons that open location screens
 * with a HospitalLocationModel. onCreate loads the page, builds the model from string resources
 * and marks it loaded. onDataLoaded can later replace the model from a HospitalDetail response.
 * perhery and navigation start their activities only while modelLoaded is true, and they pass the
 * current model under the key "model".
 */
package com.basic.hospital.patient.activity.hospital;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.basic.hospital.patient.AppConfig;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.hospital.model.HospitalDetail;
import com.basic.hospital.patient.activity.hospital.model.HospitalLocationModel;
import com.basic.hospital.patient.base.BaseLoadViewActivity;
import com.basic.hospital.patient.utils.NumberUtils;
import com.basic.hospital.patient.widget.SquareImageView;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.yaming.utils.Utils;

@SuppressLint("SetJavaScriptEnabled")
public class HospitalWebDetailActivity extends BaseLoadViewActivity {
    /**
     * Gate for perhery and navigation; it is set at the end of onCreate and again in onDataLoaded.
     */
    private boolean                modelLoaded;

    // Bound by HospitalWebDetailActivity$$ViewInjector
    SquareImageView image;

    private HospitalLocationModel  locationModel;

    @Override
    public final void onDataLoaded(final Object response) {
        // Only the coordinates and name are copied from the response; address and city are not set
        // on this new model.
        final HospitalDetail detail = (HospitalDetail) response;
        locationModel = new HospitalLocationModel();
        locationModel.latitude = NumberUtils.toDouble(detail.latitude);
        locationModel.longitude = NumberUtils.toDouble(detail.longitude);
        locationModel.name = detail.name;
        modelLoaded = true;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acty_hospital_detail_web);
        ViewBinder.bind(this);
        new HeaderView(this).setTitleRes(R.string.hospital_profile)
                            .showBackButton();
        WebView web = (WebView) this.findViewById(R.id.web);
        web.getSettings().setJavaScriptEnabled(true);
        onLoadStart();
        // The page URL is the configured detail URL with the profile tag string appended.
        web.loadUrl(AppConfig.hospitalDetailUrl + getString(R.string.hospital_profile_tag));
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                boolean result;
                // Any navigation whose URL is not exactly AppConfig.hospitalDetailUrl is handed to
                // Utils.openUrl, and returning true stops the WebView from loading it. For
                // example, the base URL plus the profile tag is a different string, so a link to
                // it would also be opened outside this WebView.
                if (!url.equals(AppConfig.hospitalDetailUrl)) {
                    Utils.openUrl(HospitalWebDetailActivity.this, url);
                    result = true;
                } else {
                    result = super.shouldOverrideUrlLoading(view, url);
                }
                return result;
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(final WebView view, final int newProgress) {
                // Progress runs from 0 to 100, so only a finished load passes a Message with what
                // set to 200 to this activity's handleMessage.
                if (newProgress == 100) {
                    final Message msg = Message.obtain();
                    msg.what = 200;
                    HospitalWebDetailActivity.this
                                                  .handleMessage(msg);
                }
            }
        });
        locationModel = new HospitalLocationModel();
        String latitudeString = getResources().getString(R.string.hospital_latitude);
        String longitudeString = getResources().getString(R.string.hospital_longitude);
        // parseDouble throws NumberFormatException if either resource string is not a number,
        // which would abort onCreate.
        locationModel.latitude = Double.parseDouble(latitudeString);
        locationModel.longitude = Double.parseDouble(longitudeString);
        locationModel.name = getResources().getString(R.string.hospital_name);
        locationModel.address = getResources().getString(R.string.hospital_address);
        locationModel.city = getResources().getString(R.string.hospital_city);
        // Set here so both buttons work right away, before any onDataLoaded response arrives.
        modelLoaded = true;
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final int getLoadingViewId() {
        return R.id.loading;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.web;
    }

    public final void perhery() {
        // Clicks made before the model exists are ignored without feedback.
        if (modelLoaded) {
            final Intent intent = new Intent(this, HospitalperiheryActivity.class);
            intent.putExtra("model", locationModel);
            startActivity(intent);
        }
    }

    public final void navigation() {
        if (modelLoaded) {
            final Intent intent = new Intent(this, HospitalLocationActivity.class);
            intent.putExtra("model", locationModel);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the drawable from the injected image view, so the destroyed activity's view no
        // longer holds it.
        image.setImageDrawable(null);
    }
}
