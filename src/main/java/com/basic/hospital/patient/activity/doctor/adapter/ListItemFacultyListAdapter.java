/*
 * Backs a faculty list that supports name filtering and section jumps. Rows use the list_item_text
 * layout with holders from createViewHolder, and getFilter lazily creates one shared filter that
 * swaps items and calls notifyDataSetChanged. Construction and each notifyDataSetChanged recompute
 * the section index. Consecutive names with the same first character form one section. The index
 * keeps each section's start row and its character for getPositionForSection,
 * getSectionForPosition and getSections.
 */
package com.basic.hospital.patient.activity.doctor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;

import com.basic.hospital.patient.activity.doctor.model.ListItemHospitalFaculty;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

import java.util.ArrayList;
import java.util.List;
import com.basic.hospital.patient.R;

public class ListItemFacultyListAdapter extends
		FactoryAdapter<ListItemHospitalFaculty> implements Filterable,
		SectionIndexer {

	private ListItemFacultyListAdapter$FacultyListFilter filter;
	private Character[] sections;
	private boolean dataChanged;
	private int[] sectionPositions;
	/**
	 * The filter fills this master copy of all faculties on its first run and always reads it
	 * while holding lock.
	 */
	ArrayList<ListItemHospitalFaculty> originalList;
	final Object lock = new Object();

	@SuppressWarnings("unchecked")
	public ListItemFacultyListAdapter(
			Context context,
			@SuppressWarnings({ "rawtypes" }) List<ListItemHospitalFaculty> items) {
		super(context, items);
		sectionPositions = buildSectionPositions();
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		dataChanged = true;
		// Recomputing here keeps section lookups in step with items after the filter replaces
		// them.
		sectionPositions = buildSectionPositions();
	}

	private int[] buildSectionPositions() {
		int[] sectionArray = {};
		if (items != null && !items.isEmpty()) {
			// Every name must be non-empty. Example: first letters D, D, D, N, S give starts [0,
			// 3, 4] and sections [D, N, S]. A new section begins whenever the first character
			// differs from the previous row's, so repeats of a letter further down form extra
			// sections.
			char lastFirstChar = items.get(0).name.charAt(0);
			ArrayList<Integer> sectionPositions = new ArrayList<Integer>();
			ArrayList<Character> sections = new ArrayList<Character>();
			sectionPositions.add(0);
			sections.add(lastFirstChar);

			for (int i = 1; i < items.size(); i++) {
				char curFirstChar = items.get(i).name.charAt(0);
				if (curFirstChar != lastFirstChar) {
					lastFirstChar = curFirstChar;
					sections.add(curFirstChar);
					sectionPositions.add(i);
				}
			}

			sectionArray = new int[sectionPositions.size()];
			for (int i = 0, size = sectionPositions.size(); i < size; i++) {
				sectionArray[i] = sectionPositions.get(i);
			}

			this.sections = new Character[sectionArray.length];
			for (int i = 0, size = sections.size(); i < size; i++) {
				this.sections[i] = sections.get(i);
			}
		}
		return sectionArray;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<ListItemHospitalFaculty> createViewHolder(View view) {
		return new ListItemFacultyListAdapter$ViewHolder(view);
	}

	@Override
	protected final int getLayoutResId() {
		return R.layout.list_item_text;
	}

	@Override
	public int getPositionForSection(int section) {
		int retVal = 0;
		// Section indexes are clamped: with starts [0, 3, 4], section 9 maps to row 4 and section
		// -2 maps to row 0.
		if (section >= sectionPositions.length) {
			retVal = sectionPositions[sectionPositions.length - 1];
		} else if (section < 0) {
			retVal = sectionPositions[0];
		} else {
			retVal = sectionPositions[section];
		}
		return retVal;
	}

	@Override
	public int getSectionForPosition(int pos) {
		int section = 0;
		// The loop counts starts at or before pos and returns one less. With starts [0, 3, 4], row
		// 3 returns section 1 and row 7 returns the last section, 2.
		for (int i = 0; i < sectionPositions.length; i++) {
			if (pos < sectionPositions[i]) {
				return section - 1;
			} else {
				section++;
			}
		}
		return sectionPositions.length - 1;
	}

	@Override
	public Filter getFilter() {
		// A single filter instance is kept, so all queries on this adapter go through the same
		// object.
		if (filter == null) {
			filter = new ListItemFacultyListAdapter$FacultyListFilter(this);
		}
		return filter;
	}

	@Override
	public Object[] getSections() {
		return sections;
	}

}
