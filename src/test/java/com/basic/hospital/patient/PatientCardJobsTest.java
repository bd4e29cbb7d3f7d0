/*
 * Covers the user's patients and cards: listing them, binding with a picked, sole or virtual card,
 * form checks, the five-patient limit, unbinding and a card top-up through the pay utility. Server
 * state is set and read directly through api (bind and serverPatients), so tests can prepare data
 * and check what the screens changed. The card picker's result is handed back to the form by hand
 * with receiveResult. The pay result is set to 0 for a paid answer and back to -2 in finally, the
 * value the other steps expect.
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
import android.view.View;
import android.widget.ListView;

import com.basic.hospital.patient.activity.home.HomeActivity;
import com.basic.hospital.patient.activity.patientmanager.PatientManagerAddActivity;
import com.basic.hospital.patient.activity.patientmanager.PatientManagerAddListActivity;
import com.basic.hospital.patient.activity.patientmanager.PatientManagerListActivity;
import com.basic.hospital.patient.activity.patientmanager.PatientManagerRechargeActivity;
import com.basic.hospital.patient.activity.patientmanager.PatientManagerRechargeDetialActivity;
import com.rubik.ucmed.rubikpay.utils.WeiXinPayUtils;

import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 16–19: the user's patients and their hospital cards (job 20, picking one, runs in the report and booking tests). */
public class PatientCardJobsTest extends AppTestBase {

    /** The row of the screen's list that shows the text. */
    private static View row(Activity screen, String text) {
        // Binds each adapter position into a fresh view with getView instead of reading on-screen
        // children, so rows outside the visible area are found too. The first row whose texts
        // contain the text wins; with none, an AssertionError lists all row texts.
        ListView list = screen.findViewById(R.id.list_view);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError(text + " not in " + rowTexts(screen));
    }

    private static void bind(String name, String idCard) {
        // Binds a patient on the server with a fixed phone number and fails the test unless
        // return_code is 0.
        assertEquals(0, api("U001010", "name", name, "idcard", idCard, "phone", "13600001234").optInt("return_code"));
    }

    private static JSONArray serverPatients() {
        // The patient list is return_params.list of the reply.
        return api("U001009").optJSONObject("return_params").optJSONArray("list");
    }

    private static AlertDialog dialog() {
        // The latest AlertDialog shown, or null before any, which is what waitFor(() -> dialog()
        // != null) relies on.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void listMyPatientsAndCardsFromHome() {
        login();
        HomeActivity home = open(HomeActivity.class, new Intent());
        click(home, R.id.home_treated_card);
        Activity list = nextScreen(home, PatientManagerListActivity.class);
        waitFor(() -> rowTexts(list).contains("0433222"));
        // Rows show names, ID card numbers and card numbers for each of the user's patients.
        assertTrue(rowTexts(list).containsAll(List.of("张伟", "340202198503122412", "王小明", "0433221")));
        assertTrue(list.findViewById(R.id.submit).isEnabled());

        row(list, "0433222").performClick(); // not picking: a row tap does nothing
        assertFalse(list.isFinishing());
    }

    @Test
    public void bindAPatientChoosingOneOfTheirCards() {
        newUser();
        Activity list = open(PatientManagerListActivity.class, new Intent().putExtra("from", "1"));
        click(list, R.id.submit);
        PatientManagerAddActivity add = nextScreen(list, PatientManagerAddActivity.class);
        type(add, R.id.tvName, "王小明");
        type(add, R.id.tvIdcard, "340202201007061539");
        type(add, R.id.tvPhone, "13800138001");
        click(add, R.id.llyt_card_choose);
        Activity cards = nextScreen(add, PatientManagerAddListActivity.class);
        // The picker lists each card number followed by its type label, one pair per card.
        assertEquals(List.of("0433221", "就诊卡", "0433230", "就诊卡"), rowTexts(cards));
        row(cards, "0433230").performClick();
        // The picker's result code and intent are passed to the form with receiveResult, so the
        // form shows the chosen card as it would after returning.
        shadowOf(add).receiveResult(cards.getIntent(), shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        assertTrue(visibleTexts(add).contains("0433230"));

        click(add, R.id.submit);
        waitFor(add::isFinishing);
        assertEquals("绑卡成功", lastToast());
        // The server's first patient carries the card picked in the list, not the first one
        // offered.
        assertEquals("0433230", serverPatients().optJSONObject(0).optString("card_no"));
    }

    @Test
    public void theCardChoiceTakesTheOnlyCardOrOffersAVirtualOne() {
        newUser();
        PatientManagerAddActivity add = open(PatientManagerAddActivity.class, new Intent());
        type(add, R.id.tvName, "陈静");
        type(add, R.id.tvIdcard, "34020719920217352X");
        type(add, R.id.tvPhone, "15055318899");
        click(add, R.id.llyt_card_choose);
        // With exactly one card, tapping the card choice fills it in directly with a toast instead
        // of opening the picker.
        waitForToast("您只有一张可绑定卡");
        assertTrue(visibleTexts(add).contains("0433224"));

        // another person, with no card at this hospital
        type(add, R.id.tvName, "孙七");
        type(add, R.id.tvIdcard, "34020219900101001X");
        click(add, R.id.llyt_card_choose);
        waitFor(() -> dialog() != null);
        // With no card at the hospital, a dialog offers a virtual card, and its positive button
        // accepts it.
        assertEquals("您的信息在本医院暂无绑定就诊卡,是否绑定虚拟卡？", shadowOf(dialog()).getMessage().toString());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> visibleTexts(add).contains("虚拟卡"));
        click(add, R.id.submit);
        waitFor(add::isFinishing);
        assertEquals("绑卡成功", lastToast());
        String card = serverPatients().optJSONObject(0).optString("card_no");
        // Looks the bound card up on the server by name, ID card and card number, and checks the
        // card type it reports.
        assertEquals("11", api("U001008", "name", "孙七", "idcard", "34020219900101001X", "jz_card", card)
                .optJSONObject("return_params").optJSONArray("list").optJSONObject(0).optString("card_type"));
    }

    @Test
    public void theAddFormChecksItsFieldsAndShowsTheServersRefusal() {
        newUser();
        bind("王小明", "340202201007061539");
        PatientManagerAddActivity add = open(PatientManagerAddActivity.class, new Intent());
        click(add, R.id.llyt_card_choose);
        // The checks run in this order: empty name, blank name, an ID card differing only in its
        // last character, a ten-digit phone, then no card chosen. Each step fixes one field and
        // hits the next message.
        assertEquals("请输入您的姓名", lastToast());
        type(add, R.id.tvName, "  ");
        click(add, R.id.llyt_card_choose);
        assertEquals("请输入正确的姓名", lastToast());
        type(add, R.id.tvName, "王小明");
        type(add, R.id.tvIdcard, "340202201007061530");
        click(add, R.id.llyt_card_choose);
        assertEquals("您的身份证格式不对，请重新输入", lastToast());
        type(add, R.id.tvIdcard, "340202201007061539");
        type(add, R.id.tvPhone, "1380013800");
        click(add, R.id.submit);
        assertEquals("您的手机号格式不正确，请重新输入", lastToast());
        type(add, R.id.tvPhone, "13800138001");
        click(add, R.id.submit);
        assertEquals("请选择要绑定的就诊卡", lastToast());

        click(add, R.id.llyt_card_choose);
        Activity cards = nextScreen(add, PatientManagerAddListActivity.class);
        row(cards, "0433221").performClick();
        shadowOf(add).receiveResult(cards.getIntent(), shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        click(add, R.id.submit);
        // This patient was already bound above, so the server refuses and the form stays open.
        waitForToast("该就诊人已绑定");
        assertFalse(add.isFinishing());
    }

    @Test
    public void theAddButtonStopsAtFivePatients() {
        newUser();
        // With four patients bound the add button is enabled; the fifth bound below disables it.
        for (String id : List.of("340202199001010028", "340202199001010036", "340202199001010044", "340202199001010052")) {
            // substring(16) is the last two characters of the ID, so names run 患者28, 患者36 and so
            // on.
            bind("患者" + id.substring(16), id);
        }
        ActivityController<PatientManagerListActivity> screen = Robolectric.buildActivity(PatientManagerListActivity.class,
                new Intent()).setup();
        Activity list = screen.get();
        waitFor(() -> rowTexts(list).contains("340202199001010052"));
        assertTrue(list.findViewById(R.id.submit).isEnabled());
        bind("患者60", "340202199001010060");
        // pause and resume make the list reload from the server, bringing in the patient bound
        // outside the screen.
        screen.pause().resume();
        waitFor(() -> rowTexts(list).contains("340202199001010060"));
        assertFalse(list.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void unbindAPatient() {
        newUser();
        bind("陈静", "34020719920217352X");
        Activity list = open(PatientManagerListActivity.class, new Intent());
        waitFor(() -> rowTexts(list).contains("陈静"));
        // The row's unbind area opens a confirm dialog. The negative button leaves the server's
        // list unchanged, which the count of 1 shows.
        row(list, "陈静").findViewById(R.id.activity_patient_manager_list_item_llyt_bd).performClick();
        assertEquals("确定要解除绑定该医院吗？", shadowOf(dialog()).getMessage().toString());
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(1, serverPatients().length());

        row(list, "陈静").findViewById(R.id.activity_patient_manager_list_item_llyt_bd).performClick();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("已解除绑定");
        assertFalse(rowTexts(list).contains("陈静"));
        assertEquals(0, serverPatients().length());
    }

    @Test
    public void rechargeACardWithWeChatPay() {
        newUser();
        bind("孙七", "34020219900101001X"); // a new virtual card, balance 0.00
        Activity list = open(PatientManagerListActivity.class, new Intent());
        waitFor(() -> rowTexts(list).contains("孙七"));
        row(list, "孙七").findViewById(R.id.activity_patient_manager_list_item_ll_bd_cs).performClick();
        Activity detail = nextScreen(list, PatientManagerRechargeDetialActivity.class);
        assertTrue(visibleTexts(detail).containsAll(List.of("虚拟卡", "孙七", "0.00")));
        click(detail, R.id.submit);
        Activity recharge = nextScreen(detail, PatientManagerRechargeActivity.class);

        // 0 lies outside the allowed 0.01 to 5000 range, so no payment starts.
        type(recharge, R.id.tvCredit, "0");
        click(recharge, R.id.submit);
        waitForToast("充值金额须在0.01至5000元之间");
        type(recharge, R.id.tvCredit, "20");
        click(recharge, R.id.submit);
        waitForToast("支付取消"); // the pay stand-in answers unpaid
        // 0 makes the pay call answer paid. finally puts -2 back even if the wait fails, so later
        // tests see unpaid answers.
        WeiXinPayUtils.setTestResult(0);
        try {
            click(recharge, R.id.submit);
            waitForToast("支付成功");
        } finally {
            WeiXinPayUtils.setTestResult(-2);
        }
        // After a paid top-up, the recharge screen starts the patient list again, and the card's
        // detail now shows a balance of 20.00.
        Activity again = nextScreen(recharge, PatientManagerListActivity.class);
        waitFor(() -> rowTexts(again).contains("孙七"));
        row(again, "孙七").findViewById(R.id.activity_patient_manager_list_item_ll_bd_cs).performClick();
        assertTrue(visibleTexts(nextScreen(again, PatientManagerRechargeDetialActivity.class)).contains("20.00"));
    }
}
