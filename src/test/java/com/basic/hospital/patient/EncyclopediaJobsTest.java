/*
 * Covers the encyclopedia screens reached from its main screen: disease, drug and check searches
 * with their history, lists by body part, department and class, the vaccine schedule from a birth
 * date, and the section menus of detail pages. Local helpers wrap the base ones. screen advances
 * the looper clock so layout runs, and shows polls until texts appear and reports what was shown
 * instead on timeout. tap clicks a list row by its text, and open taps a row and opens the screen
 * it starts.
 */
package com.basic.hospital.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCheckMainActivity;
import com.basic.hospital.patient.activity.encyclopedia.EncyclopediaDiseaseDetailActivity;
import com.basic.hospital.patient.activity.encyclopedia.EncyclopediaDrugDetailActivity;
import com.basic.hospital.patient.activity.encyclopedia.EncyclopediaVaccineDetailActivity;
import com.basic.hospital.patient.widget.data.WheelView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;

/** Jobs 47–58: the health encyclopedia, run from its main screen against the server stand-in. */
public class EncyclopediaJobsTest extends AppTestBase {

    /** What the screen shows once a frame has laid it out. */
    private static List<String> screen(Activity activity) {
        // idleFor also moves the looper clock forward 100 ms, so delayed frame and layout
        // callbacks run, which the plain idle in waitFor would leave pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return visibleTexts(activity);
    }

    /** Waits for the server's reply to show the texts on the screen. */
    private static <T extends Activity> T shows(T activity, String... texts) {
        try {
            waitFor(() -> screen(activity).containsAll(List.of(texts)));
        } catch (AssertionError e) {
            // Replaces the bare timeout message with what the screen did show, which tells a
            // failing test what arrived instead.
            throw new AssertionError(screen(activity) + " lacks " + List.of(texts));
        }
        return activity;
    }

    /** Taps the row of the list showing the text. */
    private static void tap(Activity activity, int list, String text) {
        shows(activity, text);
        ListView view = activity.findViewById(list);
        // Only laid-out rows are children, so i counts from the first row on screen; adding
        // getFirstVisiblePosition turns it into the adapter position.
        for (int i = 0; i < view.getChildCount(); i++) {
            View row = view.getChildAt(i);
            if (texts(row).contains(text)) {
                // A row with its own listener gets a direct click. Any other row goes through the
                // list, so the item listener sees its position; the id passed is always 0.
                if (row.hasOnClickListeners()) {
                    row.performClick();
                } else {
                    view.performItemClick(row, view.getFirstVisiblePosition() + i, 0);
                }
                waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Taps the row and opens the screen it starts. */
    private static <T extends Activity> T open(Activity activity, String row) {
        tap(activity, R.id.list_view, row);
        return next(activity);
    }

    /** The position of the list's first row on screen, once a frame has laid it out. */
    private static int top(Activity activity) {
        screen(activity);
        return ((ListView) activity.findViewById(R.id.list_view)).getFirstVisiblePosition();
    }

    private static void search(Activity activity, String query) {
        type(activity, R.id.search_input, query);
        click(activity, R.id.search_button);
    }

    /** Job 47: two characters at least; the last five queries, searched again from the list; a found disease. */
    @Test
    public void job47_diseaseSearchKeepsTheLastFiveQueriesAndOpensTheDisease() {
        Activity search = fromEncyclopedia(R.id.disease_search);
        // One character padded with spaces keeps the search button disabled, so the length check
        // ignores the spaces.
        type(search, R.id.search_input, " 感 ");
        assertFalse(search.findViewById(R.id.search_button).isEnabled());
        // An unknown query shows the not-found message and, as the later check shows, is not kept
        // in the history.
        search(search, "没有这种病");
        shows(search, search.getString(R.string.not_found_search, "没有这种病"));
        // Five found queries fill the history; with the input emptied, the list shows them newest
        // first, followed by the clear entry.
        String[][] queries = {{"胃炎", "慢性胃炎"}, {"支气管", "急性支气管炎"}, {"头痛", "偏头痛"}, {"结石", "泌尿系结石"},
                {"溃疡", "消化性溃疡"}};
        for (String[] query : queries) {
            search(search, query[0]);
            shows(search, query[1]);
        }
        type(search, R.id.search_input, "");
        shows(search, "溃疡", "结石", "头痛", "支气管", "胃炎", "清除搜索记录");
        assertFalse(screen(search).contains("没有这种病"));

        // Tapping a history entry runs that search again, which brings up the disease row that
        // open then taps.
        tap(search, R.id.list_view, "胃炎");
        shows(open(search, "慢性胃炎"), "慢性胃炎", "慢性胃炎是胃黏膜的慢性炎症性病变。");

        type(search, R.id.search_input, "");
        // After clearing, the history is gone both here and on a freshly opened search screen, so
        // it is stored beyond this activity.
        click(search, R.id.clean);
        assertFalse(screen(search).contains("胃炎"));
        assertFalse(screen(fromEncyclopedia(R.id.disease_search)).contains("胃炎"));
    }

    @Test
    public void job48_drugSearchOpensTheDrug() {
        Activity search = fromEncyclopedia(R.id.drug_search);
        search(search, "布洛芬");
        shows(open(search, "布洛芬混悬液"), "布洛芬混悬液", "适应症");
    }

    @Test
    public void job49_theBundledDiseaseListOpensADisease() {
        Activity list = fromEncyclopedia(R.id.disease_1);
        shows(list, "感冒", "急性支气管炎", "肺炎");
        // The count comes from the adapter, not the screen, so all 29 bundled diseases are
        // counted, including those off screen.
        assertEquals(29, ((ListView) list.findViewById(R.id.list_view)).getAdapter().getCount());
        shows(open(list, "肺炎"), "肺炎", "疾病概述");
    }

    @Test
    public void job50_diseasesByBodyPart() {
        Activity diseases = open(fromEncyclopedia(R.id.disease_2), "头部");
        shows(open(diseases, "偏头痛"), "偏头痛", "疾病概述");
    }

    @Test
    public void job51_diseasesByDepartment() {
        Activity diseases = open(open(fromEncyclopedia(R.id.disease_3), "内科"), "呼吸内科");
        shows(open(diseases, "急性支气管炎"), "急性支气管炎", "急性支气管炎是支气管黏膜的急性炎症。");
    }

    @Test
    public void job52_drugsByCategory() {
        Activity drugs = shows(fromEncyclopedia(R.id.drug_2), "止咳化痰", "盐酸氨溴索口服溶液");
        // rowTexts binds every row, so this shows that a drug of another category is missing from
        // the list altogether, not merely scrolled away.
        assertFalse(rowTexts(drugs).contains("复方氨酚烷胺片"));
        shows(open(drugs, "盐酸氨溴索口服溶液"), "盐酸氨溴索口服溶液", "用法用量");
    }

    @Test
    public void job53_firstAidShowsTheArticlePage() {
        Activity article = open(open(fromEncyclopedia(R.id.action_1), "外伤处理"), "鼻出血");
        WebView page = article.findViewById(R.id.web_view);
        // The first-aid article is loaded into the WebView as HTML data, so the test waits until
        // the shadow has recorded that load.
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<h3>鼻出血</h3>"));
        shows(article, "鼻出血");
    }

    @Test
    public void job54_checkItemsByClass() {
        Activity item = open(open(open(fromEncyclopedia(R.id.action_2), "血液检查"), "血常规"), "血红蛋白");
        shows(item, "参考值", "男性130-175g/L，女性115-150g/L。");
    }

    @Test
    public void job54_checkSearchRefusesBlanksKeepsThreeKeywordsAndOpensAnItem() {
        Activity main = fromEncyclopedia(R.id.action_2);
        type(main, R.id.input, "  ");
        click(main, R.id.search);
        // Blank input is refused with a toast, and no screen is started.
        assertEquals("请输入检查项目关键字", lastToast());

        type(main, R.id.input, "血");
        click(main, R.id.search);
        Activity found = shows(next(main), "血红蛋白");
        // These three keywords follow 血, making four searches; the reopened main screen lists only
        // the last three, newest first, so 血 has dropped out.
        String[][] keywords = {{"尿", "尿蛋白"}, {"胸部", "胸部X线"}, {"彩超", "腹部彩超"}};
        for (String[] keyword : keywords) {
            type(found, R.id.input, keyword[0]);
            click(found, R.id.search);
            shows(found, keyword[1]);
        }
        Activity again = open(EncyclopediaCheckMainActivity.class, new Intent().putExtra("title", "检查项目"));
        shows(again, "彩超", "胸部", "尿", "清除搜索记录");
        assertFalse(screen(again).contains("血"));
        // history_2 is the second history entry shown, 胸部, and clicking it starts the search for
        // that keyword.
        click(again, R.id.history_2);
        shows(open(next(again), "胸部X线"), "胸部X线", "双肺纹理清晰，心影大小正常。");
    }

    @Test
    public void job55_vaccineScheduleForABirthDate() {
        Activity wheels = fromEncyclopedia(R.id.action_3);
        // The wheels land on 31 January, and then the month wheel moves to February. The expected
        // first dose, 2024-02-29, means the day was held to that month's last day in a leap year;
        // the second dose follows a month later, on 2024-03-29.
        date(wheels, 2024, 1, 31);
        ((WheelView) wheels.findViewById(R.id.wv_month)).setCurrentItem(1);
        click(wheels, R.id.submit);
        Activity list = shows(next(wheels), "乙肝疫苗（第1剂）", "2024-02-29", "乙肝疫苗（第2剂）", "2024-03-29");
        // Because rowTexts includes unshown rows, 白破疫苗 is absent from this schedule entirely.
        assertFalse(rowTexts(list).contains("白破疫苗"));
        shows(open(list, "乙肝疫苗（第2剂）"), "乙肝疫苗（第2剂）", "接种程序");
    }

    @Test
    public void job56_vaccinesByClassUpToSixYears() {
        Activity wheels = fromEncyclopedia(R.id.action_3);
        date(wheels, 2020, 5, 10);
        click(wheels, R.id.text_2);
        Activity list = shows(next(wheels), "本月龄应接种的疫苗", "乙肝疫苗（第1剂）", "出生24小时内");
        shows(open(list, "乙肝疫苗（第1剂）"), "乙肝疫苗（第1剂）", "疫苗简介");
        // The class list runs to six years, so its last vaccine and that age are among the bound
        // rows even when they are scrolled off screen.
        assertTrue(rowTexts(list).containsAll(List.of("白破疫苗", "6周岁")));
    }

    @Test
    public void job57_vaccineLawHasThreeSectionsAndAMenu() {
        Activity wheels = fromEncyclopedia(R.id.action_3);
        click(wheels, R.id.text_1);
        Activity law = shows(next(wheels), "法律法规", "一、疫苗的分类");
        // The header's small right button reveals the section menu. Tapping the second section
        // scrolls the law list so that section's row, position 1, comes first.
        click(law, R.id.header_right_small);
        shows(law, "二、预防接种的实施");
        tap(law, R.id.list_title, "二、预防接种的实施");
        assertEquals(1, top(law));
    }

    @Test
    public void job58_detailMenusJumpToTheirSections() {
        // A section the list can scroll to its top (a check item's three sections fit on the screen).
        Object[][] pages = {
                {EncyclopediaDiseaseDetailActivity.class, 3L, "检查项目", 4},
                {EncyclopediaDrugDetailActivity.class, 203L, "不良反应", 3},
                {EncyclopediaVaccineDetailActivity.class, 503L, "接种部位和剂量", 3}};
        // Each entry gives the detail screen's class, the item id, the menu section to tap and the
        // list position that section should scroll to.
        for (Object[] page : pages) {
            @SuppressWarnings("unchecked")
            Activity detail = open((Class<Activity>) page[0], new Intent().putExtra("id", (Long) page[1]).putExtra("name", "详情"));
            ListView menu = detail.findViewById(R.id.list_title);
            // The menu's adapter is set once the detail reply arrives; until the header button is
            // clicked, the menu stays hidden.
            waitFor(() -> menu.getAdapter() != null);
            assertEquals(View.GONE, menu.getVisibility());
            click(detail, R.id.header_right_small);
            tap(detail, R.id.list_title, (String) page[2]);
            // The section title is the assertion message, so a failure names the page that went
            // wrong.
            assertEquals(page[2].toString(), page[3], top(detail));
        }
    }
}
