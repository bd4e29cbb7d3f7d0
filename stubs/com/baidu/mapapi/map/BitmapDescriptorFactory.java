// Stand-in for com.baidu.mapapi.map.BitmapDescriptorFactory of the Baidu Map SDK.
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /** An icon handle for a drawable resource (nothing draws it here). */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }
}
