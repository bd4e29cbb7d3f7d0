/*
 * Copies the required 'card_number' extra into ReportJCListActivity.cardNumber, throwing
 * IllegalStateException when the intent lacks it; the value must be a String.
 */
package com.basic.hospital.patient.activity.report;

import com.f2prateek.dart.Dart;

public class ReportJCListActivity$$ExtraInjector {
	public static void inject(Dart.Finder finder, ReportJCListActivity target, Object source) {
		Object object;
		object = finder.getExtra(source, "card_number");
		if (null == object) {
			throw new IllegalStateException("Required extra with key 'card_number' for field 'card_number' was not found. If this extra is optional add '@Optional' annotation.");
		}
		target.cardNumber = (String) object;
	}
}
