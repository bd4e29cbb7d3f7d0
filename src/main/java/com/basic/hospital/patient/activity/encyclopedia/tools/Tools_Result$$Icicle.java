/*
 * Saves and restores Tools_Result.info in a Bundle under a key prefixed with this class's full
 * name, which keeps it apart from Bundle keys that lack that prefix.
 */
package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.os.Bundle;

public final class Tools_Result$$Icicle {
  private Tools_Result$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "com.basic.hospital.patient.activity.encyclopedia.tools.Tools_Result$$Icicle.";

  public static void saveInstanceState(com.basic.hospital.patient.activity.encyclopedia.tools.Tools_Result target, Bundle state) {
		state.putString(BASE_KEY + "info", target.info);
	}

  public static void restoreInstanceState(com.basic.hospital.patient.activity.encyclopedia.tools.Tools_Result target, Bundle state) {
		// With a null Bundle, as on a first launch, info keeps the value the extra injector set.
		if (state == null) {
			return;
		}
    target.info = state.getString(BASE_KEY + "info");
	}
}
