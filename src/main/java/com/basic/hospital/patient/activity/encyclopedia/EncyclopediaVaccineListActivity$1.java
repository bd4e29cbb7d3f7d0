package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.basic.hospital.patient.activity.encyclopedia.model.ListItemVaccine;

class EncyclopediaVaccineListActivity$1 implements android.widget.AdapterView.OnItemClickListener {
    final EncyclopediaVaccineListActivity activity;

    EncyclopediaVaccineListActivity$1(EncyclopediaVaccineListActivity vaccineListActivity) {
        this.activity = vaccineListActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        // The item is read from the list itself, so it matches what the adapter shows at position
        // i.
        ListItemVaccine item = (ListItemVaccine) activity.listView.getItemAtPosition(i);
        // The detail screen receives the vaccine as extras "id" and "name".
        Intent intent = new Intent(activity,
                com.basic.hospital.patient.activity.encyclopedia.EncyclopediaVaccineDetailActivity.class);
        intent = intent.putExtra("id", item.id);
        intent = intent.putExtra("name", item.name);
        activity.startActivity(intent);
    }
}
