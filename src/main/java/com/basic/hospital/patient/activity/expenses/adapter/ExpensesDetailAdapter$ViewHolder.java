/*
 * Fills one row of the expenses list from an ExpensesListModel. Position 0 is treated as a header:
 * it shows the four column titles in black 17-size text and ignores the model. Every other
 * position copies the model's time, name, price and count. Every row, header included, then gets a
 * background chosen from its position and the adapter's item count.
 */
package com.basic.hospital.patient.activity.expenses.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.expenses.model.ExpensesListModel;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;
import com.basic.hospital.patient.utils.AdapterItemUtils;
import com.basic.hospital.patient.R;

/**
 * Holds the four text cells and the row frame. These fields are assigned by
 * ExpensesDetailAdapter$ViewHolder$$ViewInjector.inject.
 */
class ExpensesDetailAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ExpensesListModel> {
		View frame;
		TextView time;
		TextView name;
		TextView price;
		TextView count;

		public ExpensesDetailAdapter$ViewHolder(View v) {
			ViewBinder.bind(this, v);
		}

		@Override
		public final void bind(ExpensesListModel o, int position,
				FactoryAdapter<ExpensesListModel> adapter) {
			// The first row holds the column titles
			if (position == 0) {
				time.setText(R.string.expenses_col_time);
				applyTextStyle(time);
				
				name.setText(R.string.expenses_col_name);
				applyTextStyle(name);
				
				price.setText(R.string.expenses_col_price);
				applyTextStyle(price);
				
				count.setText(R.string.expenses_col_count);
				applyTextStyle(count);
			} else {
				time.setText(o.time);
				name.setText(o.name);
				price.setText(o.price);
				count.setText(o.count);
			}

			// This runs for every position, so the header row's background is also set through the
			// same position/count rule.
			AdapterItemUtils.setItemBackground(frame, position, adapter.getCount());
			
		}
		
		/**
		 * The style is only ever applied on the header path and is never undone here.
		 * setTextSize(float) takes scaled pixel units.
		 */
		private static void applyTextStyle(TextView view){
			view.setTextColor(Color.BLACK);
			view.setTextSize(17);
		}
	}
