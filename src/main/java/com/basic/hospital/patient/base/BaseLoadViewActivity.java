/*
 * Swaps an in-layout loading view for the content view while a load runs. onLoadStart finds both
 * views by ids that subclasses supply and flips their setGone flags. handleMessage flips them back
 * for any message. onLoadStart must run first, because it is what resolves the views.
 */
package com.basic.hospital.patient.base;

import android.os.Message;
import android.view.View;

import com.basic.hospital.patient.ui.OnLoadingDialogListener;
import com.basic.hospital.patient.utils.ViewUtils;

public abstract class BaseLoadViewActivity<T> extends BaseActivity implements
		OnLoadingDialogListener<T> {

	protected View contentView;
	public View loadingView;

	@Override
	public final void onLoadStart() {
		// Lookups are cached, so the ids are resolved only on the first load. Both views must
		// exist in the layout or the call throws.
		if (loadingView == null)
			loadingView = findViewById(getLoadingViewId());

		if (contentView == null)
			contentView = findViewById(getContentViewId());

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
		ViewUtils.setGone(contentView, false);
	}

	protected abstract int getLoadingViewId();

	protected abstract int getContentViewId();
}
