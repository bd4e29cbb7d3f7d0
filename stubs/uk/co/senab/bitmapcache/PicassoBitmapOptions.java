/*
 * Stand-in for the vendor fork's image load options (Android-BitmapCache with a Picasso-style
 * request): the placeholder, the recycle policy and a tag of one load into a view.
 */
package uk.co.senab.bitmapcache;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * Options of one image load into a {@link NetworkedCacheableImageView}.
 */
public class PicassoBitmapOptions {

    /** Drawable resource shown while the image loads and when it cannot be loaded; 0 for none. */
    public int e;

    /** When the loaded bitmap may be recycled once the memory cache drops it (on this host: never). */
    public BitmapLruCache.RecyclePolicy j = BitmapLruCache.RecyclePolicy.PRE_HONEYCOMB_ONLY;

    /** The view the image is for; its size bounds the decoded size. */
    final NetworkedCacheableImageView view;

    /** Names the load in the log. */
    String tag;

    /**
     * Options for loading into the given view.
     *
     * @param view the target view
     */
    public PicassoBitmapOptions(NetworkedCacheableImageView view) {
        this.view = view;
    }

    /**
     * Tags the load; the tag names it in the log when it fails.
     *
     * @param tag the tag
     * @return these options
     */
    public PicassoBitmapOptions a(String tag) {
        this.tag = tag;
        return this;
    }
}
