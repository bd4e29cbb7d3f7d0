package com.basic.hospital.patient.activity.encyclopedia;

import com.basic.hospital.patient.widget.data.OnWheelChangedListener;

class EncyclopediaVaccineMainActivity$2 implements OnWheelChangedListener {
    final EncyclopediaVaccineMainActivity activity;

    EncyclopediaVaccineMainActivity$2(EncyclopediaVaccineMainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onWheelChanged(int newValue) {
        // Index 0..11 becomes month 1..12.
        int month = newValue + 1;
        if (activity.longMonths.contains(String.valueOf(month))) {
            activity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(activity.days31Adapter, 1, 31));
        } else if (activity.shortMonths.contains(String.valueOf(month))) {
            activity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(activity.days30Adapter, 1, 30));
            // For example, day 31 picked and then April chosen moves to index 29, which is day 30.
            if (activity.selectedDay > 30) {
                activity.dayWheel.setCurrentItem(29);
            }
        } else if (((activity.yearWheel.getCurrentItem() + EncyclopediaVaccineMainActivity.startYear) % 4 == 0
                && (activity.yearWheel.getCurrentItem() + EncyclopediaVaccineMainActivity.startYear) % 100 != 0)
                || (activity.yearWheel.getCurrentItem() + EncyclopediaVaccineMainActivity.startYear) % 400 == 0) {
            // Leap year test uses the year wheel's current value, e.g. index 22 gives 2012, which
            // has 29 days.
            activity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(activity.leapDays29Adapter, 1, 29));
            if (activity.selectedDay > 29) {
                activity.dayWheel.setCurrentItem(28);
            }
        } else {
            activity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(activity.days28Adapter, 1, 28));
            if (activity.selectedDay > 28) {
                // Index 27 is day 28.
                activity.dayWheel.setCurrentItem(27);
            }
        }
    }
}
