/*
 * Declares the callback that receives the LinearListView and the position of the clicked row.
 */
package com.basic.hospital.patient.ui;

public abstract interface LinearListView$OnItemClickListener {
    public abstract void onItemClick(LinearListView parent, int position);
}
