/*
 * Draws a row of text tabs above a ViewPager and keeps them in step with it. setViewPager
 * registers a listener and builds one TextView per adapter page inside a horizontal LinearLayout
 * held by the scroll view. If the tabs should share the width, init must be called first, because
 * the layout params are chosen when the tabs are built. While the pager scrolls, the listener
 * stores the page and the fraction, scrolls the strip and redraws, and onDraw places the underline
 * between tabs from those two fields. Selection colours change only when a page is selected or the
 * tabs are rebuilt.
 */
package com.basic.hospital.patient.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tabs for a ViewPager: one tab per page, titled with the adapter's page title, and an underline
 * that follows the pager while it scrolls. Tapping a tab turns to its page. The strip scrolls
 * sideways when the tabs are wider than it is.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * The selected tab's text and the underline share this colour; unselected tabs use COLOR_TEXT.
     */
    private static final int COLOR_SELECTED = Color.rgb(0x1E, 0x88, 0xE5);
    private static final int COLOR_TEXT = Color.rgb(0x55, 0x55, 0x55);
    private static final int COLOR_BASELINE = Color.rgb(0xDD, 0xDD, 0xDD);

    private final LinearLayout tabsContainer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int indicatorHeight;
    private final int baselineHeight;
    private final int tabPadding;

    /**
     * Null until setViewPager; tab clicks and the listener use it, so both assume setViewPager has
     * run.
     */
    private ViewPager pager;
    /**
     * The page the underline starts from and how far (0..1) it has moved towards the next one.
     */
    private int currentPosition;
    private float currentPositionOffset;
    /**
     * Set by init: the tabs share the strip's width equally instead of taking their text's width.
     */
    private boolean expandTabs;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Lets the tab row stretch to the strip's width when its content is narrower, which the
        // weighted tabs of init rely on.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default, and the underline and baseline are drawn there.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);

        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);

        // Sizes are converted from dp once; for example, 3 dp is 9 px at density 3.
        indicatorHeight = dp(3);
        baselineHeight = dp(1);
        tabPadding = dp(16);
    }

    /**
     * Makes the tabs share the strip's width equally, as suits a pager with few pages (the tabs
     * otherwise take their text's width and scroll). Call it before setViewPager.
     */
    public void init() {
        expandTabs = true;
    }

    /**
     * Builds the tabs from the pager's adapter, which must be set before, and follows the pager
     * from now on. The strip becomes the pager's OnPageChangeListener.
     */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // setOnPageChangeListener replaces any listener the pager had, so a listener set the same
        // way later would displace this one.
        pager.setOnPageChangeListener(new PageListener());
        currentPosition = pager.getCurrentItem();
        currentPositionOffset = 0f;
        buildTabs();
    }

    private void buildTabs() {
        // Clears the old tabs first, so calling setViewPager again does not duplicate them.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0, count = adapter.getCount(); i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            addTab(i, title == null ? "" : title);
        }
        updateTabColors(pager.getCurrentItem());
        // Posted because the tabs have no positions until the next layout pass; scrolling now
        // would use a left edge of 0.
        post(new Runnable() {
            @Override
            public void run() {
                scrollToChild(currentPosition, 0);
            }
        });
    }

    private void addTab(final int position, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tab.setPadding(tabPadding, 0, tabPadding, 0);
        tab.setFocusable(true);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(position);
            }
        });
        // Weight 1 with width 0 splits the width equally; for example, three tabs in a 900 px
        // strip get 300 px each.
        LinearLayout.LayoutParams params = expandTabs
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // The index equals the position because tabs are added in order after removeAllViews.
        tabsContainer.addView(tab, position, params);
    }

    private void updateTabColors(int selected) {
        for (int i = 0, count = tabsContainer.getChildCount(); i < count; i++) {
            // The cast holds because the container only ever receives TextViews from addTab.
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextColor(i == selected ? COLOR_SELECTED : COLOR_TEXT);
            tab.setSelected(i == selected);
        }
    }

    /**
     * Scrolls so that the tab at position, moved by offset pixels, sits a tab's padding from the
     * left edge.
     */
    private void scrollToChild(int position, int offset) {
        if (position < 0 || position >= tabsContainer.getChildCount()) {
            return;
        }
        // Example: tab 2 with a left edge of 400 and tabPadding 48 at offset 0 scrolls to 352,
        // which leaves room before the tab.
        int scrollX = tabsContainer.getChildAt(position).getLeft() + offset;
        // The first tab at rest is not shifted, so the strip stays at scroll 0 instead of
        // -tabPadding.
        if (position > 0 || offset > 0) {
            scrollX -= tabPadding;
        }
        scrollTo(scrollX, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabsContainer.getChildCount();
        // Nothing is drawn in the layout editor or before tabs exist, which also keeps getChildAt
        // below from returning null.
        if (isInEditMode() || count == 0) {
            return;
        }
        int height = getHeight();

        // A thin line under the whole row of tabs.
        paint.setColor(COLOR_BASELINE);
        // The baseline spans the container's full width, so it also runs under tabs scrolled out
        // of view.
        canvas.drawRect(0, height - baselineHeight, tabsContainer.getWidth(), height, paint);

        // The underline sits under the current tab and slides towards the next as the page moves.
        View current = tabsContainer.getChildAt(Math.min(currentPosition, count - 1));
        float left = current.getLeft();
        float right = current.getRight();
        if (currentPositionOffset > 0f && currentPosition < count - 1) {
            View next = tabsContainer.getChildAt(currentPosition + 1);
            // A linear blend between the two tabs: a left edge of 0, a next left edge of 300 and
            // offset 0.25 give 75.
            left = left + (next.getLeft() - left) * currentPositionOffset;
            right = right + (next.getRight() - right) * currentPositionOffset;
        }
        paint.setColor(COLOR_SELECTED);
        canvas.drawRect(left, height - indicatorHeight, right, height, paint);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private class PageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            currentPositionOffset = positionOffset;
            // getChildAt returns null for an index past the last tab, and the scroll is skipped in
            // that case.
            View tab = tabsContainer.getChildAt(position);
            if (tab != null) {
                // The offset is that fraction of the current tab's width in pixels, so the strip
                // follows the pager continuously.
                scrollToChild(position, (int) (positionOffset * tab.getWidth()));
            }
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            // Only recolours the tabs; the underline is moved by onPageScrolled and by the idle
            // state.
            updateTabColors(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Once scrolling stops, the underline snaps to the settled page and any leftover
            // offset is cleared.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                currentPosition = pager.getCurrentItem();
                currentPositionOffset = 0f;
                scrollToChild(currentPosition, 0);
                invalidate();
            }
        }
    }
}
