/*
 * Adapter for a list where every row uses the same article layout: it supplies FactoryAdapter with
 * the list_item_article layout id and wraps each given row view in a
 * ListItemActicleAdapter$ViewHolder, which binds one ListItemArticle per row.
 */
package com.basic.hospital.patient.activity.article.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.patient.activity.article.model.ListItemArticle;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.basic.hospital.patient.R;

public class ListItemActicleAdapter extends FactoryAdapter<ListItemArticle> {

    public ListItemActicleAdapter(Context mContext, List<ListItemArticle> mData) {
        super(mContext, mData);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.list_item_article;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemArticle> createViewHolder(View view) {
        return new ListItemActicleAdapter$ViewHolder(view);
    }
}
