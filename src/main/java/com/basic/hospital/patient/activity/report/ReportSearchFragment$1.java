package com.basic.hospital.patient.activity.report;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps submit enabled only while the input holds non-blank text.
 */
class ReportSearchFragment$1 implements TextWatcher {
	final ReportSearchFragment fragment;

ReportSearchFragment$1(ReportSearchFragment fragment) {
  this.fragment = fragment;
}

@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
}

@Override public void onTextChanged(CharSequence s, int start, int before, int count) {
}

@Override public void afterTextChanged(android.text.Editable s) {
    // Rechecked after every edit, including deletions back to blank.
    fragment.submitButton.setEnabled(fragment.hasInput());
  }
}
