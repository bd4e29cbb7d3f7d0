/*
 * Holder for the ordinary rows of the mixed article list: the constructor passes itself and the
 * row view to ViewBinder.bind, and bind shows an article's HTML content, its title and its cover
 * image, but no date.
 */
package com.basic.hospital.patient.activity.article.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.article.model.ListItemArticle;
import com.basic.hospital.patient.activity.home.adapter.MultiTypeFactoryAdapter;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import com.basic.hospital.patient.R;

class ListItemMutilActicleAdapter$ViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {

        /**
         * Package-private so the injector in this package can assign them; they are null until
         * inject runs and again after reset.
         */
        NetworkedCacheableImageView image;

        TextView content;

        TextView title;

        public ListItemMutilActicleAdapter$ViewHolder(View view) {
            ViewBinder.bind(this, view);
        }

        @Override
        public final void bind(Object o) {
            // Throws ClassCastException unless the item is a ListItemArticle.
            ListItemArticle item = (ListItemArticle) o;
            content.setText(Html.fromHtml(item.content));
            title.setText(item.title);

            PicassoBitmapOptions options =
                    new PicassoBitmapOptions(image);
            options.e = R.drawable.ic_article_default;
            image.a(item.coverUrl, options);
        }

    }
