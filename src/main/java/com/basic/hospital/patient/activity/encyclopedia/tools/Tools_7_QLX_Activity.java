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

/**
 * Seven-question quiz with six radio options. The first six questions score 0..5 by option; the
 * seventh only shows a different label set.
 */
public class Tools_7_QLX_Activity extends BaseActivity {

    TextView questionText;
    RadioGroup optionGroup;
    RadioButton option1;
    RadioButton option2;
    RadioButton option3;
    RadioButton option4;
    RadioButton option5;
    RadioButton option6;
    public final void submitAnswer() {

//        已回答本题
        Boolean answered = true;

        // Only the first six questions are scored. On the last one the selection is not read, and
        // submit always goes on to the result.
        if (index < 6) {
            if (option1.isChecked()) {
                score += 0;
                // topChoice keeps the highest option value picked across all answers.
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
                // With nothing checked, answered becomes false, so index and score stay unchanged
                // and the same question remains.
                Toaster.show(this, 2131296452);
                answered = false;
            }
        }

        if(answered){
            if (index < 6) {
                // Clears the selection so the previous answer is not scored again on the next
                // question.
                optionGroup.clearCheck();
                ++index;
                new HeaderView(this).setTitle(index + 1 + "/" + questions.size());
                questionText.setText(questions.get(index));
                // Runs after the increment, so index 6 switches to the second label set.
                updateOptionLabels();
            } else {
                // Any answer of option4 or higher decides the result regardless of score.
                // Otherwise every answer was 0..2, so score lies in 0..12.
                if (topChoice > 2){
                    startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                            getString(2131296823)));
                }else if (score == 0) {
                    startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                            getString(2131296820)));
                } else if (score > 0 && score < 8) {
                    startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                            getString(2131296821)));
                } else if (score >= 8 && score < 20) {
                    startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                            getString(2131296822)));
                } else if (score > 20 && score < 36) {
                    startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                            getString(2131296823)));
                }
                // Closes the quiz so going back from the result does not return to it.
                finish();
            }
        }
    }
    Button submitButton;

    List<String> questions = new ArrayList<>();
    int index = 0;
    int score = 0;
    int topChoice = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903063);
        ViewBinder.bind(this);
        new HeaderView(this).setTitleRes(2131296450);
        questions.add(getString(2131296808));
        questions.add(getString(2131296819));
        questions.add(getString(2131296824));
        questions.add(getString(2131296825));
        questions.add(getString(2131296826));
        questions.add(getString(2131296827));
        questions.add(getString(2131296828));
        questionText.setText(questions.get(index));
        new HeaderView(this).setTitle(index + 1 + "/" + questions.size());
        // Sets the labels for index 0; the first six questions share one label set.
        updateOptionLabels();
    }

    private void updateOptionLabels() {
        if (index < 6) {
            option1.setText(2131296829);
            option2.setText(2131296830);
            option3.setText(2131296809);
            option4.setText(2131296810);
            option5.setText(2131296811);
            option6.setText(2131296812);
        } else {
            option1.setText(2131296813);
            option2.setText(2131296814);
            option3.setText(2131296815);
            option4.setText(2131296816);
            option5.setText(2131296817);
            option6.setText(2131296818);
        }
    }

    private static int max(int f, int s) {
        if (f > s) {
            return f;
        }
        return s;
    }

}
