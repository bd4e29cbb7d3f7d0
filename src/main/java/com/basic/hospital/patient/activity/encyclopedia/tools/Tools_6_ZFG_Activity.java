/*
 * Runs a twenty-question questionnaire in which each answer is worth three points, none or one
 * point. onCreate loads the questions and shows the first with a "1/20" header. Each of the three
 * answer methods adds its weight to score, then either advances index and redraws the header and
 * text or, when the press comes on the last question (index 19), calls showResult. showResult
 * turns the total, 0 to 60, into one of four result strings passed to Tools_Result.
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

public class Tools_6_ZFG_Activity extends BaseActivity {

    TextView questionText;
    /**
     * Adds before the index check, so the last answer still counts. Example: earlier answers worth
     * 39 plus a three-point last answer give 42, which is over 39, so showResult chooses
     * zfg_result_high.
     */
    public final void scoreThreeAndAdvance() {
        score += 3;
        // 19 is the last index of the twenty-item list; below it there is still a next question to
        // show.
        if (index < 19) {
            ++index;
            new HeaderView(this).setTitle(index + 1 + "/" + questions.size());
            questionText.setText(questions.get(index));
        } else {
            showResult();
        }
    }
    Button firstButton;
    public final void advance() {
        if (index < 19) {
            ++index;
            new HeaderView(this).setTitle(index + 1 + "/" + questions.size());
            questionText.setText(questions.get(index));
        } else {
            showResult();
        }
    }
    Button secondButton;
    public final void scoreOneAndAdvance() {
        ++score;
        if (index < 19) {
            ++index;
            new HeaderView(this).setTitle(index + 1 + "/" + questions.size());
            questionText.setText(questions.get(index));
        } else {
            showResult();
        }
    }
    Button thirdButton;

    /**
     * Tests run from the highest band down: above 39 is high, 25–39 medium, 10–24 low and 0–9
     * none. Example: thirteen three-point answers and seven zero answers give 39, which fails the
     * first test and lands in medium. The screen is not finished after the result starts.
     */
    private void showResult() {
        if (score > 39) {
            startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                    getString(R.string.zfg_result_high)));
        } else if (score > 24 && score < 40) {
            startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                    getString(R.string.zfg_result_medium)));
        } else if (score > 9 && score < 25) {
            startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                    getString(R.string.zfg_result_low)));
        } else if (score >= 0 && score < 10) {
            startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                    getString(R.string.zfg_result_none)));
        }
    }

    List<String> questions = new ArrayList<>();
    /**
     * Shared by all three answer methods; the header shows index + 1 over questions.size().
     */
    int index = 0;
    int score = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools_6_zfg);
        ViewBinder.bind(this);
        new HeaderView(this).setTitleRes(R.string.title_tools_6);
        questions.add(getString(R.string.zfg_q1));
        questions.add(getString(R.string.zfg_q2));
        questions.add(getString(R.string.zfg_q3));
        questions.add(getString(R.string.zfg_q4));
        questions.add(getString(R.string.zfg_q5));
        questions.add(getString(R.string.zfg_q6));
        questions.add(getString(R.string.zfg_q7));
        questions.add(getString(R.string.zfg_q8));
        questions.add(getString(R.string.zfg_q9));
        questions.add(getString(R.string.zfg_q10));
        questions.add(getString(R.string.zfg_q11));
        questions.add(getString(R.string.zfg_q12));
        questions.add(getString(R.string.zfg_q13));
        questions.add(getString(R.string.zfg_q14));
        questions.add(getString(R.string.zfg_q15));
        questions.add(getString(R.string.zfg_q16));
        questions.add(getString(R.string.zfg_q17));
        questions.add(getString(R.string.zfg_q18));
        questions.add(getString(R.string.zfg_q19));
        questions.add(getString(R.string.zfg_q20));
        // Runs after the list is filled and the views are bound, since it reads both questions and
        // questionText.
        questionText.setText(questions.get(index));
        new HeaderView(this).setTitle(index + 1 + "/" + questions.size());
    }

}
