// Stand-in for com.baidu.mapapi.map.MyLocationConfiguration of the Baidu Map SDK: how the user's
// own position would be shown. Nothing is drawn here, so it holds nothing.
package com.baidu.mapapi.map;

public class MyLocationConfiguration {

    public enum LocationMode {
        NORMAL
    }

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker) {
    }
}
