/*
 * Wires a five-question, two-option form onto Tools_1_ZG_Activity and turns the answers into a
 * result screen. inject finds each required view, stores the ten option buttons in the activity's
 * fields and attaches one listener per view. reset clears those fields again. Each option listener
 * marks its button selected, clears its partner and writes 1 or 2 into the matching choice field
 * of the activity. SubmitClick reads all five choice fields, maps the combination to a string
 * resource and starts Tools_Result with that text.
 */
package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;
import android.content.Intent;

/**
 * Binds the ten option buttons and the submit view of Tools_1_ZG_Activity. Listeners
 * Question1YesClick/Question1NoClick serve question 1 left/right, and so on up to
 * Question5YesClick/Question5NoClick for question 5; SubmitClick serves submit. Swapping a
 * listener changes which choice a button sets.
 */
public class Tools_1_ZG_Activity$$ViewInjector
{
    /**
     * Every lookup here is required, so source must already hold a view tree that contains all
     * eleven ids. Views are bound in a fixed order: the left and right buttons of questions 1 to
     * 5, then submit. If one is missing, the IllegalStateException stops the method at that point.
     * Fields bound before it stay assigned, and the ones after it stay unset with no listener
     * attached.
     */
    public static void inject(ButterKnife.Finder finder, final Tools_1_ZG_Activity target, Object source) {
        // findOptionalView returns null rather than throwing, so the null check that follows is
        // what makes each view mandatory. The message names both the field and the click method
        // tied to that id.
        View view = finder.findOptionalView(source, R.id.button_1_left);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492995' for field 'button_1_left' and method 'button_1_left' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Listeners read the activity's button fields, not the View passed to onClick. Both
        // buttons of a pair must therefore be stored here before either listener of that pair can
        // work.
        target.button1Left = ((Button)view);
        // Each button gets its own listener instance, and each instance holds a strong reference
        // to target for as long as the view keeps it.
        view.setOnClickListener(new Question1YesClick(target));
        view = finder.findOptionalView(source, R.id.button_1_right);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492996' for field 'button_1_right' and method 'button_1_right' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button1Right = ((Button)view);
        // The right button of a pair gets the No listener, so left always means stored value 1 and
        // right always means stored value 2.
        view.setOnClickListener(new Question1NoClick(target));
        view = finder.findOptionalView(source, R.id.button_2_left);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492997' for field 'button_2_left' and method 'button_2_left' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button2Left = ((Button)view);
        view.setOnClickListener(new Question2YesClick(target));
        view = finder.findOptionalView(source, R.id.button_2_right);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492998' for field 'button_2_right' and method 'button_2_right' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button2Right = ((Button)view);
        view.setOnClickListener(new Question2NoClick(target));
        view = finder.findOptionalView(source, R.id.button_3_left);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492999' for field 'button_3_left' and method 'button_3_left' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button3Left = ((Button)view);
        view.setOnClickListener(new Question3YesClick(target));
        view = finder.findOptionalView(source, R.id.button_3_right);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493000' for field 'button_3_right' and method 'button_3_right' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button3Right = ((Button)view);
        view.setOnClickListener(new Question3NoClick(target));
        view = finder.findOptionalView(source, R.id.button_4_left);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493001' for field 'button_4_left' and method 'button_4_left' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button4Left = ((Button)view);
        view.setOnClickListener(new Question4YesClick(target));
        view = finder.findOptionalView(source, R.id.button_4_right);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493002' for field 'button_4_right' and method 'button_4_right' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button4Right = ((Button)view);
        view.setOnClickListener(new Question4NoClick(target));
        view = finder.findOptionalView(source, R.id.button_5_left);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493003' for field 'button_5_left' and method 'button_5_left' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button5Left = ((Button)view);
        view.setOnClickListener(new Question5YesClick(target));
        view = finder.findOptionalView(source, R.id.button_5_right);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493004' for field 'button_5_right' and method 'button_5_right' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button5Right = ((Button)view);
        view.setOnClickListener(new Question5NoClick(target));
        // The submit view is given only a listener and is stored in no field. That is why it needs
        // no cast to Button and why reset has nothing to clear for it.
        view = finder.findOptionalView(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492898' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new SubmitClick(target));
    }
    
    /**
     * Nulls the ten button fields but leaves the choice fields and the attached listeners as they
     * are. Option listeners dereference these fields, so they must not fire after this runs.
     */
    public static void reset(Tools_1_ZG_Activity target) {
        target.button1Left = null;
        target.button1Right = null;
        target.button2Left = null;
        target.button2Right = null;
        target.button3Left = null;
        target.button3Right = null;
        target.button4Left = null;
        target.button4Right = null;
        target.button5Left = null;
        target.button5Right = null;
    }

    /**
     * On a click, each option listener updates both buttons of its pair and the matching choice
     * field together. This keeps the visible selection and the stored answer in agreement, with
     * Yes storing 1 and No storing 2.
     */
    static final class Question1YesClick implements View.OnClickListener{
        final Tools_1_ZG_Activity activity;

        Question1YesClick(Tools_1_ZG_Activity activity) {
            this.activity = activity;
        }

        @Override
        public  final void onClick(View view) {
            // Selecting this button and deselecting its partner leaves exactly one button of the
            // pair selected. This matches the start state that onCreate sets, where the left
            // button is selected.
            this.activity.button1Left.setSelected(true);
            this.activity.button1Right.setSelected(false);
            // 1 stands for the left option. Clicking the same button again just rewrites the same
            // value, so repeated clicks are harmless.
            this.activity.choice1=1;

        }
    }

    /**
     * The mirror of Question1YesClick. For example, tapping left then right leaves choice1 at 2,
     * with only button1Right selected.
     */
    static final class Question1NoClick implements View.OnClickListener{
        final Tools_1_ZG_Activity activity;

        Question1NoClick(Tools_1_ZG_Activity activity) {
            this.activity = activity;
        }

        @Override
        public  final void onClick(View view) {
            this.activity.button1Left.setSelected(false);
            this.activity.button1Right.setSelected(true);
            this.activity.choice1=2;

        }
    }

    /**
     * Same pattern for question 2, writing 1 into choice2. A click on one question never touches
     * another question's buttons or field.
     */
    static final class Question2YesClick implements View.OnClickListener{
        final Tools_1_ZG_Activity activity;

        Question2YesClick(Tools_1_ZG_Activity activity) {
            this.activity = activity;
        }

        @Override
        public  final void onClick(View view) {
            this.activity.button2Left.setSelected(true);
            this.activity.button2Right.setSelected(false);
            this.activity.choice2=1;

        }
    }

    /**
     * Right option of question 2: button2Right becomes the selected one and choice2 becomes 2.
     */
    static final class Question2NoClick implements View.OnClickListener{
        final Tools_1_ZG_Activity activity;

        Question2NoClick(Tools_1_ZG_Activity activity) {
            this.activity = activity;
        }

        @Override
        public  final void onClick(View view) {
            this.activity.button2Left.setSelected(false);
            this.activity.button2Right.setSelected(true);
            this.activity.choice2=2;

        }
    }

    /**
     * Left option of question 3: button3Left becomes the selected one and choice3 becomes 1.
     */
    static final class Question3YesClick implements View.OnClickListener{
        final Tools_1_ZG_Activity activity;

        Question3YesClick(Tools_1_ZG_Activity activity) {
            this.activity = activity;
        }

        @Override
        public  final void onClick(View view) {
            this.activity.button3Left.setSelected(true);
            this.activity.button3Right.setSelected(false);
            this.activity.choice3=1;

        }
    }

    /**
     * Right option of question 3: button3Right becomes the selected one and choice3 becomes 2.
     */
    static final class Question3NoClick implements View.OnClickListener{
        final Tools_1_ZG_Activity activity;

        Question3NoClick(Tools_1_ZG_Activity activity) {
            this.activity = activity;
        }

        @Override
        public  final void onClick(View view) {
            this.activity.button3Left.setSelected(false);
            this.activity.button3Right.setSelected(true);
            this.activity.choice3=2;

        }
    }

    /**
     * Left option of question 4: button4Left becomes the selected one and choice4 becomes 1.
     */
    static final class Question4YesClick implements View.OnClickListener{
        final Tools_1_ZG_Activity activity;

        Question4YesClick(Tools_1_ZG_Activity activity) {
            this.activity = activity;
        }

        @Override
        public  final void onClick(View view) {
            this.activity.button4Left.setSelected(true);
            this.activity.button4Right.setSelected(false);
            this.activity.choice4=1;

        }
    }

    /**
     * Right option of question 4: button4Right becomes the selected one and choice4 becomes 2.
     */
    static final class Question4NoClick implements View.OnClickListener{
        final Tools_1_ZG_Activity activity;

        Question4NoClick(Tools_1_ZG_Activity activity) {
            this.activity = activity;
        }

        @Override
        public  final void onClick(View view) {
            this.activity.button4Left.setSelected(false);
            this.activity.button4Right.setSelected(true);
            this.activity.choice4=2;

        }
    }

    /**
     * Left option of question 5: button5Left becomes the selected one and choice5 becomes 1.
     */
    static final class Question5YesClick implements View.OnClickListener{
        final Tools_1_ZG_Activity activity;

        Question5YesClick(Tools_1_ZG_Activity activity) {
            this.activity = activity;
        }

        @Override
        public  final void onClick(View view) {
            this.activity.button5Left.setSelected(true);
            this.activity.button5Right.setSelected(false);
            this.activity.choice5=1;

        }
    }

    /**
     * Right option of question 5: button5Right becomes the selected one and choice5 becomes 2.
     */
    static final class Question5NoClick implements View.OnClickListener{
        final Tools_1_ZG_Activity activity;

        Question5NoClick(Tools_1_ZG_Activity activity) {
            this.activity = activity;
        }

        @Override
        public  final void onClick(View view) {
            this.activity.button5Left.setSelected(false);
            this.activity.button5Right.setSelected(true);
            this.activity.choice5=2;

        }
    }

    /**
     * Reads the five choice fields at click time. Each field holds the last click on its pair, or
     * the starting value 1 if that question was never touched.
     */
    static final class SubmitClick implements View.OnClickListener{
        final Tools_1_ZG_Activity activity;

        SubmitClick(Tools_1_ZG_Activity activity) {
            this.activity = activity;
        }

        @Override
        public  final void onClick(View view) {
            String result;
            // The tests run top to bottom and the first test where all five values match decides
            // the text. Because each field holds only 1 or 2, there are 32 possible combinations.
            // For example, 1,1,1,1,1 stops at this first test and gives zg_result_01. The
            // combination 1,2,1,1,2 passes through seven tests before it is matched at the
            // zg_result_20 test.
            if (activity.choice1 == 1 && activity.choice2 == 1 && activity.choice3 == 1 && activity.choice4 == 1 && activity.choice5 == 1) {
                result = activity.getResources().getText(R.string.zg_result_01).toString();
            } else if (activity.choice1 == 1 && activity.choice2 == 1 && activity.choice3 == 1 && activity.choice4 == 1 && activity.choice5 == 2) {
                result = activity.getResources().getText(R.string.zg_result_12).toString();
            } else if (activity.choice1 == 1 && activity.choice2 == 1 && activity.choice3 == 1 && activity.choice4 == 2 && activity.choice5 == 2){
                result = activity.getResources().getText(R.string.zg_result_16).toString();
            } else if (activity.choice1 == 1 && activity.choice2 == 2 && activity.choice3 == 1 && activity.choice4 == 1 && activity.choice5 == 1) {
                result = activity.getResources().getText(R.string.zg_result_17).toString();
            } else if (activity.choice1 == 1 && activity.choice2 == 2 && activity.choice3 == 1 && activity.choice4 == 2 && activity.choice5 == 2) {
                result = activity.getResources().getText(R.string.zg_result_18).toString();
            } else if (activity.choice1 == 1 && activity.choice2 == 2 && activity.choice3 == 1 && activity.choice4 == 2 && activity.choice5 == 2) {
                result = activity.getResources().getText(R.string.zg_result_18).toString();
            } else if (activity.choice1 == 2 && activity.choice2 == 1 && activity.choice3 == 1 && activity.choice4 == 1 && activity.choice5 == 2) {
                // Question 1's value splits the two halves of the table. This test and the others
                // starting with choice1 == 2 are reached only by combinations whose first answer
                // is the right option.
                result = activity.getResources().getText(R.string.zg_result_19).toString();
            } else if (activity.choice1 == 1 && activity.choice2 == 2 && activity.choice3 == 1 && activity.choice4 == 1 && activity.choice5 == 2) {
                result = activity.getResources().getText(R.string.zg_result_20).toString();
            } else if (activity.choice1 == 1 && activity.choice2 == 2 && activity.choice3 == 1 && activity.choice4 == 1 && activity.choice5 == 2) {
                result = activity.getResources().getText(R.string.zg_result_20).toString();
            } else if (activity.choice1 == 2 && activity.choice2 == 1 && activity.choice3 == 1 && activity.choice4 == 2 && activity.choice5 == 2) {
                result = activity.getResources().getText(R.string.zg_result_21).toString();
            } else if (activity.choice1 == 2 && activity.choice2 == 1 && activity.choice3 == 2 && activity.choice4 == 1 && activity.choice5 == 2) {
                result = activity.getResources().getText(R.string.zg_result_22).toString();
            } else if (activity.choice1 == 2 && activity.choice2 == 1 && activity.choice3 == 1 && activity.choice4 == 1 && activity.choice5 == 1) {
                result = activity.getResources().getText(R.string.zg_result_02).toString();
            } else if (activity.choice1 == 2 && activity.choice2 == 1 && activity.choice3 == 1 && activity.choice4 == 2 && activity.choice5 == 1) {
                result = activity.getResources().getText(R.string.zg_result_03).toString();
            } else if (activity.choice1 == 2 && activity.choice2 == 1 && activity.choice3 == 2 && activity.choice4 == 1 && activity.choice5 == 1) {
                result = activity.getResources().getText(R.string.zg_result_04).toString();
            } else if (activity.choice1 == 2 && activity.choice2 == 1 && activity.choice3 == 2 && activity.choice4 == 2 && activity.choice5 == 2) {
                result = activity.getResources().getText(R.string.zg_result_05).toString();
            } else if (activity.choice1 == 2 && activity.choice2 == 2 && activity.choice3 == 1 && activity.choice4 == 1 && activity.choice5 == 1) {
                // Different combinations can share one text. For example, 2,2,1,1,1 and 2,2,1,1,2
                // both resolve to zg_result_06, and zg_result_07 is reached from four
                // combinations: 2,2,1,2,1; 2,2,1,2,2; 1,2,2,1,1; and 1,2,2,1,2.
                result = activity.getResources().getText(R.string.zg_result_06).toString();
            } else if (activity.choice1 == 2 && activity.choice2 == 2 && activity.choice3 == 1 && activity.choice4 == 1 && activity.choice5 == 2) {
                result = activity.getResources().getText(R.string.zg_result_06).toString();
            } else if (activity.choice1 == 2 && activity.choice2 == 2 && activity.choice3 == 1 && activity.choice4 == 2 && activity.choice5 == 1) {
                result = activity.getResources().getText(R.string.zg_result_07).toString();
            } else if (activity.choice1 == 2 && activity.choice2 == 2 && activity.choice3 == 1 && activity.choice4 == 2 && activity.choice5 == 2) {
                result = activity.getResources().getText(R.string.zg_result_07).toString();
            } else if (activity.choice1 == 2 && activity.choice2 == 2 && activity.choice3 == 2 && activity.choice4 == 1 && activity.choice5 == 2) {
                result = activity.getResources().getText(R.string.zg_result_08).toString();
            } else if (activity.choice1 == 1 && activity.choice2 == 1 && activity.choice3 == 2 && activity.choice4 == 1 && activity.choice5 == 1) {
                result = activity.getResources().getText(R.string.zg_result_09).toString();
            } else if (activity.choice1 == 1 && activity.choice2 == 1 && activity.choice3 == 2 && activity.choice4 == 1 && activity.choice5 == 2) {
                result = activity.getResources().getText(R.string.zg_result_10).toString();
            } else if (activity.choice1 == 1 && activity.choice2 == 1 && activity.choice3 == 2 && activity.choice4 == 2 && activity.choice5 == 2) {
                result = activity.getResources().getText(R.string.zg_result_11).toString();
            } else if (activity.choice1 == 1 && activity.choice2 == 2 && activity.choice3 == 1 && activity.choice4 == 2 && activity.choice5 == 1) {
                result = activity.getResources().getText(R.string.zg_result_13).toString();
            } else if (activity.choice1 == 1 && activity.choice2 == 2 && activity.choice3 == 2 && activity.choice4 == 1 && activity.choice5 == 1) {
                result = activity.getResources().getText(R.string.zg_result_07).toString();
            } else if (activity.choice1 == 1 && activity.choice2 == 2 && activity.choice3 == 2 && activity.choice4 == 1 && activity.choice5 == 2) {
                result = activity.getResources().getText(R.string.zg_result_07).toString();
            } else if (activity.choice1 == 1 && activity.choice2 == 1 && activity.choice3 == 1 && activity.choice4 == 2 && activity.choice5 == 1) {
                // This is the last listed combination, 1,1,1,2,1, which gives zg_result_15. It
                // matches no test above because each of those differs from it in at least one
                // field.
                result = activity.getResources().getText(R.string.zg_result_15).toString();
            } else {
                // Any combination not listed above ends here. For example, 2,2,2,2,2 matches no
                // test and yields zg_result_default.
                result = activity.getResources().getText(R.string.zg_result_default).toString();
            }
            // The text is looked up in the activity's resources and flattened with toString before
            // it is sent. Tools_Result therefore receives a plain String under the extra key
            // result, and any styling in the resource is not carried over.
            activity.startActivity(new Intent(activity, Tools_Result.class).putExtra("result", result));
        }
    }
}
