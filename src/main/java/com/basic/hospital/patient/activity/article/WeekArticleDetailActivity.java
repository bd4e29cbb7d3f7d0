/*
 * Shows a weekly article chosen from a list. onCreate takes the ListItemArticle from the intent or
 * saved state, shows its title and date at once, and starts a WeekArticleDetailTask for its
 * article id. onDataLoaded adds the image, the HTML body and the related-article list. Picking a
 * related article opens WeekArticleDetail2Activity with that item.
 */
package com.basic.hospital.patient.activity.article;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.article.adapter.ListItemActicleAdapter;
import com.basic.hospital.patient.activity.article.model.ArticleWeekDetailModel;
import com.basic.hospital.patient.activity.article.model.ListItemArticle;
import com.basic.hospital.patient.activity.article.task.WeekArticleDetailTask;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.LinearListView;
import com.basic.hospital.patient.ui.LinearListView$OnItemClickListener;
import com.basic.hospital.patient.utils.ViewUtils;
import com.github.frankiesardo.icepick.bundle.Bundles;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import com.basic.hospital.patient.R;

public class WeekArticleDetailActivity extends BaseLoadingActivity<ArticleWeekDetailModel> {

    ListItemArticle listItem;

    TextView titleView;
    TextView dateView;
    TextView fromView;
    NetworkedCacheableImageView phoneImageView;
    TextView bodyView;
    LinearListView listView;
    View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_article_week_detail);

        ViewBinder.bind(this);
        if (savedInstanceState == null) {
            // Reads the item passed under "list_item".
            listItem = getIntent().getParcelableExtra("list_item");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // Title and date come from the list item rather than the loaded model, so they show before
        // the request returns.
        titleView.setText(listItem.title);
        dateView.setText(listItem.date);
        fromView.setText(R.string.article_from);
        new HeaderView(this).setTitleRes(R.string.title_week_article);
        // The request is made with the article id carried inside the list item.
        new WeekArticleDetailTask(this, this).setId(listItem.articleId).requestFirstPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onDataLoaded(final ArticleWeekDetailModel model) {
        PicassoBitmapOptions options = new PicassoBitmapOptions(phoneImageView);
        options.e = R.drawable.ic_article_default;
        phoneImageView.a(model.bigPhoto, options);
        bodyView.setText(Html.fromHtml(model.content));
        // emptyView is hidden and an adapter attached only when the model has related articles;
        // otherwise emptyView stays visible.
        if (!model.articles.isEmpty()) {
            ViewUtils.setGone(emptyView, true);
            listView.setAdapter(new ListItemActicleAdapter(this, model.articles));
        }
        // The listener is set whether or not the list is empty. position indexes model.articles,
        // so position 0 opens the first related article.
        listView.setOnItemClickListener(new LinearListView$OnItemClickListener() {
            @Override
            public void onItemClick(LinearListView parent, int position) {
                Intent intent = new Intent(parent.getContext(), WeekArticleDetail2Activity.class);
                // "list_item" is the key WeekArticleDetail2Activity reads in onCreate.
                intent.putExtra("list_item", model.articles.get(position));
                startActivity(intent);
            }
        });
    }
}
