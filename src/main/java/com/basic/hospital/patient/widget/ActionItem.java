package com.basic.hospital.patient.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ActionItem {
	private Context context;
	private CharSequence title;
	private Drawable icon;

	/**
	 * Constructor
	 * 
	 * @param context
	 *            Context
	 * @throws NullPointerException
	 *             ActionItem#context is null
	 */
	public ActionItem(Context context) {
		// Null is rejected at construction because getApplicationContext is called on it next.
		if (context == null)
			throw new NullPointerException("ActionItem#context is null");
		// Only the application context is kept, so an item never holds on to an Activity.
		this.context = context.getApplicationContext();
	}

	/**
	 * Set action title
	 * 
	 * @param title
	 *            action title
	 * @return this item
	 */
	public final ActionItem setTitle(CharSequence title) {
		this.title = title;
		// Returns this so calls can be chained.
		return this;
	}

	/**
	 * Get action icon
	 * 
	 * @return {@link Drawable} action icon
	 */
	public final Drawable getIcon() {
		return icon;
	}

	/**
	 * Get action title
	 * 
	 * @return action title
	 */
	public final CharSequence getTitle() {
		return title;
	}
}
