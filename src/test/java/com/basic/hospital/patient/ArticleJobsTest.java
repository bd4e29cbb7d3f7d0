/*
 * Drives the article screens: the category tabs opened from the home screen, paging in a long
 * category, reading a normal article and a weekly one with its related list, and opening pushed
 * articles by id. The helpers reach each tab's list fragment through the pager's fragment tag and
 * read titles from the list's ListItemArticle items.
 */
package com.basic.hospital.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ListView;

import com.basic.hospital.patient.activity.article.ArticleDetailActivity;
import com.basic.hospital.patient.activity.article.ArticleMultiListFragment;
import com.basic.hospital.patient.activity.article.ArticleTabCategroryActivity;
import com.basic.hospital.patient.activity.article.PushArticleDetailActivity;
import com.basic.hospital.patient.activity.article.PushWeekArticleDetailActivity;
import com.basic.hospital.patient.activity.article.WeekArticleDetail2Activity;
import com.basic.hospital.patient.activity.article.WeekArticleDetailActivity;
import com.basic.hospital.patient.activity.article.model.ListItemArticle;
import com.basic.hospital.patient.activity.home.HomeActivity;
import com.basic.hospital.patient.ui.LinearListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Jobs 39–42: article categories, articles, weekly articles and pushed articles. */
public class ArticleJobsTest extends AppTestBase {

    /**
     * Goes through the home screen's button rather than opening the activity directly, so the
     * intent is the one the app itself builds.
     */
    private static ArticleTabCategroryActivity openCategories() {
        HomeActivity home = open(HomeActivity.class, new Intent());
        click(home, R.id.home_article);
        return next(home);
    }

    /** Taps the category's tab and waits for its first page of articles. */
    private static ListView tab(ArticleTabCategroryActivity categories, int position) {
        // The clickable tabs are the children of the tabs view's first child; clicking the child
        // at a position selects that pager page.
        ViewGroup strip = (ViewGroup) ((ViewGroup) categories.findViewById(R.id.tabs)).getChildAt(0);
        strip.getChildAt(position).performClick();
        waitFor(() -> true);
        ViewPager pager = categories.findViewById(R.id.pager);
        // The fragment is looked up by the tag format FragmentPagerAdapter gives its pages,
        // android:switcher:<pager id>:<position>. It exists only after the pager has created that
        // page, hence the idle just before.
        ArticleMultiListFragment fragment = (ArticleMultiListFragment) categories.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
        // The list fills from a server reply on another thread, so the wait polls until at least
        // one article is present.
        waitFor(() -> !titles(fragment.getListView()).isEmpty());
        return fragment.getListView();
    }

    private static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // Items that are not ListItemArticle are skipped, so the result counts articles only,
            // never other rows the adapter holds.
            if (list.getItemAtPosition(i) instanceof ListItemArticle) {
                titles.add(((ListItemArticle) list.getItemAtPosition(i)).title);
            }
        }
        return titles;
    }

    @Test
    public void browseCategoriesAndPageThroughALongOne() {
        ArticleTabCategroryActivity categories = openCategories();
        assertTrue(visibleTexts(categories).containsAll(List.of("孕育周刊", "育儿周刊", "健康资讯", "医院动态",
                "疾病预防", "饮食营养", "中医养生", "就医指南")));

        // A weekly series lists the first article of each week.
        assertEquals(List.of("孕5周：确认怀孕后的第一件事", "孕12周：建档与NT检查", "孕20周：大排畸检查", "孕32周：学会数胎动"),
                titles(tab(categories, 0)));
        assertEquals(List.of("门诊就医流程", "检查前需要空腹吗", "医保报销须知"), titles(tab(categories, 7)));

        // 健康资讯 has more than a page: scrolling to its foot fetches the rest.
        ListView news = tab(categories, 2);
        // The first page holds 20 articles. Selecting the last row scrolls to the list's foot, and
        // the rest arrive, making 24, the last titled 献血对身体有害吗.
        assertEquals(20, titles(news).size());
        assertEquals("秋冬季节谨防流感", titles(news).get(0));
        news.setSelection(news.getCount() - 1);
        waitFor(() -> titles(news).size() == 24);
        assertEquals("献血对身体有害吗", titles(news).get(23));
    }

    @Test
    public void readAnArticle() {
        ArticleTabCategroryActivity categories = openCategories();
        ListView news = tab(categories, 2);
        int row = titles(news).indexOf("科学洗手七步法");
        // The title's index serves as both position and id; no row view is passed.
        news.performItemClick(null, row, row);

        ArticleDetailActivity detail = next(categories);
        // The body arrives in its own reply, so the test waits for it before reading the header
        // texts.
        waitFor(() -> text(detail, R.id.body).length() > 0);
        List<String> texts = visibleTexts(detail);
        assertEquals("文章详情", texts.get(0));
        assertEquals("科学洗手七步法", texts.get(1));
        assertTrue(text(detail, R.id.body), text(detail, R.id.body).startsWith("正确洗手可以减少一半以上的肠道传染病。"));
    }

    @Test
    public void readAWeeklyArticleAndARelatedOne() {
        ArticleTabCategroryActivity categories = openCategories();
        tab(categories, 0).performItemClick(null, 0, 0);

        WeekArticleDetailActivity week = next(categories);
        waitFor(() -> text(week, R.id.body).length() > 0);
        assertTrue(text(week, R.id.body).contains("叶酸"));
        List<String> texts = visibleTexts(week);
        assertTrue(texts.toString(), texts.containsAll(List.of("孕5周：确认怀孕后的第一件事", "孕早期饮食要点", "孕早期用药须谨慎")));

        LinearListView related = week.findViewById(R.id.listView);
        // Child 1 of the related list is the second related article, 孕早期用药须谨慎, which opens in the
        // second weekly-detail screen.
        related.getChildAt(1).performClick();
        WeekArticleDetail2Activity other = next(week);
        waitFor(() -> text(other, R.id.body).length() > 0);
        assertEquals("孕早期用药须谨慎", text(other, R.id.detail_title));
        assertTrue(text(other, R.id.body).startsWith("孕早期是胎儿器官形成的关键时期"));
    }

    @Test
    public void pushedArticlesOpenByIdAndAGoneOneSaysSo() {
        PushArticleDetailActivity pushed = open(PushArticleDetailActivity.class, new Intent().putExtra("id", 5030L));
        waitFor(() -> text(pushed, R.id.body).length() > 0);
        assertEquals(List.of("推送文章", "儿童近视防控要点"), visibleTexts(pushed).subList(0, 2));

        PushWeekArticleDetailActivity week = open(PushWeekArticleDetailActivity.class, new Intent().putExtra("id", 5004L));
        waitFor(() -> text(week, R.id.body).length() > 0);
        assertTrue(visibleTexts(week).containsAll(List.of("孕12周：建档与NT检查", "孕期体重管理", "孕期适量运动")));

        // Without an id the server has no such article: its message is shown and nothing else.
        PushArticleDetailActivity none = open(PushArticleDetailActivity.class, new Intent());
        // With no id extra the screen still makes its request; the server's error appears as a
        // toast, and the title stays empty.
        waitForToast("文章不存在");
        assertEquals("", text(none, R.id.detail_title));
    }
}
