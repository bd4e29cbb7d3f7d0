/*
 * Loads picture resources as standalone bitmaps at the file's pixel size, so tap coordinates
 * measured on the image match the bitmap. loadDrawable decodes the file directly and, for
 * resources that are not bitmap files, renders the drawable instead; loadMapDrawable is the
 * shortcut for the map. Every bitmap returned is new, and recycle is the matching release call
 * once the drawable is no longer drawn.
 */
package com.basic.hospital.patient.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.basic.hospital.patient.R;

/**
 * Loads the large pictures (hospital map, body silhouettes) as bitmaps the caller owns and frees.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Decodes res at the pixel size of its file, without density scaling, so that coordinates
     * measured on the file hold on every screen. A drawable that is not a bitmap file is drawn into
     * a new bitmap of its intrinsic size (at least 1×1).
     */
    public static BitmapDrawable loadDrawable(Context context, int res) {
        Resources resources = context.getResources();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Without this, a file in a low-density folder would be enlarged on a dense screen, and
        // the coordinates would no longer match.
        options.inScaled = false;
        // decodeResource returns null for resources that are not bitmap images, such as XML
        // drawables, which sends the code into the fallback.
        Bitmap bitmap = BitmapFactory.decodeResource(resources, res, options);
        if (bitmap == null) {
            Drawable drawable = resources.getDrawable(res);
            // Shape drawables report -1 when they have no intrinsic size; the floor of 1 keeps
            // createBitmap from rejecting the size.
            int width = Math.max(1, drawable.getIntrinsicWidth());
            int height = Math.max(1, drawable.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        return new BitmapDrawable(resources, bitmap);
    }

    /**
     * The hospital floor map (drawable hospital_map); its tap areas are in res/xml/map_xml.xml.
     */
    public static BitmapDrawable loadMapDrawable(Context context) {
        return loadDrawable(context, R.drawable.hospital_map);
    }

    /**
     * Frees the drawable's bitmap. Null, and a bitmap already freed, are skipped.
     */
    public static void recycle(BitmapDrawable drawable) {
        if (drawable == null) {
            return;
        }
        Bitmap bitmap = drawable.getBitmap();
        // The isRecycled check lets recycle be called twice on the same drawable.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
