/*
 * Stand-in for Android-PullToRefresh's base view: a vertical LinearLayout holding a header line and
 * a scrolling view; pulling the content down from its top and letting go asks the listener to
 * refresh.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Pull-to-refresh around a scrolling view.
 * <p>
 * While the content is at its top, a downward drag opens a header line ("下拉刷新", then
 * "松开立即刷新" once pulled far enough); letting go past that point shows "正在刷新…" and calls
 * {@link OnRefreshListener#onRefresh(PullToRefreshBase)}. {@link #onRefreshComplete()} closes the header when the
 * refresh is done.
 *
 * @param <V> the kind of scrolling view
 */
public abstract class PullToRefreshBase<V extends View> extends LinearLayout {

    /**
     * Told when the user has pulled to refresh.
     *
     * @param <V> the kind of scrolling view
     */
    public interface OnRefreshListener<V extends View> {
        /**
         * The user pulled the content down and let go: reload it, then call {@link #onRefreshComplete()}.
         *
         * @param refreshView the view that was pulled
         */
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    /**
     * These labels are fixed Chinese strings here. The library takes its header labels from its
     * own string resources and shows an indicator image beside them.
     */
    private static final String TEXT_PULL = "下拉刷新";
    private static final String TEXT_RELEASE = "松开立即刷新";
    private static final String TEXT_REFRESHING = "正在刷新…";

    /** Finger travel is halved into header height, as a rubber band. */
    private static final float FRICTION = 2f;

    /** The scrolling view. */
    protected final V refreshableView;

    private final TextView header;
    private final int touchSlop;
    /** Header height at which letting go refreshes. */
    private final int refreshHeight;

    private OnRefreshListener<V> listener;
    private boolean refreshing;
    private boolean pulling;
    private float downX;
    private float downY;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics());

        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setTextColor(Color.GRAY);
        header.setText(TEXT_PULL);
        header.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, 0));

        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /**
     * Creates the scrolling view held under the header.
     */
    protected abstract V createRefreshableView(Context context, AttributeSet attrs);

    /**
     * Whether the scrolling view shows its very top, so that a downward drag is a pull.
     */
    protected abstract boolean isReadyForPull();

    /**
     * Sets the listener told when the user pulls to refresh.
     */
    public final void setOnRefreshListener(OnRefreshListener<V> listener) {
        this.listener = listener;
    }

    /**
     * The refresh is complete: closes the header.
     */
    public final void onRefreshComplete() {
        refreshing = false;
        pulling = false;
        // The header closes at once here. The library scrolls it back with an animation, and only
        // does so while a refresh is under way.
        setHeaderHeight(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (refreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                float dx = event.getX() - downX;
                if (dy > touchSlop && dy > Math.abs(dx) && isReadyForPull()) {
                    pulling = true;
                }
                break;
            default:
                break;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (refreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Nothing under the finger took the touch (an empty list): follow it from here.
                downX = event.getX();
                downY = event.getY();
                pulling = false;
                return isReadyForPull();
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (!pulling && dy > touchSlop && isReadyForPull()) {
                    pulling = true;
                }
                if (pulling) {
                    int height = (int) (Math.max(0, dy) / FRICTION);
                    header.setText(height >= refreshHeight ? TEXT_RELEASE : TEXT_PULL);
                    setHeaderHeight(height);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (pulling) {
                    pulling = false;
                    if (header.getLayoutParams().height >= refreshHeight) {
                        startRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                setHeaderHeight(0);
                return true;
            default:
                return true;
        }
    }

    private void startRefresh() {
        refreshing = true;
        header.setText(TEXT_REFRESHING);
        setHeaderHeight(refreshHeight);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void setHeaderHeight(int height) {
        LayoutParams params = (LayoutParams) header.getLayoutParams();
        params.height = height;
        header.setLayoutParams(params);
        header.setVisibility(height > 0 ? VISIBLE : GONE);
    }
}
