// Stand-in for com.baidu.mapapi.search.core.RouteStep of the Baidu route search SDK: one leg of a
// route, here only the type a RouteLine is made of (the app reads no legs).
package com.baidu.mapapi.search.core;

public class RouteStep {
}
