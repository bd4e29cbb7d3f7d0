/*
 * Runs a seven-question questionnaire answered with six radio options, where option n is worth n -
 * 1 points. onCreate loads the questions, shows the first and labels the options. Each submit
 * reads the checked option, adds its points to score and raises topChoice to the highest option
 * value seen, then clears the selection and moves to the next question; the seventh question uses
 * a second label set. Submitting on the seventh question picks a result from topChoice and score,
 * starts Tools_Result with it and finishes this screen.
 */
package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.base.BaseActivity;
import com.basic.hospital.patient.utils.Toaster;

import java.util.ArrayList;
import java.util.List;
import com.basic.hospital.patient.R;

public class Tools_7_QLX_Activity extends BaseActivity {

    TextView questionText;
    RadioGroup optionGroup;
    RadioButton option1;
    RadioButton option2;
    RadioButton option3;
    RadioButton option4;
    RadioButton option5;
    RadioButton option6;
    /**
     * If no option is checked on questions one to six, a toast asks for an answer and answered
     * stays false. Neither index nor the view changes, so the user can try again.
     */
    public final void submitAnswer() {

//        已回答本题
        Boolean answered = true;

        // Only the first six questions (index 0–5) are scored here. At index 6 this block is
        // skipped and answered stays true, so the press goes straight to the result.
        if (index < 6) {
            if (option1.isChecked()) {
                score += 0;
                topChoice = max(topChoice, 0);
            } else if (option2.isChecked()) {
                score += 1;
                topChoice = max(topChoice, 1);
            } else if (option3.isChecked()) {
                score += 2;
                topChoice = max(topChoice, 2);
            } else if (option4.isChecked()) {
                score += 3;
                topChoice = max(topChoice, 3);
            } else if (option5.isChecked()) {
                score += 4;
                topChoice = max(topChoice, 4);
            } else if (option6.isChecked()) {
                score += 5;
                topChoice = max(topChoice, 5);
            } else {
                Toaster.show(this, R.string.tools_7_choose_answer);
                answered = false;
            }
        }

        if(answered){
            if (index < 6) {
                // Clears the previous choice so the next question starts unselected; an untouched
                // group then triggers the toast.
                optionGroup.clearCheck();
                ++index;
                new HeaderView(this).setTitle(index + 1 + "/" + questions.size());
                questionText.setText(questions.get(index));
                updateOptionLabels();
            } else {
                // Any single answer worth 3 or more sends the user to the severe result whatever
                // the total. Otherwise every answer was at most 2, so score is at most 12 over six
                // scored questions and only the 0, 1–7 and 8–12 bands can apply. Example: answers
                // worth 2, 2, 2, 1, 0, 0 give topChoice 2 and score 7, which is mild.
                if (topChoice > 2){
                    startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                            getString(R.string.qlx_result_severe)));
                }else if (score == 0) {
                    startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                            getString(R.string.qlx_result_0)));
                } else if (score > 0 && score < 8) {
                    startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                            getString(R.string.qlx_result_mild)));
                } else if (score >= 8 && score < 20) {
                    startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                            getString(R.string.qlx_result_moderate)));
                } else if (score > 20 && score < 36) {
                    startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                            getString(R.string.qlx_result_severe)));
                }
                // Runs after whichever branch applies, closing the questionnaire once the result
                // screen is started.
                finish();
            }
        }
    }
    Button submitButton;

    List<String> questions = new ArrayList<>();
    int index = 0;
    int score = 0;
    /**
     * Highest option value chosen so far, from 0 to 5; it is read only at the end, where it
     * overrides the score bands.
     */
    int topChoice = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools_7_qlx);
        ViewBinder.bind(this);
        new HeaderView(this).setTitleRes(R.string.title_tools_7);
        questions.add(getString(R.string.qlx_q1));
        questions.add(getString(R.string.qlx_q2));
        questions.add(getString(R.string.qlx_q3));
        questions.add(getString(R.string.qlx_q4));
        questions.add(getString(R.string.qlx_q5));
        questions.add(getString(R.string.qlx_q6));
        questions.add(getString(R.string.qlx_q7));
        questionText.setText(questions.get(index));
        new HeaderView(this).setTitle(index + 1 + "/" + questions.size());
        updateOptionLabels();
    }

    /**
     * Picks the label set by index: the first six questions share labels a1–a6 and the seventh
     * uses b1–b6. It runs after index is advanced, so moving from index 5 to 6 switches the
     * labels.
     */
    private void updateOptionLabels() {
        if (index < 6) {
            option1.setText(R.string.qlx_option_a1);
            option2.setText(R.string.qlx_option_a2);
            option3.setText(R.string.qlx_option_a3);
            option4.setText(R.string.qlx_option_a4);
            option5.setText(R.string.qlx_option_a5);
            option6.setText(R.string.qlx_option_a6);
        } else {
            option1.setText(R.string.qlx_option_b1);
            option2.setText(R.string.qlx_option_b2);
            option3.setText(R.string.qlx_option_b3);
            option4.setText(R.string.qlx_option_b4);
            option5.setText(R.string.qlx_option_b5);
            option6.setText(R.string.qlx_option_b6);
        }
    }

    /**
     * Returns the larger value, and s when the two are equal.
     */
    private static int max(int f, int s) {
        if (f > s) {
            return f;
        }
        return s;
    }

}
