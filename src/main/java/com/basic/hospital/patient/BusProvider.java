/*
 * Gives out one event bus for the whole process, created when the class loads.
 */
package com.basic.hospital.patient;

import com.squareup.otto.Bus;

public class BusProvider {
    private static final Bus bus = new Bus();

    public static Bus getBus() {
        return bus;
    }
}
