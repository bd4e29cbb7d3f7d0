// Part of the stand-in for Baidu's map demo route overlays: what the driving, transit and walking
// overlays share.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.search.core.RouteLine;

import java.util.ArrayList;
import java.util.List;

/** A route drawn as a start marker and a terminal marker. */
abstract class RouteOverlay extends OverlayManager {

    RouteLine<?> routeLine;

    RouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    /** The start icon; null: the map's default. */
    public BitmapDescriptor getStartMarker() {
        return null;
    }

    /** The terminal icon; null: the map's default. */
    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    @Override
    public final List<OverlayOptions> getOverlayOptions() {
        List<OverlayOptions> options = new ArrayList<OverlayOptions>();
        if (routeLine != null) {
            options.add(new MarkerOptions().position(routeLine.getStarting().getLocation())
                    .icon(getStartMarker()).zIndex(10));
            options.add(new MarkerOptions().position(routeLine.getTerminal().getLocation())
                    .icon(getTerminalMarker()).zIndex(10));
        }
        return options;
    }
}
