/*
 * Shows the five-question form: it sets the layout, binds the views and sets the header title. It
 * then marks each question's left button selected, so the screen opens in step with the choice
 * fields' starting value of 1.
 */
package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.os.Bundle;
import android.widget.Button;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.base.BaseActivity;
import com.basic.hospital.patient.R;

public class Tools_1_ZG_Activity extends BaseActivity {
    Button button1Left;
    Button button1Right;
    Button button2Left;
    Button button2Right;
    Button button3Left;
    Button button3Right;
    Button button4Left;
    Button button4Right;
    Button button5Left;
    Button button5Right;
    // 1 = left option, 2 = right option of each question
    int choice1 = 1, choice2 = 1, choice3 = 1, choice4 = 1, choice5 = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools_1_zg);
        ViewBinder.bind(this);
        new HeaderView(this).setTitleRes(R.string.title_tools_1);
        // Needs the button fields filled by the bind call above. Because every left button starts
        // selected, a submit with no clicks is read as all left options.
        button1Left.setSelected(true);
        button2Left.setSelected(true);
        button3Left.setSelected(true);
        button4Left.setSelected(true);
        button5Left.setSelected(true);
    }
}
