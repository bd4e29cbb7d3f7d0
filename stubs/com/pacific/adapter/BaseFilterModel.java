/*
 * Stand-in for the pacific adapter's filterable item: an item that names the text a search box
 * matches against.
 */
package com.pacific.adapter;

/**
 * An item a {@link RecycleFilter} can match.
 */
public abstract class BaseFilterModel {

    /**
     * The text searched (a name); null matches no search text.
     */
    protected abstract String getKey();
}
