package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;

final class Tools_5_GXY_Activity$$ViewInjector$2 implements View.OnClickListener {
 final Tools_5_GXY_Activity activity;
 Tools_5_GXY_Activity$$ViewInjector$2(Tools_5_GXY_Activity activity){
   this.activity = activity;
 }
 /**
  * Tapping firstButton adds one point, then moves to the next question.
  */
 @Override public final void onClick(View view) {
activity.answerAndAdvance();
 }
}
