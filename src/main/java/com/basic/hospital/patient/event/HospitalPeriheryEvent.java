/*
 * Carries either a loading flag with a page index or a page of items with a total, depending on
 * which constructor builds it. Fields the chosen constructor leaves unset keep their defaults of
 * false, 0 or null.
 */
package com.basic.hospital.patient.event;

import com.basic.hospital.patient.activity.hospital.model.ListItemHospitalPeriheryModel;

import java.util.List;

public class HospitalPeriheryEvent {
    public boolean loading;
    public int pageIndex;

    public List<ListItemHospitalPeriheryModel> items;
    public int total;

    public HospitalPeriheryEvent(boolean loading, int pageIndex) {
        this.loading = loading;
        this.pageIndex = pageIndex;
    }

    public HospitalPeriheryEvent(List<ListItemHospitalPeriheryModel> items, int total) {
        this.items = items;
        this.total = total;
    }
}
