/*
 * Pager adapter that builds one SymptomQuestionFragment per question from a list given through
 * setQuestions. getCount reports zero until a list is set, and getItem indexes that same list,
 * passing each fragment its question and the total count.
 */
package com.basic.hospital.patient.activity.symptom.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.basic.hospital.patient.activity.symptom.SymptomQuestionFragment;
import com.basic.hospital.patient.activity.symptom.model.ListItemQuestion;

import java.util.ArrayList;

public class QuestionFragmentStateAdapter extends FragmentStatePagerAdapter {
    /**
     * Stored by reference in setQuestions, so later changes to the caller's list are seen by
     * getItem and getCount.
     */
    private ArrayList<ListItemQuestion> questions;


    public QuestionFragmentStateAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Each time a page is built, its 1-based page number is written into the shared question
        // object as its index. For example, position 0 becomes question 1 of questions.size().
        ListItemQuestion listItemQuestion = questions.get(position);
        listItemQuestion.index = position+1;
        return SymptomQuestionFragment.newInstance(
                listItemQuestion,questions.size());
    }

    /**
     * Must be called before pages are requested, because getItem reads this list directly by
     * position.
     */
    public final void setQuestions(ArrayList<ListItemQuestion> listItemQuestions) {
        questions = listItemQuestions;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager asks for no fragments before
        // setQuestions.
        return questions == null?0:questions.size();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Only delegates to FragmentStatePagerAdapter and adds no behaviour of its own.
        super.setPrimaryItem(container, position, object);
    }
}
