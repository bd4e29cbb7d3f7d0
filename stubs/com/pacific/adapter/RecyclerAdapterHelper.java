/*
 * Stand-in for the pacific recycler adapter's row holder: one row of a RecyclerAdapter, the same
 * row helper as the list adapter's.
 */
package com.pacific.adapter;

import android.content.Context;
import android.view.ViewGroup;

/**
 * One row of a {@link RecyclerAdapter} (see {@link AdapterHelper}).
 */
public class RecyclerAdapterHelper extends AdapterHelper {

    /** Inflates a new row. */
    RecyclerAdapterHelper(Context context, ViewGroup parent, int layoutResId) {
        super(context, parent, layoutResId);
    }
}
