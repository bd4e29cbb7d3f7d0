/*
 * Shows one article picked from a weekly article's list. onCreate takes the ListItemArticle from
 * the intent or from saved state, shows its title and date at once, and requests the full article
 * by its id. onDataLoaded then adds the image and the HTML body.
 */
package com.basic.hospital.patient.activity.article;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.article.model.ArticleDetailModel;
import com.basic.hospital.patient.activity.article.model.ListItemArticle;
import com.basic.hospital.patient.activity.article.task.WeekArticleDetailTask2;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.github.frankiesardo.icepick.bundle.Bundles;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import com.basic.hospital.patient.R;

public class WeekArticleDetail2Activity extends BaseLoadingActivity<ArticleDetailModel> {

    ListItemArticle listItem;

    TextView titleView;
    TextView dateView;
    TextView fromView;
    NetworkedCacheableImageView phoneImageView;
    TextView bodyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_article_week_detail);

        ViewBinder.bind(this);
        if (savedInstanceState == null) {
            // Reads the item that the weekly article screens put under "list_item".
            listItem = getIntent().getParcelableExtra("list_item");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // Title and date come from the list item, so they appear before the detail request
        // returns.
        titleView.setText(listItem.title);
        dateView.setText(listItem.date);
        fromView.setText(R.string.article_from);
        new HeaderView(this).setTitleRes(R.string.title_article_detail);
        // The article id for the request comes from the list item, not from a separate intent
        // extra.
        new WeekArticleDetailTask2(this, this).setId(listItem.articleId).requestFirstPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onDataLoaded(ArticleDetailModel model) {
        // No options object is passed here, unlike the weekly screens, which build a
        // PicassoBitmapOptions first.
        phoneImageView.a(model.bigPhoto, null);
        bodyView.setText(Html.fromHtml(model.content));
    }
}
