// Stand-in for com.baidu.mapapi.overlayutil.OverlayManager (Baidu's map demo code): a set of
// overlays added to and removed from a map together.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener {

    final BaiduMap baiduMap;
    private final List<Overlay> overlays = new ArrayList<Overlay>();

    public OverlayManager(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    /** What this set puts on the map. */
    public abstract List<OverlayOptions> getOverlayOptions();

    /** Replaces this set's overlays on the map with the current getOverlayOptions(). */
    public final void addToMap() {
        for (Overlay overlay : overlays) {
            overlay.remove();
        }
        overlays.clear();
        for (OverlayOptions options : getOverlayOptions()) {
            overlays.add(baiduMap.addOverlay(options));
        }
    }

    /** Centres the map on this set's markers, zoomed so that they all fit. */
    public void zoomToSpan() {
        // Baidu's demo code fits a bounds of the markers to the view; here the widest span alone
        // sets the zoom. Markers 0.1° apart give a span of 0.12 and floor(log2 6000) = 12, and a
        // lone marker only recentres the map.
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        int n = 0;
        for (Overlay overlay : overlays) {
            if (overlay instanceof Marker) {
                LatLng p = ((Marker) overlay).getPosition();
                minLat = Math.min(minLat, p.latitude);
                maxLat = Math.max(maxLat, p.latitude);
                minLng = Math.min(minLng, p.longitude);
                maxLng = Math.max(maxLng, p.longitude);
                n++;
            }
        }
        if (n == 0) {
            return;
        }
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(
                new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2)));
        double span = Math.max(maxLat - minLat, maxLng - minLng) * 1.2;
        if (span > 0) {
            // At zoom z a screen of about two 256-pixel tiles shows 720 / 2^z degrees.
            float zoom = (float) Math.floor(Math.log(720 / span) / Math.log(2));
            baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(Math.max(3f, Math.min(19f, zoom))));
        }
    }

    /** Takes a click on one of this set's markers. */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return overlays.contains(marker);
    }
}
