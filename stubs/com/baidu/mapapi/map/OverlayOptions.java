// Stand-in for com.baidu.mapapi.map.OverlayOptions of the Baidu Map SDK: what to add to a map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    OverlayOptions() {
    }

    /** The overlay these options describe, on map. */
    abstract Overlay create(BaiduMap map);
}
