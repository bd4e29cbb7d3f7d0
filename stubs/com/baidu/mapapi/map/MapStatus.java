// Stand-in for com.baidu.mapapi.map.MapStatus of the Baidu Map SDK: the camera (centre, zoom).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {
    /** The centre; null until the app sets one. */
    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
