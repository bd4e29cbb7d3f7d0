/*
 * Drives a search bar in an activity: a text field, a search button and a clear icon bound from
 * the layout. It watches its own text to toggle the clear icon and the button, and passes each
 * change to an optional Filter. A click on search trims the text, then either toasts an
 * empty-keyword message or hands the keyword to the listener.
 */
package com.basic.hospital.patient;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;

import com.basic.hospital.patient.utils.Toaster;
import com.yaming.utils.ViewUtils;

public class CustomSearchView implements TextWatcher {

    EditText searchInput;

    Button searchButton;

    ImageView clearButton;
    private Filter filter;
    private int emptyMessageRes;
    private CustomSearchView$OnSearchListener searchListener;

    public CustomSearchView(Activity activity) {
        // The views must be bound before the watcher is added and the button disabled, since both
        // steps use the bound fields.
        ViewBinder.bind(this, activity);
        searchInput.addTextChangedListener(this);
        searchButton.setEnabled(false);
    }

    public final CustomSearchView setFilter(Filter filter) {
        this.filter = filter;
        // Setting a filter also shows the search button, through setSearchVisible.
        return setSearchVisible(true);
    }

    public final CustomSearchView setHint(int hintResId) {
        this.searchInput.setHint(hintResId);
        return this;
    }

    public final CustomSearchView setOnSearchListener(CustomSearchView$OnSearchListener searchListener) {
        this.searchListener = searchListener;
        return this;
    }

    public final CustomSearchView setDefaultEmptyMessage() {
        this.emptyMessageRes = R.string.doctor_search_hint;
        return this;
    }

    public final CustomSearchView setSearchVisible(boolean visible) {
        ViewUtils.setGone(this.searchButton, !visible);

        return this;
    }

    public final CustomSearchView setText(String text) {
        this.searchInput.setText(text);
        // Puts the cursor at the end of the text; a null text puts it at 0.
        this.searchInput.setSelection(text == null ? 0 : text.length());

        return this;
    }

    public final void onSearchClick(Button view) {
        String keyword = this.searchInput.getText()
                .toString()
                .trim();
        if (TextUtils.isEmpty(keyword)) {
            // A value of 0 means no custom message was set, so the generic empty-keyword text is
            // shown. setDefaultEmptyMessage switches this to the doctor search hint.
            if (this.emptyMessageRes != 0) {
                Toaster.show(view.getContext()
                        .getApplicationContext(), this.emptyMessageRes);
            } else {
                Toaster.show(view.getContext()
                        .getApplicationContext(), R.string.search_keyword_empty);
            }

        } else if (this.searchListener != null) {
            this.searchListener.onSearch(keyword);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

        // Text of only spaces counts as non-empty here and enables the button, but onSearchClick
        // trims it and treats it as empty.
        if ((editable != null) && !TextUtils.isEmpty(editable.toString())) {
            ViewUtils.setGone(clearButton, false);
            searchButton.setEnabled(true);
        } else {
            ViewUtils.setGone(clearButton, true);
            searchButton.setEnabled(false);
        }
        if (this.filter != null) {
            this.filter.filter(editable.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

}
