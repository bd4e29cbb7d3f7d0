/*
 * FragmentActivity version of the loading dialog without message text. It is built in onCreate,
 * shown when a load starts and dismissed when any message arrives. Both callbacks are final.
 */
package com.basic.hospital.patient.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;

import com.basic.hospital.patient.ui.OnLoadingDialogListener;
import com.basic.hospital.patient.widget.DialogHelper;

public abstract class BaseLoadingFragmentActivity<T> extends
		BaseFragmentActivity implements OnLoadingDialogListener<T> {

	protected Dialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadingDialog = DialogHelper.createLoadingDialog(this);
	}

	@Override
	public final void onLoadStart() {
		if (loadingDialog != null) {
			// A dialog that is already showing is dismissed and shown again rather than left as it
			// is.
			if (loadingDialog.isShowing())
				loadingDialog.dismiss();
			loadingDialog.show();
		}
	}

	@Override
	public final void handleMessage(Message message) {
		if (loadingDialog != null)
			loadingDialog.dismiss();
	}

}
