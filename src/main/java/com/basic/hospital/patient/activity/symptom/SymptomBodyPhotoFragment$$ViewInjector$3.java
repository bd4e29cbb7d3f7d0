package com.basic.hospital.patient.activity.symptom;

import android.view.View;

/**
 * Routes clicks on the sex button to changeSex(), which swaps the body image set.
 */
final class SymptomBodyPhotoFragment$$ViewInjector$3 implements View.OnClickListener {
  final SymptomBodyPhotoFragment fragment;

  SymptomBodyPhotoFragment$$ViewInjector$3(SymptomBodyPhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    this.fragment.changeSex();
  }
}
