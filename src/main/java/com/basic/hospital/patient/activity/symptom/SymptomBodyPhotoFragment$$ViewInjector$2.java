package com.basic.hospital.patient.activity.symptom;

import android.view.View;

/**
 * Routes clicks on the flip button to flip(), which turns the body image to its other side.
 */
final class SymptomBodyPhotoFragment$$ViewInjector$2 implements View.OnClickListener {
  final SymptomBodyPhotoFragment fragment;

  SymptomBodyPhotoFragment$$ViewInjector$2(SymptomBodyPhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    this.fragment.flip();
  }
}
