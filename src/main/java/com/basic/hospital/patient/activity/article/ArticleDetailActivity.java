/*
 * Shows one article. The title and date come straight from the ListItemArticle passed in, while
 * ArticleDetailTask fetches the large photo and HTML body by the article's id and onDataLoaded
 * displays them. The article is kept across recreation through the Icepick bundle helpers.
 */
package com.basic.hospital.patient.activity.article;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.article.model.ArticleDetailModel;
import com.basic.hospital.patient.activity.article.model.ListItemArticle;
import com.basic.hospital.patient.activity.article.task.ArticleDetailTask;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.github.frankiesardo.icepick.bundle.Bundles;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ArticleDetailActivity extends BaseLoadingActivity<ArticleDetailModel> {

    ListItemArticle article;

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
        // On first launch the article comes from the "list_item" extra, the key
        // ArticleMultiListFragment writes. After recreation it is restored from saved state
        // instead. The views must already be bound here, because the next lines write to them.
        if (savedInstanceState == null) {
            article = getIntent().getParcelableExtra("list_item");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        titleView.setText(article.title);
        dateView.setText(article.date);
        fromView.setText(R.string.article_from);
        new HeaderView(this).setTitleRes(R.string.title_article_detail);
        new ArticleDetailTask(this, this)
            .setId(article.id)
            .requestFirstPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onDataLoaded(ArticleDetailModel model) {
        phoneImage.a(model.bigPhoto, null);
        // Html.fromHtml turns the content's HTML markup into styled text for the TextView.
        bodyView.setText(Html.fromHtml(model.content));
    }
    
}
