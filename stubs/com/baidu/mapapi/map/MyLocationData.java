// Stand-in for com.baidu.mapapi.map.MyLocationData of the Baidu Map SDK: the user's own position.
// Nothing draws it here, so of the fix only the place is kept (the app reads it back).
package com.baidu.mapapi.map;

public class MyLocationData {
    public final double latitude;
    public final double longitude;

    MyLocationData(Builder b) {
        latitude = b.latitude;
        longitude = b.longitude;
    }

    /** Reusable: build() snapshots the values set so far. */
    public static class Builder {
        private double latitude;
        private double longitude;

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        /** The accuracy circle is not drawn here. */
        public Builder accuracy(float accuracy) {
            return this;
        }

        /** The heading arrow is not drawn here. */
        public Builder direction(float direction) {
            return this;
        }

        public MyLocationData build() {
            return new MyLocationData(this);
        }
    }
}
