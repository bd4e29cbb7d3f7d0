/*
 * Shows a modal loading dialog while a load runs. The dialog is built once in onCreate, shown by
 * onLoadStart, and dismissed by handleMessage whatever the message code. Neither callback is
 * final, so subclasses may replace this behavior.
 */
package com.basic.hospital.patient.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;

import com.basic.hospital.patient.ui.OnLoadingDialogListener;
import com.basic.hospital.patient.widget.DialogHelper;

public abstract class BaseLoadingActivity<T> extends BaseActivity implements
		OnLoadingDialogListener<T> {

	protected Dialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int resId = getLoadingMessageId();
		// Zero means there is no message layout, so the plain dialog is built. Overriding
		// getLoadingMessageId selects the message variant.
		if (resId == 0)
			loadingDialog = DialogHelper.createLoadingDialog(this);
		else
			loadingDialog = DialogHelper.createLoadingDialogWithMessage(this,
					resId);
	}

	@Override
	public void onLoadStart() {
		if (loadingDialog != null) {
			// A load that begins while the dialog is already showing dismisses it and shows it
			// again.
			if (loadingDialog.isShowing())
				loadingDialog.dismiss();
			loadingDialog.show();
		}
	}

	@Override
	public void handleMessage(Message message) {
		if (loadingDialog != null)
			loadingDialog.dismiss();
	}

	/**
	 * This is read only once, in onCreate, so a different id returned later does not change the
	 * dialog already built.
	 */
	public int getLoadingMessageId() {
		return 0;
	}
}
