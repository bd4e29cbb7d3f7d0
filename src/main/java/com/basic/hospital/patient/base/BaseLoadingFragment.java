/*
 * Fragment version of the loading dialog. It is built in onCreate from the host activity, shown on
 * each load start and dismissed on every message. Both callbacks are final, so subclasses cannot
 * change this.
 */
package com.basic.hospital.patient.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;

import com.basic.hospital.patient.ui.OnLoadingDialogListener;
import com.basic.hospital.patient.widget.DialogHelper;

public abstract class BaseLoadingFragment<T> extends BaseFragment implements
		OnLoadingDialogListener<T> {

	protected Dialog loadingDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadingDialog = DialogHelper.createLoadingDialog(getActivity());
	}

	@Override
	public final void onLoadStart() {
		// The null check covers a load that starts before onCreate has built the dialog.
		if (loadingDialog != null) {
			if (loadingDialog.isShowing())
				loadingDialog.dismiss();
			loadingDialog.show();
		}
	}

	@Override
	public final void handleMessage(Message message) {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}

}
