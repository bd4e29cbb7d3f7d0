/*
 * Stand-in for Android-BitmapCache's cache (the vendor fork): a memory cache of decoded bitmaps
 * (LruCache, sized in bytes) in front of a disk cache of the downloaded files in a folder, in front
 * of the network.
 */
package uk.co.senab.bitmapcache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.util.LruCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Image cache by URL. Built by {@link Builder}; either level may be off.
 * <p>
 * {@link #load(String, PicassoBitmapOptions)} looks in memory, then on disk, then downloads the
 * URL and keeps the file on disk and the decoded bitmap in memory.
 */
public class BitmapLruCache {

    /**
     * When a bitmap dropped from the memory cache may be recycled.
     */
    public enum RecyclePolicy {
        /**
         * Only before Honeycomb, where bitmap memory was not on the Java heap. This host is later,
         * so a dropped bitmap is left to the garbage collector.
         */
        PRE_HONEYCOMB_ONLY
    }

    private static final String TAG = "BitmapLruCache";
    private static final int CONNECT_TIMEOUT_MS = 15000;
    private static final int READ_TIMEOUT_MS = 20000;

    private final LruCache<String, Bitmap> memory;
    private final File diskDir;
    private final long diskMaxBytes;

    BitmapLruCache(int memoryMaxBytes, File diskDir, long diskMaxBytes) {
        this.memory = memoryMaxBytes <= 0 ? null : new LruCache<String, Bitmap>(memoryMaxBytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return Math.max(1, value.getByteCount());
            }
        };
        this.diskDir = diskDir;
        this.diskMaxBytes = diskMaxBytes;
    }

    /**
     * The bitmap of the URL if it is in the memory cache.
     *
     * @param url the image address
     * @return the bitmap, or null
     */
    public Bitmap getFromMemory(String url) {
        return memory == null ? null : memory.get(url);
    }

    /**
     * Gets the URL's bitmap from memory, from disk or from the network, keeping it in the caches.
     * Blocks: call it off the main thread. The picture is decoded no larger than needed for the
     * size of the options' view, when that view has been laid out.
     *
     * A failure is logged, named by the options' tag.
     *
     * @param url     the image address
     * @param options the load options, or null
     * @return the bitmap, or null when it cannot be downloaded or the data is not a picture
     */
    public Bitmap load(String url, PicassoBitmapOptions options) {
        Bitmap bitmap = getFromMemory(url);
        if (bitmap != null) {
            return bitmap;
        }
        String name = options == null || options.tag == null ? "" : " (" + options.tag + ")";
        byte[] data = readDisk(url);
        if (data == null) {
            try {
                data = download(url);
            } catch (IOException e) {
                Log.w(TAG, "Cannot load " + url + name, e);
                return null;
            }
            writeDisk(url, data);
        }
        bitmap = decode(data, options);
        if (bitmap == null) {
            Log.w(TAG, "Not a picture: " + url + name);
        } else if (memory != null) {
            memory.put(url, bitmap);
        }
        return bitmap;
    }

    private static Bitmap decode(byte[] data, PicassoBitmapOptions options) {
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        int wantWidth = options == null ? 0 : options.view.getWidth();
        int wantHeight = options == null ? 0 : options.view.getHeight();
        if (wantWidth > 0 && wantHeight > 0) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
            int sample = 1;
            while (bounds.outWidth / (sample * 2) >= wantWidth
                    && bounds.outHeight / (sample * 2) >= wantHeight) {
                sample *= 2;
            }
            decodeOptions.inSampleSize = sample;
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
    }

    private static byte[] download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
        connection.setReadTimeout(READ_TIMEOUT_MS);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            InputStream in = connection.getInputStream();
            try {
                return readAll(in);
            } finally {
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    private byte[] readDisk(String url) {
        if (diskDir == null) {
            return null;
        }
        File file = fileFor(url);
        if (!file.isFile()) {
            return null;
        }
        try {
            InputStream in = new FileInputStream(file);
            try {
                byte[] data = readAll(in);
                file.setLastModified(System.currentTimeMillis());
                return data;
            } finally {
                in.close();
            }
        } catch (IOException e) {
            Log.w(TAG, "Cannot read the cached " + file, e);
            file.delete();
            return null;
        }
    }

    private void writeDisk(String url, byte[] data) {
        if (diskDir == null) {
            return;
        }
        diskDir.mkdirs();
        File file = fileFor(url);
        File partial = new File(diskDir, file.getName() + "." + Thread.currentThread().getId() + ".tmp");
        try {
            OutputStream out = new FileOutputStream(partial);
            try {
                out.write(data);
            } finally {
                out.close();
            }
            if (!partial.renameTo(file)) {
                partial.delete();
            }
        } catch (IOException e) {
            Log.w(TAG, "Cannot cache " + url + " on disk", e);
            partial.delete();
        }
        trimDisk();
    }

    /** Deletes the least recently used files until the folder fits its size. */
    private synchronized void trimDisk() {
        File[] files = diskDir.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        if (total <= diskMaxBytes) {
            return;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File lhs, File rhs) {
                return Long.compare(lhs.lastModified(), rhs.lastModified());
            }
        });
        for (File f : files) {
            if (total <= diskMaxBytes) {
                break;
            }
            long length = f.length();
            if (f.delete()) {
                total -= length;
            }
        }
    }

    private File fileFor(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b & 0xff));
            }
            return new File(diskDir, name.toString());
        } catch (NoSuchAlgorithmException | IOException e) {
            return new File(diskDir, Integer.toHexString(url.hashCode()));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Builds a {@link BitmapLruCache}. Both cache levels start off:
     * {@link #c()} turns the memory cache on and {@link #d()} sizes it from the heap; {@link #b()}
     * turns the disk cache on and {@link #a(File)} sets its folder; {@link #a()} builds.
     */
    public static class Builder {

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
        public Builder(Context context) {
        }

        /**
         * Turns the memory cache on.
         */
        public Builder c() {
            memoryEnabled = true;
            return this;
        }

        /**
         * Sizes the memory cache to an eighth of the largest heap the app may use.
         */
        public Builder d() {
            memoryBytes = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() * HEAP_SHARE);
            return this;
        }

        /**
         * Turns the disk cache on.
         */
        public Builder b() {
            diskEnabled = true;
            return this;
        }

        /**
         * Sets the folder of the disk cache.
         *
         * @param location the folder
         */
        public Builder a(File location) {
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
}
