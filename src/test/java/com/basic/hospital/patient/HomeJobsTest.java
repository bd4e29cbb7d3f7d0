/*
 * Checks the home screen's side jobs. Broadcasts about map-key and network errors become toasts,
 * and the update dialog is built from the server's version record and links to the download. A
 * double back press exits, and the bundled banner pages show with one indicator dot each.
 */
package com.basic.hospital.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TableRow;
import android.widget.TextView;

import com.basic.hospital.patient.activity.home.HomeActivity;
import com.yaming.widget.loop.viewpager.AutoLoopViewPager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Section A: the home screen's background jobs (start-up itself is AppStartTest's). */
public class HomeJobsTest extends AppTestBase {

    /** Job 2: the Baidu SDK's key and network broadcasts reach the user as toasts. */
    @Test
    public void baiduSdkErrorsShowAsToasts() {
        open(HomeActivity.class, new Intent());
        // The home screen is opened first, so its receiver exists when these action strings are
        // broadcast through the application.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("permission check error"));
        waitFor(() -> true);
        assertEquals("地图密钥校验失败，地图功能暂不可用", lastToast());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("network error"));
        waitFor(() -> true);
        assertEquals("网络出错，请检查网络连接", lastToast());
    }

    /** Job 4: the home screen asks the server for its version record and offers the newer one. */
    @Test
    public void updateCheckOffersTheServersNewerVersion() {
        HomeActivity home = open(HomeActivity.class, new Intent());
        // The version request answers on a worker thread, so the dialog shows up only after the
        // looper has been idled.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本 1.1", shadowOf(dialog).getTitle().toString());
        assertEquals("1.1 版本：新增就诊人管理与微信支付，优化挂号流程。", shadowOf(dialog).getMessage().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        // The positive button starts a VIEW intent for the apk on the same server, so the expected
        // link uses the port that startServer published.
        Intent download = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1:" + System.getProperty("hospital.server.port") + "/app.apk",
                download.getDataString());
    }

    /** Job 5: the first back press only warns; a second one within 3 s leaves the app. */
    @Test
    public void backTwiceLeavesTheApp() {
        HomeActivity home = open(HomeActivity.class, new Intent());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // onKeyDown is called directly. The first press returns true, meaning the key was consumed
        // and the activity keeps running.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次返回键退出程序", lastToast());
        assertFalse(home.isFinishing());
        // The second press comes right after the first, well inside the window, so this time the
        // activity finishes.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
    }

    /** Job 6: with no stored banner, the three bundled pages show, one dot each, titled. */
    @Test
    public void bannerShowsTheBundledPagesWithADotEach() {
        HomeActivity home = open(HomeActivity.class, new Intent());
        AutoLoopViewPager pager = home.findViewById(R.id.alvpPage);
        assertEquals("芜湖联合医院欢迎您", pager.getAdapter().getPageTitle(0));
        assertEquals("手机挂号，就诊少排队", pager.getAdapter().getPageTitle(1));
        assertEquals("健康资讯，每周更新", pager.getAdapter().getPageTitle(2));
        // The indicator row has one child per page: three pages, three dots.
        assertEquals(3, ((TableRow) home.findViewById(R.id.trRow)).getChildCount());
        // At start the note shows the first page's title.
        assertEquals("芜湖联合医院欢迎您", ((TextView) home.findViewById(R.id.note)).getText().toString());
    }
}
