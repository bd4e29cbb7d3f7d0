/*
 * Declares requests for the first and the next page, and a check for whether more pages remain.
 */
package com.basic.hospital.patient.ui;

public interface ListPagerRequestListener {
    void requestFirstPage();

    void requestNextPage();

    boolean hasMore();
}
