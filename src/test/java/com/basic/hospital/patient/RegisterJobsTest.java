/*
 * Exercises registration: the notes screen, booking with an expert for a later day, same-day
 * booking, paying, cancelling with or without a refund, and the history screen. Navigation is
 * chained by helpers: schedule goes from a department row to its first doctor's schedule,
 * submitFor picks a patient through the patient list and submits the form, and book joins them.
 * Row taps bind each row through its adapter and click it, then waitFor lets the screen react. Pay
 * answers are switched with WeiXinPayUtils.setTestResult, and the @After method sets -2 back so a
 * paid setting can't leak into the next test.
 */
package com.basic.hospital.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.basic.hospital.patient.activity.home.HomeActivity;
import com.basic.hospital.patient.activity.patientmanager.PatientManagerListActivity;
import com.basic.hospital.patient.activity.register.RegisterDoctorScheduleActivity;
import com.basic.hospital.patient.activity.register.RegisterFacultyListActivity;
import com.basic.hospital.patient.activity.register.UserRegisterPayActivity;
import com.basic.hospital.patient.activity.register.model.ListItemRegisterDoctorSchedulNoModel;
import com.basic.hospital.patient.activity.register.model.ListItemTimeModel;
import com.basic.hospital.patient.activity.user.UserCenterActivity;
import com.basic.hospital.patient.activity.user.UserRegisterDetailActivity;
import com.basic.hospital.patient.activity.user.model.UserRegisterListModel;
import com.rubik.ucmed.rubikpay.utils.WeiXinPayUtils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 21–26: registration notes, booking for a later day or today, paying, cancelling and the history. */
public class RegisterJobsTest extends AppTestBase {

    /**
     * Runs after every test, even a failed one.
     */
    @After
    public void payAnswersUnpaidAgain() {
        WeiXinPayUtils.setTestResult(-2);
    }

    @Test
    public void readsTheRegistrationNotes() {
        HomeActivity home = open(HomeActivity.class, new Intent());
        click(home, R.id.home_register);
        Activity note = next(home);

        assertTrue(visibleTexts(note).contains("挂号须知"));
        assertFalse(note.findViewById(R.id.more).isShown());
        // The open button toggles the extra part of the notes: the first tap shows it and the
        // second hides it again.
        click(note, R.id.open);
        assertTrue(note.findViewById(R.id.more).isShown());
        click(note, R.id.open);
        assertFalse(note.findViewById(R.id.more).isShown());
    }

    @Test
    public void booksAnExpertAppointmentForALaterDay() {
        login();
        HomeActivity home = open(HomeActivity.class, new Intent());
        click(home, R.id.home_register);
        Activity note = next(home);
        click(note, R.id.expert);
        // The time is taken before the dates screen opens, and firstDay is checked against both
        // this and the time after. A run that crosses 17:30 or midnight still passes.
        LocalDateTime before = LocalDateTime.now();
        Activity times = next(note);
        ListView dates = times.findViewById(R.id.list_view);
        // The date list offers seven days, starting from firstDay.
        assertEquals(7, dates.getCount());
        LocalDate first = LocalDate.parse(((ListItemTimeModel) dates.getItemAtPosition(0)).time);
        assertTrue(first + "", first.equals(firstDay(before)) || first.equals(firstDay(LocalDateTime.now())));
        // The third row is two days after the first, and both the schedule and the form must show
        // that date.
        String chosen = first.plusDays(2).toString();
        assertEquals(chosen, ((ListItemTimeModel) dates.getItemAtPosition(2)).time);
        row(dates, 2);

        Activity faculty = loaded(next(times));
        type(faculty, R.id.input, "呼吸");
        // Typing filters the departments down to a single match.
        waitFor(() -> list(faculty).getCount() == 1);
        Activity schedule = schedule(faculty, 0);
        assertEquals(chosen, text(schedule, R.id.tvDate));
        // The first slot's plan id is kept. After booking it, the slot must be missing from a
        // reloaded schedule.
        String planId = planIds(schedule).get(0);
        Activity form = next(rowOf(schedule, 0));
        assertEquals(chosen, text(form, R.id.tvDate));

        // Back on the form asks whether to give up the booking, and the negative button keeps the
        // form open.
        form.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要放弃本次挂号吗？", shadowOf(exit).getMessage().toString());
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(form.isFinishing());

        UserRegisterPayActivity pay = submitFor(form, 1);
        List<String> texts = visibleTexts(pay);
        assertTrue(texts.toString(), texts.containsAll(List.of("挂号详情", "呼吸内科", chosen + "  上午", "王小明",
                "0433221", "到院缴费", "取消挂号")));
        // A later-day booking is paid at the hospital, so the pay button is not shown.
        assertFalse(pay.findViewById(R.id.btnPay).isShown());

        // Opening the schedule again with its original intent reloads the slots from the server,
        // where the booked one is gone.
        Activity again = loaded(open(RegisterDoctorScheduleActivity.class, schedule.getIntent()));
        assertFalse(planIds(again).contains(planId));
    }

    @Test
    public void registersForToday() {
        login();
        HomeActivity home = open(HomeActivity.class, new Intent());
        click(home, R.id.home_register);
        Activity note = next(home);
        click(note, R.id.expertRegisterDay);

        UserRegisterPayActivity pay = book(next(note), 2, 0);
        List<String> texts = visibleTexts(pay);
        assertTrue(texts.toString(), texts.containsAll(List.of("预约详情", "消化内科", "张伟", "待支付",
                "取消预约并退款")));
        // The date starts with today's ISO date, and the fee ends with " 元".
        assertTrue(text(pay, R.id.tvDate).startsWith(LocalDate.now().toString()));
        assertTrue(text(pay, R.id.tvFee).endsWith(" 元"));
        assertTrue(pay.findViewById(R.id.btnPay).isShown());
    }

    @Test
    public void paysANewRegistration() {
        login();
        UserRegisterPayActivity pay = book(today(), 3, 1);

        click(pay, R.id.btnPay);
        waitForToast("支付取消");
        // A cancelled payment leaves the record unpaid, as a freshly loaded pay screen shows.
        assertEquals("待支付", text(reopen(pay), R.id.tv_pay_way));

        WeiXinPayUtils.setTestResult(0);
        click(pay, R.id.btnPay);
        waitForToast("支付成功");
        // After payment the button reads paid and is disabled, the screen shows paid, and a
        // reopened screen names WeChat as the pay way.
        waitFor(() -> "已支付".equals(text(pay, R.id.btnPay)));
        assertFalse(pay.findViewById(R.id.btnPay).isEnabled());
        assertEquals("已交费", text(pay, R.id.tv_pay_way));
        assertEquals("微信支付", text(reopen(pay), R.id.tv_pay_way));
    }

    @Test
    public void cancelsARegistrationOrGetsARefund() {
        login();
        String later = LocalDate.now().plusDays(3).toString();
        // A later-day booking on department row 6, three days ahead. The department list is opened
        // directly with type 1 and the date.
        Activity schedule = schedule(open(RegisterFacultyListActivity.class,
                new Intent().putExtra("type", 1).putExtra("date", later)), 6);
        String planId = planIds(schedule).get(0);
        UserRegisterPayActivity appointment = submitFor(next(rowOf(schedule, 0)), 0);
        click(appointment, R.id.submit);
        confirm("确定要取消本次挂号吗？");
        waitForToast("挂号已取消");
        // Cancelling frees the slot: its plan id is back in the reloaded schedule.
        assertTrue(planIds(loaded(open(RegisterDoctorScheduleActivity.class, schedule.getIntent()))).contains(planId));

        // A paid same-day booking is cancelled with a refund, after which the screen starts the
        // home activity.
        UserRegisterPayActivity pay = book(today(), 4, 0);
        WeiXinPayUtils.setTestResult(0);
        click(pay, R.id.btnPay);
        waitFor(() -> "已支付".equals(text(pay, R.id.btnPay)));
        click(pay, R.id.submit);
        confirm("确定要取消本次预约并申请退款吗？");
        waitForToast("退款申请已提交");
        assertEquals(HomeActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        // Builds the intent the history detail takes (the record id and type 2) and waits until
        // that record's status shows the refunded cancellation.
        Intent record = new Intent().putExtra("id", pay.getIntent().getStringExtra("id")).putExtra("type", 2);
        waitFor(() -> "已取消（已退款）".equals(text(detail(record), R.id.tvStatus)));
    }

    @Test
    public void viewsHistoryAndCancelsThere() {
        login();
        UserRegisterPayActivity booked = book(today(), 5, 1);
        String id = booked.getIntent().getStringExtra("id");

        UserCenterActivity center = open(UserCenterActivity.class, new Intent());
        click(center, R.id.registerHistory);
        Activity history = next(center);
        // A new booking shows in the first, current tab of the history.
        waitFor(() -> adapterHas(lists(history).get(0), id));
        rowWith(history, id).performClick();
        Activity detail = next(history);
        waitFor(() -> text(detail, R.id.tvReg).length() > 0);
        assertTrue(text(detail, R.id.tvFee).endsWith(" 元"));
        assertTrue(detail.findViewById(R.id.btnPay).isShown());
        assertEquals("待支付", text(detail, R.id.tvStatus));
        WeiXinPayUtils.setTestResult(0);
        click(detail, R.id.btnPay);
        // Paying from the history detail changes the status to registered and disables the pay
        // button.
        waitFor(() -> "已挂号".equals(text(detail, R.id.tvStatus)));
        assertEquals("已支付", text(detail, R.id.btnPay));
        assertFalse(detail.findViewById(R.id.btnPay).isEnabled());

        click(detail, R.id.submit);
        confirm("确定要取消本次预约吗？");
        waitFor(detail::isFinishing);
        assertEquals("预约已取消", lastToast());

        // Opened again with a fresh intent, the history lists the cancelled record in the second
        // tab and no longer in the first.
        Activity after = open(history.getClass(), new Intent());
        waitFor(() -> adapterHas(lists(after).get(1), id));
        assertFalse(adapterHas(lists(after).get(0), id));
    }

    /** Submit needs all four fields, but only a picked patient is sent: typed ones get the server's refusal. */
    @Test
    public void submitNeedsAllFieldsAndAPickedPatient() {
        login();
        // Opens the form of the first slot on a schedule reached directly by doctor id, with no
        // patient picked yet.
        Activity form = next(rowOf(loaded(open(RegisterDoctorScheduleActivity.class,
                new Intent().putExtra("type", 2).putExtra("doct_id", "127"))), 0));
        assertFalse(form.findViewById(R.id.submit).isEnabled());
        type(form, R.id.editName, "张伟");
        type(form, R.id.editIdcard, "340202198503122412");
        type(form, R.id.editCard, "0433222");
        // Three filled fields aren't enough; the phone number completes the four and enables
        // submit.
        assertFalse(form.findViewById(R.id.submit).isEnabled());
        type(form, R.id.editPhone, "13800138000");
        assertTrue(form.findViewById(R.id.submit).isEnabled());

        click(form, R.id.submit);
        // Typed patient details are refused: only a patient picked from the list counts.
        waitForToast("请选择就诊人");
        assertFalse(form.isFinishing());
    }

    /** The first day the appointment list offers at the time: tomorrow, or the day after from 17:30 on. */
    private static LocalDate firstDay(LocalDateTime at) {
        // Example: on day D at 17:29 the first day is D+1; at 17:30 or later it is D+2.
        return at.toLocalDate().plusDays(at.toLocalTime().isBefore(LocalTime.of(17, 30)) ? 1 : 2);
    }

    /** The same-day department list as the notes screen opens it. */
    private static Activity today() {
        return open(RegisterFacultyListActivity.class, new Intent().putExtra("type", 2));
    }

    /** From a department list: the schedule of the department row's first doctor. */
    private static Activity schedule(Activity faculty, int dept) {
        // Read from the inside out: wait for departments, tap row dept, wait for doctors, tap the
        // first, then wait for that doctor's schedule.
        return loaded(next(rowOf(loaded(next(rowOf(loaded(faculty), dept))), 0)));
    }

    /** From a department list: department row, its first doctor, first free slot, patient row. */
    private static UserRegisterPayActivity book(Activity faculty, int dept, int patient) {
        // Taps the schedule's first slot, then picks patient row patient and submits.
        return submitFor(next(rowOf(schedule(faculty, dept), 0)), patient);
    }

    /** Answers the confirm dialog that shows the message with its positive button. */
    private static void confirm(String message) {
        // Uses the latest dialog. Checking its message first makes a wrong dialog fail the test
        // instead of being confirmed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Picks the patient row through the patient list and submits the form. */
    private static UserRegisterPayActivity submitFor(Activity form, int patient) {
        click(form, R.id.tv_choice);
        // The form starts the patient list for a result. The same intent opens the list here and
        // goes back with receiveResult, so the request matches.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        PatientManagerListActivity patients = loaded(open(PatientManagerListActivity.class, pick));
        row(list(patients), patient);
        shadowOf(form).receiveResult(pick, shadowOf(patients).getResultCode(), shadowOf(patients).getResultIntent());
        click(form, R.id.submit);
        // Submitting finishes the form and starts the pay screen. The wait on tvReg ensures the
        // record's details have loaded before it is returned.
        waitFor(form::isFinishing);
        UserRegisterPayActivity pay = next(form);
        waitFor(() -> text(pay, R.id.tvReg).length() > 0);
        return pay;
    }

    private static Activity reopen(UserRegisterPayActivity pay) {
        // A fresh pay screen from the same intent reloads the record from the server, so it shows
        // the stored state rather than the old screen's.
        UserRegisterPayActivity again = open(UserRegisterPayActivity.class, pay.getIntent());
        waitFor(() -> text(again, R.id.tvReg).length() > 0);
        return again;
    }

    private static Activity detail(Intent intent) {
        UserRegisterDetailActivity detail = open(UserRegisterDetailActivity.class, intent);
        waitFor(() -> text(detail, R.id.tvReg).length() > 0);
        return detail;
    }

    private static <T extends Activity> T loaded(T activity) {
        // Ready once the adapter is set and holds at least one row. The activity is returned for
        // chaining.
        waitFor(() -> list(activity).getAdapter() != null && list(activity).getCount() > 0);
        return activity;
    }

    private static ListView list(Activity activity) {
        return activity.findViewById(R.id.list_view);
    }

    /**
     * Returns the activity itself, so that next can follow the intent the row tap started.
     */
    private static Activity rowOf(Activity activity, int position) {
        row(list(activity), position);
        return activity;
    }

    /** Taps a list row as the user would (the rows' own click listeners). */
    private static void row(ListView list, int position) {
        // getView with a null convertView binds a fresh row with its own listeners. waitFor then
        // gives the screen a turn to react.
        list.getAdapter().getView(position, null, list).performClick();
        waitFor(() -> true);
    }

    private static List<String> planIds(Activity schedule) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list(schedule).getCount(); i++) {
            // Every item is cast to the slot model, so the schedule list must hold slots only.
            ids.add(((ListItemRegisterDoctorSchedulNoModel) list(schedule).getItemAtPosition(i)).planId);
        }
        return ids;
    }

    /** The history screen's two tab lists, current first. */
    private static List<ListView> lists(Activity history) {
        List<ListView> out = new ArrayList<>();
        View pager = history.findViewById(R.id.pager);
        collectLists(pager, out);
        // The lists are sorted by the left edge of the pager page holding each one, so the
        // leftmost tab comes first.
        out.sort((a, b) -> Integer.compare(page(pager, a).getLeft(), page(pager, b).getLeft()));
        return out;
    }

    private static View page(View pager, View view) {
        // Climbs the parents until it reaches the pager's direct child, the page the view sits on.
        return view.getParent() == pager ? view : page(pager, (View) view.getParent());
    }

    private static void collectLists(View view, List<ListView> out) {
        // Depth-first; a ListView's own children are not searched.
        if (view instanceof ListView) {
            out.add((ListView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectLists(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static boolean adapterHas(ListView list, String id) {
        // The adapter is checked on each pass, so a list with no adapter yet gives false instead
        // of failing.
        for (int i = 0; list.getAdapter() != null && i < list.getCount(); i++) {
            if (((UserRegisterListModel) list.getItemAtPosition(i)).id.equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** The history row of the registration, bound as the list binds it, or null. */
    private static View rowWith(Activity history, String id) {
        // Looks through both tabs and binds the first matching row through its adapter. It returns
        // null if no list holds the id.
        for (ListView list : lists(history)) {
            for (int i = 0; list.getAdapter() != null && i < list.getCount(); i++) {
                if (((UserRegisterListModel) list.getItemAtPosition(i)).id.equals(id)) {
                    return list.getAdapter().getView(i, null, list);
                }
            }
        }
        return null;
    }
}
