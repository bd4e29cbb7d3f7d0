/*
 * Runs a paged list of TypeModel values through a MultiTypeFactoryAdapter, using a progress bar in
 * the layout as the loading indicator. On activity creation it shows items already held, or asks
 * the pager listener from createPagerListener for the first page. onDataLoaded appends each page
 * and notifies the inner adapter through the HeaderFooterListAdapter wrapper. setContentShown
 * switches among the progress bar, the list and the empty view, and contentShown remembers which
 * side is current. Subclasses supply the items, the adapter and the pager listener.
 */
package com.basic.hospital.patient.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.home.adapter.MultiTypeFactoryAdapter;
import com.basic.hospital.patient.activity.home.model.TypeModel;
import com.yaming.utils.ViewUtils;

import java.util.List;

/**
 * onDataLoaded appends to items in place and only notifies the adapter, so the adapter from
 * createAdapter must read the list it was given.
 */
public abstract class ItemListMultiTypeFragment<E extends List<V>, V extends TypeModel> extends DialogFragment
        implements OnLoadingDialogListener<E> {

    protected ListView listView;
    protected TextView emptyView;
    /**
     * Made visible when content is hidden through setContentShown, and hidden again when content
     * is shown.
     */
    protected ProgressBar progressBar;
    protected E items;
    protected ListPagerRequestListener pagerListener;
    /**
     * The last state chosen by setContentShown; a request equal to it is treated as a repeat.
     */
    protected boolean contentShown;

    public final ListPagerRequestListener getPagerListener() {
        return pagerListener;
    }

    /**
     * A list that has not been created yet counts as empty.
     */
    protected final boolean isDataEmpty() {
        return items == null || items.isEmpty();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Held items are shown without a fade and no request is made, so pagerListener is not
        // created on this path.
        if (!isDataEmpty()) {
            setContentShown(true, false);
        } else {
            pagerListener = createPagerListener();
            pagerListener.requestFirstPage();
        }

    }

    @Override
    public void onLoadStart() {
        // Has an effect only when content is currently shown, because a repeated false is ignored.
        // contentShown starts false, so on the first load the views keep the visibility set in the
        // layout.
        setContentShown(false, true);
    }

    @Override
    public void handleMessage(Message msg) {
        // For any value other than 200, the fragment shows loaded rows, or the empty view when
        // there are none, in place of the progress bar.
        if (msg.what != 200) {
            if (!items.isEmpty()) {
                // The adapter is notified only when rows exist.
                notifyAdapterChanged();
                setContentShown(true, true);
            } else {
                setContentShown(true, true);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onViewCreated looks up the list, the empty TextView and a ProgressBar with id progress
        // in this layout; the list and empty casts fail on other view types.
        return inflater.inflate(R.layout.fragment_item_list, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting the flag makes the first setContentShown(true) after recreation count as a
        // change.
        contentShown = false;
        // With listView null, getHeaderFooterAdapter returns null and notifyAdapterChanged does
        // nothing until a view exists again.
        emptyView = null;
        progressBar = null;
        listView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = (ListView) view.findViewById(android.R.id.list);
        listView.setOnItemClickListener(new ItemClickForwarder(this));
        listView.setOnItemLongClickListener(new LongClickHandler(this));
        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        emptyView = (TextView) view.findViewById(android.R.id.empty);

        setupAdapter(getActivity(), listView);
    }

    protected void setupAdapter(Activity activity, ListView listView) {
        // Items are created once per fragment instance, so the adapter built for a recreated view
        // wraps the same list.
        if (items == null) {
            items = createItems();
        }
        MultiTypeFactoryAdapter<V> adapter = createAdapter(items);
        // getHeaderFooterAdapter and notifyAdapterChanged rely on this wrapper being the list's
        // adapter.
        listView.setAdapter(new HeaderFooterListAdapter<>(this.listView, adapter));
    }

    /**
     * Clears the loaded items and requests the first page again, with the progress bar shown
     * meanwhile.
     */
    public final void forceRefresh() {
        Bundle options = new Bundle();
        options.putBoolean("forceRefresh", true);
        reload(options);
    }

    /**
     * Requests the next page and keeps the current items.
     */
    public final void refresh() {
        reload(null);
    }

    private void reload(Bundle options) {
        // A reload requested while detached is dropped.
        if (isActivityAttached()) {

            boolean forceRefresh = options != null && options.getBoolean("forceRefresh", false);
            if (forceRefresh) {
                // The adapter is notified right after the clear so that its count matches the
                // emptied list.
                items.clear();
                notifyAdapterChanged();
                setContentShown(false, true);
                pagerListener.requestFirstPage();
            } else {
                pagerListener.requestNextPage();
            }
        }
    }

    @Override
    public final void onDataLoaded(E value) {
        if (items != null) {
            items.addAll(value);
        }
        // Content fades in only while the fragment is resumed.
        setContentShown(true, isResumed());
        notifyAdapterChanged();
    }

    public final ListView getListView() {
        return listView;
    }

    protected final HeaderFooterListAdapter<MultiTypeFactoryAdapter<V>> getHeaderFooterAdapter() {
        // The cast holds because setupAdapter installs a HeaderFooterListAdapter. The result is
        // null while there is no view.
        return listView != null ? (HeaderFooterListAdapter<MultiTypeFactoryAdapter<V>>) listView
                .getAdapter() : null;
    }

    private ItemListMultiTypeFragment<E, V> notifyAdapterChanged() {
        HeaderFooterListAdapter<MultiTypeFactoryAdapter<V>> adapter = getHeaderFooterAdapter();
        if (adapter != null) {
            MultiTypeFactoryAdapter<V> inner = adapter.getInnerAdapter();
            if (inner != null)
                inner.notifyDataSetChanged();
        }

        return this;
    }

    /**
     * A true flag starts the platform fade-in; false clears any running animation.
     */
    private ItemListMultiTypeFragment<E, V> animateView(View view, boolean animate) {
        if (view != null) {
            if (animate) {
                view.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        android.R.anim.fade_in));
            } else
                view.clearAnimation();
        }

        return this;
    }

    /**
     * Nothing happens while detached. A change to shown hides the progress bar and displays the
     * list when items has entries, or the empty view otherwise, fading the visible one when
     * animated. A change to hidden hides the list and empty view and fades in the progress bar. A
     * repeated shown request re-picks list or empty view without animation and leaves the progress
     * bar alone. Example: a forced refresh clears items and sets contentShown false with the bar
     * visible; a page of 5 then flips it to true and the list fades in.
     */
    private ItemListMultiTypeFragment<E, V> setContentShown(boolean shown,
                                                            boolean animated) {
        if (isActivityAttached()) {
            if (shown != contentShown) {
                contentShown = shown;
                if (shown) {
                    if (!items.isEmpty()) {
                        ViewUtils.setGone(progressBar, true);
                        ViewUtils.setGone(emptyView, true);
                        animateView(listView, animated);
                        ViewUtils.setGone(listView, false);
                    } else {
                        ViewUtils.setGone(progressBar, true);
                        ViewUtils.setGone(listView, true);
                        animateView(emptyView, animated);
                        ViewUtils.setGone(emptyView, false);
                    }
                } else {
                    ViewUtils.setGone(listView, true);
                    ViewUtils.setGone(emptyView, true);
                    animateView(progressBar, animated);
                    ViewUtils.setGone(progressBar, false);
                }
            } else if (shown) {
                if (items.isEmpty()) {
                    ViewUtils.setGone(listView, true);
                    ViewUtils.setGone(emptyView, false);
                } else {
                    ViewUtils.setGone(emptyView, true);
                    ViewUtils.setGone(listView, false);
                }
            }
        }

        return this;
    }

    /**
     * Takes effect only while the view exists; resId is a string resource id.
     */
    protected final ItemListMultiTypeFragment<E, V> setEmptyText(int resId) {
        if (emptyView != null)
            emptyView.setText(resId);
        return this;
    }


    /*
 * Callback Methods
 * */
    public void onItemClick(ListView l, View v, int position, long id) {
    }

    /**
     * Always false, so LongClickHandler reports every long click as not handled.
     */
    public static boolean isLongClickHandled() {
        return false;
    }


    /*
    * Factory Methods
    * */
    protected abstract E createItems();

    protected abstract MultiTypeFactoryAdapter<V> createAdapter(List<V> items);

    /**
     * Called from onActivityCreated only when no data is held.
     */
    protected abstract ListPagerRequestListener createPagerListener();

    /**
     * Adapts the platform click callback to the fragment's onItemClick. The cast holds because
     * this listener is set only on a ListView.
     */
    static class ItemClickForwarder implements AdapterView.OnItemClickListener {
        final ItemListMultiTypeFragment fragment;

        ItemClickForwarder(ItemListMultiTypeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            this.fragment.onItemClick((ListView) adapterView, view, position, id);
        }
    }

    static class LongClickHandler implements AdapterView.OnItemLongClickListener {
        final ItemListMultiTypeFragment fragment;

        LongClickHandler(ItemListMultiTypeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
            return ItemListMultiTypeFragment.isLongClickHandled();
        }
    }
}
