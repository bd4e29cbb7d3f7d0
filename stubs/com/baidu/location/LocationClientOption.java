// Stand-in for com.baidu.location.LocationClientOption of the Baidu location SDK. Only the scan
// span changes what the stand-in client does: it has no GPS to open, no address or POI lookup, and
// its fix is already in bd09ll, so those options are taken and have no effect.
package com.baidu.location;

public class LocationClientOption {
    /** Milliseconds between fixes; below 1000 means one fix per start(). */
    int scanSpan;

    public void setOpenGps(boolean openGps) {
    }

    public void setAddrType(String addrType) {
    }

    public void setCoorType(String coorType) {
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setPoiNumber(int poiNumber) {
    }

    public void setPoiDistance(float poiDistance) {
    }

    public void setPoiExtraInfo(boolean poiExtraInfo) {
    }
}
