/*
 * Shows an article known only by its id. The id comes from the "id" extra, is kept across
 * recreation through the Icepick bundle helpers, and is passed to ArticleDetailTask. The title,
 * date, photo and HTML body are all filled in once the model loads.
 */
package com.basic.hospital.patient.activity.article;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.article.model.ArticleDetailModel;
import com.basic.hospital.patient.activity.article.task.ArticleDetailTask;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.github.frankiesardo.icepick.bundle.Bundles;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class PushArticleDetailActivity extends BaseLoadingActivity<ArticleDetailModel> {

    long articleId;

    TextView titleView;
    
    TextView dateView;
    
    TextView fromView;
    
    NetworkedCacheableImageView phoneImage;
    
    TextView bodyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
        ViewBinder.bind(this);
        // A missing "id" extra gives -1, which is still sent to the task as the article id.
        if (savedInstanceState == null) {
            articleId = getIntent().getLongExtra("id", -1);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // Unlike ArticleDetailActivity, the title and date are not known yet and stay empty until
        // onDataLoaded. Only the fixed source label and the header title are set now.
        fromView.setText(R.string.article_from);
        new HeaderView(this).setTitleRes(R.string.article_push_title);
        new ArticleDetailTask(this, this)
            .setId(articleId)
            .requestFirstPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onDataLoaded(ArticleDetailModel model) {
        titleView.setText(model.title);
        dateView.setText(model.date);
        phoneImage.a(model.bigPhoto, null);
        bodyView.setText(Html.fromHtml(model.content));
    }
    
}
