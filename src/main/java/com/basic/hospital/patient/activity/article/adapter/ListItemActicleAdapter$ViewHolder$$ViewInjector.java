/*
 * Fills the four view fields of an article row holder from an inflated row: inject looks up each
 * view id through the finder, throws IllegalStateException if it is absent, and casts it to the
 * field's type, while reset sets every field back to null.
 */
package com.basic.hospital.patient.activity.article.adapter;

import android.view.View;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class ListItemActicleAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemActicleAdapter$ViewHolder target, Object source) {
    View view;
    // Views are looked up in the order image, date, content, title, so the first missing one
    // decides which message is thrown and the fields after it stay unset.
    view = finder.findOptionalView(source, R.id.image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493225' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view of another class under this id makes the cast throw ClassCastException.
    target.image = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findOptionalView(source, R.id.article_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493228' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (android.widget.TextView) view;
    view = finder.findOptionalView(source, R.id.article_content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493227' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (android.widget.TextView) view;
    view = finder.findOptionalView(source, R.id.article_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493226' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (android.widget.TextView) view;
  }

  public static void reset(ListItemActicleAdapter$ViewHolder target) {
    target.image = null;
    target.date = null;
    target.content = null;
    target.title = null;
  }
}
