/*
 * Shared base for the app tests. It starts one HospitalServer per JVM and publishes its port as a
 * system property for the app's HTTP client. Before each test it clears AppConfig's static
 * instance and enters touch mode. Subclasses drive screens through helpers that open activities,
 * follow the intents they start, type, click and tap by visible text. Each action ends in waitFor,
 * which idles the main looper and polls a condition for up to ten seconds, because server replies
 * arrive on worker threads. Account helpers sign up and log in through the real login screen and
 * call the server with the app's own client.
 */
package com.basic.hospital.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.patient.activity.encyclopedia.EncyclopediaMainActivity;
import com.basic.hospital.patient.activity.user.UserLoginActivity;
import com.basic.hospital.patient.widget.data.WheelView;
import com.yaming.httpclient.client.HttpClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import hospitalserver.HospitalServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app under Robolectric against the hospital server stand-in, started once in-process on
 * a free port that the app's HTTP client finds through hospital.server.port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** The password of the users that newUser() signs up. */
    protected static final String PASSWORD = "pass123456";

    /**
     * Static, so every test class in the JVM shares one server; the null check in startServer
     * keeps later classes from starting a second one.
     */
    private static HospitalServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = HospitalServer.start(0);
            // Set right after the start, before any test builds the app's client, so the client
            // reads the port actually in use.
            System.setProperty("hospital.server.port", String.valueOf(server.port()));
        }
    }

    /** Robolectric gives each test a new application; AppConfig must not keep the last one's. */
    @Before
    public void forgetLastApplication() throws Exception {
        // Reflection clears the private static field, so no config tied to the previous test's
        // application survives into this one.
        Field instance = AppConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** As on a phone: no list row is selected, so no list scrolls to its loading footer by itself. */
    @Before
    public void touchMode() {
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
    }

    /** Starts an activity as the app would, with the given intent's extras. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start and resume and makes the activity visible, so the returned
        // activity is already laid out on screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the screen that the activity started last, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        // getNextStartedActivity removes the intent from the queue, so a second call to next on
        // the same activity opens the following start, not the same one again.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started from " + from.getClass().getSimpleName());
        }
        try {
            // The class comes from the intent's explicit component, so the helper only follows
            // intents that name their target activity.
            return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // An always-true condition still idles the main looper once, which flushes whatever the
        // click posted.
        waitFor(() -> true);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(lastToast()));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Logs the seeded user in through the app's own login screen. */
    protected static void login() {
        logIn(open(UserLoginActivity.class, new Intent()), "13800138000", "abc123456");
    }

    protected static void logIn(Activity login, String phone, String password) {
        type(login, R.id.user_phone, phone);
        type(login, R.id.user_pass, password);
        click(login, R.id.submit);
        // The wait only ends when the login screen finishes itself; if the login is rejected, it
        // times out after ten seconds.
        waitFor(login::isFinishing);
    }

    /** Signs up a new user at the server (the SMS code is in the reply message) and logs the app in as them. */
    protected static String newUser() {
        String phone = newPhone();
        // U001001 with type 0 returns a message carrying the six-digit code that code() extracts.
        // U001002 then registers the phone with that code and must answer return_code 0.
        String msg = api("U001001", "phone", phone, "type", "0").optString("return_msg");
        assertEquals(0, api("U001002", "phone", phone, "password", PASSWORD, "valid", code(msg)).optInt("return_code"));
        logIn(open(UserLoginActivity.class, new Intent()), phone, PASSWORD);
        return phone;
    }

    /** A phone number no other test uses. */
    protected static String newPhone() {
        // Pads a random number below 100000000 to eight digits, so the result always has eleven
        // digits; for example, 42 becomes 13500000042.
        return "135" + String.format("%08d", new Random().nextInt(100000000));
    }

    /** The 6-digit code in a text. */
    protected static String code(String text) {
        // Takes the first six consecutive digits anywhere in the text, so a longer run of digits
        // yields its first six. A text with no such run fails the test, with the text as the
        // message.
        Matcher m = Pattern.compile("(\\d{6})").matcher(text);
        assertTrue(text, m.find());
        return m.group(1);
    }

    /** One call to the server stand-in through the app's own client (it adds the stored token). */
    protected static JSONObject api(String apiName, String... keysAndValues) {
        try {
            JSONObject param = new JSONObject().put("api_name", apiName);
            // Arguments alternate key and value. An odd count throws
            // ArrayIndexOutOfBoundsException, which the catch below turns into an AssertionError.
            for (int i = 0; i < keysAndValues.length; i += 2) {
                param.put(keysAndValues[i], keysAndValues[i + 1]);
            }
            return AppContext.getInstance().getHttpClient().a(HttpClient.serverUrl("/api"), param, null);
        } catch (Exception e) {
            // Network, JSON and index failures all become AssertionErrors, so tests need not
            // declare checked exceptions.
            throw new AssertionError(e);
        }
    }

    /** Waits until the activity has started a screen of the type, and opens that screen. */
    protected static <T extends Activity> T nextScreen(Activity from, Class<T> type) {
        // peek, unlike the get in next, leaves the intent queued. The poll can therefore keep
        // checking, and next still finds the intent afterwards. Only the head of the queue is
        // checked, so an earlier start of another type keeps the wait failing until it times out.
        waitFor(() -> {
            Intent started = shadowOf(from).peekNextStartedActivity();
            return started != null && started.getComponent().getClassName().equals(type.getName());
        });
        return next(from);
    }

    /** The screen that a button of the encyclopedia's main screen opens. */
    protected static Activity fromEncyclopedia(int button) {
        // Each call opens a fresh main screen, so a test can return to the encyclopedia without
        // carrying state from its last visit.
        EncyclopediaMainActivity main = open(EncyclopediaMainActivity.class, new Intent());
        click(main, button);
        return next(main);
    }

    /** Turns the year, month and day wheels to a date, as the user scrolls them. */
    protected static void date(Activity activity, int year, int month, int day) {
        ((WheelView) activity.findViewById(R.id.wv_year)).setCurrentItem(year - 1990);
        ((WheelView) activity.findViewById(R.id.wv_month)).setCurrentItem(month - 1);
        ((WheelView) activity.findViewById(R.id.wv_day)).setCurrentItem(day - 1);
    }

    /** Taps the visible text as a user would: its clickable row, or its list item. */
    protected static void tap(Activity activity, String text) {
        // Only shown views of this activity's window are searched, so text in hidden views or
        // other windows is never tapped.
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("\"" + text + "\" not shown in " + visibleTexts(activity));
        }
        // Walks up from the matched TextView toward the root and acts on the first ancestor that
        // has a click listener or sits directly in an AdapterView. The walk ends at the first
        // parent that is not a View.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                break;
            }
            // A list row goes through performItemClick, so the list's item listener gets the row's
            // adapter position and id, which a plain performClick on the row would not deliver.
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                break;
            }
        }
        // If no ancestor qualifies, nothing is clicked; the looper is still idled, and the test
        // sees the outcome only in what it checks next.
        waitFor(() -> true);
    }

    /** The shown TextView with the text. */
    protected static View find(View view, String text) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return null;
        }
        // Compares the whole trimmed text, so " 胃炎 " matches "胃炎" but a longer text containing it
        // does not. The search is depth-first, so the first match in layout order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the main looper run until the condition holds: requests answer on worker threads. */
    protected static void waitFor(BooleanSupplier condition) {
        // The ten-second deadline is in wall time. The condition is checked right after each idle,
        // so a condition that already holds costs one idle and no sleep.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The short sleep gives worker threads time to post their replies to the main
                // looper before the next idle runs them.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts the user sees on the activity's screen, in layout order. */
    protected static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    protected static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** The texts of every row of the screen's list, shown or scrolled away, as its adapter binds them. */
    protected static List<String> rowTexts(Activity screen) {
        ListView list = screen.findViewById(R.id.list_view);
        List<String> texts = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            // Each row is bound with a null convertView, so rows scrolled off screen are included
            // too. If the list has header or footer views, getAdapter returns the wrapping adapter
            // and its count includes them.
            texts.addAll(texts(list.getAdapter().getView(i, null, list)));
        }
        return texts;
    }

    /** Every text in the view, shown or not. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            // Unlike collect, this ignores visibility and keeps empty and untrimmed strings, in
            // depth-first order.
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped and the rest trimmed, so visibleTexts can be compared
            // directly with plain labels.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
