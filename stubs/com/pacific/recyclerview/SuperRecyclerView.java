/*
 * Stand-in for the pacific SuperRecyclerView. RecyclerView is not in support-v4 r7, so this is a
 * plain vertical list (a ListView) showing a RecyclerAdapter.
 */
package com.pacific.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Vertical list of a {@link com.pacific.adapter.RecyclerAdapter}'s rows, given through ListView's
 * setAdapter. Clicks are handled by the rows themselves (listeners set on each row's item view).
 */
public class SuperRecyclerView extends ListView {

    public SuperRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
