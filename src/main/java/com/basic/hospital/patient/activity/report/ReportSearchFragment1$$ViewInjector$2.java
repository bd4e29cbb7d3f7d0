package com.basic.hospital.patient.activity.report;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.patientmanager.PatientManagerListActivity;

/**
 * Opens the patient list so a card can be picked for the card field.
 */
final class ReportSearchFragment1$$ViewInjector$2 implements View.OnClickListener {
	final ReportSearchFragment1 fragment;

ReportSearchFragment1$$ViewInjector$2(ReportSearchFragment1 fragment) {
  this.fragment = fragment;
}

@Override public final void onClick(android.view.View view) {
  // 100 is sent both as an extra and as the request code; onActivityResult handles only results
  // for 100.
  fragment.startActivityForResult(new Intent(fragment.getActivity(), PatientManagerListActivity.class).putExtra("request", 100),
          100);
}
}
