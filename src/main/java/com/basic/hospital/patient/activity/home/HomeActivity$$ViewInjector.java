/*
 * Binds HomeActivity's home-screen views and click handlers from a layout source. inject looks up
 * fourteen view ids in a fixed order through the ButterKnife Finder and stops with
 * IllegalStateException at the first one that is missing. It stores five of the views in the
 * activity's package-private fields and attaches eleven listeners; reset later clears only those
 * five fields. Each listener is a small static class holding the target activity. On click it
 * starts one fixed screen, picks a screen by login state, or calls back into a HomeActivity
 * method.
 */
package com.basic.hospital.patient.activity.home;

import android.view.View;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;
import android.content.Intent;
import com.basic.hospital.patient.activity.user.UserCenterActivity;
import com.basic.hospital.patient.activity.user.UserLoginActivity;
import com.basic.hospital.patient.utils.UserUtils;
import com.basic.hospital.patient.activity.more.MoreMainActivity;
import com.basic.hospital.patient.activity.register.RegisterNoteActivity;
import com.basic.hospital.patient.activity.report.ReportSearchActivity;
import com.basic.hospital.patient.activity.doctor.FacultyListActivity;
import com.basic.hospital.patient.activity.hospital.HospitalWebDetailActivity;
import com.basic.hospital.patient.activity.article.ArticleTabCategroryActivity;
import com.basic.hospital.patient.activity.encyclopedia.EncyclopediaMainActivity;
import com.basic.hospital.patient.activity.satisfaction.SatisfactionWebActivity;

public class HomeActivity$$ViewInjector {
  /**
   * Each view is fetched with findOptionalView and null-checked by hand, so a missing id fails
   * with a message naming the field or handler method. Because the lookups run one after another,
   * a failure leaves every field assigned before it already set. Each cast throws
   * ClassCastException if the view with that id is a different widget type, so the layout must
   * match these types as well as the ids.
   */
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.patient.activity.home.HomeActivity target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.alvpPage);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493042' for field 'alvpPage' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This pager is the one HomeActivity configures, fills through HomePagerAdapter and calls on
    // resume and pause.
    target.pager = (com.yaming.widget.loop.viewpager.AutoLoopViewPager) view;
    view = finder.findOptionalView(source, R.id.trRow);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493044' for field 'trRow' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The row that HomeActivity.setupIndicators fills with one dot image per pager item.
    target.indicatorRow = (android.widget.TableRow) view;
    view = finder.findOptionalView(source, R.id.ibtnHome);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493056' for field 'ibtnHome' and method 'login' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The login button is both stored and given a listener, so a missing ibtnHome breaks the field
    // and the login handler at the same time.
    target.loginButton = (android.widget.ImageButton) view;
    view.setOnClickListener(new LoginClick(target));
    view = finder.findOptionalView(source, R.id.ibtnMore);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493057' for field 'ibtnMore' and method 'more' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.moreButton = (android.widget.ImageButton) view;
    view.setOnClickListener(new MoreClick(target));
    view = finder.findOptionalView(source, R.id.note);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493043' for field 'note' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Stored so HomeActivity can pass it to the pager in onCreate.
    target.note = (android.widget.TextView) view;
    // From here on the views are only given listeners and are not kept in fields, so reset has
    // nothing to clear for them.
    view = finder.findOptionalView(source, R.id.home_register);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493045' for method 'register' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new RegisterClick(target));
    view = finder.findOptionalView(source, R.id.home_report);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493046' for method 'report' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new ReportClick(target));
    view = finder.findOptionalView(source, R.id.home_treated_card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493047' for method 'treatedCardManage' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new TreatedCardClick(target));
    view = finder.findOptionalView(source, R.id.home_selftest);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493049' for method 'selftest' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new SelftestClick(target));
    view = finder.findOptionalView(source, R.id.home_depart);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493050' for method 'depart' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new DepartClick(target));
    view = finder.findOptionalView(source, R.id.home_navigation);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493051' for method 'navigation' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new NavigationClick(target));
    view = finder.findOptionalView(source, R.id.home_article);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493052' for method 'article' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new ArticleClick(target));
    view = finder.findOptionalView(source, R.id.home_health_pedia);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493053' for method 'healthPedia' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new HealthPediaClick(target));
    view = finder.findOptionalView(source, R.id.home_satisfaction);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493054' for method 'satisfaction' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new SatisfactionClick(target));
  }

  /**
   * Clears only the five view fields that inject set. The listeners stay attached to their views
   * and keep their references to target.
   */
  public static void reset(com.basic.hospital.patient.activity.home.HomeActivity target) {
    target.pager = null;
    target.indicatorRow = null;
    target.loginButton = null;
    target.moreButton = null;
    target.note = null;
  }

  /**
   * Like every click class here, it keeps the activity it was built with in a final field and uses
   * that activity both as the Context for the Intent and to start it.
   */
  static final class LoginClick implements android.view.View.OnClickListener {
  
    LoginClick(HomeActivity activity) {
      this.activity = activity;
    }

    final HomeActivity activity;

    /**
     * Login state is checked on each click, not when the listener is bound. A logged-in user opens
     * UserCenterActivity; anyone else opens UserLoginActivity.
     */
    @Override public final void onClick(View view) {
      if (UserUtils.isLoggedIn()) {
        activity.startActivity(new Intent(activity, UserCenterActivity.class));
      } else {
        activity.startActivity(new Intent(activity, UserLoginActivity.class));
      }
    }
  }

  /**
   * MoreClick, RegisterClick, ReportClick, DepartClick, NavigationClick, ArticleClick and
   * HealthPediaClick each start one fixed screen with no extras and never consult login state.
   */
  static final class MoreClick implements android.view.View.OnClickListener {
  
    MoreClick(HomeActivity activity) {
      this.activity = activity;
    }

    final HomeActivity activity;

    @Override public final void onClick(View view) {
      activity.startActivity(new Intent(activity, MoreMainActivity.class));
    }
  }

  static final class RegisterClick implements android.view.View.OnClickListener {
  
    RegisterClick(HomeActivity activity) {
      this.activity = activity;
    }

    final HomeActivity activity;

    @Override public final void onClick(View view) {
      activity.startActivity(new Intent(activity, RegisterNoteActivity.class));
    }
  }

  static final class ReportClick implements android.view.View.OnClickListener {
  
    ReportClick(HomeActivity activity) {
      this.activity = activity;
    }

    final HomeActivity activity;

    @Override public final void onClick(View view) {
      activity.startActivity(new Intent(activity, ReportSearchActivity.class));
    }
  }

  static final class TreatedCardClick implements android.view.View.OnClickListener {
  
    TreatedCardClick(HomeActivity activity) {
      this.activity = activity;
    }

    final HomeActivity activity;

    /**
     * Delegates to HomeActivity.treatedCardManage, which does its own login check, so this handler
     * has no branching of its own.
     */
    @Override public final void onClick(View view) {
      activity.treatedCardManage(view);
    }
  }

  static final class SelftestClick implements android.view.View.OnClickListener {
  
    SelftestClick(HomeActivity activity) {
      this.activity = activity;
    }

    final HomeActivity activity;

    /**
     * Delegates to HomeActivity.selftest, so the destination is decided in the activity rather
     * than here.
     */
    @Override public final void onClick(View view) {
      activity.selftest(view);
    }
  }

  static final class DepartClick implements android.view.View.OnClickListener {
  
    DepartClick(HomeActivity activity) {
      this.activity = activity;
    }

    final HomeActivity activity;

    @Override public final void onClick(View view) {
      activity.startActivity(new Intent(activity, FacultyListActivity.class));
    }
  }

  static final class NavigationClick implements android.view.View.OnClickListener {
  
    NavigationClick(HomeActivity activity) {
      this.activity = activity;
    }

    final HomeActivity activity;

    @Override public final void onClick(View view) {
      activity.startActivity(new Intent(activity, HospitalWebDetailActivity.class));
    }
  }

  static final class ArticleClick implements android.view.View.OnClickListener {
  
    ArticleClick(HomeActivity activity) {
      this.activity = activity;
    }

    final HomeActivity activity;

    @Override public final void onClick(View view) {
      activity.startActivity(new Intent(activity, ArticleTabCategroryActivity.class));
    }
  }

  static final class HealthPediaClick implements android.view.View.OnClickListener {
  
    HealthPediaClick(HomeActivity activity) {
      this.activity = activity;
    }

    final HomeActivity activity;

    @Override public final void onClick(View view) {
      activity.startActivity(new Intent(activity, EncyclopediaMainActivity.class));
    }
  }

  static final class SatisfactionClick implements android.view.View.OnClickListener {
  
    SatisfactionClick(HomeActivity activity) {
      this.activity = activity;
    }

    final HomeActivity activity;

    /**
     * Unlike the other handlers, this one attaches an extra: a fixed page address under the key
     * info_url, for the started screen to read.
     */
    @Override public final void onClick(View view) {
      Intent intent = new Intent(activity, SatisfactionWebActivity.class);
      intent.putExtra("info_url", "https://hospital.example:8043/weixin/evaluationApp.htm");
      activity.startActivity(intent);
    }
  }
}
