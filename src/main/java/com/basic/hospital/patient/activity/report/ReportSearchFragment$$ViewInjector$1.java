package com.basic.hospital.patient.activity.report;

import android.content.Intent;
import android.view.View;

/**
 * Submit handler that opens the list activity for the fragment's type.
 */
final class ReportSearchFragment$$ViewInjector$1 implements View.OnClickListener {
	final ReportSearchFragment fragment;

ReportSearchFragment$$ViewInjector$1(ReportSearchFragment fragment) {
  this.fragment = fragment;
}

@Override public final void onClick(android.view.View view) {
  Intent intent = new Intent();
  if (fragment.type == 0) {
    intent.setClass(fragment.getActivity(), ReportJYListActivity.class);
  } else {
    intent.setClass(fragment.getActivity(), ReportJCListActivity.class);
  }
  // The untrimmed text is sent; hasInput only keeps submit disabled for blank input.
  intent.putExtra("card_number", fragment.input.getText().toString());
  intent.putExtra("type", fragment.searchType);
  fragment.startActivity(intent);
}
}
