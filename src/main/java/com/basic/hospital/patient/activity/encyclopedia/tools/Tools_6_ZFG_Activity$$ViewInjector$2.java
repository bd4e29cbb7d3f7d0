package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;

final class Tools_6_ZFG_Activity$$ViewInjector$2 implements View.OnClickListener {
 final Tools_6_ZFG_Activity activity;
 Tools_6_ZFG_Activity$$ViewInjector$2(Tools_6_ZFG_Activity activity){
   this.activity = activity;
 }
 /**
  * Tapping secondButton advances without adding points.
  */
 @Override public final void onClick(View view) {
activity.advance();
 }
}
