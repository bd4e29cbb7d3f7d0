/*
 * Drives the report and doctor screens end to end through the shared test base, from the home
 * buttons or a directly opened list down to a detail screen. Each test follows one chain of
 * screens: it gets every started activity with next(), waits for the loaded data to appear with
 * waitFor and visibleTexts, and then checks texts and views. The report tests call login() first,
 * while the card-only empty-list test and the doctor tests run without it. rowWith climbs from a
 * shown text to its list row so that a row's own views can be checked.
 */
package com.basic.hospital.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.basic.hospital.patient.activity.doctor.DoctorIntroduceActivity;
import com.basic.hospital.patient.activity.doctor.DoctorListActivity;
import com.basic.hospital.patient.activity.doctor.DoctorSearchListActivity;
import com.basic.hospital.patient.activity.doctor.FacultyListActivity;
import com.basic.hospital.patient.activity.home.HomeActivity;
import com.basic.hospital.patient.activity.patientmanager.PatientManagerListActivity;
import com.basic.hospital.patient.activity.report.ReportJCDetailActivity;
import com.basic.hospital.patient.activity.report.ReportJCListActivity;
import com.basic.hospital.patient.activity.report.ReportJYDetailActivity;
import com.basic.hospital.patient.activity.report.ReportJYListActivity;
import com.basic.hospital.patient.activity.report.ReportSearchActivity;

import java.util.List;

import org.junit.Test;

/** Jobs 27–29 (reports) and 36–38 (departments and doctors). */
public class ReportDoctorJobsTest extends AppTestBase {

    /** Job 27: the exam tab, a patient picked from the user's list, and that patient's reports (job 29). */
    @Test
    public void job27_pickATabAndAPatient() {
        login();
        HomeActivity home = open(HomeActivity.class, new Intent());
        click(home, R.id.home_report);
        ReportSearchActivity search = next(home);
        tap(search, "检查报告");
        // The tag is the one FragmentPagerAdapter gives the fragment at position 1 of the pager,
        // so this is the exam page that the tap just selected.
        View page = search.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":1").getView();
        assertEquals(1, ((ViewPager) search.findViewById(R.id.pager)).getCurrentItem());
        View submit = page.findViewById(R.id.submit);
        TextView card = page.findViewById(R.id.editInput);
        // The submit button stays disabled until a card number has been filled in.
        assertFalse(submit.isEnabled());

        card.performClick();
        // Clicking the card field opens the patient list instead of letting the user type.
        PatientManagerListActivity picker = next(search);
        waitFor(() -> visibleTexts(picker).contains("王小明"));
        tap(picker, "王小明");
        assertTrue(picker.isFinishing());
        // Robolectric does not pass a finished activity's result back on its own, so the picker's
        // result code and intent are handed to the search screen by hand.
        shadowOf(search).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
        // The picked patient's card number fills the field, and that is what enables submit.
        assertEquals("0433221", card.getText().toString());
        assertTrue(submit.isEnabled());

        submit.performClick();
        ReportJCListActivity list = next(search);
        waitFor(() -> visibleTexts(list).contains("心电图"));
        // Only the picked patient's exam reports are listed, so an exam that is in the data but
        // not on this card stays absent.
        assertFalse(visibleTexts(list).contains("胸部CT平扫"));

        // Job 29: the report's findings and conclusion.
        tap(list, "心电图");
        ReportJCDetailActivity detail = next(list);
        waitFor(() -> visibleTexts(detail).contains("JC30003"));
        assertTrue(visibleTexts(detail).containsAll(List.of("王小明", "正常心电图。")));
    }

    /** Job 28: a patient's lab reports; a routine report shows H/L arrows, another the state text. */
    @Test
    public void job28_labReportListAndDetail() {
        login();
        // The list is opened directly with card number "1", skipping the home screen and the
        // picker.
        ReportJYListActivity list = open(ReportJYListActivity.class, new Intent().putExtra("card_number", "1"));
        waitFor(() -> visibleTexts(list).contains("乙肝两对半"));
        assertTrue(visibleTexts(list).containsAll(List.of("血常规", "肝功能")));
        assertFalse(visibleTexts(list).contains("尿常规"));

        tap(list, "血常规");
        ReportJYDetailActivity routine = next(list);
        waitFor(() -> visibleTexts(routine).contains("白细胞计数"));
        // The listed 11.2 lies above the 3.5-9.5 range, which is why its row gets an arrow.
        assertTrue(visibleTexts(routine).containsAll(List.of("张伟", "JY20001", "11.2", "参考范围：3.5-9.5")));
        View row = rowWith(routine, "白细胞计数");
        // An out-of-range value gets an arrow drawable in its row, while an in-range row such as
        // 血红蛋白 has none.
        assertNotNull(((ImageView) row.findViewById(R.id.im_weight_unit)).getDrawable());
        assertNull(((ImageView) rowWith(routine, "血红蛋白").findViewById(R.id.im_weight_unit)).getDrawable());

        // The list activity is still alive under Robolectric, so tapping it again starts a second
        // detail screen.
        tap(list, "乙肝两对半");
        ReportJYDetailActivity other = next(list);
        waitFor(() -> visibleTexts(other).contains("乙肝表面抗体"));
        // A non-routine report shows a table with name and remark headers and a state text such as
        // 阳性 in place of arrows.
        assertTrue(visibleTexts(other).containsAll(List.of("项目名称", "备注", "阳性")));
    }

    /** A card without reports shows the empty view. */
    @Test
    public void aCardWithoutReportsShowsTheEmptyView() {
        // There is no login here, and the number is one that has no lab reports.
        ReportJYListActivity none = open(ReportJYListActivity.class, new Intent().putExtra("card_number", "0000000"));
        waitFor(() -> visibleTexts(none).contains("暂无数据"));
    }

    /** Jobs 36 and 38: departments, a department's doctors narrowed by name, a doctor's profile. */
    @Test
    public void job36_departmentDoctorsAndProfile() {
        HomeActivity home = open(HomeActivity.class, new Intent());
        click(home, R.id.home_depart);
        FacultyListActivity faculties = next(home);
        waitFor(() -> visibleTexts(faculties).contains("产科"));
        tap(faculties, "产科");
        DoctorListActivity doctors = next(faculties);
        waitFor(() -> visibleTexts(doctors).contains("梁红"));
        assertTrue(visibleTexts(doctors).contains("宋佳"));
        // The search box is shown on a department's doctor list.
        assertTrue(doctors.findViewById(R.id.search).isShown());

        type(doctors, R.id.input, "宋");
        // Typing filters the loaded list in place, and the test waits until the doctor without 宋
        // in the name is gone.
        waitFor(() -> !visibleTexts(doctors).contains("梁红"));
        tap(doctors, "宋佳");
        DoctorIntroduceActivity profile = next(doctors);
        waitFor(() -> visibleTexts(profile).contains("主治医师"));
        assertTrue(visibleTexts(profile).containsAll(List.of("宋佳", "门诊楼五楼西区19诊室", "10.00元")));
    }

    /** Job 37: a keyword search from the department list; a blank keyword only tells the user. */
    @Test
    public void job37_searchDoctorByKeyword() {
        FacultyListActivity faculties = open(FacultyListActivity.class, new Intent());
        assertTrue(faculties.findViewById(R.id.search).isShown());
        // A keyword of only spaces counts as blank.
        type(faculties, R.id.input, "  ");
        click(faculties, R.id.search);
        assertEquals("请输入医生姓名", lastToast());
        // A blank keyword only shows the toast and starts no activity.
        assertNull(shadowOf(faculties).getNextStartedActivity());

        // The keyword is not a doctor's name, yet it still returns 王建国.
        type(faculties, R.id.input, "心律失常");
        click(faculties, R.id.search);
        DoctorSearchListActivity found = next(faculties);
        waitFor(() -> visibleTexts(found).contains("王建国"));
        tap(found, "王建国");
        DoctorIntroduceActivity profile = next(found);
        waitFor(() -> visibleTexts(profile).contains("周一、周三、周五上午"));
    }

    /** The list row that shows text. */
    private static View rowWith(Activity activity, String text) {
        // find returns the view that shows the text, which may sit deep inside the row.
        View v = find(activity.getWindow().getDecorView(), text);
        // The climb stops at the view whose parent is the list itself, an AdapterView or the app's
        // LinearListView, so the view returned is the whole row.
        while (!(v.getParent() instanceof AdapterView) && !(v.getParent() instanceof com.basic.hospital.patient.widget.LinearListView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
