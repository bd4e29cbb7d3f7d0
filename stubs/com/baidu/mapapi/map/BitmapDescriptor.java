// Stand-in for com.baidu.mapapi.map.BitmapDescriptor of the Baidu Map SDK: a marker icon handle.
// Nothing draws markers here, so the handle holds no picture.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }

    /** Releases the icon; there is nothing to release. */
    public void recycle() {
    }
}
