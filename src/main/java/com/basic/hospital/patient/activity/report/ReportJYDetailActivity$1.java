package com.basic.hospital.patient.activity.report;

import com.basic.hospital.patient.activity.report.model.ReportJYDetailModel;
import com.basic.hospital.patient.ui.RequestBuilder;

import org.json.JSONObject;

/**
 * Turns the C010002 response into a ReportJYDetailModel.
 */
class ReportJYDetailActivity$1 implements RequestBuilder.RequestParse {
  final ReportJYDetailActivity activity;

  ReportJYDetailActivity$1(final ReportJYDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * onDataLoaded casts whatever this returns to ReportJYDetailModel, so the two types must match.
   */
  @Override
  public final Object parse(final JSONObject object) {
    return new ReportJYDetailModel(object);
  }

}
