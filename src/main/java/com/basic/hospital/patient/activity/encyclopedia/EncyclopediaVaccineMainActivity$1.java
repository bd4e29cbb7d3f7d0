package com.basic.hospital.patient.activity.encyclopedia;

import com.basic.hospital.patient.widget.data.OnWheelChangedListener;

class EncyclopediaVaccineMainActivity$1 implements OnWheelChangedListener {
    final EncyclopediaVaccineMainActivity activity;

    EncyclopediaVaccineMainActivity$1(EncyclopediaVaccineMainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onWheelChanged(int newValue) {
        // Wheel index plus startYear, e.g. index 10 gives 2000, a leap year because it divides by
        // 400. 2100 divides by 100 but not 400, so it is not a leap year.
        int year = newValue + EncyclopediaVaccineMainActivity.startYear;
        // The month is taken from the month wheel's current index plus 1.
        if (activity.longMonths.contains(String.valueOf(activity.monthWheel.getCurrentItem() + 1))) {
            activity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(activity.days31Adapter, 1, 31));
        } else if (activity.shortMonths.contains(String.valueOf(activity.monthWheel.getCurrentItem() + 1))) {
            activity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(activity.days30Adapter, 1, 30));
        } else if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
            activity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(activity.leapDays29Adapter, 1, 29));
            // If the remembered day is past the new month's end, jump to its last day: index 28 is
            // day 29.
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
