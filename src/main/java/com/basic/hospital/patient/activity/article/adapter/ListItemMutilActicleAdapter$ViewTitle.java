/*
 * Holder for the title row at the top of the mixed article list: bind shows only the article's
 * title and cover, using the cover layout's views and a default drawable,
 * ic_article_cover_default, distinct from the one the normal rows use.
 */
package com.basic.hospital.patient.activity.article.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.article.model.ListItemArticle;
import com.basic.hospital.patient.activity.home.adapter.MultiTypeFactoryAdapter;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import com.basic.hospital.patient.R;

class ListItemMutilActicleAdapter$ViewTitle implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {

        NetworkedCacheableImageView image;

        TextView title;

        public ListItemMutilActicleAdapter$ViewTitle(View view) {
            ViewBinder.bind(this, view);
        }

        @Override
        public final void bind(Object o) {
            // Throws ClassCastException unless the item is a ListItemArticle; this row never shows
            // the item's content or date.
            ListItemArticle item = (ListItemArticle) o;
            title.setText(item.title);
            PicassoBitmapOptions options =
                    new PicassoBitmapOptions(image);
            options.e = R.drawable.ic_article_cover_default;
            image.a(item.coverUrl, options.a("ListItemMutilActicleAdapter"));
        }

    }
