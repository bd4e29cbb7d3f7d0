/*
 * Walks the More menu and two of its services: the menu's web pages and update dialog, the
 * hospitalisation expense query with its date range, and the doctor call queue with
 * pull-to-refresh. Screens are reached by tapping visible text and following started intents, and
 * dialogs are read through ShadowDialog. The call-queue test points the app at a local HttpServer
 * that answers an empty list by changing the hospital.server.port system property. It puts the old
 * value back in finally, so later tests reach the usual server.
 */
package com.basic.hospital.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.activity.call.CallListActivity;
import com.basic.hospital.patient.activity.expenses.ExpensesDetailActivity;
import com.basic.hospital.patient.activity.expenses.ExpensesQueryActivity;
import com.basic.hospital.patient.activity.home.HomeActivity;
import com.basic.hospital.patient.activity.more.MoreMainActivity;
import com.basic.hospital.patient.activity.more.WapViewLoadingActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 68 (the More menu), 69 (hospitalisation expenses) and 70 (the call queue). */
public class MoreJobsTest extends AppTestBase {

    /** Job 68: the menu's web pages open with their titles; the manual update check offers 1.1. */
    @Test
    public void job68_moreMenu() {
        HomeActivity home = open(HomeActivity.class, new Intent());
        click(home, R.id.ibtnMore);
        MoreMainActivity more = next(home);
        // The menu title and the entries used by the other two tests must be on screen.
        assertTrue(visibleTexts(more).containsAll(List.of("更多", "住院费用查询", "医生叫号")));

        tap(more, "免责声明");
        WapViewLoadingActivity page = next(more);
        assertEquals("免责声明", visibleTexts(page).get(0));
        // The page gets its address as the "url" extra, equal to AppConfig.disclaimerUrl. Its
        // first visible text is the title of the entry tapped.
        assertEquals(AppConfig.disclaimerUrl, page.getIntent().getStringExtra("url"));

        tap(more, "检查更新");
        // The update check answers later, so the test waits until the latest dialog is an
        // AlertDialog that is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("以后再说", offer.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The offer's message begins with the version on offer, and its negative button is the
        // "later" choice.
        assertTrue(((TextView) offer.findViewById(android.R.id.message)).getText().toString().startsWith("1.1 版本"));
    }

    /** Job 69: patient number and name with a start date; only the fees from that day on. */
    @Test
    public void job69_expensesQuery() {
        MoreMainActivity more = open(MoreMainActivity.class, new Intent());
        tap(more, "住院费用查询");
        ExpensesQueryActivity query = next(more);
        View submit = query.findViewById(R.id.submit);
        // Submit stays disabled until both the patient number and the name are filled in.
        assertFalse(submit.isEnabled());
        type(query, R.id.patient_id, "0433221");
        type(query, R.id.patient_name, "王小明");
        assertTrue(submit.isEnabled());

        // Four days back from today. updateDate takes a zero-based month, hence getMonthValue() -
        // 1.
        LocalDate from = LocalDate.now().minusDays(4);
        click(query, R.id.start_time);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // The picked start date is shown in yyyy-MM-dd, the same form as LocalDate.toString.
        waitFor(() -> visibleTexts(query).contains(from.toString()));
        click(query, R.id.end_time);
        DatePickerDialog endPicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The end picker's minimum date is the chosen start, so an end before it can't be picked.
        // It is formatted in the default time zone, as LocalDate.now is.
        assertEquals(from.toString(), new java.text.SimpleDateFormat("yyyy-MM-dd")
                .format(new java.util.Date(endPicker.getDatePicker().getMinDate())));
        // Cancelled so that no end date is set for the query.
        endPicker.cancel();

        click(query, R.id.submit);
        waitFor(() -> shadowOf(query).peekNextStartedActivity() != null);
        ExpensesDetailActivity detail = next(query);
        List<String> texts = visibleTexts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("ZY2015070601", "医院", "芜湖联合医院", "215.80", "胸部X线")));
        // Fees dated before the start day are left out, for example this item.
        assertFalse(texts.contains("头孢呋辛钠注射液"));

        // The same patient number with a different name finds nothing: a toast is shown and no
        // detail screen is started.
        type(query, R.id.patient_name, "王大明");
        click(query, R.id.submit);
        waitForToast("未查询到该病人的费用信息，请核对病人编号和姓名");
        assertNull(shadowOf(query).getNextStartedActivity());
    }

    /** Job 70: one row per doctor on duty with the call number; pulling down reloads it, also once the queue is empty. */
    @Test
    public void job70_callQueueWithPullToRefresh() throws IOException {
        MoreMainActivity more = open(MoreMainActivity.class, new Intent());
        tap(more, "医生叫号");
        CallListActivity calls = next(more);
        // Waits until the first row is drawn. Index 1 holds a call number such as "12号", and index
        // 3 holds the doctor line ending in " 医生".
        waitFor(() -> visibleTexts(calls).size() > 3);
        List<String> texts = visibleTexts(calls);
        assertTrue(texts.toString(), texts.get(1).matches("\\d+号") && texts.get(3).endsWith(" 医生"));

        View list = calls.findViewById(R.id.list_view);
        pullDown(list);
        // While refreshing, the list shows the refreshing label. Once it goes, the rows equal
        // those captured before, since the server's data hasn't changed.
        assertTrue(visibleTexts(calls).contains("正在刷新…"));
        waitFor(() -> !visibleTexts(calls).contains("正在刷新…"));
        assertEquals(texts, visibleTexts(calls));

        // The queue has emptied: a server that answers an empty list.
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        empty.createContext("/api", exchange -> {
            byte[] reply = "{\"return_code\":0,\"return_msg\":\"\",\"return_params\":{\"list\":[]}}".getBytes();
            // The content length is taken from the reply bytes before the body is written, and
            // close ends the exchange.
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        empty.start();
        String port = System.getProperty("hospital.server.port");
        // The app reads this property for its server port, so the next refresh goes to the local
        // server until finally restores the saved value.
        System.setProperty("hospital.server.port", String.valueOf(empty.getAddress().getPort()));
        try {
            pullDown(list);
            waitFor(() -> !visibleTexts(calls).contains("正在刷新…"));
        } finally {
            System.setProperty("hospital.server.port", port);
            empty.stop(0);
        }
        // With the empty reply, the list's empty view shows and the doctor line seen earlier is
        // gone.
        assertTrue(calls.findViewById(android.R.id.empty).isShown());
        assertFalse(visibleTexts(calls).contains(texts.get(3)));
    }

    /** Pulls the list down from its top and lets go. */
    private static void pullDown(View list) {
        // The down is at y = 10. Moves follow every 20 px down to y = 400, each timed y ms after
        // the down, and the up comes at 500 ms: a 390 px drag at a fixed x.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 400; y += 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, 400, 0));
    }
}
