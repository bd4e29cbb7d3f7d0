/*
 * Expenses list adapter built on FactoryAdapter. It supplies the list_item_expenses row layout and
 * creates an ExpensesDetailAdapter$ViewHolder for each row view passed in. The holder's bind then
 * renders the items, showing item 0 as the column header.
 */
package com.basic.hospital.patient.activity.expenses.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.patient.activity.expenses.model.ExpensesListModel;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.basic.hospital.patient.R;

public class ExpensesDetailAdapter extends FactoryAdapter<ExpensesListModel> {
	public ExpensesDetailAdapter(Context context, List<ExpensesListModel> items) {
		super(context, items);
	}

	@Override
	protected final int getLayoutResId() {
		return R.layout.list_item_expenses;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<ExpensesListModel> createViewHolder(View view) {
		return new ExpensesDetailAdapter$ViewHolder(view);
	}
}
