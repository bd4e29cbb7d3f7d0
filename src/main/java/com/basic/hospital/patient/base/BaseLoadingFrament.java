/*
 * Builds the loading dialog only after the host activity exists, in onActivityCreated. Concrete
 * subclasses must supply onLoadStart and handleMessage, which decide when the dialog is shown and
 * dismissed.
 */
package com.basic.hospital.patient.base;

import android.app.Dialog;
import android.os.Bundle;

import com.basic.hospital.patient.ui.OnLoadingDialogListener;
import com.basic.hospital.patient.widget.DialogHelper;

public abstract class BaseLoadingFrament<T> extends BaseFragment implements
		OnLoadingDialogListener<T> {

	protected Dialog loadingDialog;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		loadingDialog = DialogHelper.createLoadingDialog(getActivity());
	}
}
