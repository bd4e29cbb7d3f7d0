/*
 * Stand-in for Android-BitmapCache's cache builder (the vendor fork, whose methods are spelled
 * a/b/c/d). A top-level class of this name, because the app names it only as
 * "BitmapLruCache$Builder".
 */
package uk.co.senab.bitmapcache;

import android.content.Context;

import java.io.File;

/**
 * Builds a {@link BitmapLruCache}. Both cache levels start off:
 * {@link #c()} turns the memory cache on and {@link #d()} sizes it from the heap; {@link #b()}
 * turns the disk cache on and {@link #a(File)} sets its folder; {@link #a()} builds.
 */
public class BitmapLruCache$Builder {

    /** Memory cache size when {@link #d()} is not called. */
    private static final int DEFAULT_MEMORY_BYTES = 3 * 1024 * 1024;
    /** Share of the heap {@link #d()} gives the memory cache. */
    private static final float HEAP_SHARE = 1f / 8;
    /** Most the disk cache folder holds. */
    private static final long DISK_MAX_BYTES = 10L * 1024 * 1024;

    private boolean memoryEnabled;
    private int memoryBytes = DEFAULT_MEMORY_BYTES;
    private boolean diskEnabled;
    private File diskLocation;

    /** context: the application; the builder needs nothing from it (the app names the disk folder). */
    public BitmapLruCache$Builder(Context context) {
    }

    /**
     * Turns the memory cache on.
     */
    public BitmapLruCache$Builder c() {
        memoryEnabled = true;
        return this;
    }

    /**
     * Sizes the memory cache to an eighth of the largest heap the app may use.
     */
    public BitmapLruCache$Builder d() {
        memoryBytes = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() * HEAP_SHARE);
        return this;
    }

    /**
     * Turns the disk cache on.
     */
    public BitmapLruCache$Builder b() {
        diskEnabled = true;
        return this;
    }

    /**
     * Sets the folder of the disk cache.
     *
     * @param location the folder
     */
    public BitmapLruCache$Builder a(File location) {
        diskLocation = location;
        return this;
    }

    /**
     * Builds the cache.
     */
    public BitmapLruCache a() {
        return new BitmapLruCache(memoryEnabled ? memoryBytes : 0, diskEnabled ? diskLocation : null,
                DISK_MAX_BYTES);
    }
}
