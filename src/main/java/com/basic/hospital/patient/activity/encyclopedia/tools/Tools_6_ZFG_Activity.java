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
 * Quiz of 20 questions with three answers worth 3, 0 and 1 points. The total, at most 60, selects
 * one of four result texts.
 */
public class Tools_6_ZFG_Activity extends BaseActivity {

    TextView questionText;
    public final void scoreThreeAndAdvance() {
        // Points are added before the bound check, so the final answer counts.
        score += 3;
        // index runs 0..19, matching the 20 entries added in onCreate.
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

    private void showResult() {
        // Bands are tried highest first: 40..60, 25..39, 10..24 and 0..9. For example, ten 3-point
        // and five 1-point answers give 35, which falls in the second band.
        if (score > 39) {
            startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                    getString(2131296885)));
        } else if (score > 24 && score < 40) {
            startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                    getString(2131296886)));
        } else if (score > 9 && score < 25) {
            startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                    getString(2131296887)));
        } else if (score >= 0 && score < 10) {
            startActivity(new Intent(this, Tools_Result.class).putExtra("result",
                    getString(2131296888)));
        }
    }

    List<String> questions = new ArrayList<>();
    int index = 0;
    int score = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903062);
        ViewBinder.bind(this);
        new HeaderView(this).setTitleRes(2131296449);
        // The order of the adds sets the question order. The bound 19 in the handlers assumes
        // exactly 20 entries.
        questions.add(getString(2131296872));
        questions.add(getString(2131296883));
        questions.add(getString(2131296889));
        questions.add(getString(2131296890));
        questions.add(getString(2131296891));
        questions.add(getString(2131296892));
        questions.add(getString(2131296893));
        questions.add(getString(2131296894));
        questions.add(getString(2131296895));
        questions.add(getString(2131296873));
        questions.add(getString(2131296874));
        questions.add(getString(2131296875));
        questions.add(getString(2131296876));
        questions.add(getString(2131296877));
        questions.add(getString(2131296878));
        questions.add(getString(2131296879));
        questions.add(getString(2131296880));
        questions.add(getString(2131296881));
        questions.add(getString(2131296882));
        questions.add(getString(2131296884));
        questionText.setText(questions.get(index));
        new HeaderView(this).setTitle(index + 1 + "/" + questions.size());
    }

}
