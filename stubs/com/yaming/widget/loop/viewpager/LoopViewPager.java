/*
 * Stand-in for the yaming endless ViewPager: the support ViewPager showing its adapter's pages in a
 * ring, so paging past the last page comes back to the first and the other way round.
 */
package com.yaming.widget.loop.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A ViewPager whose pages loop. The adapter is wrapped in one that repeats its pages many times
 * and the pager starts in the middle, so it can always move on; positions seen from outside
 * ({@link #getCurrentItem()}, {@link #setCurrentItem(int)}, the page change listener, the adapter's
 * own calls) are the adapter's real positions. Moving from the last page to "last + 1" goes on to
 * the first page.
 */
public class LoopViewPager extends ViewPager {

    /** How many times the pages are repeated. */
    private static final int LAPS = 200;

    private LoopAdapter loopAdapter;
    private OnPageChangeListener outerListener;

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (outerListener != null && realCount() > 0) {
                    outerListener.onPageSelected(toReal(position));
                }
            }

            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (outerListener != null && realCount() > 0) {
                    outerListener.onPageScrolled(toReal(position), offset, offsetPixels);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_IDLE) {
                    recentre();
                }
                if (outerListener != null) {
                    outerListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * Shows the adapter's pages in a ring, starting at its first page.
     */
    @Override
    public void setAdapter(PagerAdapter adapter) {
        loopAdapter = adapter == null ? null : new LoopAdapter(adapter);
        super.setAdapter(loopAdapter);
        if (loopAdapter != null) {
            super.setCurrentItem(loopAdapter.middle(0), false);
        }
    }

    /**
     * The adapter given to {@link #setAdapter(PagerAdapter)}, not the looping wrapper.
     */
    @Override
    public PagerAdapter getAdapter() {
        return loopAdapter == null ? null : loopAdapter.real;
    }

    /**
     * The adapter position of the page shown.
     */
    @Override
    public int getCurrentItem() {
        return realCount() == 0 ? 0 : toReal(super.getCurrentItem());
    }

    /**
     * Moves to an adapter position, smoothly. Positions past either end go round: the last page's
     * position + 1 moves on to the first page.
     */
    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (realCount() == 0) {
            super.setCurrentItem(item, smoothScroll);
            return;
        }
        // Move by the difference from the shown page, so that "last + 1" goes forward to the
        // first page instead of running back across all of them.
        int inner = super.getCurrentItem() + (item - getCurrentItem());
        super.setCurrentItem(inner, smoothScroll);
    }

    /**
     * Listens to page changes with adapter positions.
     */
    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        outerListener = listener;
    }

    private int realCount() {
        return loopAdapter == null ? 0 : loopAdapter.real.getCount();
    }

    private int toReal(int inner) {
        int count = realCount();
        return count == 0 ? 0 : inner % count;
    }

    /** Near either end of the repeated pages, jumps to the same page in the middle. */
    private void recentre() {
        int count = realCount();
        if (count <= 1) {
            return;
        }
        int inner = super.getCurrentItem();
        if (inner < count || inner >= loopAdapter.getCount() - count) {
            super.setCurrentItem(loopAdapter.middle(toReal(inner)), false);
        }
    }

    /**
     * Repeats the real adapter's pages {@link #LAPS} times (a single page is not repeated) and
     * hands the page calls on with the real position. The real adapter's pages are fixed once set
     * (the app's banner never changes them), so its data-set changes are not followed.
     */
    private static final class LoopAdapter extends PagerAdapter {

        final PagerAdapter real;

        LoopAdapter(PagerAdapter real) {
            this.real = real;
        }

        /** The position of the given real page in the middle lap. */
        int middle(int realPosition) {
            int count = real.getCount();
            return count <= 1 ? realPosition : count * (LAPS / 2) + realPosition;
        }

        private int toReal(int position) {
            return position % real.getCount();
        }

        @Override
        public int getCount() {
            int count = real.getCount();
            return count <= 1 ? count : count * LAPS;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return real.instantiateItem(container, toReal(position));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            real.destroyItem(container, toReal(position), object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return real.isViewFromObject(view, object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return real.getPageTitle(toReal(position));
        }
    }
}
