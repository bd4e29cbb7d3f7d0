/*
 * Flips between two PhotoView images in two 300 ms stages. The visible view first turns about its
 * own centre toward the given rotation, with acceleration. When that stage ends, the listener
 * swaps visibility, calls a on the target attacher with the source, and turns the target view back
 * to 0 from the opposite side, with deceleration.
 */
package com.basic.hospital.patient.widget;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import uk.co.senab.photoview.PhotoViewAttacher;

public final class AnimationAply {
	
	public static void flipView(final PhotoViewAttacher fromAttacher,
			final PhotoViewAttacher toAttacher,
			final int rotation) {
		final View fromView = fromAttacher.getImageView();
		final View toView = toAttacher.getImageView();
		
		// The pivot is the view's centre in pixels, so a 400 by 600 view pivots at (200, 300). A
		// view not yet laid out gives (0, 0).
		float centerX = fromView.getWidth() / 2.0f;
		float centerY = fromView.getHeight() / 2.0f;

		Rotate3dAnimation rotation1 = new Rotate3dAnimation(0, rotation,
				centerX, centerY, true);
		rotation1.setDuration(300);
		rotation1.setInterpolator(new AccelerateInterpolator());
		rotation1.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				Rotate3dAnimation nextRotation;
				// The views are fetched again from the attachers when the first stage ends.
				final View fromView = fromAttacher.getImageView();
				final View toView = toAttacher.getImageView();
				toAttacher.a(fromAttacher);
				// Only -90 is special-cased, giving a second stage with angles 90 then 0. Any
				// other rotation, such as 90, gives -90 then 0.
				if (rotation == -90) {
					fromView.setVisibility(View.INVISIBLE);
					toView.setVisibility(View.VISIBLE);

					float centerX = toView.getWidth() / 2.0f;
					float centerY = toView.getHeight() / 2.0f;

					nextRotation = new Rotate3dAnimation(90, 0, centerX, centerY,
							false);
				} else {
					fromView.setVisibility(View.INVISIBLE);
					toView.setVisibility(View.VISIBLE);

					float centerX = toView.getWidth() / 2.0f;
					float centerY = toView.getHeight() / 2.0f;

					nextRotation = new Rotate3dAnimation(-90, 0, centerX, centerY,
							false);
				}
				nextRotation.setDuration(300);
				nextRotation.setInterpolator(new DecelerateInterpolator());
				toView.startAnimation(nextRotation);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationStart(Animation animation) {
			}
		});
		fromView.startAnimation(rotation1);
	}
}
