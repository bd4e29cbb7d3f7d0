/*
 * Shows one first-aid article. onCreate restores the title and article id, puts the title in the
 * header and requests the article by id. onDataLoaded renders the loaded model's HTML content in
 * the web view.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.os.Bundle;
import android.webkit.WebView;

import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.encyclopedia.model.FirstAidDetailModel;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestBuilder;
import com.basic.hospital.patient.R;

public class EncyclopediaFirstAidActivity extends BaseLoadingActivity {
    WebView webView;

    long articleId;

    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encyclopedia_first_aid);
        ViewBinder.bind(this);
        // This runs before title and articleId are read below, so saved values take effect. With
        // no saved or extra id, the id sent is 0.
        StateBinder.restoreState(this, savedInstanceState);

        new HeaderView(this).setTitle(title);

        new RequestBuilder(this)
                .api("Z005004")
                .param("id", articleId)
                .parse("firstaid", FirstAidDetailModel.class)
                .request();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateBinder.saveState(this, outState);
    }

    @Override
    public final void onDataLoaded(Object object) {
        FirstAidDetailModel model = (FirstAidDetailModel) object;
        // With a null base URL and history URL, the content string is rendered as HTML and decoded
        // as UTF-8.
        webView.loadDataWithBaseURL(null, model.content, "text/html", "utf-8", null);
    }
}
