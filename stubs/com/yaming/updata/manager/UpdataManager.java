// Stand-in for com.yaming.updata.manager.UpdataManager, the app maker's update checker: asks the
// hospital server stand-in for the version record and offers the download link.
package com.yaming.updata.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.yaming.httpclient.client.HttpClient;

import java.io.IOException;

/**
 * checkUpdate POSTs {} to http://127.0.0.1:&lt;hospital.server.port&gt;/version on a worker thread
 * and hands the raw reply (null on a network failure) to the ParseInfoListener there, which fills
 * in version, link, message and is_update. Then, on the main thread, a version newer than the
 * app's versionName opens a dialog: "立即更新" opens the link, "以后再说" closes it; a forced update
 * (is_update "1") has no "以后再说", and cancelling it calls OnExitListener.onExit().
 */
public class UpdataManager {

    public interface ParseInfoListener {
        void onParseInfo(UpdataManager updataManager, String parseInfo);
    }

    public interface OnExitListener {
        void onExit();
    }

    private final Activity activity;
    private ParseInfoListener parseInfoListener;
    private OnExitListener onExitListener;
    private String version;
    private String downloadUrl;
    private String updateMessage;
    private String isUpdate;

    private UpdataManager(Activity activity) {
        this.activity = activity;
    }

    /** A manager for one check from activity. */
    public static UpdataManager getInstance(Activity activity) {
        return new UpdataManager(activity);
    }

    public void setParseInfoListener(ParseInfoListener listener) {
        parseInfoListener = listener;
    }

    public void setOnExitListener(OnExitListener listener) {
        onExitListener = listener;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }

    public void setIsUpdate(String isUpdate) {
        this.isUpdate = isUpdate;
    }

    /** showDialog: also tell the user when there is no update or the check failed. */
    public void checkUpdate(final boolean showDialog) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String reply = null;
                try {
                    reply = HttpClient.post(HttpClient.serverUrl("/version"), "{}", null);
                } catch (IOException e) {
                    Log.w("UpdataManager", "version check failed: " + e);
                }
                if (parseInfoListener != null) {
                    parseInfoListener.onParseInfo(UpdataManager.this, reply);
                }
                final boolean fetched = reply != null;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        onChecked(fetched, showDialog);
                    }
                });
            }
        }, "UpdataManager").start();
    }

    private void onChecked(boolean fetched, boolean showDialog) {
        if (activity.isFinishing()) {
            return;
        }
        if (version != null && isNewer(version, appVersion())) {
            showUpdateDialog();
        } else if (showDialog) {
            Toast.makeText(activity, fetched ? "当前已是最新版本" : "网络连接失败，请稍后重试",
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void showUpdateDialog() {
        final boolean forced = "1".equals(isUpdate);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + version)
                .setMessage(updateMessage)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(activity, downloadUrl, Toast.LENGTH_LONG).show();
                        }
                    }
                });
        if (forced) {
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (onExitListener != null) {
                        onExitListener.onExit();
                    }
                }
            });
        } else {
            builder.setNegativeButton("以后再说", null);
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private String appVersion() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Compares dotted numbers part by part ("1.10" > "1.9"); an unknown app version is older. */
    static boolean isNewer(String remote, String local) {
        if (remote.trim().isEmpty()) {
            return false;
        }
        if (local == null) {
            return true;
        }
        String[] r = remote.trim().split("\\.");
        String[] l = local.trim().split("\\.");
        for (int i = 0; i < Math.max(r.length, l.length); i++) {
            int a = i < r.length ? leadingNumber(r[i]) : 0;
            int b = i < l.length ? leadingNumber(l[i]) : 0;
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    private static int leadingNumber(String part) {
        int n = 0;
        for (int i = 0; i < part.length() && Character.isDigit(part.charAt(i)); i++) {
            n = n * 10 + (part.charAt(i) - '0');
        }
        return n;
    }
}
