package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.content.Intent;
import android.view.View;

/**
 * Submit handler. It maps the five current choices to one text resource and opens Tools_Result
 * with that text.
 */
final class Tools_1_ZG_Activity$$ViewInjector$11 implements View.OnClickListener{
    final Tools_1_ZG_Activity activity;

    Tools_1_ZG_Activity$$ViewInjector$11(Tools_1_ZG_Activity activity) {
        this.activity = activity;
    }

    @Override
    public  final void onClick(View view) {
        // The choices are read at click time. Only the option handlers write them, and they write
        // only 1 or 2, so each field is always 1 or 2.
        String result;
        // Conditions are tested from top to bottom, and the first one whose five values all match
        // wins. Every condition fixes all five choices, so a branch applies only to its exact
        // combination. For example, choices 1,1,1,1,2 fail the first test and take the second
        // branch. Several different combinations share one text: 1,2,2,1,1, 1,2,2,1,2, 2,2,1,2,1
        // and 2,2,1,2,2 all read the same resource. Adding or reordering branches can change which
        // text a combination gets whenever an earlier condition already covers it.
        if (activity.choice1 == 1 && activity.choice2 == 1 && activity.choice3 == 1 && activity.choice4 == 1 && activity.choice5 == 1) {
            result = activity.getResources().getText(2131296841).toString();
        } else if (activity.choice1 == 1 && activity.choice2 == 1 && activity.choice3 == 1 && activity.choice4 == 1 && activity.choice5 == 2) {
            result = activity.getResources().getText(2131296852).toString();
        } else if (activity.choice1 == 1 && activity.choice2 == 1 && activity.choice3 == 1 && activity.choice4 == 2 && activity.choice5 == 2){
            result = activity.getResources().getText(2131296857).toString();
        } else if (activity.choice1 == 1 && activity.choice2 == 2 && activity.choice3 == 1 && activity.choice4 == 1 && activity.choice5 == 1) {
            result = activity.getResources().getText(2131296858).toString();
        } else if (activity.choice1 == 1 && activity.choice2 == 2 && activity.choice3 == 1 && activity.choice4 == 2 && activity.choice5 == 2) {
            result = activity.getResources().getText(2131296859).toString();
        } else if (activity.choice1 == 1 && activity.choice2 == 2 && activity.choice3 == 1 && activity.choice4 == 2 && activity.choice5 == 2) {
            result = activity.getResources().getText(2131296859).toString();
        } else if (activity.choice1 == 2 && activity.choice2 == 1 && activity.choice3 == 1 && activity.choice4 == 1 && activity.choice5 == 2) {
            result = activity.getResources().getText(2131296860).toString();
        } else if (activity.choice1 == 1 && activity.choice2 == 2 && activity.choice3 == 1 && activity.choice4 == 1 && activity.choice5 == 2) {
            result = activity.getResources().getText(2131296861).toString();
        } else if (activity.choice1 == 1 && activity.choice2 == 2 && activity.choice3 == 1 && activity.choice4 == 1 && activity.choice5 == 2) {
            result = activity.getResources().getText(2131296861).toString();
        } else if (activity.choice1 == 2 && activity.choice2 == 1 && activity.choice3 == 1 && activity.choice4 == 2 && activity.choice5 == 2) {
            result = activity.getResources().getText(2131296862).toString();
        } else if (activity.choice1 == 2 && activity.choice2 == 1 && activity.choice3 == 2 && activity.choice4 == 1 && activity.choice5 == 2) {
            result = activity.getResources().getText(2131296863).toString();
        } else if (activity.choice1 == 2 && activity.choice2 == 1 && activity.choice3 == 1 && activity.choice4 == 1 && activity.choice5 == 1) {
            result = activity.getResources().getText(2131296842).toString();
        } else if (activity.choice1 == 2 && activity.choice2 == 1 && activity.choice3 == 1 && activity.choice4 == 2 && activity.choice5 == 1) {
            result = activity.getResources().getText(2131296843).toString();
        } else if (activity.choice1 == 2 && activity.choice2 == 1 && activity.choice3 == 2 && activity.choice4 == 1 && activity.choice5 == 1) {
            result = activity.getResources().getText(2131296844).toString();
        } else if (activity.choice1 == 2 && activity.choice2 == 1 && activity.choice3 == 2 && activity.choice4 == 2 && activity.choice5 == 2) {
            result = activity.getResources().getText(2131296845).toString();
        } else if (activity.choice1 == 2 && activity.choice2 == 2 && activity.choice3 == 1 && activity.choice4 == 1 && activity.choice5 == 1) {
            result = activity.getResources().getText(2131296846).toString();
        } else if (activity.choice1 == 2 && activity.choice2 == 2 && activity.choice3 == 1 && activity.choice4 == 1 && activity.choice5 == 2) {
            result = activity.getResources().getText(2131296846).toString();
        } else if (activity.choice1 == 2 && activity.choice2 == 2 && activity.choice3 == 1 && activity.choice4 == 2 && activity.choice5 == 1) {
            result = activity.getResources().getText(2131296847).toString();
        } else if (activity.choice1 == 2 && activity.choice2 == 2 && activity.choice3 == 1 && activity.choice4 == 2 && activity.choice5 == 2) {
            result = activity.getResources().getText(2131296847).toString();
        } else if (activity.choice1 == 2 && activity.choice2 == 2 && activity.choice3 == 2 && activity.choice4 == 1 && activity.choice5 == 2) {
            result = activity.getResources().getText(2131296848).toString();
        } else if (activity.choice1 == 1 && activity.choice2 == 1 && activity.choice3 == 2 && activity.choice4 == 1 && activity.choice5 == 1) {
            result = activity.getResources().getText(2131296849).toString();
        } else if (activity.choice1 == 1 && activity.choice2 == 1 && activity.choice3 == 2 && activity.choice4 == 1 && activity.choice5 == 2) {
            result = activity.getResources().getText(2131296850).toString();
        } else if (activity.choice1 == 1 && activity.choice2 == 1 && activity.choice3 == 2 && activity.choice4 == 2 && activity.choice5 == 2) {
            result = activity.getResources().getText(2131296851).toString();
        } else if (activity.choice1 == 1 && activity.choice2 == 2 && activity.choice3 == 1 && activity.choice4 == 2 && activity.choice5 == 1) {
            result = activity.getResources().getText(2131296853).toString();
        } else if (activity.choice1 == 1 && activity.choice2 == 2 && activity.choice3 == 2 && activity.choice4 == 1 && activity.choice5 == 1) {
            result = activity.getResources().getText(2131296847).toString();
        } else if (activity.choice1 == 1 && activity.choice2 == 2 && activity.choice3 == 2 && activity.choice4 == 1 && activity.choice5 == 2) {
            result = activity.getResources().getText(2131296847).toString();
        } else if (activity.choice1 == 1 && activity.choice2 == 1 && activity.choice3 == 1 && activity.choice4 == 2 && activity.choice5 == 1) {
            result = activity.getResources().getText(2131296856).toString();
        } else {
            result = activity.getResources().getText(2131296855).toString();
        }
        // toString() keeps only the plain characters, so any styling in the resource is dropped
        // before the text goes into the extra. The text travels under the key "result", and
        // Tools_Result reads it by that key.
        activity.startActivity(new Intent(activity, Tools_Result.class).putExtra("result", result));
    }
}
