/*
 * Runs a thirteen-question questionnaire on one screen. onCreate loads the questions from string
 * resources and shows the first. Each button press moves index forward, updates the header to
 * "n/13" and replaces the question text, and a button 1 press adds one to score before moving on.
 * When a press arrives on the last question (index 12), showResult maps the score to one of four
 * result strings and starts Tools_Result with it as the "result" extra; index and score are shared
 * by all three methods.
 */
package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import com.basic.hospital.patient.R;

public class Tools_5_GXY_Activity extends BaseActivity {

    TextView questionText;
    /**
     * Counts the answer first, then advances; the increment happens even on the last question, so
     * that answer is included in the result. Example: at index 12, score 3 becomes 4 and
     * showResult picks gxy_result_2.
     */
    public final void answerAndAdvance() {
        ++score;
        if (index < 12) {
            ++index;
            new HeaderView(this).setTitle(index + 1 + "/" + questions.size());
            questionText.setText(questions.get(index));
        } else {
            showResult();
        }
    }
    Button secondButton;
    public final void advance() {
        if (index < 12) {
            ++index;
            new HeaderView(this).setTitle(index + 1 + "/" + questions.size());
            questionText.setText(questions.get(index));
        } else {
            showResult();
        }
    }
    Button firstButton;

    /**
     * Ranges are tested in order and the first match wins: 0–3 give result_1, 4 gives result_2 (3
     * is already taken by the first test), 5–7 give result_3 and 8–13 give result_4. The maximum
     * reachable score is 13, one point per question. No finish call follows, so this screen stays
     * beneath the result.
     */
    private void showResult() {
        if (0 <= score && score < 4) {
            startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                    getString(R.string.gxy_result_1)));
        } else if (2 < score && score < 5) {
            startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                    getString(R.string.gxy_result_2)));
        } else if (4 < score && score < 8) {
            startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                    getString(R.string.gxy_result_3)));
        } else if (7 < score && score < 14) {
            startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                    getString(R.string.gxy_result_4)));
        }
    }

    List<String> questions = new ArrayList<>();
    /**
     * Zero-based position in questions; the header shows index + 1, so index 0 appears as "1/13".
     */
    int index = 0;
    int score = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools_5_gxy);
        ViewBinder.bind(this);
        new HeaderView(this).setTitleRes(R.string.title_tools_5);
        questions.add(getString(R.string.gxy_q1));
        questions.add(getString(R.string.gxy_q2));
        questions.add(getString(R.string.gxy_q3));
        questions.add(getString(R.string.gxy_q4));
        questions.add(getString(R.string.gxy_q5));
        questions.add(getString(R.string.gxy_q6));
        questions.add(getString(R.string.gxy_q7));
        questions.add(getString(R.string.gxy_q8));
        questions.add(getString(R.string.gxy_q9));
        questions.add(getString(R.string.gxy_q10));
        questions.add(getString(R.string.gxy_q11));
        questions.add(getString(R.string.gxy_q12));
        questions.add(getString(R.string.gxy_q13));
        // Needs the list filled first because get(index) reads it, and needs the views bound
        // because questionText is otherwise null.
        questionText.setText(questions.get(index));
        new HeaderView(this).setTitle(index + 1 + "/" + questions.size());
    }

}
