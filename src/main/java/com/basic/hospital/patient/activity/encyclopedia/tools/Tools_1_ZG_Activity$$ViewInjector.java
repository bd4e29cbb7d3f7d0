package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

/**
 * Binds the ten option buttons and the submit view of Tools_1_ZG_Activity. Listeners $1/$2 serve
 * question 1 left/right, and so on up to $9/$10 for question 5; $11 serves submit. Swapping a
 * listener number changes which choice a button sets.
 */
public class Tools_1_ZG_Activity$$ViewInjector
{
    /**
     * Views are bound one at a time in order. If a required view is missing, an
     * IllegalStateException is thrown straight away, so every field after it stays unassigned.
     */
    public static void inject(ButterKnife.Finder finder, final Tools_1_ZG_Activity target, Object source) {
        View view = finder.findOptionalView(source, R.id.button_1_left);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492995' for field 'button_1_left' and method 'button_1_left' was not found. If this view is optional add '@Optional' annotation.");
        }
        // This cast throws ClassCastException if the id refers to a view that is not a Button.
        target.button1Left = ((Button)view);
        view.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$1(target));
        view = finder.findOptionalView(source, R.id.button_1_right);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492996' for field 'button_1_right' and method 'button_1_right' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button1Right = ((Button)view);
        view.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$2(target));
        view = finder.findOptionalView(source, R.id.button_2_left);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492997' for field 'button_2_left' and method 'button_2_left' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button2Left = ((Button)view);
        view.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$3(target));
        view = finder.findOptionalView(source, R.id.button_2_right);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492998' for field 'button_2_right' and method 'button_2_right' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button2Right = ((Button)view);
        view.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$4(target));
        view = finder.findOptionalView(source, R.id.button_3_left);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492999' for field 'button_3_left' and method 'button_3_left' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button3Left = ((Button)view);
        view.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$5(target));
        view = finder.findOptionalView(source, R.id.button_3_right);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493000' for field 'button_3_right' and method 'button_3_right' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button3Right = ((Button)view);
        view.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$6(target));
        view = finder.findOptionalView(source, R.id.button_4_left);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493001' for field 'button_4_left' and method 'button_4_left' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button4Left = ((Button)view);
        view.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$7(target));
        view = finder.findOptionalView(source, R.id.button_4_right);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493002' for field 'button_4_right' and method 'button_4_right' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button4Right = ((Button)view);
        view.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$8(target));
        view = finder.findOptionalView(source, R.id.button_5_left);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493003' for field 'button_5_left' and method 'button_5_left' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button5Left = ((Button)view);
        view.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$9(target));
        view = finder.findOptionalView(source, R.id.button_5_right);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493004' for field 'button_5_right' and method 'button_5_right' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button5Right = ((Button)view);
        view.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$10(target));
        // The submit view only receives a listener and is never stored in a field, so reset has
        // nothing to clear for it.
        view = finder.findOptionalView(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492898' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$11(target));
    }
    
    /**
     * Only the button fields are cleared. The listeners stay attached to their views and still
     * refer to the activity, and the choice fields keep their values.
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
}
