package com.basic.hospital.patient.activity.home.model;

/**
 * Hold an int to indicate our viewType
 */
public class TypeModel {
    /**
     * ListView view-type index of the row, below the adapter's type count.
     */
    public int viewType;
}
