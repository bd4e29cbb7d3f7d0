// Stand-in for com.baidu.mapapi.search.route.OnGetRoutePlanResultListener of the Baidu route
// search SDK (the three-method era).
package com.baidu.mapapi.search.route;

public interface OnGetRoutePlanResultListener {
    void onGetWalkingRouteResult(WalkingRouteResult result);

    void onGetTransitRouteResult(TransitRouteResult result);

    void onGetDrivingRouteResult(DrivingRouteResult result);
}
