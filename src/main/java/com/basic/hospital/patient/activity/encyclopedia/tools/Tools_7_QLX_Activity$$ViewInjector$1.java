package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;

final class Tools_7_QLX_Activity$$ViewInjector$1 implements View.OnClickListener {
 final Tools_7_QLX_Activity activity;
 Tools_7_QLX_Activity$$ViewInjector$1(Tools_7_QLX_Activity activity){
   this.activity = activity;
 }
 @Override public final void onClick(View view) {
// Every tap on the submit button runs one submitAnswer step.
activity.submitAnswer();
 }
}
