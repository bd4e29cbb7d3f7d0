/*
 * Sends a cancel request with a single id parameter to an API the caller chooses, then tells the
 * originating screen to wind up. Callers chain setAction and setId before requestFirstPage. The
 * reply body is discarded. Reaching onResponse triggers refundAndFinish on a detail screen or
 * refundAndExit on a pay screen.
 */
package com.basic.hospital.patient.activity.user.task;

import android.app.Activity;

import com.basic.hospital.patient.activity.register.UserRegisterPayActivity;
import com.basic.hospital.patient.activity.user.UserRegisterDetailActivity;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

public class UserRegisterCancelTask extends RequestCallBackAdapter implements
		ListPagerRequestListener
{
	private AppHttpPageRequest<String> request;

	public UserRegisterCancelTask(Activity activity, Object tag)
	{
		super(activity, tag);
		request = new AppHttpPageRequest<String>(activity, this);
	}

	/**
	 * Required before any request, because the constructor leaves the API name unset.
	 */
	public final UserRegisterCancelTask setAction(String action)
	{
		request.setApiName(action);
		return this;
	}

	public final UserRegisterCancelTask setId(String id)
	{
		// The value is sent under the key id.
		request.addParam("id", id);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject result)
	{
		// The reply content is ignored; only reaching onResponse matters.
		return "";
	}

	@Override
	public final void onResponse(Object result)
	{
		// A target that is neither screen type gets no callback.
		Object root = getTarget();
		if (root instanceof UserRegisterDetailActivity)
		{
			((UserRegisterDetailActivity) root).refundAndFinish();
		}
		else if (root instanceof UserRegisterPayActivity)
		{
			((UserRegisterPayActivity) root).refundAndExit();
		}
	}

	public final int getStartPage()
	{
		return 0;
	}

	@Override
	public final void requestFirstPage()
	{
		request.requestFirstPage();
	}

	@Override
	public final void requestNextPage()
	{
		request.request();
	}

	@Override
	public final boolean hasMore()
	{
		return request.hasMore();
	}
}
