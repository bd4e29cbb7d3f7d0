package com.basic.hospital.patient.activity.report;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps submit enabled only while the card field holds non-blank text.
 */
class ReportSearchFragment1$1 implements TextWatcher {
	final ReportSearchFragment1 fragment;

ReportSearchFragment1$1(ReportSearchFragment1 fragment) {
  this.fragment = fragment;
}

@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
}

@Override public void onTextChanged(CharSequence s, int start, int before, int count) {
}

@Override public void afterTextChanged(android.text.Editable s) {
    // Rechecked after every change, including text set from a picked patient.
    fragment.submitButton.setEnabled(fragment.hasInput());
  }
}
