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

/**
 * Yes/no quiz of 13 questions. Each answer from firstButton adds one point, and showResult maps
 * the total to a result text.
 */
public class Tools_5_GXY_Activity extends BaseActivity {

    TextView questionText;
    /**
     * The point is added before the bound check, so the answer to the last question is counted
     * too.
     */
    public final void answerAndAdvance() {
        ++score;
        // index runs 0..12, and 12 is the last slot of the 13-item list, so get(index) after the
        // increment stays in range.
        if (index < 12) {
            ++index;
            // The title shows a 1-based position; for example, index 4 gives "5/13".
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

    private void showResult() {
        // Branches are tried in order and the first match wins. Score 3 lands here, 4 in the next
        // branch, 5..7 in the third and 8..13 in the last.
        if (0 <= score && score < 4) {
            startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                    getString(2131296796)));
        } else if (2 < score && score < 5) {
            startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                    getString(2131296797)));
        } else if (4 < score && score < 8) {
            startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                    getString(2131296798)));
        } else if (7 < score && score < 14) {
            startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                    getString(2131296799)));
        }
    }

    List<String> questions = new ArrayList<>();
    int index = 0;
    int score = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903061);
        ViewBinder.bind(this);
        new HeaderView(this).setTitleRes(2131296445);
        questions.add(getString(2131296791));
        questions.add(getString(2131296800));
        questions.add(getString(2131296801));
        questions.add(getString(2131296802));
        questions.add(getString(2131296803));
        questions.add(getString(2131296804));
        questions.add(getString(2131296805));
        questions.add(getString(2131296806));
        questions.add(getString(2131296807));
        questions.add(getString(2131296792));
        questions.add(getString(2131296793));
        questions.add(getString(2131296794));
        questions.add(getString(2131296795));
        // questions must be filled before this line, because get(0) on an empty list throws.
        questionText.setText(questions.get(index));
        new HeaderView(this).setTitle(index + 1 + "/" + questions.size());
    }

}
