/*
 * Copies the 'item_id' extra that ReportJCListActivity's DetailClick puts on its intent into
 * itemId, throwing IllegalStateException when the extra is missing; a non-String extra fails the
 * cast with ClassCastException.
 */
package com.basic.hospital.patient.activity.report;

import com.f2prateek.dart.Dart;

public class ReportJCDetailActivity$$ExtraInjector {
	public static void inject(Dart.Finder finder, ReportJCDetailActivity target, Object source) {
		Object object;
		object = finder.getExtra(source, "item_id");
		if (null == object) {
			throw new IllegalStateException("Required extra with key 'item_id' for field 'item_id' was not found. If this extra is optional add '@Optional' annotation.");
		}
		target.itemId = (String) object;
	}
}
