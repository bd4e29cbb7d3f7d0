// Stand-in for com.baidu.mapapi.search.core.RouteLine of the Baidu route search SDK: one route,
// from its starting node to its terminal. The app reads no steps of a route, so none are kept.
package com.baidu.mapapi.search.core;

public class RouteLine<T extends RouteStep> {
    private final RouteNode starting;
    private final RouteNode terminal;

    protected RouteLine(RouteNode starting, RouteNode terminal) {
        this.starting = starting;
        this.terminal = terminal;
    }

    public RouteNode getStarting() {
        return starting;
    }

    public RouteNode getTerminal() {
        return terminal;
    }
}
