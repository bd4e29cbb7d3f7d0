package com.basic.hospital.patient.activity.user;

import com.basic.hospital.patient.ui.RequestBuilder;

import org.json.JSONObject;

/**
 * Ignores the response body and always returns an empty string.
 */
class UserAddActivity$3 implements RequestBuilder.RequestParse {
		final UserAddActivity userAddActivity;
		
		UserAddActivity$3(UserAddActivity userAddActivity) {
			this.userAddActivity = userAddActivity;
		}
		
		@Override
		public final Object parse(JSONObject responseJson) {
			return "";
		}
	}
