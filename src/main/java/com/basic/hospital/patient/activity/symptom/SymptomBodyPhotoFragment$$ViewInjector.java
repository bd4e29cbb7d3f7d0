/*
 * Binds the photo fragment's six view fields by id from a source and wires click listeners on four
 * of them: age, flip, sex and the info view. Lookups run in a fixed order, and the first id that
 * is not found throws IllegalStateException. Fields assigned before that point stay set and later
 * ones stay untouched. reset nulls all six fields, and each nested listener class keeps the
 * fragment and forwards a click to one of its members.
 */
package com.basic.hospital.patient.activity.symptom;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class SymptomBodyPhotoFragment$$ViewInjector {

  /**
   * Each view is fetched with findOptionalView and then checked by hand, so a missing required
   * view fails with a message naming the field and, where it has one, the click method.
   */
  public static void inject(ButterKnife.Finder finder, SymptomBodyPhotoFragment target, Object source) {
    View view = finder.findOptionalView(source, R.id.age);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id \'2131493181\' for field \'age\' and method \'changeAge\' was not found. If this view is optional add \'@Optional\' annotation.");
    } else {
      target.age = (Button) view;
      // The age listener passes the clicked view on, so the popup opened by changeAge is anchored
      // to this button.
      view.setOnClickListener(new AgeClick(target));
      view = finder.findOptionalView(source, R.id.flip);
      if (view == null) {
        throw new IllegalStateException(
            "Required view with id \'2131493182\' for field \'flip\' and method \'flip\' was not found. If this view is optional add \'@Optional\' annotation.");
      } else {
        target.flip = (Button) view;
        view.setOnClickListener(new FlipClick(target));
        view = finder.findOptionalView(source, R.id.sex);
        if (view == null) {
          throw new IllegalStateException(
              "Required view with id \'2131493180\' for field \'sex\' and method \'changeSex\' was not found. If this view is optional add \'@Optional\' annotation.");
        } else {
          target.sex = (RadioButton) view;
          // Sex switching is driven by plain clicks, not a checked-change listener; changeSex sets
          // the checked state itself.
          view.setOnClickListener(new SexClick(target));
          view = finder.findOptionalView(source, R.id.front);
          if (view == null) {
            throw new IllegalStateException(
                "Required view with id \'2131493179\' for field \'front\' was not found. If this view is optional add \'@Optional\' annotation.");
          } else {
            // front and rear get no click listener here; their taps reach the fragment through its
            // photo view attachers.
            target.front = (ImageView) view;
            view = finder.findOptionalView(source, R.id.rear);
            if (view == null) {
              throw new IllegalStateException(
                  "Required view with id \'2131493178\' for field \'rear\' was not found. If this view is optional add \'@Optional\' annotation.");
            } else {
              target.rear = (ImageView) view;
              // The field is named info but the view is looked up under R.id.info_view.
              view = finder.findOptionalView(source, R.id.info_view);
              if (view == null) {
                throw new IllegalStateException(
                    "Required view with id \'2131493010\' for field \'info\' and method \'info\' was not found. If this view is optional add \'@Optional\' annotation.");
              } else {
                target.info = (ImageView) view;
                view.setOnClickListener(new HelpClick(target));
              }
            }
          }
        }
      }
    }
  }

  /**
   * Only the fields are cleared; listeners already set on the views stay attached to them.
   */
  public static void reset(SymptomBodyPhotoFragment target) {
    target.age = null;
    target.flip = null;
    target.sex = null;
    target.front = null;
    target.rear = null;
    target.info = null;
  }

  /**
   * Forwards a click on the age button to changeAge, passing the button as the anchor view.
   */
  static final class AgeClick implements View.OnClickListener {
      final SymptomBodyPhotoFragment fragment;

      AgeClick(SymptomBodyPhotoFragment fragment) {
          this.fragment = fragment;
      }

      @Override
      public final void onClick(View view) {
          this.fragment.changeAge(view);
      }
  }

  /**
   * Forwards a click to flip and ignores the clicked view.
   */
  static final class FlipClick implements View.OnClickListener {
    final SymptomBodyPhotoFragment fragment;

    FlipClick(SymptomBodyPhotoFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
      this.fragment.flip();
    }
  }

  /**
   * Forwards a click to changeSex, which toggles the silhouette set and the radio button's checked
   * state.
   */
  static final class SexClick implements View.OnClickListener {
    final SymptomBodyPhotoFragment fragment;

    SexClick(SymptomBodyPhotoFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
      this.fragment.changeSex();
    }
  }

  /**
   * Forwards a click on the info view to the fragment's help dialog.
   */
  static final class HelpClick implements View.OnClickListener {
      final SymptomBodyPhotoFragment fragment;

      HelpClick(SymptomBodyPhotoFragment fragment) {
          this.fragment = fragment;
      }

      @Override
      public final void onClick(View view) {
          // dialog is built in the fragment's onCreate, which runs before its view, and so before
          // this listener, exists.
          this.fragment.dialog.show();
      }
  }
}
