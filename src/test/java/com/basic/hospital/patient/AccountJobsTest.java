/*
 * Robolectric tests that drive the login, sign-up, password and user-centre screens through their
 * views with the AppTestBase helpers (open, click, type, next, waitFor, lastToast, api). They
 * check toasts, visible texts, the login state kept by UserUtils and the server's answers. Toasts
 * from the form's own checks are read at once with lastToast, while refusals that come back from
 * the server are awaited with waitForToast.
 */
package com.basic.hospital.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageButton;

import com.basic.hospital.patient.activity.home.HomeActivity;
import com.basic.hospital.patient.activity.patientmanager.PatientManagerListActivity;
import com.basic.hospital.patient.activity.user.UserAddActivity;
import com.basic.hospital.patient.activity.user.UserCenterActivity;
import com.basic.hospital.patient.activity.user.UserLoginActivity;
import com.basic.hospital.patient.utils.UserUtils;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Jobs 10–15: log in, create an account, reset and change the password, the user centre, log out. */
public class AccountJobsTest extends AppTestBase {

    /** Clicks the get-code button and reads the SMS the server stand-in logs instead of sending it. */
    private static String smsCode(Activity activity) {
        // System.out is swapped for a buffer only for the click and is always restored in finally,
        // so a failed wait cannot leave later output going into the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            click(activity, R.id.number);
            // The test waits for the logged message because the reply to the code request arrives
            // later.
            waitFor(() -> log.toString().contains("验证码"));
        } finally {
            System.setOut(out);
        }
        // Only the text from the first 验证码 onward is passed to code(), so digits logged earlier
        // are not passed to it.
        return code(log.toString().substring(log.toString().indexOf("验证码")));
    }

    @Test
    public void logInFromTheHomeScreen() {
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        // While logged out, the home screen's user button leads to the login screen.
        click(home, R.id.ibtnHome);
        Activity login = next(home);
        assertTrue(visibleTexts(login).containsAll(List.of("登录", "注册新用户", "忘记密码？")));

        logIn(login, "13800138000", "abc123456");
        Activity centre = next(login);
        assertTrue(centre instanceof UserCenterActivity);
        waitFor(() -> visibleTexts(centre).contains("Hi,张伟"));
        // The icon is checked only after the home screen has been paused and resumed, which is
        // when the test expects it to take up the new login state.
        screen.pause().resume();
        ImageButton icon = home.findViewById(R.id.ibtnHome);
        assertEquals(R.drawable.ic_home_user_logged_in, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void loginChecksTheFormAndShowsTheServersRefusal() {
        UserLoginActivity login = open(UserLoginActivity.class, new Intent());
        // A number one digit short is refused by the form without waiting for the server.
        type(login, R.id.user_phone, "1380013800");
        click(login, R.id.submit);
        assertEquals("请输入正确的手机号码", lastToast());
        type(login, R.id.user_phone, "13800138000");
        // A 3-character password is outside the 6 to 16 range named in the toast.
        type(login, R.id.user_pass, "abc");
        click(login, R.id.submit);
        assertEquals("密码格式不正确，请输入6到16位密码", lastToast());
        // The form is valid but the password is wrong, so this refusal comes from the server and
        // the test waits for it.
        type(login, R.id.user_pass, "abc1234567");
        click(login, R.id.submit);
        waitForToast("手机号或密码错误");
        assertFalse(login.isFinishing());
        assertFalse(UserUtils.isLoggedIn());
    }

    /** AppContext.LoginOnFail: a 401 opens the login screen for request 2222; logging in returns there and the list reloads. */
    @Test
    public void aRefusedSessionAsksForLoginAndTheScreenReloads() {
        UserUtils.setLoggedIn(true); // marked logged in, but no token the server knows
        ActivityController<PatientManagerListActivity> list = Robolectric.buildActivity(PatientManagerListActivity.class,
                new Intent().putExtra("from", "1")).setup();
        UserLoginActivity login = nextScreen(list.get(), UserLoginActivity.class);
        ShadowActivity.IntentForResult relogin = shadowOf(list.get()).getNextStartedActivityForResult();
        assertEquals(2222, relogin.requestCode);
        assertEquals(2, login.getIntent().getIntExtra("flag", 0));

        // The list is paused while the login screen is in front, as on a device, and gets the
        // result before it resumes.
        list.pause();
        logIn(login, "13800138000", "abc123456");
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // Robolectric does not deliver the result on its own, so the test hands the login's
        // RESULT_OK back to the list under the same request.
        shadowOf(list.get()).receiveResult(relogin.intent, Activity.RESULT_OK, null);
        list.resume();
        // A patient entry from the server's data appearing in the list shows that it reloaded.
        waitFor(() -> visibleTexts(list.get()).contains("0433222"));
    }

    @Test
    public void createAnAccountFromTheLoginScreen() {
        UserLoginActivity login = open(UserLoginActivity.class, new Intent());
        click(login, R.id.login_register);
        Activity add = next(login);
        // A fresh number, so the sign-up cannot clash with an account made earlier.
        String phone = newPhone();
        type(add, R.id.user_phone, phone);
        String code = smsCode(add);
        // Once a code has been sent, the countdown text shows and submit is still disabled.
        assertTrue(visibleTexts(add).toString(), visibleTexts(add).contains("60秒后重新获取"));
        assertFalse(add.findViewById(R.id.submit).isEnabled());
        type(add, R.id.user_ver, code);
        type(add, R.id.user_pass, PASSWORD);
        type(add, R.id.user_config_pass, PASSWORD);
        click(add, R.id.submit);
        // On success the sign-up screen closes, which leaves the login screen that opened it in
        // front.
        waitFor(add::isFinishing);

        logIn(login, phone, PASSWORD);
        Activity centre = next(login);
        // A new account has no profile yet, so the user centre asks for one.
        waitFor(() -> visibleTexts(centre).contains("请完善个人信息"));
    }

    @Test
    public void signUpRefusesATakenPhoneUnequalPasswordsAndAWrongCode() {
        Activity add = open(UserAddActivity.class, new Intent());
        type(add, R.id.user_phone, "13800138000");
        // A taken number is refused as soon as a code is requested, before the form is submitted.
        click(add, R.id.number);
        waitForToast("该手机号已注册，请直接登录");
        type(add, R.id.user_phone, newPhone());
        // This code was never sent; the local checks pass, so only the server can refuse it.
        type(add, R.id.user_ver, "000000");
        type(add, R.id.user_pass, PASSWORD);
        type(add, R.id.user_config_pass, PASSWORD + "x");
        // Unequal passwords are refused on the device, so lastToast can be read without waiting.
        click(add, R.id.submit);
        assertEquals("两次输入的密码不一致", lastToast());
        type(add, R.id.user_config_pass, PASSWORD);
        click(add, R.id.submit);
        waitForToast("验证码错误或已过期");
        assertFalse(add.isFinishing());
    }

    @Test
    public void resetAForgottenPassword() {
        String phone = newUser();
        UserLoginActivity login = open(UserLoginActivity.class, new Intent());
        click(login, R.id.login_forget_password);
        Activity find = next(login);
        assertTrue(visibleTexts(find).contains(phone)); // the phone of the last login
        type(find, R.id.user_ver, smsCode(find));
        type(find, R.id.user_pass, "newpass789");
        type(find, R.id.user_config_pass, "newpass789");
        click(find, R.id.submit);
        waitFor(find::isFinishing);
        // After a reset the saved password is dropped and automatic login is off, so the next
        // login needs the new password typed in.
        assertFalse(UserUtils.isAutoLogin());
        assertNull(UserUtils.getLoginPassword()); // the old password is not kept

        // The server now refuses the old password.
        type(login, R.id.user_pass, PASSWORD);
        click(login, R.id.submit);
        waitForToast("手机号或密码错误");
        logIn(login, phone, "newpass789");
    }

    @Test
    public void theUserCentreShowsAndSavesTheProfile() {
        newUser();
        HomeActivity home = open(HomeActivity.class, new Intent());
        click(home, R.id.ibtnHome);
        Activity centre = next(home);
        waitFor(() -> visibleTexts(centre).contains("请完善个人信息"));
        click(centre, R.id.info);
        Activity info = next(centre);
        type(info, R.id.user_real_name, "赵敏");
        // Refused by the form's ID check; the next number differs only in its last character.
        type(info, R.id.user_id_card, "340202199001010011");
        click(info, R.id.submit);
        assertEquals("请输入正确的身份证号码", lastToast());
        type(info, R.id.user_id_card, "34020219900101001X");
        click(info, R.id.submit);
        waitFor(info::isFinishing);
        assertEquals("个人信息已保存", lastToast());

        // The profile is read back from the server, which shows it was saved there and not only on
        // the screen.
        JSONObject profile = api("U001007").optJSONObject("return_params");
        assertEquals("赵敏", profile.optString("real_name"));
        assertEquals("34020219900101001X", profile.optString("id_card"));
        // The home screen is still open, so the user centre is opened from it again and shows the
        // new name.
        click(home, R.id.ibtnHome);
        assertTrue(visibleTexts(next(home)).contains("Hi,赵敏"));
    }

    @Test
    public void changeThePassword() {
        String phone = newUser();
        Activity centre = open(UserCenterActivity.class, new Intent());
        click(centre, R.id.pass);
        Activity change = next(centre);
        // A wrong old password and unequal new ones: the mismatch is caught first, on the device,
        // and the old password is only checked by the server once the new ones match.
        type(change, R.id.user_old_pass, "wrong12345");
        type(change, R.id.user_pass, "changed123");
        type(change, R.id.user_config_pass, "changed124");
        click(change, R.id.submit);
        assertEquals("两次输入的密码不一致", lastToast());
        type(change, R.id.user_config_pass, "changed123");
        click(change, R.id.submit);
        waitForToast("原密码错误");
        type(change, R.id.user_old_pass, PASSWORD);
        click(change, R.id.submit);
        waitFor(change::isFinishing);
        assertEquals("密码修改成功", lastToast());
        // U001003 is called directly with the phone and a password: return code 0 for the new
        // password and 400 for the old one show that the change reached the server.
        assertEquals(0, api("U001003", "phone", phone, "password", "changed123").optInt("return_code"));
        assertEquals(400, api("U001003", "phone", phone, "password", PASSWORD).optInt("return_code"));
    }

    @Test
    public void logOutFromTheUserCentre() {
        login();
        HomeActivity home = open(HomeActivity.class, new Intent());
        click(home, R.id.ibtnHome);
        Activity centre = next(home);
        // In the user centre, submit logs out and closes the screen at once, with no wait for the
        // server.
        click(centre, R.id.submit);
        assertTrue(centre.isFinishing());
        assertFalse(UserUtils.isLoggedIn());

        // A feature that needs login now shows a toast and opens the login screen.
        click(home, R.id.home_treated_card);
        assertEquals("请先登录", lastToast());
        assertTrue(next(home) instanceof UserLoginActivity);
        click(home, R.id.ibtnHome);
        Activity login = next(home);
        assertTrue(login instanceof UserLoginActivity);
        // The phone number stays filled in on the login screen after logout.
        assertTrue(visibleTexts(login).contains("13800138000"));
    }
}
