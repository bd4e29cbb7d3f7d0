/*
 * Carries a timestamp and a text string in public fields set by its constructor.
 */
package com.basic.hospital.patient.event;

public class BodyEvent {
    public long timestamp;
    public String text;

    public BodyEvent(long timestamp, String text) {
        this.timestamp = timestamp;
        this.text = text;
    }
}
