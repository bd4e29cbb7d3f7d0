package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;

final class Tools_6_ZFG_Activity$$ViewInjector$1 implements View.OnClickListener {
 final Tools_6_ZFG_Activity activity;
 Tools_6_ZFG_Activity$$ViewInjector$1(Tools_6_ZFG_Activity activity){
   this.activity = activity;
 }
 /**
  * Tapping firstButton adds three points, then advances.
  */
 @Override public final void onClick(View view) {
activity.scoreThreeAndAdvance();
 }
}
