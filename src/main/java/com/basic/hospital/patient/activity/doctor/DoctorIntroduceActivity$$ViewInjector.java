/*
 * Binds DoctorIntroduceActivity's seven view fields to views found in a source by resource id, and
 * reset clears them again. Each lookup uses findOptionalView and turns a null result into an
 * IllegalStateException, so every one of these views is required. The cast after each lookup
 * throws ClassCastException if the found view has a different type. inject must run before any
 * code reads these fields, and once reset has run they are null again.
 */
package com.basic.hospital.patient.activity.doctor;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import com.basic.hospital.patient.R;

public class DoctorIntroduceActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.patient.activity.doctor.DoctorIntroduceActivity target, Object source) {
    View view;
      // The message repeats the numeric id and the field name, so a missing view can be traced
      // back to its layout entry.
      view = finder.findOptionalView(source, R.id.tvName);if (view == null) {
          throw new IllegalStateException("Required view with id '2131493066' for field 'tvName' was not found. If this view is optional add '@Optional' annotation.");
      }
    target.nameView = (TextView) view;

      view = finder.findOptionalView(source, R.id.tvPosition);if (view == null) {
          throw new IllegalStateException("Required view with id '2131493067' for field 'tvPosition' was not found. If this view is optional add '@Optional' annotation.");
      }
    target.positionView = (TextView) view;

      view = finder.findOptionalView(source, R.id.tvIntroduction);if (view == null) {
          throw new IllegalStateException("Required view with id '2131493069' for field 'tvIntroduction' was not found. If this view is optional add '@Optional' annotation.");
      }
    target.introductionView = (TextView) view;

      view = finder.findOptionalView(source, R.id.tvTime);if (view == null) {
          throw new IllegalStateException("Required view with id '2131493070' for field 'tvTime' was not found. If this view is optional add '@Optional' annotation.");
      }
    target.timeView = (TextView) view;

      view = finder.findOptionalView(source, R.id.tvPlace);if (view == null) {
          throw new IllegalStateException("Required view with id '2131493071' for field 'tvPlace' was not found. If this view is optional add '@Optional' annotation.");
      }
    target.placeView = (TextView) view;
      view = finder.findOptionalView(source, R.id.tvFee);if (view == null) {
          throw new IllegalStateException("Required view with id '2131493072' for field 'tvFee' was not found. If this view is optional add '@Optional' annotation.");
      }
    target.feeView = (TextView) view;
      view = finder.findOptionalView(source, R.id.ivPhoto);if (view == null) {
          throw new IllegalStateException("Required view with id '2131492927' for field 'ivPhoto' was not found. If this view is optional add '@Optional' annotation.");
      }
    // This field takes the networked cacheable image view type, unlike the six TextView fields
    // above.
    target.photoView = (NetworkedCacheableImageView) view;
  }

  /**
   * Reverses inject by setting all seven fields to null; a setter called on any of them afterwards
   * would throw NullPointerException.
   */
  public static void reset(DoctorIntroduceActivity target) {
      target.nameView = null;
    target.positionView = null;
    target.introductionView = null;
    target.timeView = null;
    target.placeView = null;
    target.feeView = null;
    target.photoView = null;
  }
}
