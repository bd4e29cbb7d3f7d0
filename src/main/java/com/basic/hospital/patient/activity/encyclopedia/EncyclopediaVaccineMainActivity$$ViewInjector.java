/*
 * Binds the date-picker screen's three wheels and submit button, and wires three click targets to
 * actions on the activity. Lookups are nested, so the first missing view throws
 * IllegalStateException and leaves the later ones unbound. The submit button both becomes a field
 * and gets a listener; text_1 and text_2 only get listeners. reset clears the four fields but
 * leaves the listeners attached.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife.Finder;

import com.basic.hospital.patient.widget.data.WheelView;
import com.basic.hospital.patient.R;
import android.content.Intent;

public class EncyclopediaVaccineMainActivity$$ViewInjector {
    public EncyclopediaVaccineMainActivity$$ViewInjector() {
    }

    /**
     * View lookup order: year, month and day wheels, then submit, text_1 and text_2.
     */
    public static void inject(Finder finder, final EncyclopediaVaccineMainActivity target, Object source) {
        View view = finder.findOptionalView(source, R.id.wv_year);
        if(view == null) {
            throw new IllegalStateException("Required view with id \'2131492895\' for field \'wv_year\' was not found. If this view is optional add \'@Optional\' annotation.");
        } else {
            target.yearWheel = (WheelView) view;
            view = finder.findOptionalView(source, R.id.wv_month);
            if(view == null) {
                throw new IllegalStateException("Required view with id \'2131492896\' for field \'wv_month\' was not found. If this view is optional add \'@Optional\' annotation.");
            } else {
                target.monthWheel = (WheelView) view;
                view = finder.findOptionalView(source, R.id.wv_day);
                if(view == null) {
                    throw new IllegalStateException("Required view with id \'2131492897\' for field \'wv_day\' was not found. If this view is optional add \'@Optional\' annotation.");
                } else {
                    target.dayWheel = (WheelView) view;
                    view = finder.findOptionalView(source, R.id.submit);
                    if(view == null) {
                        throw new IllegalStateException("Required view with id \'2131492898\' for field \'sure\' and method \'submit\' was not found. If this view is optional add \'@Optional\' annotation.");
                    } else {
                        // The submit view is kept in submitButton and also triggers submit()
                        // through SubmitClick.
                        target.submitButton = (Button) view;
                        view.setOnClickListener(new SubmitClick(target));
                        // text_1 has no field; its click starts the vaccine-law screen directly.
                        view = finder.findOptionalView(source, R.id.text_1);
                        if(view == null) {
                            throw new IllegalStateException("Required view with id \'2131493005\' for method \'text_1\' was not found. If this view is optional add \'@Optional\' annotation.");
                        } else {
                            view.setOnClickListener(new LawClick(target));
                            // text_2 has no field; its click is forwarded to openCommonList, which
                            // reads the wheels, so they must be bound by then.
                            view = finder.findOptionalView(source, R.id.text_2);
                            if(view == null) {
                                throw new IllegalStateException("Required view with id \'2131493006\' for method \'text_2\' was not found. If this view is optional add \'@Optional\' annotation.");
                            } else {
                                view.setOnClickListener(new CommonListClick(target));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Listeners set in inject still reference the activity after the fields are cleared.
     */
    public static void reset(EncyclopediaVaccineMainActivity target) {
        target.yearWheel = null;
        target.monthWheel = null;
        target.dayWheel = null;
        target.submitButton = null;
    }

    /**
     * Forwards clicks to submit(), which reads the current positions of all three wheels.
     */
    static final class SubmitClick implements View.OnClickListener {
        final EncyclopediaVaccineMainActivity activity;

        SubmitClick(EncyclopediaVaccineMainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View view) {
            activity.submit();
        }
    }

    /**
     * Starts EncyclopediaVaccineLawActivity with no extras.
     */
    static final class LawClick implements View.OnClickListener {
        final EncyclopediaVaccineMainActivity activity;

        LawClick(EncyclopediaVaccineMainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View view) {
            activity.startActivity(new Intent(activity, EncyclopediaVaccineLawActivity.class));
        }
    }

    /**
     * Delegates to openCommonList, which adds the picked date plus a title and type to the intent.
     */
    static final class CommonListClick implements View.OnClickListener {
        final EncyclopediaVaccineMainActivity activity;

        CommonListClick(EncyclopediaVaccineMainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View view) {
            activity.openCommonList();
        }
    }
}
