/*
 * Factory methods that build, but do not show, the app's loading and prompt dialogs; callers show
 * the returned Dialog. The AlertDialog variants share the normal title, and the typed methods pick
 * a message resource from an integer code.
 */
package com.basic.hospital.patient.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.basic.hospital.patient.R;

/**<p>
 *帮助创建对话框。<br>
 **/
public final class DialogHelper {
	/**
	 * 创建加载中...的对话框。
	 * @param context 当前上下文。
	 * @return Dialog
	 */
	public static Dialog createLoadingDialog(Context context) {
		// The loading_more text id is stored on the LoadingDialog and is applied to its view only
		// when the dialog is first created.
		return createLoadingDialogWithMessage(context, R.string.loading_more);
	}

	/**
	 * 可以设置不同的提示语。
	 * @param context
	 * @param res 提示资源
	 * @return Dialog
	 */
	public static Dialog createLoadingDialogWithMessage(Context context, int res) {
		LoadingDialog loadingDialog = new LoadingDialog(context);
		loadingDialog.setMessageResId(res);
		return loadingDialog;
	}

	/**
	 * 信息提示对话框。
	 * @param context
	 * @param message
	 * @param listener
	 * @return
	 */
	public static Dialog createMessageDialog(Context context, String message, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.dialog_normal_title);
		builder.setMessage(message);
		// With a null listener, the Cancel button only closes the dialog. The caller's listener is
		// attached to OK alone.
		builder.setNegativeButton(R.string.cancel, null);
		builder.setPositiveButton(R.string.ok, listener);
		return builder.create();
	}

	/**
	 * 带警告图标的确认对话框。
	 * @param context
	 * @param messageResId 提示资源
	 * @param listener
	 * @return
	 */
	public static Dialog createConfirmDialog(Context context, int messageResId, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setIcon(android.R.drawable.ic_dialog_alert).setTitle(R.string.dialog_normal_title);
		builder.setMessage(messageResId);
		builder.setCancelable(true);
		// The dialog is cancelable, so Back dismisses it without calling the click listener.
		builder.setPositiveButton(R.string.ok, listener).setNegativeButton(R.string.cancel, null);
		return builder.create();
	}

	public static Dialog createActionDialog(Context context, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.dialog_normal_title);
		builder.setMessage(R.string.login_out);
		// This dialog has a single button, the negative one, and the caller's listener goes on it.
		builder.setNegativeButton(R.string.position_query_confirm, listener);
		return builder.create();
	}

	/**
	 * 放弃挂号或预约的确认对话框。
	 * @param context
	 * @param listener
	 * @param type type为2时，放弃预约的提示信息；其他值时，放弃挂号的提示信息
	 * @return
	 */
	public static Dialog exitConfirmDialog(Context context, DialogInterface.OnClickListener listener, int type) {
		// A type of 2 picks the booking message. Any other value, such as 1 or 0, picks the
		// registration message.
		return createConfirmDialog(context, 2 == type ? R.string.register_exit_booking : R.string.register_exit_register, listener);
	}

	/**
	 * @param context
	 * @param listener
	 * @param type type为1时，绑定时的提示信息；其他值时，解除绑定时的提示信息
	 * @return
	 */
	public static Dialog createTypedDialog(Context context, DialogInterface.OnClickListener listener, int type) {
		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
		builder.setTitle(R.string.dialog_normal_title);
		// Only a type of 1 gives the binding prompt; every other value gives the unbinding prompt.
		if (1 == type)
			builder.setMessage(R.string.binder_hospital_prompt_content);
		else
			builder.setMessage(R.string.unbind_hospital_prompt_content);
		builder.setNegativeButton(R.string.cancel, null);
		builder.setPositiveButton(R.string.ok, listener);
		return builder.create();
	}
}
