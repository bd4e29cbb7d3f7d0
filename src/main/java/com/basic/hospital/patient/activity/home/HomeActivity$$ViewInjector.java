package com.basic.hospital.patient.activity.home;

import android.view.View;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

/**
 * Looks up each required view of the home layout by id, stores it in its field and attaches click
 * handlers. Every lookup is mandatory: any missing id throws IllegalStateException, so the layout
 * set in onCreate must contain all of them.
 */
public class HomeActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.patient.activity.home.HomeActivity target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.alvpPage);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493042' for field 'alvpPage' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view under this id is not of the field's type, so
    // the field types and the layout must stay in step.
    target.pager = (com.yaming.widget.loop.viewpager.AutoLoopViewPager) view;
    view = finder.findOptionalView(source, R.id.trRow);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493044' for field 'trRow' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.indicatorRow = (android.widget.TableRow) view;
    view = finder.findOptionalView(source, R.id.ibtnHome);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493056' for field 'ibtnHome' and method 'login' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.loginButton = (android.widget.ImageButton) view;
    // The login and more buttons get both a field and a listener. The ids from here on only get
    // listeners, and no reference to those views is kept.
    view.setOnClickListener(new HomeActivity$$ViewInjector$1(target));
    view = finder.findOptionalView(source, R.id.ibtnMore);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493057' for field 'ibtnMore' and method 'more' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.moreButton = (android.widget.ImageButton) view;
    view.setOnClickListener(new HomeActivity$$ViewInjector$2(target));
    view = finder.findOptionalView(source, R.id.note);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493043' for field 'note' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.note = (android.widget.TextView) view;
    // Each listener holds the activity, so these views keep it reachable for as long as they live.
    view = finder.findOptionalView(source, R.id.home_register);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493045' for method 'register' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new HomeActivity$$ViewInjector$3(target));
    view = finder.findOptionalView(source, R.id.home_report);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493046' for method 'report' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new HomeActivity$$ViewInjector$4(target));
    view = finder.findOptionalView(source, R.id.home_treated_card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493047' for method 'treatedCardManage' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new HomeActivity$$ViewInjector$5(target));
    view = finder.findOptionalView(source, R.id.home_selftest);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493049' for method 'selftest' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new HomeActivity$$ViewInjector$6(target));
    view = finder.findOptionalView(source, R.id.home_depart);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493050' for method 'depart' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new HomeActivity$$ViewInjector$7(target));
    view = finder.findOptionalView(source, R.id.home_navigation);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493051' for method 'navigation' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new HomeActivity$$ViewInjector$8(target));
    view = finder.findOptionalView(source, R.id.home_article);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493052' for method 'article' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new HomeActivity$$ViewInjector$9(target));
    view = finder.findOptionalView(source, R.id.home_health_pedia);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493053' for method 'healthPedia' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new HomeActivity$$ViewInjector$10(target));
    view = finder.findOptionalView(source, R.id.home_satisfaction);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493054' for method 'satisfaction' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new HomeActivity$$ViewInjector$11(target));
  }

  /**
   * reset clears only the five view fields. Listeners already set on the views stay attached.
   */
  public static void reset(com.basic.hospital.patient.activity.home.HomeActivity target) {
    target.pager = null;
    target.indicatorRow = null;
    target.loginButton = null;
    target.moreButton = null;
    target.note = null;
  }
}
