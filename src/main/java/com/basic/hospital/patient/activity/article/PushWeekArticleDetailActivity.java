/*
 * Shows one weekly article looked up by a numeric id. onCreate inflates the layout, binds the
 * views, takes the id from the launching intent or from saved state, and starts a
 * WeekArticleDetailTask for that id. onDataLoaded then fills the title, date, image, HTML body and
 * related-article list from the model it receives. Picking a related article opens
 * WeekArticleDetail2Activity with that item.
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
import com.basic.hospital.patient.activity.article.task.WeekArticleDetailTask;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.LinearListView;
import com.basic.hospital.patient.ui.LinearListView$OnItemClickListener;
import com.basic.hospital.patient.utils.ViewUtils;
import com.github.frankiesardo.icepick.bundle.Bundles;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import com.basic.hospital.patient.R;

public class PushWeekArticleDetailActivity extends BaseLoadingActivity<ArticleWeekDetailModel> {

    /**
     * Set from the "id" intent extra, or -1 when that extra is absent; it is carried across
     * recreation through the saved-state bundle.
     */
    long articleId;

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

        // Binding must come after setContentView because the views are looked up in the inflated
        // layout, and fromView is written only after this call.
        ViewBinder.bind(this);
        if (savedInstanceState == null) {
            articleId = getIntent().getLongExtra("id", -1);
        } else {
            // On recreation the id comes from the bundle rather than the intent, so it holds
            // whatever onSaveInstanceState stored.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        fromView.setText(R.string.article_from);
        new HeaderView(this).setTitleRes(R.string.title_week_article);
        // The request uses the id as resolved above, including -1 when neither source supplied
        // one.
        new WeekArticleDetailTask(this, this).setId(articleId).requestFirstPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onDataLoaded(final ArticleWeekDetailModel model) {
        titleView.setText(model.title);
        dateView.setText(model.date);
        PicassoBitmapOptions options = new PicassoBitmapOptions(phoneImageView);
        options.e = R.drawable.ic_article_default;
        phoneImageView.a(model.bigPhoto, options);
        bodyView.setText(Html.fromHtml(model.content));
        // emptyView is hidden and the adapter attached only when there are related articles. With
        // an empty list, emptyView stays visible and this call attaches no adapter.
        if (!model.articles.isEmpty()) {
            ViewUtils.setGone(emptyView, true);
            listView.setAdapter(new ListItemActicleAdapter(this, model.articles));
        }
        // The listener is set whether or not the list is empty. position indexes the same
        // model.articles the adapter was built from, so position 2 passes the third article.
        listView.setOnItemClickListener(new LinearListView$OnItemClickListener() {
            @Override
            public void onItemClick(LinearListView parent, int position) {
                Intent intent = new Intent(parent.getContext(), WeekArticleDetail2Activity.class);
                // "list_item" is the key WeekArticleDetail2Activity reads in its onCreate.
                intent.putExtra("list_item", model.articles.get(position));
                startActivity(intent);
            }
        });
    }
}
