/*
 * Stand-in for the pacific SuperRecyclerView. RecyclerView is not in support-v4 r7, so this is a
 * plain vertical list (a ListView) showing a RecyclerAdapter.
 */
package com.pacific.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.pacific.adapter.RecyclerAdapter;

/**
 * Vertical list of a {@link RecyclerAdapter}'s rows. Clicks are handled by the rows themselves
 * (listeners set on each row's item view).
 */
public class SuperRecyclerView extends ListView {

    public SuperRecyclerView(Context context) {
        super(context);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the adapter's rows.
     *
     * @param adapter the adapter
     */
    public void setAdapter(RecyclerAdapter<?> adapter) {
        super.setAdapter(adapter);
    }
}
