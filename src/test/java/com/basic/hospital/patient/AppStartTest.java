/*
 * Builds the home screen with Robolectric and checks three things: the running application is the
 * AppContext singleton, and every main-menu label is among the texts the screen shows.
 */
package com.basic.hospital.patient;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.basic.hospital.patient.activity.home.HomeActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTestBase {

    @Test
    public void appStartsOnTheHomeScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Drains the main looper once, so work posted during start-up has run before the screen's
        // texts are read.
        waitFor(() -> true);

        assertTrue(RuntimeEnvironment.getApplication() instanceof AppContext);
        assertSame(RuntimeEnvironment.getApplication(), AppContext.getInstance());
        List<String> texts = visibleTexts(home);
        assertTrue(texts.toString(), texts.containsAll(List.of("预约挂号", "报告查询", "就诊卡管理", "症状自查",
                "科室介绍", "医院导航", "健康资讯", "健康百科", "满意度调查")));
    }
}
