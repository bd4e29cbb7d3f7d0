package com.basic.hospital.patient.activity.report;

import android.content.Intent;
import android.view.View;

/**
 * Submit handler that opens the list activity for the fragment's type.
 */
final class ReportSearchFragment1$$ViewInjector$1 implements View.OnClickListener {
	final ReportSearchFragment1 fragment;

ReportSearchFragment1$$ViewInjector$1(ReportSearchFragment1 fragment) {
  this.fragment = fragment;
}

@Override public final void onClick(android.view.View view) {
  Intent intent = new Intent();
  if (fragment.type == 0) {
    intent.setClass(fragment.getActivity(), ReportJYListActivity.class);
  } else {
    intent.setClass(fragment.getActivity(), ReportJCListActivity.class);
  }
  // Sends patientId, not the shown card text, under the card_number key.
  intent.putExtra("card_number", fragment.patientId);
  fragment.startActivity(intent);
}
}
