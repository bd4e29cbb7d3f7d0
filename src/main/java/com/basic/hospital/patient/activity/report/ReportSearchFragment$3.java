package com.basic.hospital.patient.activity.report;

import android.content.DialogInterface;

class ReportSearchFragment$3 implements DialogInterface.OnClickListener {
	final ReportSearchFragment fragment;

ReportSearchFragment$3(ReportSearchFragment fragment) {
  this.fragment = fragment;
}

@Override public void onClick(DialogInterface dialog, int which) {
      // searchType is 1-based: index 2 gives 3.
      fragment.searchType = 1 + which;
      fragment.label.setText(fragment.inpatientLabels[which]);
      // Stored so the dialog preselects this choice next time.
      fragment.preIndex = which;
      dialog.dismiss();
    }
}
