/*
 * A looping image pager that can advance itself on a timer and keeps a caption TextView and a row
 * of dot images in step with the selected page. Callers set noteText, the dots, the dot resource
 * ids and the autoScroll flag from inside the package. A Handler then posts a weakly referencing
 * task every interval milliseconds, which moves one page forward and reposts itself. Attach,
 * detach and touch events start or stop that chain.
 */
package com.basic.hospital.patient.widget;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.yaming.widget.loop.viewpager.LoopViewPager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class CatchViewPager extends LoopViewPager {
	
	private final Handler handler = new Handler();
	
	int unselectedDotResId;
	int selectedDotResId;
	
	boolean autoScroll;
	/**
	 * The delay between automatic page moves, in milliseconds.
	 */
	private int interval = 4000;
	
	ArrayList<ImageView> dots = new ArrayList<ImageView>();
	TextView noteText;
	
	public CatchViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Field initializers run before the constructor body, so pageChangeListener is already
		// built here even though it is declared further down.
		setOnPageChangeListener(pageChangeListener);
	}

	private WeakRunnable autoScrollTask;

	final void startAutoScroll() {
		PagerAdapter adapter = getAdapter();
		if (!autoScroll || adapter == null)
			return;
		if (autoScrollTask == null)
			autoScrollTask = new WeakRunnable(this);
		// Removing before posting keeps at most one task pending. Repeated calls therefore restart
		// the full wait instead of stacking extra ticks.
		handler.removeCallbacks(autoScrollTask);
		handler.postDelayed(autoScrollTask, interval);
	}

	private void stopAutoScroll() {
		if (autoScroll)
			handler.removeCallbacks(autoScrollTask);
	}

	private static class WeakRunnable implements Runnable {
		/**
		 * The weak reference lets the pager be collected while a task is still queued. Once it is
		 * gone, run returns and the chain ends.
		 */
		private WeakReference<CatchViewPager> pagerRef;

		public WeakRunnable(CatchViewPager pager) {
			pagerRef = new WeakReference<CatchViewPager>(pager);
		}

		@Override
		public void run() {
			CatchViewPager pager = pagerRef.get();
			if (pager == null)
				return;
			PagerAdapter adapter = pager.getAdapter();
			int position = pager.getCurrentItem();
			adapter.getCount();
			pager.setCurrentItem(position + 1);
			// Rescheduling from inside run is what makes the scrolling repeat.
			pager.startAutoScroll();
		}
	}

	private OnPageChangeListener pageChangeListener = new OnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {
			// Caption and dots update only while auto scroll is on. The dot whose index equals
			// position gets the selected image, and every other dot gets the unselected one.
			if (!autoScroll)
				return;
			noteText.setText(getAdapter().getPageTitle(position));
			int size = dots.size();
			for (int i = 0; i < size; i++) {
				ImageView iv = dots.get(i);
				if (position == i)
					iv.setImageResource(selectedDotResId);
				else
					iv.setImageResource(unselectedDotResId);
			}
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	};

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (autoScroll)
			startAutoScroll();
	}

	@Override
	public void setAdapter(PagerAdapter adapter) {
		super.setAdapter(adapter);
		// noteText must be set before the adapter, because the title of page 0 is shown at once.
		if (noteText == null)
			throw new NullPointerException(
					"noteText can't null, you need setNoteText(TextView noteText),before setAdapter(PagerAdapter adapter)");
		noteText.setText(adapter.getPageTitle(0));
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		stopAutoScroll();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Exceptions from the superclass are swallowed and the event is reported as not
		// intercepted.
		try {
			return super.onInterceptTouchEvent(event);
		} catch (Exception e) {
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		try {
			int action = event.getAction();
			// A finger down pauses auto scroll. Lifting it, or the touch being cancelled, restarts
			// the full interval.
			switch (action) {
			case MotionEvent.ACTION_DOWN:
				stopAutoScroll();
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP: {
				startAutoScroll();
				break;
			}
			}
			return super.onTouchEvent(event);
		} catch (Exception e) {
		}
		return false;
	}
}
