// Stand-in for com.baidu.mapapi.search.core.SearchResult of the Baidu route search SDK.
package com.baidu.mapapi.search.core;

public class SearchResult {

    /**
     * Baidu's enum also has failure codes such as RESULT_NOT_FOUND; here every result reports
     * NO_ERROR.
     */
    public enum ERRORNO {
        NO_ERROR
    }

    public ERRORNO error;
}
