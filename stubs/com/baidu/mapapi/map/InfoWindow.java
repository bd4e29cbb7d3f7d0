// Stand-in for com.baidu.mapapi.map.InfoWindow of the Baidu Map SDK: a popup view above a point.
// With no map drawn, the stand-in map shows it in its middle, so the point is not kept.
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class InfoWindow {
    final View view;
    final int yOffset;

    public InfoWindow(View view, LatLng position, int yOffset) {
        this.view = view;
        this.yOffset = yOffset;
    }
}
