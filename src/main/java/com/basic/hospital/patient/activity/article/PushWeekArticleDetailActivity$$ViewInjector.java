/*
 * Binds the seven views of the weekly article screen to the activity's fields, and clears them
 * again. inject asks the finder for each id on the source object in a fixed order. It throws
 * IllegalStateException at the first id that is not found, so fields bound before that point keep
 * their views and later ones are left unchanged. reset sets the same seven fields to null so the
 * activity stops holding the views.
 */
package com.basic.hospital.patient.activity.article;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.patient.ui.LinearListView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import com.basic.hospital.patient.R;

public class PushWeekArticleDetailActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.basic.hospital.patient.activity.article.PushWeekArticleDetailActivity target, Object source) {
        View view;
        // Each lookup uses findOptionalView and checks for null itself, which turns a missing view
        // into an exception. The message names the layout field rather than the Java field, for
        // example 'title' for titleView.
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
        view = finder.findOptionalView(source, R.id.listView);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492943' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listView = (LinearListView) view;
        // The view under R.id.view goes into emptyView as a plain View, which needs no cast
        // because the field is typed View.
        view = finder.findOptionalView(source, R.id.view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492942' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.emptyView = view;
    }

    /**
     * Clears exactly the fields inject sets and leaves articleId alone.
     */
    public static void reset(com.basic.hospital.patient.activity.article.PushWeekArticleDetailActivity target) {
        target.titleView = null;
        target.dateView = null;
        target.fromView = null;
        target.phoneImageView = null;
        target.bodyView = null;
        target.listView = null;
        target.emptyView = null;
    }
}
