/*
 * Keeps fixed web and storage paths for the app, and a key-value store held as a Java properties
 * file named config in an app-private folder. getInstance builds one shared instance on the
 * application context and loads the stored user name into it. Every read goes through
 * loadProperties, which parses the whole file again. Every write in putString loads the file, sets
 * one key and rewrites the whole file. The secure pair runs values through AesUtils with the
 * current user name before they pass through the same plain store.
 */
package com.basic.hospital.patient;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.basic.hospital.patient.utils.AesUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

public final class AppConfig {

    public static boolean debugMode;
    public static String aboutUsUrl = "http://portal.example:8000/more/more.htm?action=aboutUs"; // 关于我们
    public static String disclaimerUrl = "http://portal.example:8000/more/more.htm?action=disclaimer"; // 免责声明
    public static String problemUrl = "http://portal.example:8000/more/more.htm?action=problem"; // 常见问题
    public static String hospitalDetailUrl = "https://mobile.example/hospitalDetail.htm?hospitalId="; // 医院信息
    public static String paymentUrl = "https://203.0.113.10:8014/MuWapPayments.aspx";
    public static String hospitalDisclaimerUrl = "https://mobile.example/hospitalDisclaimer.htm?hospitalId=1468";
    /**
     * Built once when the class loads, from the external storage path at that moment. The five
     * folders below are made from it by adding a separator and a folder name, for example rootDir
     * plus /record.
     */
    public static String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "wuhu.hospital.unite";
    /**
     * Starts with the separator, so it can be added straight onto a base path, as
     * AppContext.onCreate does.
     */
    public static final String appDirName = File.separator + "wuhu.hospital.unite";
    public static String recordDir = rootDir + File.separator + "record";
    public static String updateDir = rootDir + File.separator + "update";
    public static String photoDir = rootDir + File.separator + "photo";
    public static String imageDir = rootDir + File.separator + "image";
    public static String cacheDir = rootDir + File.separator + "cache";

    private static AppConfig instance;
    private Context context;
    private String userName;

    private AppConfig(Context context) {
        this.context = context;
    }

    public static AppConfig getInstance(Context context) {

        if (context == null) {
            throw new NullPointerException("AppConfig#getInstance context can't null");
        }

        // From here on the instance keeps only the application context. A later call with another
        // context never replaces the one stored on first creation.
        context = context.getApplicationContext();

        if (instance == null) {
            instance = new AppConfig(context);
        }

        // Loaded lazily and retried on each call while it is still null, so a store without
        // user_name is read from disk on every call.
        if (instance.userName == null) {
            instance.userName = instance.getString("user_name");
        }

        return instance;
    }

    public final String getString(String key) {
        Properties props = loadProperties();
        return props.getProperty(key);
    }

    /**
     * Any failure, such as the file not existing yet, is swallowed and gives an empty Properties.
     * Callers then see null for every key instead of an exception.
     */
    private synchronized Properties loadProperties() {
        FileInputStream fis = null;
        Properties properties = new Properties();
        try {
            File dirConf = context.getDir("config", Context.MODE_PRIVATE);
            fis = new FileInputStream(dirConf.getPath() + File.separator + "config");
            properties.load(fis);
        } catch (Exception e) {
            // 读取失败时返回空属性
        } finally {
            try {
                fis.close();
            } catch (Exception e) {
            }
        }
        return properties;
    }

    /**
     * Returns null both for a missing key and for the empty string that putSecureString stores for
     * empty input. Otherwise it decrypts with the userName field, the same field putSecureString
     * encrypts with.
     */
    public final String getSecureString(String key) {
        String value = getString(key);
        String decryptValue = null;
        if (!TextUtils.isEmpty(value)) {
            try {
                decryptValue = AesUtils.decrypt(userName, value);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return decryptValue;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
        // A null name is not written, because putString skips it, so the file keeps the previous
        // name.
        putString("user_name", userName);
    }

    public final AppConfig putSecureString(String key, String value) {
        // An empty value reaches putString as "", which replaces the old stored value, so the
        // value reads back as null.
        if (TextUtils.isEmpty(value)) {
            putString(key, "");
        } else {

            putString(key, AesUtils.encrypt(userName, value));
        }
        return this;
    }

    public final synchronized void putString(String key, String value) {
        if (value == null) {
            return;
        }

        // Read-modify-write of the whole file, which no read on a request's thread may see half
        // written. Write errors are printed, not thrown.
        Properties props = loadProperties();
        props.setProperty(key, value);
        FileOutputStream fos = null;
        try {
            File dirConf = context.getDir("config", Context.MODE_PRIVATE);
            File conf = new File(dirConf, "config");
            fos = new FileOutputStream(conf);
            props.store(fos, null);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (Exception e) {
            }
        }
    }

}
