package com.basic.hospital.patient.activity.report;

import com.basic.hospital.patient.activity.report.model.ReportJCDetailModel;
import com.basic.hospital.patient.ui.RequestBuilder.RequestParse;

import org.json.JSONObject;

class ReportJCDetailActivity$1
        implements RequestParse {
        final ReportJCDetailActivity activity;

        ReportJCDetailActivity$1(ReportJCDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public final Object parse(JSONObject json) {
            return new ReportJCDetailModel(json);
        }
    }
