/*
 * Binds the cover image and cover title of the title row of the mixed article list: inject looks
 * up cover_image then cover_title, throws IllegalStateException naming the first field whose view
 * is absent, and casts each view; reset nulls both fields.
 */
package com.basic.hospital.patient.activity.article.adapter;

import android.view.View;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class ListItemMutilActicleAdapter$ViewTitle$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemMutilActicleAdapter$ViewTitle target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.cover_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493229' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view of another class under this id throws ClassCastException here.
    target.image = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findOptionalView(source, R.id.cover_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493230' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (android.widget.TextView) view;
  }

  public static void reset(ListItemMutilActicleAdapter$ViewTitle target) {
    target.image = null;
    target.title = null;
  }
}
