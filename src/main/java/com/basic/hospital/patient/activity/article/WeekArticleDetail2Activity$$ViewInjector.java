/*
 * Binds the five views of the article detail screen to the activity's fields, and clears them
 * later. inject checks each id in turn and throws IllegalStateException at the first one absent,
 * with the field name in the message. reset sets the same five fields to null.
 */
package com.basic.hospital.patient.activity.article;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import com.basic.hospital.patient.R;

public class WeekArticleDetail2Activity$$ViewInjector {
    /**
     * Only these five ids are looked up, so the list and empty views that the weekly screens bind
     * from the same layout are not required here.
     */
    public static void inject(ButterKnife.Finder finder, final com.basic.hospital.patient.activity.article.WeekArticleDetail2Activity target, Object source) {
        View view;
        view = finder.findOptionalView(source, R.id.detail_title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492935' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.titleView = (TextView) view;
        view = finder.findOptionalView(source, R.id.date);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492937' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.dateView = (TextView) view;
        view = finder.findOptionalView(source, R.id.from);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492938' for field 'from' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.fromView = (TextView) view;
        view = finder.findOptionalView(source, R.id.phone);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492940' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast assumes the layout declares this id as that widget type; any other type fails
        // here with ClassCastException.
        target.phoneImageView = (NetworkedCacheableImageView) view;
        view = finder.findOptionalView(source, R.id.body);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492941' for field 'body' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.bodyView = (TextView) view;
    }

    /**
     * Clears exactly the fields inject sets; listItem is left as it is.
     */
    public static void reset(com.basic.hospital.patient.activity.article.WeekArticleDetail2Activity target) {
        target.titleView = null;
        target.dateView = null;
        target.fromView = null;
        target.phoneImageView = null;
        target.bodyView = null;
    }
}
