/*
 * A PopupWindow that shows text rows in a scrolling list and reports which row was tapped. The
 * init methods build the popup in steps that share fields. initContent creates the frame that
 * initListView adds the ListView to, and initListView creates the adapter that setItems notifies,
 * so calling them out of order hits a null field. ItemAdapter reads the shared items list
 * directly, so setItems only refills that list and tells the adapter. show places the window from
 * the anchor's screen coordinates.
 */
package com.basic.hospital.patient.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A popup list under a button, for picking one of a few texts (the age in the symptom check).
 * Set up with initWindow, initContent, initListView and initStyle, in that order, then setItems;
 * a tap on a row closes the popup and reports the row's position.
 */
public class TitlePopup extends PopupWindow {

    /**
     * Receives the position of the tapped row, counted from 0.
     */
    public interface OnItemOnClickListener {
        /**
         * Called after the popup has been dismissed; position indexes the array passed to the last
         * setItems.
         */
        void onItemOnClick(int position);
    }

    /**
     * Window size in dp, turned into pixels by dp() for the screen's density; rows beyond 240 dp
     * scroll inside the list.
     */
    private static final int WIDTH_DP = 120;
    private static final int HEIGHT_DP = 240;

    private final Context context;
    /**
     * Row data shared with ItemAdapter, cleared and refilled by setItems.
     */
    private final ArrayList<ActionItem> items = new ArrayList<ActionItem>();
    /**
     * May stay null; a tap then only closes the popup.
     */
    private OnItemOnClickListener itemOnClickListener;
    private LinearLayout content;
    private ListView listView;
    private ItemAdapter adapter;

    public TitlePopup(Context context) {
        super(context);
        this.context = context;
    }

    public void setItemOnClickListener(OnItemOnClickListener listener) {
        this.itemOnClickListener = listener;
    }

    /**
     * A fixed-size window that takes the focus and closes on a touch outside it.
     */
    public void initWindow() {
        setWidth(dp(WIDTH_DP));
        setHeight(dp(HEIGHT_DP));
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
    }

    /**
     * The popup's content: a vertical frame the list goes into.
     */
    public void initContent() {
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // 4 dp of inner margin keeps the rows clear of the rounded frame that initStyle draws.
        int padding = dp(4);
        content.setPadding(padding, padding, padding, padding);
        setContentView(content);
    }

    /**
     * The list of the items; a tap closes the popup, then calls the listener. Needs initContent
     * first.
     */
    public void initListView() {
        listView = new ListView(context);
        adapter = new ItemAdapter();
        listView.setAdapter(adapter);
        listView.setVerticalScrollBarEnabled(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Closing first means the listener runs with the popup already gone, so it can act
                // on the choice without the list still in front.
                dismiss();
                if (itemOnClickListener != null) {
                    itemOnClickListener.onItemOnClick(position);
                }
            }
        });
        // The list fills the content frame, which fills the fixed-size window, so the list scrolls
        // once its rows are taller than the window.
        content.addView(listView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * A white rounded panel with a grey frame; the window fades in and out.
     */
    public void initStyle() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // A 1 dp grey stroke; with the 6 dp corner radius this draws the frame, and as the window
        // background it also fills the padding set in initContent.
        background.setStroke(dp(1), Color.rgb(0xCC, 0xCC, 0xCC));
        background.setCornerRadius(dp(6));
        setBackgroundDrawable(background);
        setAnimationStyle(android.R.style.Animation_Dialog);
    }

    /**
     * Replaces the rows with one per text, in the given order. Needs initListView first.
     */
    public void setItems(String[] titles) {
        // Old rows are dropped first, so after two calls only the second array shows; an empty
        // array leaves an empty list.
        items.clear();
        for (String title : titles) {
            items.add(new ActionItem(context).setTitle(title));
        }
        // Makes the ListView ask ItemAdapter again for the count and the rows; without it the list
        // keeps showing the old ones.
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the popup just below anchor, left edges aligned, over the window that holds parent.
     */
    public void show(View anchor, View parent) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Screen coordinates are used as they are with LEFT|TOP gravity. An anchor at (40, 100)
        // that is 48 px tall puts the popup's top-left corner at (40, 148).
        showAtLocation(parent, Gravity.LEFT | Gravity.TOP, location[0], location[1] + anchor.getHeight());
    }

    /**
     * Converts dp to pixels and drops the fraction; at density 2.0, dp(120) gives 240.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    private class ItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // A row has no other identity, so its position serves as its id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are only ever the TextViews made below, so a recycled view can be cast and only
            // needs new text.
            TextView row = (TextView) convertView;
            if (row == null) {
                row = new TextView(context);
                row.setGravity(Gravity.CENTER);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                row.setTextColor(Color.rgb(0x33, 0x33, 0x33));
                int padding = dp(10);
                row.setPadding(padding, padding, padding, padding);
            }
            row.setText(items.get(position).getTitle());
            return row;
        }
    }
}
