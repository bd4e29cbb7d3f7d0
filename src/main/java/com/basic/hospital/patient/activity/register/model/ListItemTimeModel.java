/*
 * Plain pair of a time string and a label string, both passed to the constructor.
 */
package com.basic.hospital.patient.activity.register.model;

public class ListItemTimeModel  {

    public String time;
    public String label;

    public ListItemTimeModel(String time, String label) {
        this.time = time;
        this.label = label;
    }
}
