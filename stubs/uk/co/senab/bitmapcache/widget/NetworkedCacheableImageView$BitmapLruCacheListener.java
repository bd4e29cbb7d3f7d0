/*
 * Stand-in for the vendor fork's cache provider interface of NetworkedCacheableImageView. A
 * top-level interface of this name, because the app names it only as
 * "NetworkedCacheableImageView$BitmapLruCacheListener".
 */
package uk.co.senab.bitmapcache.widget;

import uk.co.senab.bitmapcache.BitmapLruCache;

/**
 * Implemented by the Application: hands the image views the app's one image cache.
 */
public interface NetworkedCacheableImageView$BitmapLruCacheListener {

    /**
     * The app's image cache.
     */
    BitmapLruCache b();
}
