/*
 * A loading dialog in a transparent style that outside touches do not cancel; its message comes
 * from a string resource id stored by setMessageResId.
 */
package com.basic.hospital.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.basic.hospital.patient.R;

/**
 * 加载Dialog。
 **/
public class LoadingDialog extends Dialog {
	private TextView messageView;

	private int messageResId;

	public LoadingDialog(Context context) {
		super(context, R.style.TransparentDialog);
		this.setCanceledOnTouchOutside(false);
	}

	public final void setMessageResId(int messageResId) {
		this.messageResId = messageResId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_loading_layout);
		messageView = (TextView) findViewById(R.id.loading_message);
		// The id is read once here, when the dialog is first created, so it must be set before the
		// first show.
		messageView.setText(messageResId);
	}
}
