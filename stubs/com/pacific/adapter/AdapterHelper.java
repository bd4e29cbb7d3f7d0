/*
 * Stand-in for the pacific quick adapter's row helper: one row view, with its child views looked up
 * once and kept.
 */
package com.pacific.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row of an {@link Adapter}: the row view and setters for its children by id. The row view
 * keeps its helper as its tag, so a reused row brings its helper back.
 */
public class AdapterHelper {

    private final View itemView;
    private final SparseArray<View> views = new SparseArray<View>();

    /** Inflates a new row. */
    AdapterHelper(Context context, ViewGroup parent, int layoutResId) {
        itemView = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        itemView.setTag(this);
    }

    /**
     * The row view.
     */
    public View getItemView() {
        return itemView;
    }

    /**
     * The row's child view with the id, or null.
     */
    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return view;
    }

    /**
     * Sets the text of the TextView with the id.
     */
    public AdapterHelper setText(int viewId, String text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    /**
     * Sets the image of the ImageView with the id.
     */
    public AdapterHelper setImageDrawable(int viewId, Drawable drawable) {
        ((ImageView) getView(viewId)).setImageDrawable(drawable);
        return this;
    }
}
