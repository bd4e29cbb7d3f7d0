/*
 * Mixed article list where row 0 uses the title layout and holder and every other row the plain
 * article layout; the type returned by getItemViewType selects both the layout id and the holder
 * class.
 */
package com.basic.hospital.patient.activity.article.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.patient.activity.article.model.ListItemArticle;
import com.basic.hospital.patient.activity.home.adapter.MultiTypeFactoryAdapter;

import java.util.List;
import com.basic.hospital.patient.R;

public class ListItemMutilActicleAdapter extends MultiTypeFactoryAdapter<ListItemArticle> {

    public ListItemMutilActicleAdapter(Context mContext, List<ListItemArticle> mData) {
        super(mContext, mData);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    // The first row is shown as the title item (type 1).
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 1 : 0;
    }

    /**
     * The two type switches must agree: 1 pairs list_item_article_title with ViewTitle, 0 pairs
     * list_item_article with ViewHolder, so with five articles row 0 gets the title layout and
     * rows 1 to 4 the plain one.
     */
    @Override
    protected final int getLayoutResId(int type) {
        return type == 1 ? R.layout.list_item_article_title : R.layout.list_item_article;
    }

    @Override
    protected final MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<ListItemArticle> createViewHolderFactory(View view, int type) {
        return type == 0 ? new ListItemMutilActicleAdapter$ViewHolder(view) : new ListItemMutilActicleAdapter$ViewTitle(view);
    }
}
