package com.basic.hospital.patient.widget.data;

/**
 * Told when a WheelView's current item changes.
 */
public interface OnWheelChangedListener {

    /**
     * @param newValue the new current item, an index into the wheel's adapter
     */
    void onWheelChanged(int newValue);
}
