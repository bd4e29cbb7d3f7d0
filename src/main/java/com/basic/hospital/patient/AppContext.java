/*
 * Sets up the app's shared services at startup: an HTTP client with client info, storage folders,
 * a bitmap cache, the map SDK with a receiver for its error broadcasts, and then the version name.
 * It stores itself in a static field so other classes reach it through getInstance. It also
 * answers the HTTP layer's hooks: the session id is read encrypted from AppConfig, and a failure
 * handler sends the user to login on auth codes or shows the server message otherwise. It also
 * holds a list of possible symptoms that screens share.
 */
package com.basic.hospital.patient;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.Toast;

import com.baidu.mapapi.SDKInitializer;
import com.basic.hospital.patient.activity.symptom.model.ListItemPossibleSymptomModel;
import com.basic.hospital.patient.activity.user.UserLoginActivity;
import com.basic.hospital.patient.utils.AndroidUtil;
import com.yaming.httpclient.RequestFail;
import com.yaming.httpclient.abs.AbsHttpContext;
import com.yaming.httpclient.client.HttpClient;

import java.io.File;
import java.util.ArrayList;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class AppContext extends AbsHttpContext implements NetworkedCacheableImageView.BitmapLruCacheListener {

    public static boolean debugEnabled;
    public static String versionName;
    public File recordDir;
    static AppContext instance;
    private HttpClient httpClient;
    private AppContext$SDKReceiver sdkReceiver;
    private BitmapLruCache bitmapCache;
    private ArrayList<ListItemPossibleSymptomModel> possibleSymptoms = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance and AppContext.instance return this object for the rest of the
        // process.
        instance = this;
        httpClient = new MyHttpClient(this);
        httpClient.setClientInfo(AndroidUtil.getClientInfo(this));

        File appDir;
        // 获取存储卡状态, 判断存储卡是否存在、是否支持写操作
        boolean sdCardExist = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        // Without mounted external storage the folder goes under internal files instead, so
        // recordDir and the image cache still get a path.
        if (sdCardExist) {
            appDir = new File(Environment.getExternalStorageDirectory() + AppConfig.appDirName);
        } else {
            appDir = new File(getFilesDir() + AppConfig.appDirName);
        }
        appDir.mkdirs();

        // File joins the child under appDir despite the leading slash, giving for example
        // appDir/record.
        recordDir = new File(appDir, "/record");
        if (!recordDir.exists()) {
            recordDir.mkdirs();
        }

        File cacheDir = new File(appDir, "/image");
        cacheDir.mkdirs();

        BitmapLruCache.Builder builder = new BitmapLruCache.Builder(this);
        builder.c()
                .d();
        builder.b()
                .a(cacheDir);
        // The result of this builder chain, which was given the image folder, is what b() returns.
        bitmapCache = builder.a();

        SDKInitializer.initialize(this);
        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction("permission check error");
        iFilter.addAction("network error");
        sdkReceiver = new AppContext$SDKReceiver(this);
        registerReceiver(sdkReceiver, iFilter);

        // These AppConfig folders are made only when external storage is mounted, because rootDir
        // always points at external storage. Without it they are left uncreated.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File _FileRoot = new File(AppConfig.rootDir);
            if (!_FileRoot.exists()) {
                _FileRoot.mkdirs();
            }
            // 初始化更新目录
            File _FileUpdate = new File(AppConfig.updateDir);
            if (!_FileUpdate.exists()) {
                _FileUpdate.mkdirs();
            }
            // 初始化照片目录
            File _FilePhoto = new File(AppConfig.photoDir);
            if (!_FilePhoto.exists()) {
                _FilePhoto.mkdirs();
            }
            File _FileImage = new File(AppConfig.imageDir);
            if (!_FileImage.exists()) {
                _FileImage.mkdirs();
            }
            File _FileCache = new File(AppConfig.cacheDir);
            if (!_FileCache.exists()) {
                _FileCache.mkdirs();
            }
            File _FileRecord = new File(AppConfig.recordDir);
            if (!_FileRecord.exists()) {
                _FileRecord.mkdirs();
            }
        }

        loadVersionName();
    }

    /**
     * Stores the name in the static versionName. On failure the field keeps its earlier value,
     * which is null on first start.
     */
    private String loadVersionName() {

        try {
            PackageManager packageManager = getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionName;
    }

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public final BitmapLruCache b() {
        return bitmapCache;
    }

    @Override
    public final HttpClient getHttpClient() {
        return httpClient;
    }

    @Override
    public final String getSessionId() {
        // Each call rereads the config file and decrypts the stored session id; nothing is cached
        // here.
        return AppConfig.getInstance(this).getSecureString("session_id");
    }

    @Override
    public final RequestFail getRequestFail() {
        return requestFailHandler;
    }

    /**
     * A field initializer, so it is set during construction and ready before onCreate runs.
     */
    private RequestFail requestFailHandler = new LoginOnFail(this);

    @Override
    public void onTerminate() {
        unregisterReceiver(sdkReceiver);
        super.onTerminate();
    }

    public final ArrayList<ListItemPossibleSymptomModel> getPossibleSymptoms() {
        return possibleSymptoms;
    }

    /**
     * Appends, so a list added twice stays duplicated until clearPossibleSymptoms is called.
     */
    public final void addPossibleSymptoms(ArrayList<ListItemPossibleSymptomModel> possibleSymptom) {
        this.possibleSymptoms.addAll(possibleSymptom);
    }

    public final void clearPossibleSymptoms() {
        this.possibleSymptoms.clear();
    }

    static class LoginOnFail implements RequestFail {
        final AppContext context;

        LoginOnFail(AppContext context) {
            this.context = context;
        }

        @Override
        public final void onFail(boolean needCookie, Activity activity, int code, String... mess) {

            // Codes 401 and 2001 open the login screen with flag 2 for a result under request code
            // 2222, clearing activities above it. Code 0 does nothing. Any other code toasts
            // mess[0], so callers must pass at least one message for those codes.
            switch (code) {
                case 401:
                case 2001:
                    Intent intent = new Intent(activity, UserLoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("flag", 2);
                    activity.startActivityForResult(intent, 2222);
                    break;
                case 0:
                    break;
                default:
                    Toast.makeText(activity, mess[0], Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }
}
