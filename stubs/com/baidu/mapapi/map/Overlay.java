// Stand-in for com.baidu.mapapi.map.Overlay of the Baidu Map SDK: something on a map.
package com.baidu.mapapi.map;

public abstract class Overlay {

    private final BaiduMap map;

    Overlay(BaiduMap map) {
        this.map = map;
    }

    public void remove() {
        map.remove(this);
    }
}
