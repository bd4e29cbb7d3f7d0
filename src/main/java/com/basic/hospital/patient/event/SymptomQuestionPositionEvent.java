/*
 * Pairs a question position with an option position, both public ints set by the constructor.
 */
package com.basic.hospital.patient.event;

public class SymptomQuestionPositionEvent {
    public int questionPosition, optionPosition;

    public SymptomQuestionPositionEvent(int questionPosition, int optionPosition) {
        this.questionPosition = questionPosition;
        this.optionPosition = optionPosition;
    }

}
