/*
 * Runs a paged list screen. On activity creation it either shows items already held, or shows a
 * loading dialog and asks the pager listener from createPagerListener for the first page. Loaded
 * pages reach onDataLoaded, which appends them to items and notifies the inner FactoryAdapter
 * inside its HeaderFooterListAdapter wrapper. handleMessage finishes a load by showing the list or
 * the empty view and dismissing the dialog. setupAdapter runs in onViewCreated, before
 * onActivityCreated, so items exist before any request goes out.
 */
package com.basic.hospital.patient.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.patient.widget.DialogHelper;
import com.yaming.utils.ViewUtils;

import java.util.List;
import com.basic.hospital.patient.R;

/**
 * onDataLoaded appends to items in place and then only notifies the adapter, so the adapter
 * returned by createAdapter must read the list it was given.
 */
public abstract class ItemListFragment<E extends List<V>, V> extends DialogFragment
        implements OnLoadingDialogListener<E> {

    protected ListView listView;
    protected TextView emptyView;
    protected E items;
    protected ListPagerRequestListener pagerListener;
    protected Dialog loadingDialog;
    /**
     * Records what setContentShown last chose; each request is compared against it to tell a real
     * change from a repeat.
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
        // Items kept from an earlier load are shown at once, without a fade and without a new
        // request.
        if (!isDataEmpty()) {
            setContentShown(true, false);
        } else {
            loadingDialog = DialogHelper.createLoadingDialog(getActivity());
            loadingDialog.show();

            // pagerListener is created only on this path, the one where no data is held.
            pagerListener = createPagerListener();
            pagerListener.requestFirstPage();
        }

    }

    @Override
    public void onLoadStart() {
        // Acts only when content is currently shown, because setContentShown ignores a repeated
        // false. Since contentShown starts false, the first load leaves the layout's own
        // visibility in place.
        setContentShown(false, true);
    }

    @Override
    public void handleMessage(Message msg) {
        // A what value of 200 leaves the views untouched, and any other value updates them. The
        // loading dialog is dismissed in both cases.
        if (msg.what != 200) {
            // Only a non-empty list triggers an adapter notification; either way, setContentShown
            // chooses the list or the empty view from items.
            if (!items.isEmpty()) {
                notifyAdapterChanged();
                setContentShown(true, true);
            } else {
                setContentShown(true, true);
            }
        }

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_item_list, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting the flag makes the next setContentShown(true) count as a change once the view
        // is recreated.
        contentShown = false;
        emptyView = null;
        listView = null;
        // The dialog can still be showing if the view goes away while a load is pending.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout needs a ListView with the platform list id and a TextView with the platform
        // empty id; the casts fail on any other view types.
        listView = (ListView) view.findViewById(android.R.id.list);
        listView.setOnItemClickListener(new ItemClickForwarder(this));
        listView.setOnItemLongClickListener(new LongClickHandler(this));
        emptyView = (TextView) view.findViewById(android.R.id.empty);

        setupAdapter(getActivity(), listView);
    }

    protected void setupAdapter(Activity activity, ListView listView) {
        // Items are created once per fragment instance, so they outlive view recreation and the
        // new adapter wraps the same list.
        if (items == null) {
            items = createItems();
        }
        FactoryAdapter<V> adapter = createAdapter(items);
        // getHeaderFooterAdapter and notifyAdapterChanged rely on this wrapper being the list's
        // adapter.
        listView.setAdapter(new HeaderFooterListAdapter<>(this.listView, adapter));
    }

    /**
     * Clears the loaded items and requests the first page again, hiding content until that page
     * arrives.
     */
    public final void forceRefresh() {
        Bundle options = new Bundle();
        options.putBoolean("forceRefresh", true);
        reload(options);
    }

    /**
     * Requests the page after the ones already loaded and keeps the current items.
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
                // now-empty list.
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
    public void onDataLoaded(E value) {
        // Each page is appended, so the list grows with every call; a null items list skips the
        // append.
        if (items != null) {
            items.addAll(value);
        }
        // Content fades in only while the fragment is resumed; data that arrives while it is
        // paused is shown without animation.
        setContentShown(true, isResumed());
        notifyAdapterChanged();
    }

    public final ListView getListView() {
        return listView;
    }

    protected final HeaderFooterListAdapter<FactoryAdapter<V>> getHeaderFooterAdapter() {
        // The cast holds because setupAdapter installs a HeaderFooterListAdapter. The result is
        // null before the view exists and after onDestroyView.
        return listView != null ? (HeaderFooterListAdapter<FactoryAdapter<V>>) listView
                .getAdapter() : null;
    }

    /**
     * Reaches the inner adapter through the wrapper, and does nothing while there is no view.
     */
    private ItemListFragment<E, V> notifyAdapterChanged() {
        HeaderFooterListAdapter<FactoryAdapter<V>> adapter = getHeaderFooterAdapter();
        if (adapter != null) {
            FactoryAdapter<V> inner = adapter.getInnerAdapter();
            if (inner != null)
                inner.notifyDataSetChanged();
        }

        return this;
    }

    /**
     * A true flag starts the platform fade-in; false clears any running animation so the view
     * appears at once.
     */
    private ItemListFragment<E, V> animateView(View view, boolean animate) {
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
     * Nothing happens while detached. When the request differs from contentShown, it records the
     * new state. A shown state displays the list if items has entries and the empty view
     * otherwise, fading the visible one when animated; a hidden state hides both. A repeated shown
     * request still re-picks list or empty view without animation, because items may have changed.
     * Example: the first page of 10 items flips false to true and the list fades in; a second page
     * of 10 keeps the list visible with no fade.
     */
    private ItemListFragment<E, V> setContentShown(boolean shown, boolean animated) {
        if (isActivityAttached()) {
            if (shown != contentShown) {
                contentShown = shown;
                if (shown) {
                    if (!items.isEmpty()) {
                        ViewUtils.setGone(emptyView, true);
                        animateView(listView, animated);
                        ViewUtils.setGone(listView, false);
                    } else {
                        ViewUtils.setGone(listView, true);
                        animateView(emptyView, animated);
                        ViewUtils.setGone(emptyView, false);
                    }
                } else {
                    ViewUtils.setGone(listView, true);
                    ViewUtils.setGone(emptyView, true);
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

    protected abstract FactoryAdapter<V> createAdapter(List<V> items);

    /**
     * Called from onActivityCreated only when no data is held.
     */
    protected abstract ListPagerRequestListener createPagerListener();

    /**
     * Adapts the platform click callback to the fragment's onItemClick. The cast holds because
     * this listener is set only on a ListView.
     */
    static class ItemClickForwarder implements AdapterView.OnItemClickListener {
        final ItemListFragment fragment;

        ItemClickForwarder(ItemListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            this.fragment.onItemClick((ListView) adapterView, view, position, id);
        }
    }

    static class LongClickHandler implements AdapterView.OnItemLongClickListener {
        final ItemListFragment fragment;

        LongClickHandler(ItemListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
            return ItemListFragment.isLongClickHandled();
        }
    }
}
