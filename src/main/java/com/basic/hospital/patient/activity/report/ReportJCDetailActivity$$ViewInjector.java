/*
 * Binds the seven views of the detail screen onto ReportJCDetailActivity fields. Each id is looked
 * up with findOptionalView, and the first missing one throws IllegalStateException, leaving the
 * fields bound before it set and the later ones unchanged. Each view is then cast to TextView or
 * ScrollView. reset undoes inject field by field.
 */
package com.basic.hospital.patient.activity.report;

import android.view.View;

import butterknife.ButterKnife.Finder;
import com.basic.hospital.patient.R;

public class ReportJCDetailActivity$$ViewInjector {
  public static void inject(Finder finder, final ReportJCDetailActivity target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tvName);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493066' for field 'tvName' was not found. If this view is optional add '@Optional' annotation.");
    }
    // onDataLoaded writes the model's itemName here and its itemId into numberView below.
    target.nameView = (android.widget.TextView) view;
    view = finder.findOptionalView(source, R.id.tv_no);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493144' for field 'tvNo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.numberView = (android.widget.TextView) view;
    // Id 2131493070 is also the time view id that ReportJCListActivity.ReportAdapter fills in each list row.
    view = finder.findOptionalView(source, R.id.tvTime);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493070' for field 'tvTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (android.widget.TextView) view;
    // Receives the model's patientName.
    view = finder.findOptionalView(source, R.id.tv_patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493164' for field 'tv_patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientView = (android.widget.TextView) view;
    // resultView and conclusionView receive the model's result and conclusion text.
    view = finder.findOptionalView(source, R.id.tvResult);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493165' for field 'tvResult' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultView = (android.widget.TextView) view;
    view = finder.findOptionalView(source, R.id.tvConclusion);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493166' for field 'tvConclusion' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.conclusionView = (android.widget.TextView) view;
    // contentScroll is bound last. onDataLoaded relies on it being non-null when a model arrives.
    view = finder.findOptionalView(source, R.id.scrol_content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493163' for field 'scrolContent' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view with this id that is not a ScrollView throws ClassCastException here rather than
    // IllegalStateException.
    target.contentScroll = (android.widget.ScrollView) view;
  }

  /**
   * Nulls every bound view. onDataLoaded must not run after this, or it throws NullPointerException.
   */
  public static void reset(ReportJCDetailActivity target) {
    // Covers the same seven fields inject sets; a field added to inject needs a matching line
    // here.
    target.nameView = null;
    target.numberView = null;
    target.timeView = null;
    target.patientView = null;
    target.resultView = null;
    target.conclusionView = null;
    target.contentScroll = null;
  }
}
