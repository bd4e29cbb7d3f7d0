/*
 * Supplies ViewPager pages, each inflated from fragment_image_view and showing one HomePagerItem
 * image, either a bundled drawable or a network URL loaded through NetworkedCacheableImageView.
 * The pager calls instantiateItem to build and attach a page and destroyItem to detach it. The
 * inflated root view is itself the page's key object, which isViewFromObject compares by identity.
 * Items are read from a SparseArray by position, so its keys must run from 0 to size-1 for
 * getCount and the lookups to agree.
 */
package com.basic.hospital.patient.activity.home.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.hospital.patient.R;

import java.io.Serializable;

import org.json.JSONObject;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class HomePagerAdapter extends PagerAdapter {
    private final Context context;
    private final LayoutInflater inflater;

    /**
     * Keyed by page position; when null, getCount reports zero pages.
     */
    private SparseArray<HomePagerItem> items;

    public HomePagerAdapter(Context context, SparseArray<HomePagerItem> items) {
        this.context = context;
        this.items = items;

        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned, so it can be removed from the
        // container directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // SparseArray.get returns null for a missing key, which gives a null title instead of an
        // exception.
        HomePagerItem item = items.get(position);
        return item != null ? item.title : null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = null;
        // With no items, returns null and adds nothing to the container.
        if (getCount() <= 0) {
            return view;
        }

        // Inflated without attaching; addView attaches it below, once the image is set up.
        view = inflater.inflate(R.layout.fragment_image_view, container, false);
        NetworkedCacheableImageView imageView = (NetworkedCacheableImageView) view
                .findViewById(R.id.image_view);

        final HomePagerItem item = items.get(position);

        // A null or empty imageUrl falls back to the bundled resource id; otherwise the image is
        // fetched from the URL.
        if (TextUtils.isEmpty(item.imageUrl)) {
            imageView.setImageResource(item.imageResId);
        } else {

            final PicassoBitmapOptions options = new PicassoBitmapOptions(imageView);

            // Positions 0, 1 and 2 get big_default1, big_default2 and big_default3; position 3 and
            // beyond reuse big_default1.
            switch (position) {
                case 0:
                    options.e = R.drawable.big_default1;
                    break;
                case 1:
                    options.e = R.drawable.big_default2;
                    break;
                case 2:
                    options.e = R.drawable.big_default3;
                    break;
                default:
                    options.e = R.drawable.big_default1;
                    break;
            }
            options.j = BitmapLruCache.RecyclePolicy.PRE_HONEYCOMB_ONLY;

            imageView.a(item.imageUrl, options);

        }

        TextUtils.isEmpty(item.articleUrl);

        container.addView(view);
        return view;
    }

    public static class HomePagerItem implements Serializable {

        public String imageUrl;

        public int imageResId;

        public String title;

        public String articleUrl;

        public String linkType;

        public String modelType;

        public HomePagerItem() {
        }

        /**
         * Missing keys become empty strings through optString, and imageResId is not read from the
         * JSON, so it stays 0.
         */
        public HomePagerItem(JSONObject json) {
            imageUrl = json.optString("imgurl");
            title = json.optString("title");
            articleUrl = json.optString("article_url");
            linkType = json.optString("link_type");
            modelType = json.optString("model_type");
        }

    }

}
