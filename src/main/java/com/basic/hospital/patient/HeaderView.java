/*
 * Drives a screen header bound from the activity's layout: a title, left and right image buttons,
 * a text button and a progress bar. The setters return this, so calls can be chained. The small
 * left button calls back(), which finishes the activity. Once showBackButton or setBackTarget has
 * been called, back() also starts backTarget, which defaults to HomeActivity.
 */
package com.basic.hospital.patient;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.basic.hospital.patient.activity.home.HomeActivity;
import com.basic.hospital.patient.utils.ActivityUtils;
import com.yaming.utils.ViewUtils;

public class HeaderView {

    ImageButton leftLargeButton;
    ImageButton leftSmallButton;
    TextView titleView;
    ImageButton rightLargeButton;
    ImageButton rightSmallButton;
    Button rightButton;
    ProgressBar progressBar;

    private final Activity activity;

    /**
     * Stays false until showBackButton or setBackTarget is called, so by default back only closes
     * the screen.
     */
    private boolean navigateOnBack;
    private Class<? extends Activity> backTarget = HomeActivity.class;

    public HeaderView(Activity activity) {
        ViewBinder.bind(this, activity);
        this.activity = activity;
    }

    public final HeaderView showRightButton() {
        this.rightButton.setText(R.string.header_right_button);

        ViewUtils.setGone(this.rightButton, false);

        return this;
    }

    public final HeaderView setRightSmallVisible(boolean visible) {

        // Uses invisible rather than gone, so the hidden button still takes up its space in the
        // layout.
        ViewUtils.setInvisible(this.rightSmallButton, !visible);

        return this;
    }

    public final HeaderView setRightSmallIcon(int iconResId) {
        this.rightSmallButton.setImageResource(iconResId);

        // Setting an icon also makes the button visible.
        ViewUtils.setGone(this.rightSmallButton, false);

        return this;
    }

    public final HeaderView setRightSmallDefaultIcon() {
        this.rightSmallButton.setImageResource(R.drawable.ic_header_right_default);

        return this;
    }

    public final HeaderView setProgressVisible(boolean visible) {
        ViewUtils.setGone(this.progressBar, !visible);

        return this;
    }

    public final HeaderView showBackButton() {
        this.navigateOnBack = true;
        this.leftSmallButton.setImageResource(R.drawable.ic_header_back);

        return this;
    }

    public final HeaderView setLeftSmallIcon() {
        this.leftSmallButton.setImageResource(R.drawable.ic_header_left_small);

        return this;
    }

    public final HeaderView setTitleRes(int titleResId) {
        this.titleView.setText(titleResId);

        return this;
    }

    public final HeaderView setTitle(CharSequence title) {
        this.titleView.setText(title);

        return this;
    }

    public final HeaderView setBackTarget(Class<? extends Activity> activity) {

        // Giving a target also turns navigation on, so no showBackButton call is needed.
        this.backTarget = activity;
        this.navigateOnBack = true;

        return this;
    }

    public void back() {
        // The activity is finished first and the target started after it; with showBackButton
        // alone the target is HomeActivity.
        this.activity.finish();

        if ((this.navigateOnBack) && (activity != null)) {
            ActivityUtils.startActivity(activity, backTarget);
        }
    }

}
