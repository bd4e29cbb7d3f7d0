/*
 * Walks the symptom self-check from the body picture through symptom lists, question pages and the
 * basket of chosen symptoms to possible diseases and an encyclopedia entry. The helpers act on
 * views directly: a picture tap turns fractions of the drawable into view coordinates, list rows
 * and answers are clicked by position, and question pages are found by their "n/count" label.
 * Chosen symptoms travel as ListItemPossibleSymptomModel parcelables in the "item" extra and build
 * up in AppContext's possible-symptom list between screens. Tests that need pause, resume or
 * recreate build their activity through a Robolectric controller instead of open().
 */
package com.basic.hospital.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.patient.activity.encyclopedia.EncyclopediaDiseaseDetailActivity;
import com.basic.hospital.patient.activity.home.HomeActivity;
import com.basic.hospital.patient.activity.symptom.SymptomCheckActivity;
import com.basic.hospital.patient.activity.symptom.SymptomPossibleDiseaseListActivity;
import com.basic.hospital.patient.activity.symptom.SymptomPossibleSymptomListActivity;
import com.basic.hospital.patient.activity.symptom.SymptomQuestionListActivity;
import com.basic.hospital.patient.activity.symptom.SymptomSelectResultListAcvity;
import com.basic.hospital.patient.activity.symptom.model.ListItemPossibleSymptomModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs 43–46: the symptom self-check, from a body part to a possible disease. */
public class SymptomJobsTest extends AppTestBase {

    /** Taps the body picture at a point given as fractions of the picture. */
    private static void tap(ImageView image, float x, float y) {
        // The fractions are scaled by the drawable's intrinsic size and then mapped through the
        // image matrix, so the tap lands on the same part of the picture however the image is
        // scaled. For example, 0.5 × a 400-pixel-wide drawable is 200 before mapping.
        float[] p = { image.getDrawable().getIntrinsicWidth() * x, image.getDrawable().getIntrinsicHeight() * y };
        image.getImageMatrix().mapPoints(p);
        long t = SystemClock.uptimeMillis();
        // A down and an up event at the same point make one tap, with the up 50 ms after the down.
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p[0], p[1], 0));
        // The condition already holds, so the call is here only for whatever waitFor runs before
        // it checks.
        waitFor(() -> true);
    }

    /** The texts of a screen once its list has rows. */
    private static List<String> listed(Activity screen) {
        ListView list = screen.findViewById(android.R.id.list);
        // More than one child and more than one text means rows have loaded as well as the header,
        // which is always the first text returned.
        waitFor(() -> list.getChildCount() > 1 && visibleTexts(screen).size() > 1);
        return visibleTexts(screen);
    }

    /**
     * Only the rows on screen are searched, and a text that is absent or scrolled off fails the
     * test.
     */
    private static void clickRow(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) {
                // The adapter position is the first visible position plus the child index, and the
                // child index is also passed as the row id.
                list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, i);
                waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError(text + " not in the list");
    }

    /** The question page showing "n/count". */
    private static View page(SymptomQuestionListActivity questions, String current) {
        // The pager's children are not in page order, and off-screen pages may be among them, so a
        // page is found by its label rather than by index.
        ViewGroup pager = questions.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView shown = pager.getChildAt(i).findViewById(R.id.current);
            if (shown.getText().toString().equals(current)) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page " + current);
    }

    private static void answer(View page, int option) {
        ListView options = page.findViewById(R.id.listView);
        // The option index is used as the child, the position and the id, which only holds while
        // every option row is on screen.
        options.performItemClick(options.getChildAt(option), option, option);
    }

    /** What an answer row's tick draws now. */
    private static Drawable tick(View page, int option) {
        ListView options = page.findViewById(R.id.listView);
        // getCurrent picks the drawable for the tick's present state, so two calls can be compared
        // by identity to tell checked from unchecked.
        return ((ImageView) options.getChildAt(option).findViewById(R.id.check)).getDrawable().getCurrent();
    }

    private static ListItemPossibleSymptomModel symptom(long id, String name, Long... optionIds) {
        // With no option ids the model gets null rather than an empty list, as it does for a
        // symptom without questions, and otherwise it gets a list that can be changed.
        return new ListItemPossibleSymptomModel(id, name, optionIds.length == 0 ? null : new ArrayList<>(List.of(optionIds)));
    }

    @Test
    public void pickABodyPartOnThePictureOrInTheList() {
        HomeActivity home = open(HomeActivity.class, new Intent());
        click(home, R.id.home_selftest);
        SymptomCheckActivity check = next(home);
        // The picture starts at age 30.
        assertTrue(visibleTexts(check).contains("年龄：30岁"));

        // The point at the top centre of the front picture is the head.
        tap(check.findViewById(R.id.front), 0.5f, 0.08f);
        assertEquals(List.of("头部", "头痛", "头晕", "眼红眼痒", "耳鸣", "牙痛"), listed(next(check)));

        // The header button switches from the picture to a list of body parts.
        click(check, R.id.header_right_small);
        ListView parts = check.findViewById(android.R.id.list);
        // More than two rows are waited for so that the list has loaded past its first entries.
        waitFor(() -> parts.getChildCount() > 2);
        clickRow(parts, "胸部");
        assertEquals(List.of("胸部", "胸痛", "咳嗽", "心悸", "气短"), listed(next(check)));
    }

    @Test
    public void sexAgeAndSideChooseWhatIsOffered() {
        // The activity is built through a controller so that it can be paused, resumed and
        // recreated.
        ActivityController<SymptomCheckActivity> controller = Robolectric.buildActivity(SymptomCheckActivity.class).setup();
        SymptomCheckActivity check = controller.get();
        ImageView front = check.findViewById(R.id.front);
        ImageView rear = check.findViewById(R.id.rear);

        // The same point, 53.5% down the front picture, is used throughout, and with the default
        // sex it offers only one genital symptom.
        tap(front, 0.5f, 0.535f);
        assertEquals(List.of("生殖器", "排尿疼痛"), listed(next(check)));

        // Female: her symptoms are offered; the choice is kept when the screen is left.
        click(check, R.id.sex);
        // The pause and resume check that the chosen sex survives leaving the screen.
        controller.pause().resume();
        tap(front, 0.5f, 0.535f);
        assertEquals(List.of("生殖器", "月经不调", "白带异常", "排尿疼痛"), listed(next(check)));

        // Age 60 from the popup (16 and up): no longer of an age for 月经不调.
        click(check, R.id.age);
        // The age choice opens as a popup, and the first child of its content view is the list of
        // ages.
        ListView ages = (ListView) ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView()).getChildAt(0);
        // The ages start at 16, so position 44 is 16 + 44 = 60.
        ages.performItemClick(null, 44, 44);
        assertTrue(visibleTexts(check).contains("年龄：60岁"));
        controller.pause().resume();
        tap(front, 0.5f, 0.535f);
        assertEquals(List.of("生殖器", "白带异常", "排尿疼痛"), listed(next(check)));

        // Turned round, the same spot is the buttocks.
        click(check, R.id.flip);
        // One second of looper time lets the flip finish before the rear picture's visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, rear.getVisibility());
        tap(rear, 0.5f, 0.535f);
        assertEquals(List.of("臀部", "便血"), listed(next(check)));
    }

    @Test
    public void chooseASymptomAndAnswerItsQuestions() {
        SymptomPossibleSymptomListActivity symptoms = open(SymptomPossibleSymptomListActivity.class,
                new Intent().putExtra("class_id", 1L).putExtra("class_name", "头部"));
        // The rows must have loaded before a row can be clicked.
        listed(symptoms);
        clickRow(symptoms.findViewById(android.R.id.list), "头痛");

        SymptomQuestionListActivity questions = next(symptoms);
        // The label "1/2" means this symptom has two questions.
        waitFor(() -> visibleTexts(questions).contains("1/2"));
        assertEquals("头痛", visibleTexts(questions).get(0));
        ViewPager pager = questions.findViewById(R.id.pager);
        View first = page(questions, "1/2");
        assertTrue(visibleTexts(first).containsAll(List.of("头痛的部位在哪里？", "前额", "一侧太阳穴", "整个头部")));
        // 前额 checked and unchecked again is not kept; its tick shows each state.
        Drawable unticked = tick(first, 0);
        answer(first, 0);
        // Checking option 0 changes the tick's drawable, and unchecking it restores the same
        // instance, so the option is not kept as an answer.
        assertNotSame(unticked, tick(first, 0));
        answer(first, 0);
        assertSame(unticked, tick(first, 0));
        answer(first, 1);
        first.findViewById(R.id.next).performClick();
        assertEquals(1, pager.getCurrentItem());
        View second = page(questions, "2/2");
        second.findViewById(R.id.last).performClick();
        assertEquals(0, pager.getCurrentItem());
        // Moving back and forward keeps the answer already given on page 1.
        first.findViewById(R.id.next).performClick();
        answer(second, 1);
        // On the last page the next button reads 完成 and finishes the questions instead of paging.
        assertEquals("完成", ((TextView) second.findViewById(R.id.next)).getText().toString());
        second.findViewById(R.id.next).performClick();

        SymptomSelectResultListAcvity result = next(questions);
        assertEquals(List.of("已选症状", "头痛", "删除", "查看可能的疾病"), visibleTexts(result));
        ListItemPossibleSymptomModel chosen = result.getIntent().getParcelableExtra("item");
        assertEquals(1L, chosen.id);
        // These are the ids of the second option on each of the two pages, in page order.
        assertEquals(List.of(1002L, 1005L), chosen.questionOptionIds);
    }

    @Test
    public void aRotationKeepsThePageAndTheAnswers() {
        ActivityController<SymptomCheckActivity> check = Robolectric.buildActivity(SymptomCheckActivity.class).setup();
        // Recreating the check screen keeps the age shown.
        check.recreate();
        waitFor(() -> true);
        assertTrue(visibleTexts(check.get()).contains("年龄：30岁"));

        ActivityController<SymptomQuestionListActivity> controller = Robolectric.buildActivity(SymptomQuestionListActivity.class,
                new Intent().putExtra("class_id", 1L).putExtra("class_name", "头痛")).setup();
        waitFor(() -> visibleTexts(controller.get()).contains("1/2"));
        answer(page(controller.get(), "1/2"), 1);
        controller.recreate();
        SymptomQuestionListActivity questions = controller.get();
        // After recreating, the activity comes from controller.get(), and its views must be looked
        // up again.
        waitFor(() -> visibleTexts(questions).contains("2/2"));
        View second = page(questions, "2/2");
        answer(second, 1);
        second.findViewById(R.id.next).performClick();
        ListItemPossibleSymptomModel chosen = next(questions).getIntent().getParcelableExtra("item");
        assertEquals(List.of(1002L, 1005L), chosen.questionOptionIds);
    }

    @Test
    public void collectSymptomsAndGetPossibleDiseases() {
        SymptomSelectResultListAcvity first = open(SymptomSelectResultListAcvity.class,
                new Intent().putExtra("item", symptom(1, "头痛", 1002L, 1005L)));
        click(first, R.id.header_right_small);
        // The header button goes back to the body picture to add another symptom.
        assertEquals(SymptomCheckActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        // A symptom without questions goes straight to the list, after the one kept.
        SymptomPossibleSymptomListActivity chest = open(SymptomPossibleSymptomListActivity.class,
                new Intent().putExtra("class_id", 3L).putExtra("class_name", "胸部"));
        listed(chest);
        // 心悸 has no questions, so the click opens the basket directly, and the basket still lists
        // 头痛 ahead of it.
        clickRow(chest.findViewById(android.R.id.list), "心悸");
        SymptomSelectResultListAcvity both = next(chest);
        assertEquals(List.of("已选症状", "头痛", "删除", "心悸", "删除", "查看可能的疾病"), visibleTexts(both));

        click(both, R.id.submit);
        // Submitting empties the shared symptom list before the diseases load.
        assertTrue(AppContext.getInstance().getPossibleSymptoms().isEmpty());
        SymptomPossibleDiseaseListActivity diseases = next(both);
        waitFor(() -> visibleTexts(diseases).size() > 1);
        // Scored from both symptoms and the answers: 高血压 (头痛, 心悸, no fever), then 偏头痛.
        assertEquals(List.of("可能的疾病", "高血压", "偏头痛"), visibleTexts(diseases).subList(0, 3));

        // Job 46: a possible disease opens in the encyclopedia.
        ((ListView) diseases.findViewById(R.id.list_view)).getChildAt(0).performClick();
        EncyclopediaDiseaseDetailActivity disease = next(diseases);
        waitFor(() -> visibleTexts(disease).size() > 3);
        // The "from" extra is 1 when the encyclopedia is opened from the disease list.
        assertEquals(1, disease.getIntent().getIntExtra("from", 0));
        assertTrue(visibleTexts(disease).toString(), visibleTexts(disease).containsAll(List.of("高血压", "疾病概述")));
    }

    @Test
    public void deletingAndLeavingEmptyTheBasket() {
        SymptomSelectResultListAcvity first = open(SymptomSelectResultListAcvity.class,
                new Intent().putExtra("item", symptom(1, "头痛")));
        click(first, R.id.header_right_small);
        SymptomSelectResultListAcvity both = open(SymptomSelectResultListAcvity.class,
                new Intent().putExtra("item", symptom(10, "心悸")));
        ListView list = both.findViewById(R.id.list_view);

        // Child 0 is always the current first row, so two deletes remove 头痛 and then 心悸.
        list.getChildAt(0).findViewById(R.id.delete).performClick();
        waitFor(() -> true);
        assertEquals(List.of("已选症状", "心悸", "删除", "查看可能的疾病"), visibleTexts(both));
        // Submit stays enabled while at least one symptom is left and is disabled once the basket
        // is empty.
        assertTrue(both.findViewById(R.id.submit).isEnabled());
        list.getChildAt(0).findViewById(R.id.delete).performClick();
        waitFor(() -> true);
        assertFalse(both.findViewById(R.id.submit).isEnabled());

        // Back drops what was kept and returns to the body picture.
        assertEquals(1, AppContext.getInstance().getPossibleSymptoms().size());
        // The back key is sent straight to onKeyDown, which clears the shared list and starts the
        // body picture.
        both.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(AppContext.getInstance().getPossibleSymptoms().isEmpty());
        assertEquals(SymptomCheckActivity.class.getName(), shadowOf(both).getNextStartedActivity().getComponent().getClassName());
    }
}
