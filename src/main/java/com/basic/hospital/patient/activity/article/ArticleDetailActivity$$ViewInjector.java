/*
 * Binds ArticleDetailActivity's five view fields from the given source by resource id, and clears
 * them on reset.
 */
package com.basic.hospital.patient.activity.article;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.patient.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ArticleDetailActivity$$ViewInjector {
  /**
   * Views are looked up as optional and then checked by hand. A missing one throws
   * IllegalStateException naming its id and field, and binding stops there with earlier fields
   * already set. The order is title, date, from, phone image, then body. Each found view is cast
   * to the field's type, so an id on a view of another class fails with ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final ArticleDetailActivity target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.detail_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.detail_title + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView) view;
    view = finder.findOptionalView(source, R.id.date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.date + "' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateView = (TextView) view;
    view = finder.findOptionalView(source, R.id.from);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.from + "' for field 'from' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.fromView = (TextView) view;
    view = finder.findOptionalView(source, R.id.phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.phone + "' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneImage = (NetworkedCacheableImageView) view;
    view = finder.findOptionalView(source, R.id.body);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.body + "' for field 'body' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bodyView = (TextView) view;
  }

  /**
   * Drops all five view references, so the activity no longer holds its views once reset.
   */
  public static void reset(ArticleDetailActivity target) {
    target.titleView = null;
    target.dateView = null;
    target.fromView = null;
    target.phoneImage = null;
    target.bodyView = null;
  }
}
