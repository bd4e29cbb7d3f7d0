/*
 * Pairs a question id with whether it is checked, in public fields set by the constructor.
 */
package com.basic.hospital.patient.event;

public class SymptomQuestionCheckEvent {
    public long questionId;
    public boolean checked;

    public SymptomQuestionCheckEvent(long questionId, boolean checked) {
        this.questionId = questionId;
        this.checked = checked;
    }
}
