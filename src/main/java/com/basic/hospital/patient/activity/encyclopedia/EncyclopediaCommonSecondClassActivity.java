/*
 * Shows one second-level encyclopedia list chosen by the integer type. onCreate inflates the
 * layout, binds the views, restores type, name and id, titles the header with name, and starts the
 * list task that matches type, passing id. Results arrive through the four show methods, and all
 * of them go through showAdapter. showAdapter switches on type again to pick the row text and the
 * screen a click opens, so type drives both the request and the rendering.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemClassName;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.patient.activity.encyclopedia.task.CheckSecondClassListTask;
import com.basic.hospital.patient.activity.encyclopedia.task.DiseaseByBodyListTask;
import com.basic.hospital.patient.activity.encyclopedia.task.DiseaseSecondClassListTask;
import com.basic.hospital.patient.activity.encyclopedia.task.FirstAidSecondClassListTask;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EncyclopediaCommonSecondClassActivity extends BaseLoadingActivity {

	/**
	 * Selects the list kind. Only 1, 2, 4 and 5 are handled; any other value requests nothing and
	 * shows nothing.
	 */
	int type;

	String name;

	/**
	 * Parent id for the request, passed to a different builder method depending on type.
	 */
	long id;

	SuperRecyclerView listView;

	TextView emptyView;

	@Override
	public final void onDataLoaded(Object object) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(com.basic.hospital.patient.R.layout.activity_disease_common_second_class);
		// Binding and restoring run after setContentView so the views exist, and before the title
		// and switch so name and type already hold their final values.
		ViewBinder.bind(this);
		StateBinder.restoreState(this, savedInstanceState);
		new HeaderView(this).setTitle(name);

		// Example: type 4 with id 12 runs new
		// FirstAidSecondClassListTask(...).setClassId(12).requestFirstPage(). Only the first page
		// is requested here.
		switch (type) {
		case 1:
			new DiseaseByBodyListTask(this, this).withHumanBodyId(id).requestFirstPage();
			break;
		case 2:
			new DiseaseSecondClassListTask(this, this).withClassFid(id).requestFirstPage();
			break;
		case 4:
			new FirstAidSecondClassListTask(this, this).setClassId(id).requestFirstPage();
			break;
		case 5:
			new CheckSecondClassListTask(this, this).withClassId(id).requestFirstPage();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		StateBinder.saveState(this, outState);
	}

	/**
	 * The raw List is handed to a typed adapter, so its elements must match the class each case
	 * expects: ListItemClassName for type 2 and ListItemIdName otherwise. A mismatch shows up as a
	 * ClassCastException when a row is bound.
	 */
	private void showAdapter(List list) {
		switch (type) {
		case 1:
			RecyclerAdapter<ListItemIdName> listViewAdapter1 = new RecyclerAdapter<ListItemIdName>(this, list, R.layout.item_listview_disease_second_class) {
				@Override
				protected void convert(RecyclerAdapterHelper holder, final ListItemIdName item) {
					holder.setText(R.id.name, item.name);
					holder.getItemView().setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							startActivity(new Intent(EncyclopediaCommonSecondClassActivity.this, EncyclopediaDiseaseDetailActivity.class).putExtra("id", item.id).putExtra("name", item.name));
						}
					});
				}
			};
			listView.setAdapter(listViewAdapter1);
			break;
		case 2:
			RecyclerAdapter<ListItemClassName> listViewAdapter2 = new RecyclerAdapter<ListItemClassName>(this, list, R.layout.item_listview_disease_second_class) {
				@Override
				protected void convert(RecyclerAdapterHelper holder, final ListItemClassName item) {
					// Type 2 rows show className instead of name and pass it on as the next
					// screen's "name" extra.
					holder.setText(R.id.name, item.className);
					holder.getItemView().setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Forwarding type tells the third-level screen which list kind it
							// continues. For an item with id 7, the intent carries id 7, the class
							// name and type 2.
							startActivity(new Intent(EncyclopediaCommonSecondClassActivity.this, EncyclopediaCommonThirdClassActivity.class).putExtra("id", item.id).putExtra("name", item.className).putExtra("type", type));
						}
					});
				}
			};
			listView.setAdapter(listViewAdapter2);
			break;
		case 5:
			RecyclerAdapter<ListItemIdName> listViewAdapter5 = new RecyclerAdapter<ListItemIdName>(this, list, R.layout.item_listview_disease_second_class) {
				@Override
				protected void convert(RecyclerAdapterHelper holder, final ListItemIdName item) {
					holder.setText(R.id.name, item.name);
					holder.getItemView().setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							startActivity(new Intent(EncyclopediaCommonSecondClassActivity.this, EncyclopediaCommonThirdClassActivity.class).putExtra("id", item.id).putExtra("name", item.name).putExtra("type", type));
						}
					});
				}
			};
			listView.setAdapter(listViewAdapter5);
			break;
		case 4:
			RecyclerAdapter<ListItemIdName> listViewAdapter4 = new RecyclerAdapter<ListItemIdName>(this, list, R.layout.item_listview_disease_second_class) {
				@Override
				protected void convert(RecyclerAdapterHelper holder, final ListItemIdName item) {
					holder.setText(R.id.name, item.name);
					holder.getItemView().setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// First-aid rows open their detail screen directly, with only id and
							// name and no type extra.
							startActivity(new Intent(EncyclopediaCommonSecondClassActivity.this, EncyclopediaFirstAidActivity.class).putExtra("id", item.id).putExtra("name", item.name));
						}
					});
				}
			};
			listView.setAdapter(listViewAdapter4);
			break;
		default:
			break;
		}
	}

	/**
	 * Each show method ignores the list it is named for; showAdapter decides the rendering from
	 * type alone.
	 */
	public final void showDiseaseByBodyList(ArrayList<ListItemIdName> items) { showAdapter(items); }
	public final void showDiseaseSecondClassList(ArrayList<ListItemClassName> items) { showAdapter(items); }
	public final void showFirstAidList(ArrayList<ListItemIdName> items) { showAdapter(items); }
	public final void showCheckList(ArrayList<ListItemIdName> items) {showAdapter(items); }
}
