package com.basic.hospital.patient.activity.report;

import android.view.View;

/**
 * Click handler that opens the dialog for picking the search way.
 */
final class ReportSearchFragment$$ViewInjector$2 implements View.OnClickListener {
	final ReportSearchFragment fragment;

ReportSearchFragment$$ViewInjector$2(ReportSearchFragment fragment) {
  this.fragment = fragment;
}

@Override public final void onClick(android.view.View view) {
  fragment.showSearchWayDialog();
}
}
