// Stand-in for com.baidu.location.LocationClient of the Baidu location SDK. The device here has
// no GPS: the fix is the system property hospital.location ("lat,lng", default
// "31.3402,118.3810"), read for each fix, accuracy radius 30 m.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Once started, reports a fix to its listeners on the main thread at once (posted), then every
 * scan span (when it is 1000 ms or more) until stop().
 */
public class LocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            String[] latLng = System.getProperty("hospital.location", "31.3402,118.3810").split(",");
            BDLocation location = new BDLocation(Double.parseDouble(latLng[0].trim()),
                    Double.parseDouble(latLng[1].trim()), 30f);
            for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    /**
     * The context is not kept here, but Baidu's client needs it to bind to its location service,
     * which the app declares in its manifest.
     */
    public LocationClient(Context context) {
    }

    /** The developer key; no Baidu server checks it here. */
    public void setAK(String ak) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    /** Starts reporting; a second start while started does nothing. */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(fix);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(fix);
    }
}
