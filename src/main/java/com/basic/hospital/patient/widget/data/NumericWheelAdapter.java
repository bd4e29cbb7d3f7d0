/*
 * Maps a wheel index to a number's text by adding the index to min, so the count and the texts
 * come straight from the two bounds and no list is stored.
 */
package com.basic.hospital.patient.widget.data;

/**
 * The whole numbers from min to max, both included, as the items of a WheelView. For example,
 * (1, 12) gives 12 items, item 0 being "1".
 */
public class NumericWheelAdapter {

    private final int min;
    private final int max;

    public NumericWheelAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getItemsCount() {
        // Both ends count, hence the +1: (2020, 2024) gives 5 items.
        return max - min + 1;
    }

    /**
     * The text of item index, 0..getItemsCount() - 1.
     */
    public String getItem(int index) {
        // There is no range check; any index yields the text of min + index.
        return String.valueOf(min + index);
    }
}
