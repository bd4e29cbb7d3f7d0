/*
 * Runs each encyclopedia self-test tool and checks the text it shows, either on the result screen
 * or as a toast when the input is refused. Every test opens its tool with fromEncyclopedia, fills
 * it in with clicks, typing or the date wheels, and reads the started result screen through
 * result, whose first text is a fixed title and whose second is the outcome. A refused input
 * leaves the tool open, so later inputs are typed into the same screen and any field not retyped
 * keeps its earlier value.
 */
package com.basic.hospital.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.basic.hospital.patient.widget.data.WheelView;

import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** Jobs 59–66: the self-test tools of the encyclopedia, each ending on the result screen. */
public class ToolsJobsTest extends AppTestBase {

    /** The text the result screen shows for what the tool started last. */
    private static String result(Activity tool) {
        // next takes the activity the tool started last, so result must be called once per submit.
        Activity shown = next(tool);
        List<String> texts = visibleTexts(shown);
        assertEquals("测试结果", texts.get(0));
        return texts.get(1);
    }

    private static String submit(Activity tool) {
        click(tool, R.id.submit);
        return result(tool);
    }

    @Test
    public void job59_coldTypeFromFiveChoices() {
        Activity quiz = fromEncyclopedia(R.id.tool_1);
        // Submitting without touching any choice already gives a result.
        assertEquals(quiz.getString(R.string.zg_result_01), submit(quiz));
        click(quiz, R.id.button_2_right);
        assertEquals(quiz.getString(R.string.zg_result_17), submit(quiz));
    }

    @Test
    public void job60_dueDateIs280DaysOnAndNotFromAFutureDate() {
        Activity tool = fromEncyclopedia(R.id.tool_2);
        // 2026-01-15 plus 280 days is 2026-10-22: 16 days to the end of January, then 28, 31, 30,
        // 31, 30, 31, 31 and 30 days to the end of September, and 22 more.
        date(tool, 2026, 1, 15);
        assertEquals("您的预产期是：2026-10-22", submit(tool));

        date(tool, 2023, 1, 31);
        ((WheelView) tool.findViewById(R.id.wv_month)).setCurrentItem(1);
        // 2023-12-05 is 280 days after 2023-02-28, so with day 31 set, moving the month wheel to
        // its second item is expected to give the last day of February.
        assertEquals("您的预产期是：2023-12-05", submit(tool));

        // Any date in the next calendar year is in the future, whatever day the test runs.
        date(tool, Calendar.getInstance().get(Calendar.YEAR) + 1, 1, 1);
        assertEquals(tool.getString(R.string.ycq_date_in_future), submit(tool));
    }

    @Test
    public void job61_caloriesOfAYearOfExercise() {
        Activity tool = fromEncyclopedia(R.id.tool_3);
        type(tool, R.id.text_1, "95");
        type(tool, R.id.text_2, "30");
        click(tool, R.id.submit);
        assertEquals("体重不能超过90公斤", lastToast());
        type(tool, R.id.text_1, "60");
        type(tool, R.id.text_2, "61");
        click(tool, R.id.submit);
        assertEquals("每天运动时间不能超过60分钟", lastToast());
        // A lone decimal point in either field is no number.
        type(tool, R.id.text_1, ".");
        click(tool, R.id.submit);
        assertEquals("无法评估，请检查输入的数值", lastToast());
        type(tool, R.id.text_1, "60");
        type(tool, R.id.text_2, ".");
        click(tool, R.id.submit);
        assertEquals("无法评估，请检查输入的数值", lastToast());
        // None of the refused inputs started the result screen.
        assertNull(shadowOf(tool).getNextStartedActivity());

        type(tool, R.id.text_2, "30");
        click(tool, R.id.check_2);
        // Weight 60 is still typed in field 1 from the earlier step, so only the time and the
        // checkbox change here.
        assertEquals("计算结果：按此运动量坚持一年，共消耗热量约3193.75千卡", submit(tool));
    }

    @Test
    public void job62_bmiBoundsAndBands() {
        Activity tool = fromEncyclopedia(R.id.tool_4);
        String[][] refused = {{"99", "60", "输入的数值过小，请检查身高和体重"}, {"235", "60", "身高不能超过234厘米"},
                {"170", "29", "输入的数值过小，请检查身高和体重"}, {"170", "101", "体重不能超过100公斤"},
                {".", "60", "无法评估，请检查输入的数值"}, {"170", ".", "无法评估，请检查输入的数值"}};
        for (String[] input : refused) {
            type(tool, R.id.text_1, input[0]);
            type(tool, R.id.text_2, input[1]);
            click(tool, R.id.submit);
            assertEquals(input[2], lastToast());
        }
        // None of the refused rows opened a result.
        assertNull(shadowOf(tool).getNextStartedActivity());
        // The last refused row left the height at 170, so the weights give BMIs of about 17.3,
        // 20.8, 26.0 and 31.1, one in each band.
        int[][] bands = {{50, R.string.bmi_result_under}, {60, R.string.bmi_result_normal},
                {75, R.string.bmi_result_over}, {90, R.string.bmi_result_obese}};
        for (int[] band : bands) {
            type(tool, R.id.text_2, String.valueOf(band[0]));
            assertEquals(tool.getString(band[1]), submit(tool));
        }
    }

    @Test
    public void job63_hypertensionRiskBands() {
        // Each pair is a count of answers on button_1 and the band it reaches, so the edges lie
        // between 3 and 4 and between 7 and 8.
        int[][] bands = {{3, R.string.gxy_result_1}, {4, R.string.gxy_result_2}, {7, R.string.gxy_result_3},
                {8, R.string.gxy_result_4}};
        for (int[] band : bands) {
            // A new quiz is opened for each band, so the answers do not build up across bands.
            Activity quiz = fromEncyclopedia(R.id.tool_5);
            for (int i = 0; i < 13; i++) {
                // The first text is the progress label, which moves from 1/13 to 13/13.
                assertEquals((i + 1) + "/13", visibleTexts(quiz).get(0));
                click(quiz, i < band[0] ? R.id.button_1 : R.id.button_2);
            }
            assertEquals(quiz.getString(band[1]), result(quiz));
        }
    }

    @Test
    public void job64_fattyLiverRiskAsksTwentyDifferentQuestions() {
        Activity quiz = fromEncyclopedia(R.id.tool_6);
        Set<String> questions = new LinkedHashSet<>();
        for (int i = 0; i < 20; i++) {
            // The question text is read before each answer, and the set keeps only distinct
            // questions, so 20 entries means none was repeated.
            questions.add(((TextView) quiz.findViewById(R.id.info_view)).getText().toString());
            // The first ten questions are answered with button_1 and the last ten with button_2.
            click(quiz, i < 10 ? R.id.button_1 : R.id.button_2);
        }
        // On failure the message lists the questions that were collected.
        assertEquals(questions.toString(), 20, questions.size());
        assertTrue(questions.contains(quiz.getString(R.string.zfg_q2)));
        assertEquals(quiz.getString(R.string.zfg_result_medium), result(quiz));
    }

    private static String prostate(int... answers) {
        // A fresh quiz is opened for each call, and each answer is the index of an option from 0
        // to 5.
        Activity quiz = fromEncyclopedia(R.id.tool_7);
        int[] options = {R.id.radio_1, R.id.radio_2, R.id.radio_3, R.id.radio_4, R.id.radio_5, R.id.radio_6};
        for (int answer : answers) {
            click(quiz, options[answer]);
            // button_1 moves on only after an option has been chosen.
            click(quiz, R.id.button_1);
        }
        return result(quiz);
    }

    @Test
    public void job65_prostateScoreBands() {
        Activity quiz = fromEncyclopedia(R.id.tool_7);
        click(quiz, R.id.button_1);
        // Going on without an option shows a toast and leaves the quiz on question 1.
        assertEquals("请选择一个答案", lastToast());
        assertEquals("1/7", visibleTexts(quiz).get(0));

        assertEquals(quiz.getString(R.string.qlx_result_0), prostate(0, 0, 0, 0, 0, 0, 5));
        assertEquals(quiz.getString(R.string.qlx_result_mild), prostate(2, 2, 2, 1, 0, 0, 0));
        // This differs from the mild case only in the fourth answer, which is one option higher,
        // so the two cases sit on either side of a band edge.
        assertEquals(quiz.getString(R.string.qlx_result_moderate), prostate(2, 2, 2, 2, 0, 0, 0));
        assertEquals(quiz.getString(R.string.qlx_result_severe), prostate(0, 0, 3, 0, 0, 0, 0));
    }

    @Test
    public void job66_waistHipRatioBySex() {
        Activity tool = fromEncyclopedia(R.id.tool_8);
        type(tool, R.id.text_1, ".");
        // A lone decimal point in field 1 is refused, as in the other tools.
        type(tool, R.id.text_2, "100");
        click(tool, R.id.submit);
        assertEquals("无法评估，请检查输入的数值", lastToast());
        type(tool, R.id.text_1, "80");
        click(tool, R.id.check_1);
        // Field 1 is 80 and field 2 is 100, with check_1 selected.
        assertEquals(tool.getString(R.string.tools_8_m_low), submit(tool));
        click(tool, R.id.check_2);
        // For the second submit the checkbox and field 2 change while field 1 stays at 80.
        type(tool, R.id.text_2, "95");
        assertEquals(tool.getString(R.string.tools_8_g_middle_2), submit(tool));
    }
}
