package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;

final class Tools_6_ZFG_Activity$$ViewInjector$3 implements View.OnClickListener {
 final Tools_6_ZFG_Activity activity;
 Tools_6_ZFG_Activity$$ViewInjector$3(Tools_6_ZFG_Activity activity){
   this.activity = activity;
 }
 /**
  * Tapping thirdButton adds one point, then advances.
  */
 @Override public final void onClick(View view) {
activity.scoreOneAndAdvance();
 }
}
