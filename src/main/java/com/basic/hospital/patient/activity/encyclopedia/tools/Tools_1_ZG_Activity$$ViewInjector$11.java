package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.content.Intent;
import android.view.View;
import com.basic.hospital.patient.R;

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
            result = activity.getResources().getText(R.string.zg_result_15).toString();
        } else {
            result = activity.getResources().getText(R.string.zg_result_default).toString();
        }
        // toString() keeps only the plain characters, so any styling in the resource is dropped
        // before the text goes into the extra. The text travels under the key "result", and
        // Tools_Result reads it by that key.
        activity.startActivity(new Intent(activity, Tools_Result.class).putExtra("result", result));
    }
}
