/*
 * Stand-in for Android-BitmapCache's network image view (the vendor fork): an ImageView that shows
 * a placeholder, loads its URL off the main thread through the app's image cache and shows the
 * picture on the main thread.
 */
package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;

/**
 * ImageView showing a picture from a URL.
 * <p>
 * The cache is the Application's, which implements {@link BitmapLruCacheListener}. A later load
 * into the same view (a reused list row) replaces an earlier one whose picture has not arrived yet.
 */
public class NetworkedCacheableImageView extends ImageView {

    private static final ExecutorService LOADERS = Executors.newFixedThreadPool(3, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "image-loader");
            thread.setDaemon(true);
            return thread;
        }
    });

    /** Counts the loads into this view; only the latest one may show its picture. */
    private int loadNumber;

    public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the picture at the URL. The placeholder {@code options.e} shows at once (nothing when
     * it is 0) and stays when the URL is empty or cannot be loaded. A picture already in the memory
     * cache shows at once; any other is loaded on a worker thread and shown on the main thread.
     *
     * @param url     the picture's address
     * @param options the placeholder, recycle policy and tag, or null for none
     */
    public void a(final String url, final PicassoBitmapOptions options) {
        final int number = ++loadNumber;
        final BitmapLruCache cache =
                ((BitmapLruCacheListener) getContext().getApplicationContext()).b();
        Bitmap cached = TextUtils.isEmpty(url) ? null : cache.getFromMemory(url);
        if (cached != null) {
            setImageBitmap(cached);
            return;
        }
        if (options != null && options.e != 0) {
            setImageResource(options.e);
        } else {
            setImageDrawable(null);
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        LOADERS.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = cache.load(url, options);
                if (bitmap == null) {
                    return;
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (number == loadNumber) {
                            setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    /**
     * Implemented by the Application: hands the image views the app's one image cache.
     */
    public interface BitmapLruCacheListener {

        /**
         * The app's image cache.
         */
        BitmapLruCache b();
    }
}
