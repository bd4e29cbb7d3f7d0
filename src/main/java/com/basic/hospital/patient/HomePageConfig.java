/*
 * Caches home-pager items in the private "pictrue_config" preferences and rebuilds them into a
 * SparseArray keyed by position. saveItems turns each JSON object into a HomePagerItem, serializes
 * it with Java object streams, Base64-encodes the bytes and stores them as "item0", "item1" and so
 * on, plus a "top_count" total; loadItems reads those keys back in the same order. loadTopItems
 * fills positions 0 to 2 separately from "top_pic_N", "top_text_N" and "top_article_N" keys,
 * falling back to bundled pictures and titles.
 */
package com.basic.hospital.patient;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.SparseArray;

import com.basic.hospital.patient.activity.home.adapter.HomePagerAdapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

import org.json.JSONArray;

public class HomePageConfig {

    /**
     * A null array or context makes this a no-op. Every entry goes into one editor that is
     * committed only after the loop, so an IOException partway through leaves the stored items and
     * "top_count" as they were and does not set "is_store". Saving fewer items than before leaves
     * older "itemN" keys behind, but loadItems never reads past "top_count".
     */
    public static void saveItems(Context context, JSONArray array) {
        if (array == null || context == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("pictrue_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        try {
            int count = array.length();
            for (int i = 0; i < count; i++){
                // A fresh stream per item makes each stored string a complete serialization that
                // can be read on its own. HomePagerItem must be serializable, or writeObject
                // throws an IOException that is caught below.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();  
                ObjectOutputStream outputStream = new ObjectOutputStream(byteArrayOutputStream);  
                HomePagerAdapter.HomePagerItem item = new HomePagerAdapter.HomePagerItem(array.optJSONObject(i));
                outputStream.writeObject(item);  
                String string = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);  
                editor.putString("item" + i, string);
            }
            editor.putInt("top_count", array.length());
            editor.commit();
            AppConfig.getInstance(context).putString("is_store", "1");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Items are stored as Base64-encoded serialized objects under "item" + index.
    public static void loadItems(Context context, SparseArray<HomePagerAdapter.HomePagerItem> items) {
        // With no prior save, "top_count" defaults to 0 and the map is left untouched. Items go
        // back at their stored index, so a count of 3 fills positions 0, 1 and 2. The first read
        // failure stops the loop, which keeps the items already loaded and skips the rest.
        SharedPreferences preferences = context.getSharedPreferences("pictrue_config", Context.MODE_PRIVATE);
        int count = preferences.getInt("top_count", 0);
        for (int i = 0; i < count; i++) {
            try {
                String productBase64 = preferences.getString("item" + i, null);  
                ByteArrayInputStream  byteArrayInputStream = new ByteArrayInputStream(Base64.decode(productBase64.getBytes(), Base64.DEFAULT));  
                ObjectInputStream inputStream = new ObjectInputStream(byteArrayInputStream);  
                items.put(i, (HomePagerAdapter.HomePagerItem) inputStream.readObject());  
            } catch (StreamCorruptedException e) {
                e.printStackTrace();
                break;
            } catch (IOException e) {
                e.printStackTrace();
                break;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                break;
            }
        }
    }

    /**
     * A null context or items returns without changes. Otherwise positions 0, 1 and 2 are each
     * replaced with a newly built item.
     */
    public static void loadTopItems(Context context, SparseArray<HomePagerAdapter.HomePagerItem> items) {
        if (context == null || items == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("pictrue_config", Context.MODE_PRIVATE);
        fillTopItem(context, items, 0, preferences);
        fillTopItem(context, items, 1, preferences);
        fillTopItem(context, items, 2, preferences);
    }

    // Falls back to the bundled picture and title when no top picture is stored.
    private static void fillTopItem(Context context, SparseArray<HomePagerAdapter.HomePagerItem> items, int position, SharedPreferences preferences) {
        String value;
        HomePagerAdapter.HomePagerItem item = new HomePagerAdapter.HomePagerItem();
        // Each case reads keys whose suffix is one above the position, so position 1 uses
        // "top_pic_2", "top_text_2" and "top_article_2". A position outside 0 to 2 matches no case
        // and puts nothing. When a picture is stored, the title and article link come only from
        // preferences and stay null if those keys are missing.
        switch (position) {
            case 0:
                value = preferences.getString("top_pic_1", null);
                if (value == null) {
                    item.title = context.getString(R.string.home_pager_title_1);
                    item.imageResId = R.drawable.ic_top_pic_1;
                } else {
                    item.imageUrl = value;
                    value = preferences.getString("top_text_1", null);
                    item.title = value;
                    value = preferences.getString("top_article_1", null);
                    item.articleUrl = value;
                }
                items.put(0, item);
                break;
            case 1:
                value = preferences.getString("top_pic_2", null);
                if (value == null) {
                    item.title = context.getString(R.string.home_pager_title_2);
                    item.imageResId = R.drawable.ic_top_pic_2;
                } else {
                    item.imageUrl = value;
                    value = preferences.getString("top_text_2", null);
                    item.title = value;
                    value = preferences.getString("top_article_2", null);
                    item.articleUrl = value;
                }
                items.put(1, item);
                break;
            case 2:
                value = preferences.getString("top_pic_3", null);
                if (value == null) {
                    item.title = context.getString(R.string.home_pager_title_3);
                    item.imageResId = R.drawable.ic_top_pic_3;
                } else {
                    item.imageUrl = value;
                    value = preferences.getString("top_text_3", null);
                    item.title = value;
                    value = preferences.getString("top_article_3", null);
                    item.articleUrl = value;
                }
                items.put(2, item);
                break;
        }
    }

}
