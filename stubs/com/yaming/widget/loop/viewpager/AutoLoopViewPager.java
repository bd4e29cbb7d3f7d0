/*
 * Stand-in for the yaming auto-scrolling banner: a looping ViewPager that turns the page every few
 * seconds and keeps a title line and a row of dot images in step with the page shown.
 */
package com.yaming.widget.loop.viewpager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Auto-scrolling looping banner.
 * <p>
 * Set up in this order: {@link #a(TextView)} (the title line), {@link #e()} and {@link #f()} (the
 * options), {@link #setAdapter(PagerAdapter)}, then {@link #c()} and {@link #a(ImageView)} for the
 * dots, and {@link #d()} to start. {@link #a()} pauses (onPause) and {@link #b()} resumes
 * (onResume).
 * <p>
 * The dots come in showing the current page: the dot of the page shown holds the "selected" image,
 * every other dot the "unselected" one. The pager keeps both images and moves the selected one to
 * the dot of each new page.
 */
public class AutoLoopViewPager extends LoopViewPager {

    /** Time between two page turns. */
    private static final long INTERVAL_MS = 4000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                setCurrentItem(getCurrentItem() + 1);
            }
            schedule();
        }
    };

    private TextView noteText;
    private final ArrayList<ImageView> dots = new ArrayList<ImageView>();
    private Drawable.ConstantState selectedDot;
    private Drawable.ConstantState unselectedDot;

    /** Set by {@link #e()}: pages turn by themselves once started. */
    private boolean autoScroll;
    /** Set by {@link #f()}: a finger on the pager holds the page. */
    private boolean holdWhileTouched;
    /** Set by {@link #d()}. */
    private boolean started;
    /** Set by {@link #a()}, cleared by {@link #b()}. */
    private boolean paused;
    private boolean touched;
    private boolean attached;

    public AutoLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }

            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Sets the line that shows the title ({@code getPageTitle}) of the page shown.
     *
     * @param note the title line
     */
    public void a(TextView note) {
        noteText = note;
        if (getAdapter() != null) {
            showPage(getCurrentItem());
        }
    }

    /**
     * Lets the pages turn by themselves, every 4 seconds, once {@link #d()} has started them.
     */
    public void e() {
        autoScroll = true;
        schedule();
    }

    /**
     * Holds the page while a finger is on the pager; the pages turn again a full interval after it
     * is lifted.
     */
    public void f() {
        holdWhileTouched = true;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter != null) {
            showPage(getCurrentItem());
        }
        schedule();
    }

    /**
     * Starts turning the pages.
     */
    public void d() {
        started = true;
        schedule();
    }

    /**
     * Forgets the dots.
     */
    public void c() {
        dots.clear();
        selectedDot = null;
        unselectedDot = null;
    }

    /**
     * Adds the dot of the next page. Its image at this moment is taken as the selected image when
     * it is the dot of the page shown, otherwise as the unselected image.
     *
     * @param dot the dot
     */
    public void a(ImageView dot) {
        Drawable image = dot.getDrawable();
        if (image != null && image.getConstantState() != null) {
            if (dots.size() == getCurrentItem()) {
                selectedDot = image.getConstantState();
            } else if (unselectedDot == null) {
                unselectedDot = image.getConstantState();
            }
        }
        dots.add(dot);
    }

    /**
     * Resumes turning the pages after {@link #a()}, if they were started.
     */
    public void b() {
        paused = false;
        schedule();
    }

    /**
     * Pauses turning the pages.
     */
    public void a() {
        paused = true;
        handler.removeCallbacks(turnPage);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = holdWhileTouched;
                schedule();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touched = false;
                schedule();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    /** (Re)starts the wait for the next page turn when the pages should be turning. */
    private void schedule() {
        handler.removeCallbacks(turnPage);
        if (autoScroll && started && !paused && !touched && attached) {
            handler.postDelayed(turnPage, INTERVAL_MS);
        }
    }

    /** Shows the page's title and moves the selected image to its dot. */
    private void showPage(int position) {
        PagerAdapter adapter = getAdapter();
        if (noteText != null && adapter != null && position < adapter.getCount()) {
            noteText.setText(adapter.getPageTitle(position));
        }
        if (selectedDot == null || unselectedDot == null) {
            return;
        }
        for (int i = 0; i < dots.size(); i++) {
            Drawable.ConstantState image = i == position ? selectedDot : unselectedDot;
            dots.get(i).setImageDrawable(image.newDrawable(getResources()));
        }
    }
}
