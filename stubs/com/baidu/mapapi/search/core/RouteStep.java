// Stand-in for com.baidu.mapapi.search.core.RouteStep of the Baidu route search SDK: one leg.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class RouteStep {
    private final RouteNode entrance;
    private final RouteNode exit;

    public RouteStep(RouteNode entrance, RouteNode exit) {
        this.entrance = entrance;
        this.exit = exit;
    }

    public RouteNode getEntrance() {
        return entrance;
    }

    public RouteNode getExit() {
        return exit;
    }

    /** Great-circle length in metres. */
    public int getDistance() {
        LatLng a = entrance.getLocation();
        LatLng b = exit.getLocation();
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }
}
