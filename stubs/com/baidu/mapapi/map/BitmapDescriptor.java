// Stand-in for com.baidu.mapapi.map.BitmapDescriptor of the Baidu Map SDK: a marker icon handle.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;
    private boolean recycled;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** Releases the icon; markers already added keep their handle. */
    public void recycle() {
        recycled = true;
    }
}
