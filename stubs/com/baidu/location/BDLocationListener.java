// Stand-in for com.baidu.location.BDLocationListener of the Baidu location SDK (v4-era, with onReceivePoi).
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);

    void onReceivePoi(BDLocation location);
}
