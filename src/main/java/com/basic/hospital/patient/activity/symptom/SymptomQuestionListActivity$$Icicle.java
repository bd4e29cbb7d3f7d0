package com.basic.hospital.patient.activity.symptom;

import android.os.Bundle;

/**
 * Saves classId, className and the checked option ids in the activity bundle under keys prefixed
 * with this class name. The fields are read directly, so they must stay non-private.
 */
public final class SymptomQuestionListActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.patient.activity.symptom.SymptomQuestionListActivity$$Icicle.";

  private SymptomQuestionListActivity$$Icicle() {
  }

  public static void saveInstanceState(com.basic.hospital.patient.activity.symptom.SymptomQuestionListActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "class_id", target.classId);
    outState.putString(BASE_KEY + "class_name", target.className);
    outState.putSerializable(BASE_KEY + "selected_ids", target.selectedIds);
  }

  public static void restoreInstanceState(com.basic.hospital.patient.activity.symptom.SymptomQuestionListActivity target, Bundle savedInstanceState) {
    // Does nothing for a missing bundle.
    if (savedInstanceState == null) {
      return;
    }
    target.classId = savedInstanceState.getLong(BASE_KEY + "class_id");
    target.className = savedInstanceState.getString(BASE_KEY + "class_name");
    target.selectedIds = (java.util.ArrayList<Long>) savedInstanceState.getSerializable(BASE_KEY + "selected_ids");
  }
}
