// Stand-in for com.baidu.mapapi.map.MapView of the Baidu Map SDK. No map engine: a plain view on a
// plain background; its BaiduMap keeps what the app gives it, and a shown InfoWindow's view is a
// child of this view.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final BaiduMap map;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE8E4D8);
        map = new BaiduMap(this);
    }

    public BaiduMap getMap() {
        return map;
    }

    /** Nothing renders, so there is nothing to resume. */
    public void onResume() {
    }

    /** Nothing renders, so there is nothing to pause. */
    public void onPause() {
    }

    /** Drops the map's overlays and info window. */
    public void onDestroy() {
        map.clear();
    }
}
