/*
 * Row holder for the single-layout article list: its constructor hands itself and the row view to
 * ViewBinder.bind, and bindItem writes one ListItemArticle's content, title, date and cover into
 * the held views.
 */
package com.basic.hospital.patient.activity.article.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.article.model.ListItemArticle;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactoryAdapter;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import com.basic.hospital.patient.R;

class ListItemActicleAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

        /**
         * Fields are package-private so the injector in this package can assign them; inject sets
         * them, reset clears them to null, and bindItem dereferences all four.
         */
        NetworkedCacheableImageView image;

        TextView date;

        TextView content;

        TextView title;

        public ListItemActicleAdapter$ViewHolder(View view) {
            ViewBinder.bind(this, view);
        }

        @Override
        public final void bindItem(Object o) {
            // Any object other than a ListItemArticle throws ClassCastException here.
            ListItemArticle item = (ListItemArticle) o;
            // content is parsed as HTML, so its tags show as styled text, while title and date are
            // set as given.
            content.setText(Html.fromHtml(item.content));
            title.setText(item.title);
            date.setText(item.date);

            PicassoBitmapOptions options =
                    new PicassoBitmapOptions(image);
            options.e = R.drawable.ic_article_default;
            image.a(item.coverUrl, options);
        }
    }
