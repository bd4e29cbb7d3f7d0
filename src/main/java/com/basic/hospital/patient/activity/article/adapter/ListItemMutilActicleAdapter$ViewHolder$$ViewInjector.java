/*
 * Binds the three views of the article row used inside the mixed list, image, content and title,
 * with no date field: inject finds each id, throws IllegalStateException when one is missing and
 * casts it, and reset nulls the fields.
 */
package com.basic.hospital.patient.activity.article.adapter;

import android.view.View;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class ListItemMutilActicleAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemMutilActicleAdapter$ViewHolder target, Object source) {
    View view;
    // The row layout must hold all three ids; the lookups run in order image, content, title and
    // stop at the first one absent.
    view = finder.findOptionalView(source, R.id.image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493225' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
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

  public static void reset(ListItemMutilActicleAdapter$ViewHolder target) {
    target.image = null;
    target.content = null;
    target.title = null;
  }
}
