/*
 * Wraps an adapter in the platform's header and footer adapter. It keeps its own references to the
 * header and footer lists it hands to the superclass, so addFooter appends to the very list the
 * superclass reads. Adding or removing a header or footer notifies the inner adapter so the list
 * redraws. Emptiness is judged by the inner adapter alone, ignoring headers and footers.
 */
package com.basic.hospital.patient.ui;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class HeaderFooterListAdapter<E extends BaseAdapter> extends HeaderViewListAdapter {

    private final E adapter;

    private final ArrayList<ListView.FixedViewInfo> headers;

    private final ArrayList<ListView.FixedViewInfo> footers;

    private final ListView listView;

    public HeaderFooterListAdapter(ListView listView, E adapter) {
        this(new ArrayList<ListView.FixedViewInfo>(), new ArrayList<ListView.FixedViewInfo>(), listView, adapter);
    }

    private HeaderFooterListAdapter(ArrayList<ListView.FixedViewInfo> headerViewInfos, ArrayList<ListView.FixedViewInfo> footerViewInfos,
                                    ListView listView, E adapter) {
        super(headerViewInfos, footerViewInfos, adapter);
        headers = headerViewInfos;
        footers = footerViewInfos;
        this.listView = listView;
        this.adapter = adapter;
    }

    @Override
    public ListAdapter getWrappedAdapter() {
        return adapter;
    }

    public final HeaderFooterListAdapter<E> addFooter(View footer) {
        // FixedViewInfo is an inner class of ListView, so it needs the list instance to be
        // created. The footer carries no data and cannot be selected.
        ListView.FixedViewInfo info = listView.new FixedViewInfo();
        info.view = footer;
        info.data = null;
        info.isSelectable = false;
        footers.add(info);
        // Notifying the inner adapter reaches the list's observers through the wrapper, which
        // redraws with the new footer included.
        adapter.notifyDataSetChanged();

        return this;
    }

    @Override
    public boolean removeHeader(View v) {
        // Only a header that was actually removed triggers a redraw; an unknown view returns false
        // with nothing changed.
        if (super.removeHeader(v)) {
            adapter.notifyDataSetChanged();
            return true;
        }

        return false;
    }

    @Override
    public boolean removeFooter(View v) {
        if (super.removeFooter(v)) {
            adapter.notifyDataSetChanged();
            return true;
        }

        return false;
    }


    public final E getInnerAdapter() {
        return adapter;
    }

    @Override
    public boolean isEmpty() {
        return adapter.isEmpty();
    }

}
