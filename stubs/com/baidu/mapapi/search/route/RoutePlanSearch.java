// Stand-in for com.baidu.mapapi.search.route.RoutePlanSearch of the Baidu route search SDK. No
// Baidu server here: each search answers, posted to the main thread, one route straight between
// the two nodes asked for. As Baidu's, a transit search without a city throws.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.RouteNode;

public class RoutePlanSearch {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    /**
     * Baidu's searches return a boolean saying whether the request was sent; these stub searches
     * return nothing.
     */
    public void transitSearch(TransitRoutePlanOption option) {
        if (option.city == null || option.city.length() == 0) {
            throw new IllegalArgumentException("transit search needs a city");
        }
        final TransitRouteResult result = new TransitRouteResult(
                new TransitRouteLine(node(option.from), node(option.to)));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetTransitRouteResult(result);
                }
            }
        });
    }

    public void drivingSearch(DrivingRoutePlanOption option) {
        final DrivingRouteResult result = new DrivingRouteResult(
                new DrivingRouteLine(node(option.from), node(option.to)));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetDrivingRouteResult(result);
                }
            }
        });
    }

    public void walkingSearch(WalkingRoutePlanOption option) {
        final WalkingRouteResult result = new WalkingRouteResult(
                new WalkingRouteLine(node(option.from), node(option.to)));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetWalkingRouteResult(result);
                }
            }
        });
    }

    /** Releases the search: answers still on their way reach no listener. */
    public void destroy() {
        listener = null;
    }

    private static RouteNode node(PlanNode plan) {
        return RouteNode.location(plan.location);
    }
}
