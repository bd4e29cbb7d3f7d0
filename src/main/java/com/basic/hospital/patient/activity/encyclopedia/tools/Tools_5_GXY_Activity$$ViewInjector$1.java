package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;

final class Tools_5_GXY_Activity$$ViewInjector$1 implements View.OnClickListener {
 final Tools_5_GXY_Activity activity;
 Tools_5_GXY_Activity$$ViewInjector$1(Tools_5_GXY_Activity activity){
   this.activity = activity;
 }
 /**
  * Tapping secondButton moves to the next question without adding any point.
  */
 @Override public final void onClick(View view) {
activity.advance();
 }
}
