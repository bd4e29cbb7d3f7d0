package com.basic.hospital.patient.event;

/**
 * A place picked from the nearby-places list, posted on the bus so that the map centres on it and
 * shows its name.
 */
public class LocationEvent {
    public double latitude;
    public double longitude;
    public String name;

    public LocationEvent(double latitude, double longitude, String name) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
    }
}
