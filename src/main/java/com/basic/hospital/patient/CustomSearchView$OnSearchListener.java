/*
 * Callback that receives the trimmed, non-empty keyword when the search button is clicked.
 */
package com.basic.hospital.patient;

public interface CustomSearchView$OnSearchListener {
    void onSearch(String keyword);
}
