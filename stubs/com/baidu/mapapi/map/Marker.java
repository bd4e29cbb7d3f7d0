// Stand-in for com.baidu.mapapi.map.Marker of the Baidu Map SDK: a point overlay. Nothing draws it,
// so it keeps only its place and title.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    private final LatLng position;
    private final String title;

    Marker(BaiduMap map, MarkerOptions options) {
        super(map);
        position = options.position;
        title = options.title;
    }

    public String getTitle() {
        return title;
    }

    public LatLng getPosition() {
        return position;
    }
}
