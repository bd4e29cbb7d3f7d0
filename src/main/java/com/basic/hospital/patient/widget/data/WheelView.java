/*
 * A custom View that draws numbers from a NumericWheelAdapter around a highlighted middle row and
 * turns them by touch. Drags are passed straight to scrollBy. Flings run a Scroller whose steps
 * computeScroll also passes to scrollBy, and when either ends, justify starts a short scroll onto
 * a whole row. scrollBy turns pixel movement into whole-item changes of currentItem plus a
 * leftover scrollingOffset, which onDraw adds to every row's position. Every change of currentItem
 * goes through changeCurrentItem, which wraps or clamps the index and notifies the listeners.
 */
package com.basic.hospital.patient.widget.data;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of numbers: the current item in the middle band, its neighbours above and below, and a
 * label after the current item (e.g. "2024 年"). Dragging turns the wheel one item per row
 * height, a fling keeps it turning for a while, and a tap on a row above or below turns to that
 * row. A cyclic wheel goes on from the last item to the first.
 */
public class WheelView extends View {

    /**
     * Rows shown: the current one and two on each side.
     */
    private static final int VISIBLE_ITEMS = 5;
    private static final int COLOR_CURRENT = Color.rgb(0x1E, 0x88, 0xE5);
    private static final int COLOR_ITEM = Color.rgb(0x33, 0x33, 0x33);
    /**
     * A translucent fill behind the middle row, in the same hue as the current item's text.
     */
    private static final int COLOR_BAND = Color.argb(0x22, 0x1E, 0x88, 0xE5);

    private final Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bandPaint = new Paint();
    /**
     * Row height in pixels, twice the text size; every offset and tap position is turned into rows
     * with it.
     */
    private final int itemHeight;
    /**
     * The space between the current item and its label, a third of the text size; onMeasure also
     * uses it as side margin.
     */
    private final int labelGap;

    /**
     * The list is copied before each notification, so a listener may add another listener while it
     * is being called.
     */
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
    private final GestureDetector gestureDetector;
    private final Scroller scroller;
    /**
     * The Scroller's Y at the previous step. Scroller positions count from 0, so each step passes
     * only the difference to scrollBy; this is reset to 0 whenever a new fling or settle starts.
     */
    private int lastScrollerY;

    private NumericWheelAdapter adapter;
    /**
     * An index into the adapter, kept within 0..count-1 by changeCurrentItem once the adapter has
     * items.
     */
    private int currentItem;
    private boolean cyclic;
    private String label;
    /**
     * How far the rows are drawn off their places while the wheel turns, in pixels (down is
     * positive); it stays within half a row.
     */
    private int scrollingOffset;
    /**
     * The Y of the last touch event that moved the wheel, so each move passes only the new
     * distance.
     */
    private float lastTouchY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics());
        itemPaint.setTextSize(textSize);
        itemPaint.setColor(COLOR_ITEM);
        itemPaint.setTextAlign(Paint.Align.CENTER);
        currentPaint.setTextSize(textSize);
        currentPaint.setColor(COLOR_CURRENT);
        currentPaint.setTypeface(Typeface.DEFAULT_BOLD);
        currentPaint.setTextAlign(Paint.Align.CENTER);
        bandPaint.setColor(COLOR_BAND);
        // At 18 sp on a screen with a scale of 2 the text is 36 px, so rows are 72 px and the view
        // asks for 360 px of height plus padding.
        itemHeight = (int) (textSize * 2);
        labelGap = (int) (textSize / 3);

        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // This gives the tap's distance from the middle in rows, rounded. With 72 px rows
                // in a 360 px view, a tap at y = 40 gives round(-140 / 72) = -2, two items back.
                int rows = Math.round((e.getY() - getHeight() / 2f) / itemHeight);
                if (rows != 0) {
                    // A tap on the middle row does nothing. Other rows go through setCurrentItem,
                    // which clamps on a wheel that is not cyclic and wraps on a cyclic one.
                    setCurrentItem(currentItem + rows);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The fling starts at 0, so lastScrollerY must too, or the first step would jump
                // by the old value.
                lastScrollerY = 0;
                // Only the vertical velocity is used. The Y bounds are so wide that the Scroller
                // never stops the fling on them; the ends of a wheel that is not cyclic are kept
                // in scrollBy.
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                // Starts the drawing cycle in which computeScroll advances the fling.
                invalidate();
                return true;
            }
        });
        // With long press off, a slow tap still reaches onSingleTapUp instead of being taken as a
        // long press.
        gestureDetector.setIsLongpressEnabled(false);
    }

    public void setAdapter(NumericWheelAdapter adapter) {
        this.adapter = adapter;
        // An offset left over from the old adapter would misplace the rows of the new one.
        scrollingOffset = 0;
        // Keeps the current item inside the new range, e.g. day 31 becomes day 30 when the month
        // has 30 days; the listeners hear of that change.
        int count = getItemsCount();
        if (count > 0 && currentItem > count - 1) {
            changeCurrentItem(count - 1);
        }
        // The widest item may have changed, so the view is measured again.
        requestLayout();
        invalidate();
    }

    /**
     * Makes the wheel go on from the last item to the first and back.
     */
    public void setCyclic() {
        this.cyclic = true;
        invalidate();
    }

    /**
     * Text drawn after the current item, e.g. "年".
     */
    public void setLabel(String label) {
        this.label = label;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Turns to item index and tells the listeners if it changed. Outside the adapter's range the
     * index wraps round on a cyclic wheel and is clamped to the range otherwise.
     */
    public void setCurrentItem(int index) {
        // Stops a running fling or settle so it cannot scroll away from the chosen item, and drops
        // any part-row offset.
        scroller.forceFinished(true);
        scrollingOffset = 0;
        changeCurrentItem(index);
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void changeCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            // count is added before the second %, so negative indexes wrap too. With 12 items, -1
            // gives ((-1 % 12) + 12) % 12 = 11, and 13 gives 1.
            index = ((index % count) + count) % count;
        } else {
            // Clamping: with 31 items, 40 gives 30 and -3 gives 0.
            index = Math.max(0, Math.min(count - 1, index));
        }
        // Listeners hear only of real changes, so pushing against an end during a drag does not
        // repeat the same value.
        if (index != currentItem) {
            currentItem = index;
            for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(changingListeners)) {
                listener.onWheelChanged(index);
            }
        }
    }

    /**
     * Moves the rows by delta pixels (down is positive); every whole row passed turns the wheel
     * one item, down to the previous item. A wheel that is not cyclic stops at its ends.
     */
    private void scrollBy(int delta) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        scrollingOffset += delta;
        // Integer division truncates toward zero, so only whole rows count and the remainder keeps
        // the sign of the movement. With 72 px rows, an offset of 30 plus a drag of 100 is 130,
        // which gives one row and leaves 58.
        int rows = scrollingOffset / itemHeight;
        scrollingOffset -= rows * itemHeight;
        // Moving the rows down brings earlier items to the middle, hence the minus.
        int target = currentItem - rows;
        if (!cyclic) {
            // At item 0 the rows may not move further down, even by less than a row. The offset
            // and any fling are dropped so the wheel rests exactly on the end; the branch below
            // does the same for the last item.
            if (target < 0 || (target == 0 && scrollingOffset > 0)) {
                target = 0;
                scrollingOffset = 0;
                scroller.forceFinished(true);
            } else if (target > count - 1 || (target == count - 1 && scrollingOffset < 0)) {
                target = count - 1;
                scrollingOffset = 0;
                scroller.forceFinished(true);
            }
        }
        // Listeners hear of changes while the wheel is still moving, not only when it settles.
        changeCurrentItem(target);
        invalidate();
    }

    /**
     * Settles a part-turned wheel on the nearest row.
     */
    private void justify() {
        if (scrollingOffset == 0) {
            return;
        }
        // By default the rows move back to the current row. Past half a row they go on to the
        // neighbour instead: with 72 px rows, an offset of 50 gives 72 - 50 = 22, which scrollBy
        // turns into one item, while an offset of 20 gives -20.
        int delta = -scrollingOffset;
        if (Math.abs(scrollingOffset) > itemHeight / 2) {
            delta = scrollingOffset > 0 ? itemHeight - scrollingOffset : -itemHeight - scrollingOffset;
        }
        lastScrollerY = 0;
        // The settle runs through the same Scroller and computeScroll path as a fling, over 200
        // ms.
        scroller.startScroll(0, 0, 0, delta, 200);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for a disabled or empty wheel leaves the gesture to other views.
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any fling or settle, so the finger takes over from where the
                // rows are.
                scroller.forceFinished(true);
                lastTouchY = event.getY();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Truncated to whole pixels. lastTouchY only moves once a whole pixel has been
                // applied, so slow sub-pixel moves add up instead of being lost.
                int delta = (int) (event.getY() - lastTouchY);
                if (delta != 0) {
                    scrollBy(delta);
                    lastTouchY = event.getY();
                }
                break;
            default:
                break;
        }
        // Taps and flings; a drag that ends without a fling settles on the nearest row.
        gestureDetector.onTouchEvent(event);
        int action = event.getAction();
        // A fling started by the detector on this same ACTION_UP leaves the scroller running, so
        // only a drag without a fling is settled here. A fling is settled when computeScroll sees
        // it end.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            justify();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.isFinished()) {
            return;
        }
        // computeScrollOffset advances the Scroller to the current time and returns false once it
        // has finished.
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            int delta = y - lastScrollerY;
            lastScrollerY = y;
            if (delta != 0) {
                // When a wheel that is not cyclic reaches an end, scrollBy force-finishes the
                // scroller, and the check below then sees that.
                scrollBy(delta);
            }
            if (scroller.isFinished()) {
                justify();
            } else {
                invalidate();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width of four digits is the minimum, so short numbers such as days still get a
        // usable width.
        float widest = currentPaint.measureText("0000");
        int count = getItemsCount();
        // Only the first 200 items are measured, which bounds the cost for long ranges.
        for (int i = 0; i < count && i < 200; i++) {
            widest = Math.max(widest, currentPaint.measureText(adapter.getItem(i)));
        }
        float labelWidth = label == null ? 0 : labelGap + itemPaint.measureText(label);
        // The label width is reserved on both sides because the current item is drawn centred and
        // its label to its right. Mirroring the space keeps the number in the middle and leaves
        // room for the label.
        int wantedWidth = (int) (widest + 2 * labelWidth) + getPaddingLeft() + getPaddingRight() + 2 * labelGap;
        int wantedHeight = VISIBLE_ITEMS * itemHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps to an exact size from the parent and otherwise takes the wanted size,
        // up to any limit the parent sets.
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The band is drawn before the empty-adapter check, so an empty wheel still shows it.
        canvas.drawRect(0, centerY - itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, bandPaint);

        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // Text is drawn on its baseline; this centres a row's text on its row.
        float baselineShift = -(currentPaint.descent() + currentPaint.ascent()) / 2f;
        // Three rows on each side, one more than is shown, so a row sliding in during a scroll is
        // drawn before it is fully visible.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int row = -half; row <= half; row++) {
            int index = currentItem + row;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Every row moves by the same offset, which makes the wheel look as if it turns
            // between item changes.
            float y = centerY + row * itemHeight + scrollingOffset;
            String text = adapter.getItem(index);
            if (row == 0) {
                canvas.drawText(text, centerX, y + baselineShift, currentPaint);
            } else {
                // Rows fade as they get further from the middle.
                float distance = Math.min(1f, Math.abs(y - centerY) / (half * itemHeight));
                // distance is 0 in the middle and 1 three rows away, so alpha falls from 255 to
                // 76. One row away with 72 px rows, 72 / 216 = 0.33 gives an alpha of 195.
                itemPaint.setAlpha((int) (255 * (1f - 0.7f * distance)));
                canvas.drawText(text, centerX, y + baselineShift, itemPaint);
            }
        }
        if (label != null) {
            // The label follows the current item's own width, so it sits just after the number
            // however long it is; unlike the rows, it does not move with scrollingOffset.
            float textWidth = currentPaint.measureText(adapter.getItem(currentItem));
            // The fade above left itemPaint with the last row's alpha, so the alpha is reset here.
            // The alignment is set back afterwards so the next onDraw centres the rows again.
            itemPaint.setAlpha(255);
            itemPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(label, centerX + textWidth / 2f + labelGap, centerY + baselineShift, itemPaint);
            itemPaint.setTextAlign(Paint.Align.CENTER);
        }
    }
}
