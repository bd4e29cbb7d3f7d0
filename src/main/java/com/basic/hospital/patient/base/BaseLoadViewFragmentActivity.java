/*
 * FragmentActivity variant of the loading-view swap that uses fixed layout ids instead of ids
 * supplied by subclasses. When a message arrives, the loading view is always hidden. The content
 * view comes back only when the message code is 200; any other code leaves both views hidden.
 */
package com.basic.hospital.patient.base;

import android.os.Message;
import android.view.View;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.ui.OnLoadingDialogListener;
import com.basic.hospital.patient.utils.ViewUtils;

public abstract class BaseLoadViewFragmentActivity<T> extends
		BaseFragmentActivity implements OnLoadingDialogListener<T> {

	protected View contentView;
	protected View loadingView;

	@Override
	public final void onLoadStart() {
		// The layout must contain loading_layout and accounts_layout, or onLoadStart throws.
		if (loadingView == null)
			loadingView = findViewById(R.id.loading_layout);

		if (contentView == null)
			contentView = findViewById(R.id.accounts_layout);

		if (loadingView == null || contentView == null) {
			throw new RuntimeException(
					"loadView or contentView is null, you need suport contentResId or loadResId");
		}

		ViewUtils.setGone(loadingView, false);
		ViewUtils.setGone(contentView, true);
	}

	@Override
	public final void handleMessage(Message msg) {
		ViewUtils.setGone(loadingView, true);
		// For example, a message with what 500 hides the loading view and leaves the content gone.
		if (msg.what == 200) {
			ViewUtils.setGone(contentView, false);
		}
	}
}
