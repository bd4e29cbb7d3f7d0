/*
 * Binds the GXY questionnaire's views to its activity. inject looks up the question text view and
 * two buttons in the source through the ButterKnife Finder, stores them in the activity's fields
 * and attaches a click listener to each button; reset clears those fields again. Button 2 leads to
 * advance, which moves on without scoring, and button 1 leads to answerAndAdvance, which adds a
 * point first. questionText stays null until inject assigns it, so binding must come before the
 * activity sets any text.
 */
package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import com.basic.hospital.patient.R;

public class Tools_5_GXY_Activity$$ViewInjector {
  public static void inject(Finder finder, final com.basic.hospital.patient.activity.encyclopedia.tools.Tools_5_GXY_Activity target, Object source) {
    View view;
    // findOptionalView returns null for an id the source lacks. The null check turns that into an
    // IllegalStateException, so a required view is never left unset.
    view = finder.findOptionalView(source, R.id.info_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493010' for field 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.questionText = (TextView) view;
    view = finder.findOptionalView(source, R.id.button_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493012' for field 'button_2' and method 'button_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.secondButton = (Button) view;
    view.setOnClickListener(
      new NoClick(target)
    );
    view = finder.findOptionalView(source, R.id.button_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493011' for field 'button_1' and method 'button_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.firstButton = (Button) view;
    view.setOnClickListener(
      new YesClick(target)
    );
  }

  /**
   * Nulls every field inject set, so the activity no longer holds the views; the listeners stay
   * attached to the views themselves.
   */
  public static void reset(com.basic.hospital.patient.activity.encyclopedia.tools.Tools_5_GXY_Activity target) {
    target.questionText = null;
    target.secondButton = null;
    target.firstButton = null;
  }

  /**
   * Listener for button 2. It keeps the activity it was created with and forwards every click to
   * advance, so that answer adds nothing to the score.
   */
  static final class NoClick implements View.OnClickListener {
    final Tools_5_GXY_Activity activity;
    NoClick(Tools_5_GXY_Activity activity){
      this.activity = activity;
    }
    @Override public final void onClick(View view) {
      activity.advance();
    }
  }

  static final class YesClick implements View.OnClickListener {
    final Tools_5_GXY_Activity activity;
    YesClick(Tools_5_GXY_Activity activity){
      this.activity = activity;
    }
    @Override public final void onClick(View view) {
      activity.answerAndAdvance();
    }
  }
}
