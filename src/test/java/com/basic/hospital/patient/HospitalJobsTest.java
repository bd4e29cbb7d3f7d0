/*
 * Drives the hospital screens and the satisfaction survey in Robolectric by following started
 * intents from the home screen or from the profile that openProfile opens. Each test checks views,
 * the shadow WebView's clients and loaded URL, or the Baidu map's status target. Server-backed
 * lists are awaited with waitForRows and waitFor. places and labels keep only data-model items, so
 * row counts, order checks and positions leave out the list's loading footer. The paging check
 * depends on step order: rows captured after the second page are compared with the list after one
 * more scroll to the end.
 */
package com.basic.hospital.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.basic.hospital.patient.activity.home.HomeActivity;
import com.basic.hospital.patient.activity.hospital.FloorListActivity;
import com.basic.hospital.patient.activity.hospital.HospitalLocationActivity;
import com.basic.hospital.patient.activity.hospital.HospitalViewActivity;
import com.basic.hospital.patient.activity.hospital.HospitalWebDetailActivity;
import com.basic.hospital.patient.activity.hospital.HospitalperiheryActivity;
import com.basic.hospital.patient.activity.hospital.model.ListItemFloorFacultyModel;
import com.basic.hospital.patient.activity.hospital.model.ListItemHospitalPeriheryModel;
import com.basic.hospital.patient.activity.satisfaction.SatisfactionWebActivity;
import com.basic.hospital.patient.widget.SlidingLayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Section F (hospital, map, floors) and L (the satisfaction survey). */
public class HospitalJobsTest extends AppTestBase {

    /**
     * Every hospital test starts here: the home screen's navigation entry starts the profile
     * activity, and next returns the activity that tap started.
     */
    private static HospitalWebDetailActivity openProfile() {
        HomeActivity home = open(HomeActivity.class, new Intent());
        click(home, R.id.home_navigation);
        return next(home);
    }

    /** Job 31: the profile shows the hospital's page once loaded; other links open outside. */
    @Test
    public void profileShowsTheHospitalPageAndOpensOtherLinksOutside() {
        HospitalWebDetailActivity detail = openProfile();
        // The hospital picture must already be set when the screen opens, before any page load
        // finishes.
        assertNotNull(((ImageView) detail.findViewById(R.id.hospital_image)).getDrawable());
        WebView web = detail.findViewById(R.id.web);
        assertEquals("https://mobile.example/hospitalDetail.htm?hospitalId=1468", shadowOf(web).getLastLoadedUrl());
        // The WebView stays hidden until its chrome client reports progress 100. Calling
        // onProgressChanged with 100 by hand plays the end of loading, after which the page shows
        // and the loading view is gone.
        assertEquals(View.GONE, web.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.loading).getVisibility());

        // Returning true means the WebView doesn't load the link itself. Instead the activity
        // starts an ACTION_VIEW intent carrying the same address, which the next lines read.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://other.example/a.htm"));
        Intent outside = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://other.example/a.htm", outside.getDataString());
    }

    /** Job 32: the map centres on the hospital; a transit route runs from the user's fix to it. */
    @Test
    public void transitRouteRunsFromTheUsersFixToTheHospital() {
        HospitalWebDetailActivity detail = openProfile();
        click(detail, R.id.hospital_navigation);
        HospitalLocationActivity location = next(detail);
        BaiduMap map = ((MapView) location.findViewById(R.id.map_view)).getMap();
        // Before any route is asked for, the map is centred on the hospital, compared to within
        // 1e-6 degrees.
        assertEquals(31.3340, map.getMapStatus().target.latitude, 1e-6);
        assertEquals(118.3762, map.getMapStatus().target.longitude, 1e-6);

        click(location, R.id.btn_transit);
        // The transit button is disabled once tapped, so a second tap can't start another route
        // search while one is shown.
        assertFalse(location.findViewById(R.id.btn_transit).isEnabled());
        // The route's span is centred between the fix (31.3402, 118.3810) and the hospital.
        LatLng centre = map.getMapStatus().target;
        // Worked numbers: (31.3402 + 31.3340) / 2 = 31.3371 and (118.3810 + 118.3762) / 2 =
        // 118.3786 is where the map target must end up.
        assertEquals((31.3402 + 31.3340) / 2, centre.latitude, 1e-6);
        assertEquals((118.3810 + 118.3762) / 2, centre.longitude, 1e-6);
    }

    /** Job 33: places of a kind nearest first, paged; a row shows its name on the map; back closes the list. */
    @Test
    public void placesAroundTheHospitalListNearestFirstAndShowOnTheMap() {
        HospitalWebDetailActivity detail = openProfile();
        click(detail, R.id.hospital_perhery);
        // Built through an ActivityController rather than open, so that the last step can pause,
        // stop and destroy this screen and check what its map holds afterwards.
        ActivityController<HospitalperiheryActivity> screen = Robolectric.buildActivity(
                HospitalperiheryActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        HospitalperiheryActivity places = screen.get();
        // Tapping hotels while the drugstore search is still running only gives the loading toast.
        // The rows that arrive are drugstores, as the later check on the first row's name shows.
        places.findViewById(R.id.location_drug).performClick();
        places.findViewById(R.id.location_hotel).performClick();
        assertEquals("正在加载，请稍候…", lastToast());
        ListView list = waitForRows(places);
        // Opens the sliding layer that holds the result list; the item-click and back-key checks
        // below rely on it being open.
        click(places, R.id.open);
        SlidingLayer layer = places.findViewById(R.id.manu_popup_panel_layer);
        assertTrue(layer.isOpened());
        List<ListItemHospitalPeriheryModel> rows = places(list);
        assertTrue(rows.get(0).name, rows.get(0).name.contains("药"));
        List<String> texts = visibleTexts(places);
        // Distances are shown as whole text with a 米 suffix. At least one row's value must appear
        // among the visible texts in that form.
        assertTrue(texts.toString(), rows.stream().anyMatch(r -> texts.contains(r.distance + "米")));
        // 20 a page: scrolling onto the footer brings the next page of drugstores; after the last
        // page the footer's loading line is gone and scrolling onto the foot fetches nothing more.
        list.setSelection(list.getCount() - 1);
        // With 20 rows a page, more than 20 places proves that a second page was appended, not
        // swapped in.
        waitFor(() -> places(list).size() > 20);
        rows = places(list);
        // A further scroll to the end after the last page must leave the row count unchanged, so
        // no extra request adds rows.
        list.setSelection(list.getCount() - 1);
        waitFor(() -> true);
        assertFalse(visibleTexts(places).contains("正在加载更多…"));
        assertEquals(rows.size(), places(list).size());
        // Nearest first: each distance is at most the next one, so equal distances are allowed.
        for (int i = 1; i < rows.size(); i++) {
            assertTrue(rows.get(i - 1).distance <= rows.get(i).distance);
        }

        // Position 1 matches rows.get(1) because the list has no header. The item click closes the
        // layer, shows the place's name on the map and moves the map centre to it.
        shadowOf(list).performItemClick(1);
        waitFor(() -> true);
        assertFalse(layer.isOpened());
        assertTrue(visibleTexts(places).contains(rows.get(1).name));
        BaiduMap map = ((MapView) places.findViewById(R.id.mapView)).getMap();
        // The tolerance of 1e-9 means the map must be centred on exactly that place's latitude.
        assertEquals(rows.get(1).latitude, map.getMapStatus().target.latitude, 1e-9);

        click(places, R.id.location_hotel);
        // Switching category replaces the rows rather than adding to them. The wait ends once the
        // first row is a hotel.
        waitFor(() -> list.getCount() > 1 && places(list).get(0).name.contains("酒店"));
        click(places, R.id.open);
        // With the layer open, back is consumed (onKeyDown returns true): it closes the layer and
        // leaves the activity running.
        assertTrue(places.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(layer.isOpened());
        assertFalse(places.isFinishing());

        // Leaving the screen destroys its map, and with it the info window a row shows.
        shadowOf(list).performItemClick(1);
        MapView mapView = places.findViewById(R.id.mapView);
        // The row's info window is the map view's single child. Destroying the screen through the
        // controller removes it, leaving zero.
        assertEquals(1, mapView.getChildCount());
        screen.pause().stop().destroy();
        assertEquals(0, mapView.getChildCount());
    }

    /** Job 34: a tap on a building of the floor map lists its floors and departments. */
    @Test
    public void tapOnTheFloorMapListsTheBuildingsDepartments() {
        HospitalWebDetailActivity detail = openProfile();
        click(detail, R.id.hospital_floor);
        HospitalViewActivity floorMap = next(detail);
        ImageView image = floorMap.findViewById(R.id.imageview);
        // Maps the drawable's intrinsic bounds through the image matrix to get where the picture
        // is drawn. Fractions of that rectangle then hit the same picture point whatever the
        // scaling. Example: a picture drawn from 0 to 400 wide gives x = 100.
        RectF shown = new RectF(0, 0, image.getDrawable().getIntrinsicWidth(), image.getDrawable().getIntrinsicHeight());
        image.getImageMatrix().mapRect(shown);
        // 门诊楼 covers 0.08–0.45 across and 0.56–0.86 down the picture.
        float x = shown.left + shown.width() * 0.25f;
        // The fractions 0.25 across and 0.7 down fall inside the building's 0.08–0.45 by 0.56–0.86
        // area.
        float y = shown.top + shown.height() * 0.7f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make one tap, which the floor map turns
        // into a start of the floor list.
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

        FloorListActivity building = next(floorMap);
        assertTrue(visibleTexts(building).contains("门诊楼"));
        // Rows start with the building's first floor label. Its departments follow within the next
        // four labels, and a later floor label 6F also appears.
        List<String> labels = labels(waitForRows(building));
        assertEquals(labels.toString(), "1F", labels.get(0));
        assertTrue(labels.toString(), labels.subList(1, 5).contains("挂号收费处"));
        assertTrue(labels.toString(), labels.contains("6F"));
    }

    /** Job 35: search departments by name; a new name starts over; blank and unknown names. */
    @Test
    public void floorSearchByNameStartsOverForEachName() {
        HospitalWebDetailActivity detail = openProfile();
        click(detail, R.id.hospital_floor);
        HospitalViewActivity floorMap = next(detail);
        click(floorMap, R.id.tv_nav_successful);
        FloorListActivity search = next(floorMap);
        // Opened from this button, the floor list has its search button showing.
        assertTrue(search.findViewById(R.id.search).isShown());

        // Input of spaces alone counts as blank: the prompt toast is shown and no search runs.
        type(search, R.id.input, "  ");
        click(search, R.id.search);
        assertEquals("请输入搜索关键字", lastToast());

        type(search, R.id.input, "内科");
        click(search, R.id.search);
        ListView list = waitForRows(search);
        // Search results read "floor, three spaces, department".
        assertTrue(labels(list).toString(), labels(list).contains("2F   心血管内科"));

        type(search, R.id.input, "外科");
        click(search, R.id.search);
        // A second search starts over. The wait ends once the earlier cardiology row is gone and
        // new rows are present, so results are never merged.
        waitFor(() -> list.getCount() > 1 && !labels(list).contains("2F   心血管内科"));
        List<String> labels = labels(list);
        // Results are grouped under a building header row, whose label comes first.
        assertEquals(labels.toString(), "门诊楼", labels.get(0));
        assertTrue(labels.toString(), labels.contains("4F   普通外科"));

        type(search, R.id.input, "牙医");
        click(search, R.id.search);
        // An unknown name leaves no rows, so the list's empty view shows with the not-found
        // message.
        waitFor(() -> search.findViewById(android.R.id.empty).isShown());
        assertTrue(visibleTexts(search).contains("没有找到相关科室"));
    }

    /** Job 67: the survey page is hidden while it loads and shown once it has loaded. */
    @Test
    public void satisfactionSurveyShowsOnceLoaded() {
        HomeActivity home = open(HomeActivity.class, new Intent());
        click(home, R.id.home_satisfaction);
        SatisfactionWebActivity survey = next(home);
        WebView web = survey.findViewById(R.id.webView);
        assertEquals("https://hospital.example:8043/weixin/evaluationApp.htm", shadowOf(web).getLastLoadedUrl());
        // onPageStarted hides the WebView, and progress 100 shows it again and hides webLoading,
        // the same pattern as the profile page.
        shadowOf(web).getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);
        assertEquals(View.GONE, web.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, survey.findViewById(R.id.webLoading).getVisibility());
    }

    /**
     * Waits until the activity has an android.R.id.list ListView with more than one item, so a
     * list holding only its loading footer doesn't end the wait.
     */
    private static ListView waitForRows(android.app.Activity activity) {
        waitFor(() -> activity.findViewById(android.R.id.list) != null
                && ((ListView) activity.findViewById(android.R.id.list)).getCount() > 1);
        return activity.findViewById(android.R.id.list);
    }

    /** The places in the list, without its loading footer. */
    private static List<ListItemHospitalPeriheryModel> places(ListView list) {
        // Keeps only items of the places model type, in list order, so the footer and any other
        // item type are dropped from counts and comparisons.
        List<ListItemHospitalPeriheryModel> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i) instanceof ListItemHospitalPeriheryModel) {
                rows.add((ListItemHospitalPeriheryModel) list.getItemAtPosition(i));
            }
        }
        return rows;
    }

    /** The floor list's row texts, without its loading footer. */
    private static List<String> labels(ListView list) {
        // Same filtering as places, but for floor-list items, returning each one's label.
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i) instanceof ListItemFloorFacultyModel) {
                labels.add(((ListItemFloorFacultyModel) list.getItemAtPosition(i)).label);
            }
        }
        return labels;
    }
}
