// Stand-in for com.baidu.mapapi.search.route.DrivingRouteLine of the Baidu route search SDK.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;

/** A route straight from the starting node to the terminal. */
public class DrivingRouteLine extends RouteLine<RouteStep> {

    DrivingRouteLine(RouteNode starting, RouteNode terminal) {
        super(starting, terminal);
    }
}
