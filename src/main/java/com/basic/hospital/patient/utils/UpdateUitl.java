/*
 * Starts an update check through the shared UpdataManager and can show a loading dialog while it
 * runs. Two listeners are installed before the check starts. The first dismisses the dialog and
 * copies the version, download link, message and update flag from the server's JSON reply into the
 * manager. The second closes the calling screen and returns to HomeActivity when the manager asks
 * the app to exit.
 */
package com.basic.hospital.patient.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.basic.hospital.patient.activity.home.HomeActivity;
import com.basic.hospital.patient.widget.DialogHelper;
import com.yaming.updata.manager.UpdataManager;
import com.yaming.updata.manager.UpdataManager.OnExitListener;
import com.yaming.updata.manager.UpdataManager.ParseInfoListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateUitl {
	/**
	 * @param activity
	 *            Activity
	 * @param showDialog
	 *            whether to show the loading dialog while checking
	 */
	public static void checkUpdate(final Activity activity, boolean showDialog) {
		final UpdataManager updataManager = UpdataManager.getInstance(activity);
		final Dialog dialog = DialogHelper.createLoadingDialog(activity);
		// The dialog is created on every call but shown only when showDialog is true.
		if (showDialog && !dialog.isShowing())
			dialog.show();
		updataManager
				.setParseInfoListener(new ParseInfoListener() {
					@Override
					public final void onParseInfo(UpdataManager updataManager,
							String parseInfo) {
						// Dismissal is posted to the UI thread before the null checks, so the
						// dialog closes even when the reply is missing.
						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (dialog != null && dialog.isShowing())
									dialog.dismiss();
							}
						});
						if (updataManager == null || parseInfo == null)
							return;
						try {
							JSONObject object = new JSONObject(parseInfo);
							// Fields are copied only when return_code is 0. optInt also gives 0
							// when the key is absent, and optString gives an empty string for a
							// missing field. Malformed JSON sets nothing.
							if (object.optInt("return_code") == 0) {
								String version = object.optString("edition");
								String downloadUrl = object.optString("link");
								String updatemsg = object.optString("content");
								String isUpdate = object
										.optString("is_update");
								updataManager.setVersion(version);
								updataManager.setDownloadUrl(downloadUrl);
								updataManager.setUpdateMessage(updatemsg);
								updataManager.setIsUpdate(isUpdate);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
		updataManager.setOnExitListener(new OnExitListener() {
			@Override
			public final void onExit() {
				activity.finish();
				// Calling from HomeActivity itself only finishes it. From any other screen,
				// CLEAR_TOP with SINGLE_TOP removes the activities above an existing HomeActivity
				// and hands it this intent, with the exit extra set.
				if (activity.getClass() != HomeActivity.class) {
					Intent intent = new Intent(activity, HomeActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_SINGLE_TOP);
					intent.putExtra("exit", true);
					activity.startActivity(intent);
				}
			}
		});
		updataManager.checkUpdate(showDialog);
	}
}
