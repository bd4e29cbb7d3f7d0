package com.basic.hospital.patient.activity.report;

import android.content.DialogInterface;

class ReportSearchFragment$2 implements DialogInterface.OnClickListener {
	final ReportSearchFragment fragment;

ReportSearchFragment$2(ReportSearchFragment fragment) {
  this.fragment = fragment;
}

@Override public void onClick(DialogInterface dialog, int which) {
      // searchType is 1-based: index 0 gives 1 and index 1 gives 2.
      fragment.searchType = 1 + which;
      fragment.label.setText(fragment.outpatientLabels[which]);
      // Stored so the dialog preselects this choice next time.
      fragment.preIndex = which;
      dialog.dismiss();
    }
}
