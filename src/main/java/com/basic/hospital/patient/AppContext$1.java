package com.basic.hospital.patient;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.basic.hospital.patient.activity.user.UserLoginActivity;
import com.yaming.httpclient.RequestFail;

/**
 * Shared failure handler returned by AppContext.getRequestFail.
 */
class AppContext$1 implements RequestFail {
    final AppContext context;

    AppContext$1(AppContext context) {
        this.context = context;
    }

    @Override
    public final void onFail(boolean needCookie, Activity activity, int code, String... mess) {

        switch (code) {
            // Both codes open the login screen with flag 2. The result comes back to the failing
            // activity under request code 2222.
            case 401:
            case 2001:
                Intent intent = new Intent(activity, UserLoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("flag", 2);
                activity.startActivityForResult(intent, 2222);
                break;
            // Code 0 fails silently.
            case 0:
                break;
            default:
                // mess must hold at least one element, or this throws
                // ArrayIndexOutOfBoundsException.
                Toast.makeText(activity, mess[0], Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
