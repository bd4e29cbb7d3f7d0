/*
 * Binds the ZFG questionnaire's views. inject finds the question text view and three answer
 * buttons through the ButterKnife Finder, stores them in Tools_6_ZFG_Activity's fields and gives
 * each button a listener that forwards to one scoring method; reset nulls the fields. Button 1
 * adds three points, button 2 adds none and button 3 adds one, and each then advances to the next
 * question. The order of lookups does not matter, since every view is required and any missing one
 * stops injection.
 */
package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import com.basic.hospital.patient.R;

public class Tools_6_ZFG_Activity$$ViewInjector {
  public static void inject(Finder finder, final com.basic.hospital.patient.activity.encyclopedia.tools.Tools_6_ZFG_Activity target, Object source) {
    View view;
    // Rather than leaving a field null, inject throws IllegalStateException for an absent id. A
    // layout missing any of these ids therefore fails at binding time instead of at first use.
    view = finder.findOptionalView(source, R.id.info_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493010' for field 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.questionText = (TextView) view;
    view = finder.findOptionalView(source, R.id.button_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493011' for field 'button_1' and method 'button_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.firstButton = (Button) view;
    view.setOnClickListener(
      new OftenClick(target)
    );
    view = finder.findOptionalView(source, R.id.button_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493012' for field 'button_2' and method 'button_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.secondButton = (Button) view;
    view.setOnClickListener(
      new NeverClick(target)
    );
    view = finder.findOptionalView(source, R.id.button_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493013' for field 'button_3' and method 'button_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.thirdButton = (Button) view;
    view.setOnClickListener(
      new SometimesClick(target)
    );
  }

  /**
   * Clears the four view fields inject assigned.
   */
  public static void reset(com.basic.hospital.patient.activity.encyclopedia.tools.Tools_6_ZFG_Activity target) {
    target.questionText = null;
    target.firstButton = null;
    target.secondButton = null;
    target.thirdButton = null;
  }

  /**
   * Button 1 listener; scoreThreeAndAdvance adds 3 before moving on.
   */
  static final class OftenClick implements View.OnClickListener {
    final Tools_6_ZFG_Activity activity;
    OftenClick(Tools_6_ZFG_Activity activity){
      this.activity = activity;
    }
    @Override public final void onClick(View view) {
      activity.scoreThreeAndAdvance();
    }
  }

  /**
   * Button 2 listener; advance moves on without changing the score.
   */
  static final class NeverClick implements View.OnClickListener {
    final Tools_6_ZFG_Activity activity;
    NeverClick(Tools_6_ZFG_Activity activity){
      this.activity = activity;
    }
    @Override public final void onClick(View view) {
      activity.advance();
    }
  }

  /**
   * Button 3 listener; scoreOneAndAdvance adds 1 before moving on.
   */
  static final class SometimesClick implements View.OnClickListener {
    final Tools_6_ZFG_Activity activity;
    SometimesClick(Tools_6_ZFG_Activity activity){
      this.activity = activity;
    }
    @Override public final void onClick(View view) {
      activity.scoreOneAndAdvance();
    }
  }
}
