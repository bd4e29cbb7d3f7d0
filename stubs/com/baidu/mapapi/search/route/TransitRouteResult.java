// Stand-in for com.baidu.mapapi.search.route.TransitRouteResult of the Baidu route search SDK.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.Collections;
import java.util.List;

/**
 * Always NO_ERROR with one route; Baidu's search can fail or return several.
 */
public class TransitRouteResult extends SearchResult {
    private final List<TransitRouteLine> routeLines;

    TransitRouteResult(TransitRouteLine line) {
        error = ERRORNO.NO_ERROR;
        routeLines = Collections.singletonList(line);
    }

    public List<TransitRouteLine> getRouteLines() {
        return routeLines;
    }
}
