package com.britelio.jinsui.activity.CarSchool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolFriend.CarSchoolFriendAddBbsActivity;
import com.britelio.jinsui.activity.SearchActivity;
import com.britelio.jinsui.fragment.CarSchool.CarSchoolEvaluateFragment;
import com.britelio.jinsui.fragment.CarSchool.CarSchoolFriend.CarSchoolTypeListFragment;
import com.britelio.jinsui.activity.SearchGoodsResultActivity;
import com.britelio.jinsui.activity.CarSchool.Practice.CarSchoolPracticeCoachDetailActivity;
import com.britelio.jinsui.activity.CarSchool.Practice.CarSchoolPracticeMainListActivity;
import com.britelio.jinsui.activity.CarSchool.Practice.CarSchoolPracticeNoCarDetailActivity;
import com.britelio.jinsui.activity.CarSchool.CarSchoolFriend.CarSchoolFriendBbsReplyActivity;
import com.britelio.jinsui.activity.CarSchool.CarSchoolFriend.CarSchoolFriendBbsAdmireUserListActivity;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.HorizontalListView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.nio.file.Files;

import java.util.Arrays;
import java.util.List;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.britelio.jinsui.activity.CarSchool.Practice.CarSchoolPracticeHaveCarMainListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

public class CarSchoolTest extends AppTest {

    static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** Waits until the view shows the text; on time-out names what it shows. */
    static void see(View root, String text) {
        try {
            waitUntil(text, () -> texts(root).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + texts(root));
        }
    }

    /** CommonToast keeps its Toast in a static field, which outlives one test's Application. */
    @Before
    public void forgetToast() throws Exception {
        java.lang.reflect.Field f = CommonToast.class.getDeclaredField("sToast");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Clicks and lets the main looper run (ButterKnife takes one click a frame). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap at the middle of the view, through the window as the touch screen delivers it. */
    static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible TextView that shows the text. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a shown view of the tree has the id. */
    static boolean shown(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return true;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (shown(((ViewGroup) root).getChildAt(i), id)) {
                return true;
            }
        }
        return false;
    }

    /** The list row (a RecyclerView's child) that shows the text. */
    static View row(View root, String text) {
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The driving-school home shows the featured school and its courses; a course and a guide open. */
    @Test
    public void homeShowsSchoolAndCourses() {
        CarSchoolMainActivity main = start(CarSchoolMainActivity.class, intent(CarSchoolMainActivity.class));
        View root = main.getWindow().getDecorView();
        see(root, "C1(C1 普通班)");
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("示例驾校", "0571-80000001", "¥3980.00", "报名须知")));
        RecyclerView rv = root.findViewById(R.id.rv);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        CarSchoolCourseDetailActivity course = follow(main, CarSchoolCourseDetailActivity.class);
        assertEquals("111", course.getIntent().getStringExtra("courseId"));
        tap(find(root, "报名须知"));   // the first guide's name, as a finger taps it
        CarSchoolWebViewDetailActivity page = follow(main, CarSchoolWebViewDetailActivity.class);
        assertEquals("驾校报名须知", ((TextView) page.findViewById(R.id.txt_title)).getText().toString());
    }

    /** 详情, the phone number, 分享 and the coupon, tapped before the school's data is in, do nothing. */
    @Test
    public void homeItemsTappedBeforeTheSchoolLoads() {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        synchronized (Backend.class) {   // the stand-in answers nothing meanwhile
            CarSchoolMainActivity main = start(CarSchoolMainActivity.class, intent(CarSchoolMainActivity.class));
            for (int id : new int[]{R.id.bt_content, R.id.tv_tel, R.id.bt_share, R.id.iv_quan}) click(main.findViewById(id));
            assertEquals(null, shadowOf(main).peekNextStartedActivity());
        }
    }

    /** Seven reviews of the school: the review tab lists a full page of six, scrolling loads the seventh. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void schoolReviewsLoadTheNextPage() {
        List<JsonObject> reviews = backendRecords("Ry_CSMC_SchoolEvaluate");
        for (int i = 2; i <= 7; i++) {
            JsonObject r = reviews.get(0).deepCopy();
            r.addProperty("EvaluateId", "Scho" + i);
            r.addProperty("EvaluateContent", "评价" + i);
            reviews.add(r);
        }
        CarSchoolDetailActivity school = start(CarSchoolDetailActivity.class,
                intent(CarSchoolDetailActivity.class).putExtra("schoolId", "101"));
        see(school.getWindow().getDecorView(), "共7人评价");
        View tab = null;
        for (android.support.v4.app.Fragment f : school.getSupportFragmentManager().getFragments())
            if (f instanceof CarSchoolEvaluateFragment) tab = f.getView();
        RecyclerView list = tab.findViewById(R.id.id_stickynavlayout_innerscrollview);
        List<String> seen = new java.util.ArrayList<>();
        waitUntil("the seventh review", () -> {
            seen.addAll(texts(list));
            list.scrollBy(0, 300);
            return seen.contains("评价7");
        });
    }

    /** The forum opened while offline shows the no-network page, not a spinner. */
    @Test
    public void forumOpenedOfflineShowsNoNetwork() {
        CarSchoolMainActivity main = start(CarSchoolMainActivity.class, intent(CarSchoolMainActivity.class));
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(main.findViewById(R.id.linear_tab_friend));
        waitUntil("the no-network page", () -> {
            for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments())
                for (android.support.v4.app.Fragment t : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.Collections.<android.support.v4.app.Fragment>emptyList())
                    if (t instanceof CarSchoolTypeListFragment && t.getView() != null)
                        return t.getView().findViewById(R.id.loading).getVisibility() == View.GONE
                                && ((ViewGroup) t.getView().findViewById(R.id.rela_other_view)).getChildCount() == 1;
            return false;
        });
    }

    /** The second tab lists schools by condition (recommended first); a row opens the school. */
    @Test
    public void findSchoolByCondition() {
        CarSchoolMainActivity main = start(CarSchoolMainActivity.class, intent(CarSchoolMainActivity.class));
        click(main.findViewById(R.id.linear_tab_introduce));
        View root = main.getWindow().getDecorView();
        see(root, "评分4.8分");
        assertTrue(texts(root).toString(), texts(root).containsAll(Arrays.asList("推荐", "距离", "示例驾校", "3980.00")));
        // the first school of each tab: recommended, nearest to the place the phone sends, cheapest, best rated
        waitUntil("each tab's order", () -> Arrays.asList("示例驾校", "示例第二驾校", "示例驾校", "示例第二驾校").equals(firstOfEachTab(main)));
        RecyclerView list = root.findViewById(R.id.id_stickynavlayout_innerscrollview);
        waitUntil("the first row", () -> list.findViewHolderForAdapterPosition(0) != null);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        CarSchoolDetailActivity school = follow(main, CarSchoolDetailActivity.class);
        assertEquals("101", school.getIntent().getStringExtra("schoolId"));
    }

    static List<String> firstOfEachTab(CarSchoolMainActivity main) {
        List<String> first = new java.util.ArrayList<>();
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments())
            for (android.support.v4.app.Fragment tab : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.Collections.<android.support.v4.app.Fragment>emptyList())
                if (tab instanceof com.britelio.jinsui.fragment.TabFragment && tab.getView() != null && !texts(tab.getView()).isEmpty()) first.add(texts(tab.getView()).get(0));
        return first;
    }

    /** A school row on home opens the school: its info and its course tab. */
    @Test
    public void schoolShowsInfoAndCourses() {
        CarSchoolDetailActivity school = start(CarSchoolDetailActivity.class,
                intent(CarSchoolDetailActivity.class).putExtra("schoolId", "101"));
        View root = school.getWindow().getDecorView();
        see(root, "示例路1号");
        see(root, "C1 普通班");
        assertTrue(texts(root).toString(), texts(root).containsAll(Arrays.asList("示例驾校", "¥3980.00")));
    }

    /** From a course, sign up (a wrong code is refused), pay the deposit by balance. */
    @Test
    public void signUpForCourseAndPayDepositByBalance() {
        login();
        CarSchoolCourseDetailActivity course = start(CarSchoolCourseDetailActivity.class,
                intent(CarSchoolCourseDetailActivity.class).putExtra("courseId", "111"));
        see(course.getWindow().getDecorView(), "手动挡，工作日练车");
        course.findViewById(R.id.linear_tab_now).performClick();
        CarSchoolSignUpActivity signUp = follow(course, CarSchoolSignUpActivity.class);
        View root = signUp.getWindow().getDecorView();
        see(root, "订金：¥200.00");
        assertTrue(texts(root).toString(), texts(root).containsAll(Arrays.asList("示例驾校", "C1 普通班", "¥3980.00", "¥200.00")));
        ((EditText) signUp.findViewById(R.id.edit_name)).setText("张三");
        ((EditText) signUp.findViewById(R.id.edit_phone)).setText("13900000000");
        click(signUp.findViewById(R.id.txt_get_validate_code));
        waitUntil("the SMS code", () -> Backend.smsCode("13900000000") != null);
        ((EditText) signUp.findViewById(R.id.edit_code)).setText("x");
        click(signUp.findViewById(R.id.txt_user_addr));
        click(signUp.findViewById(R.id.btn_joni));
        assertEquals("验证码错误", toast());
        ((EditText) signUp.findViewById(R.id.edit_code)).setText(Backend.smsCode("13900000000"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the login's MainActivity
        click(signUp.findViewById(R.id.btn_joni));
        waitUntil("the pay screen", () -> shadowOf(signUp).peekNextStartedActivity() != null);
        GatherMoneyFromCarSchoolActivity pay = follow(signUp, GatherMoneyFromCarSchoolActivity.class);
        assertEquals(200.0, pay.getIntent().getDoubleExtra("orderPrice", 0), 0.001);
        see(pay.getWindow().getDecorView(), "当前零钱：500.00元");
        click(pay.findViewById(R.id.check_use_balance_enough));
        click(pay.findViewById(R.id.btn_pay_now));
        waitUntil("the result", () -> shadowOf(pay).peekNextStartedActivity() != null);
        CarSchoolOrderResultActivity result = follow(pay, CarSchoolOrderResultActivity.class);
        assertTrue(result.getIntent().getBooleanExtra("order_ok", false));
        assertTrue(texts(result.getWindow().getDecorView()).toString(), texts(result.getWindow().getDecorView()).containsAll(Arrays.asList("付款成功！", "¥200.00", "本次交易成功，20s后返回驾校")));
    }

    /** A course shown has no spinner over it; on a course no longer offered, sign-up does nothing. */
    @Test
    public void courseShownAndCourseGone() {
        login();
        CarSchoolCourseDetailActivity course = start(CarSchoolCourseDetailActivity.class,
                intent(CarSchoolCourseDetailActivity.class).putExtra("courseId", "111"));
        see(course.getWindow().getDecorView(), "手动挡，工作日练车");
        assertEquals(View.GONE, course.findViewById(R.id.loading).getVisibility());
        CarSchoolCourseDetailActivity gone = start(CarSchoolCourseDetailActivity.class,
                intent(CarSchoolCourseDetailActivity.class).putExtra("courseId", "999"));
        waitForReplies();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(gone.findViewById(R.id.linear_tab_now));
        assertEquals(null, shadowOf(gone).peekNextStartedActivity());
    }

    /** A coach (as the coach row opens it) with reviews; write one; empty text is refused. */
    @Test
    public void reviewCoach() {
        login();
        Intent coachIntent = intent(CarSchoolCoachDetailActivity.class).putExtra("coachId", "121").putExtra("coachName", "王教练");
        CarSchoolCoachDetailActivity coach = start(CarSchoolCoachDetailActivity.class, coachIntent);
        see(coach.getWindow().getDecorView(), "很好，推荐！");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(coach.findViewById(R.id.txt_evaluate_go));
        CarSchoolEvaluateDetailActivity review = follow(coach, CarSchoolEvaluateDetailActivity.class);
        click(review.findViewById(R.id.btn_add_evaluate));
        assertEquals("未输入内容", toast());
        ((EditText) review.findViewById(R.id.edit_evaluate)).setText("教得很好");
        click(review.findViewById(R.id.btn_add_evaluate));
        waitUntil("the review sent", review::isFinishing);
        CarSchoolCoachDetailActivity again = start(CarSchoolCoachDetailActivity.class, coachIntent);
        see(again.getWindow().getDecorView(), "教得很好");
    }

    @Test
    public void forumPostsLikeAndOpen() {
        login();
        CarSchoolMainActivity main = start(CarSchoolMainActivity.class, intent(CarSchoolMainActivity.class));
        click(main.findViewById(R.id.linear_tab_friend));
        View root = main.getWindow().getDecorView();
        see(root, "示例内容");
        RecyclerView list = root.findViewById(R.id.recycler_fragment_first);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(row.findViewById(R.id.img_vote));
        waitUntil("the like", () -> "取消点赞".equals(toast()));
        click(row);
        CarSchoolFriendBbsReplyActivity post = follow(main, CarSchoolFriendBbsReplyActivity.class);
        assertEquals("1", post.getIntent().getStringExtra("bbsId"));
    }

    /** A post's page: an empty reply is refused, a reply is listed. */
    @Test
    public void replyToPost() {
        login();
        CarSchoolFriendBbsReplyActivity post = start(CarSchoolFriendBbsReplyActivity.class,
                intent(CarSchoolFriendBbsReplyActivity.class).putExtra("bbsId", "1"));
        View root = post.getWindow().getDecorView();
        see(root, "示例内容");
        click(post.findViewById(R.id.show_input));
        click(post.findViewById(R.id.btn_submit));
        assertEquals("未输入内容", toast());
        ((EditText) post.findViewById(R.id.edit_input)).setText("一起加油");
        click(post.findViewById(R.id.btn_submit));
        see(root, "一起加油");
    }

    /** A sign-up point of the school opens on the map with its name and address. */
    @Test
    public void signUpPointOnMap() {
        CarSchoolDetailActivity school = start(CarSchoolDetailActivity.class,
                intent(CarSchoolDetailActivity.class).putExtra("schoolId", "101"));
        see(school.getWindow().getDecorView(), "城东报名点");
        click(row(school.getWindow().getDecorView(), "城东报名点"));
        CarSchoolGDMapActivity map = follow(school, CarSchoolGDMapActivity.class);
        assertTrue(texts(map.getWindow().getDecorView()).toString(),
                texts(map.getWindow().getDecorView()).containsAll(Arrays.asList("城东报名点", "示例路2号")));
    }

    /** The news tab lists the articles; a like counts up; an article opens. */
    @Test
    public void newsLikeAndOpen() {
        CarSchoolMainActivity main = start(CarSchoolMainActivity.class, intent(CarSchoolMainActivity.class));
        click(main.findViewById(R.id.linear_tab_zixun));
        View root = main.getWindow().getDecorView();
        see(root, "春季报名开始了");
        View news = row(root, "春季报名开始了");
        click(news.findViewById(R.id.txt_news_vote));
        waitUntil("the like", () -> "点赞成功".equals(toast()));
        assertEquals("4", ((TextView) row(root, "春季报名开始了").findViewById(R.id.txt_news_vote)).getText().toString());
        CarSchoolMainActivity again = start(CarSchoolMainActivity.class, intent(CarSchoolMainActivity.class));   // the like is kept
        click(again.findViewById(R.id.linear_tab_zixun));
        see(again.getWindow().getDecorView(), "春季报名开始了");
        assertEquals("4", ((TextView) row(again.getWindow().getDecorView(), "春季报名开始了").findViewById(R.id.txt_news_vote)).getText().toString());
        click(row(root, "春季报名开始了"));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals("151", open.getStringExtra("newsId"));
        assertEquals("101", open.getStringExtra("schoolId"));
    }

    /** Nothing starts the practice screens; the practice home opens with its coaches. */
    @Test
    public void practiceOpens() {
        CarSchoolPracticeMainListActivity practice = start(CarSchoolPracticeMainListActivity.class,
                intent(CarSchoolPracticeMainListActivity.class));
        click(practice.findViewById(R.id.linear_tab_introduce));
        see(practice.getWindow().getDecorView(), "周师傅");
        click(row(practice.getWindow().getDecorView(), "周师傅"));
        CarSchoolPracticeCoachDetailActivity coach = follow(practice, CarSchoolPracticeCoachDetailActivity.class);
        see(coach.getWindow().getDecorView(), "共1人评价");
    }

    /** A no-car practice school's fourth rating is its reviews' car condition (5), not their charge (4). */
    @Test
    public void practiceSchoolRatesItsCarCondition() {
        CarSchoolPracticeMainListActivity practice = start(CarSchoolPracticeMainListActivity.class,
                intent(CarSchoolPracticeMainListActivity.class));
        click(practice.findViewById(R.id.linear_tab_introduce));
        see(practice.getWindow().getDecorView(), "示例陪练馆");
        click(row(practice.getWindow().getDecorView(), "示例陪练馆"));
        CarSchoolPracticeNoCarDetailActivity school = follow(practice, CarSchoolPracticeNoCarDetailActivity.class);
        see(school.getWindow().getDecorView(), "共1人评价");
        assertEquals(5f, ((com.hedgehog.ratingbar.RatingBar) school.findViewById(R.id.ratbar_four)).getStar(), 0f);
    }

    /** A school's poster: 保存 in its share dialog shows the poster with the school's code image (served by the backend). */
    @Test
    public void schoolPosterShowsItsCode() {
        CarSchoolDetailActivity school = start(CarSchoolDetailActivity.class,
                intent(CarSchoolDetailActivity.class).putExtra("schoolId", "101"));
        see(school.getWindow().getDecorView(), "示例路1号");
        click(school.findViewById(R.id.linear_tab_call));   // 分享有奖
        click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_save));
        waitUntil("the poster", () -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.iv3) != null);
        View poster = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitUntil("the code image", () -> ((android.widget.ImageView) poster.findViewById(R.id.iv3)).getDrawable() != null);
    }

    /** A school without album pictures: 分享有奖 still opens its share dialog. */
    @Test
    public void shareSchoolWithoutPictures() throws Exception {
        Object store = ReflectionHelpers.getStaticField(Backend.class, "store");
        JsonObject docs = ReflectionHelpers.getField(store, "docs");
        docs.getAsJsonObject("Ry_CSMC_DriverSchool_Details").add("SchoolAlbumData", new JsonArray());
        CarSchoolDetailActivity school = start(CarSchoolDetailActivity.class,
                intent(CarSchoolDetailActivity.class).putExtra("schoolId", "101"));
        see(school.getWindow().getDecorView(), "示例路1号");
        click(school.findViewById(R.id.linear_tab_call));   // 分享有奖
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.bt_save) != null);
    }

    /** The school's review tab shows its score; a written review is listed. */
    @Test
    public void reviewSchool() {
        login();
        CarSchoolDetailActivity school = start(CarSchoolDetailActivity.class,
                intent(CarSchoolDetailActivity.class).putExtra("schoolId", "101"));
        see(school.getWindow().getDecorView(), "共1人评价");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(school.findViewById(R.id.txt_evaluate_go));
        CarSchoolEvaluateDetailActivity review = follow(school, CarSchoolEvaluateDetailActivity.class);
        assertEquals("2", review.getIntent().getStringExtra("flag"));
        ((EditText) review.findViewById(R.id.edit_evaluate)).setText("场地宽敞");
        click(review.findViewById(R.id.btn_add_evaluate));
        waitUntil("the review sent", review::isFinishing);
        CarSchoolDetailActivity again = start(CarSchoolDetailActivity.class,
                intent(CarSchoolDetailActivity.class).putExtra("schoolId", "101"));
        see(again.getWindow().getDecorView(), "场地宽敞");
    }

    /** The search icon on the driving-school home finds a school by name; the row opens it. */
    @Test
    public void searchSchoolByName() {
        CarSchoolMainActivity main = start(CarSchoolMainActivity.class, intent(CarSchoolMainActivity.class));
        click(main.findViewById(R.id.img_edu_index_share));
        SearchActivity search = follow(main, SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("第二");
        click(search.findViewById(R.id.btn_search));
        SearchGoodsResultActivity result = follow(search, SearchGoodsResultActivity.class);
        see(result.getWindow().getDecorView(), "示例第二驾校");
        assertTrue(texts(result.getWindow().getDecorView()).toString(), !texts(result.getWindow().getDecorView()).contains("示例驾校"));
        click(row(result.getWindow().getDecorView(), "示例第二驾校"));
        assertEquals("102", follow(result, CarSchoolDetailActivity.class).getIntent().getStringExtra("schoolId"));
    }

    /** Publish a forum post: empty text and a missing topic are refused; with both it is sent. */
    @Test
    public void publishPost() {
        login();
        CarSchoolMainActivity main = start(CarSchoolMainActivity.class, intent(CarSchoolMainActivity.class));
        click(main.findViewById(R.id.linear_tab_friend));
        see(main.getWindow().getDecorView(), "示例内容");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(main.findViewById(R.id.img_add_bbs));
        waitUntil("the draft", () -> shadowOf(main).peekNextStartedActivity() != null);
        CarSchoolFriendAddBbsActivity add = follow(main, CarSchoolFriendAddBbsActivity.class);
        waitUntil("the topic types", () -> !((List<?>) ReflectionHelpers.getField(add, "courseItem")).isEmpty());
        click(add.findViewById(R.id.txt_publish));
        assertEquals("未输入内容", toast());
        ((EditText) add.findViewById(R.id.edit_content)).setText("周末约练车");
        click(add.findViewById(R.id.txt_publish));
        assertEquals("未选择话题类型", toast());
        click(add.findViewById(R.id.txt_publish_type));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("示例名称", ((TextView) add.findViewById(R.id.txt_publish_type)).getText().toString());
        click(add.findViewById(R.id.txt_publish));
        waitUntil("the post published", add::isFinishing);
        CarSchoolMainActivity again = start(CarSchoolMainActivity.class, intent(CarSchoolMainActivity.class));
        click(again.findViewById(R.id.linear_tab_friend));
        see(again.getWindow().getDecorView(), "周末约练车");
    }

    /** Sign up from the school (no course yet: no coupon), pick the course and a coupon; the deposit less the coupon is paid. */
    @Test
    public void signUpWithCouponAndPay() {
        login();
        CarSchoolSignUpActivity signUp = start(CarSchoolSignUpActivity.class, intent(CarSchoolSignUpActivity.class)
                .putExtra("schoolId", "101").putExtra("tvTitle", "示例驾校"));
        View root = signUp.getWindow().getDecorView();
        see(root, "订金：¥200.00");
        click(signUp.findViewById(R.id.rela_earnest));
        assertEquals("请选择课程", toast());
        waitUntil("the courses", () -> !((List<?>) ReflectionHelpers.getField(signUp, "courseList")).isEmpty());
        click(signUp.findViewById(R.id.rela_choose_course));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        click(signUp.findViewById(R.id.rela_earnest));
        View coupons = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        see(coupons, "报名立减 50 元");
        click(row(coupons, "报名立减 50 元"));
        assertTrue(texts(root).toString(), texts(root).containsAll(Arrays.asList("C1 普通班", "订金：¥200.00", "优惠券：-¥50.00", "¥150.00")));
        ((EditText) signUp.findViewById(R.id.edit_name)).setText("张三");
        ((EditText) signUp.findViewById(R.id.edit_phone)).setText("13900000000");
        click(signUp.findViewById(R.id.txt_get_validate_code));
        waitUntil("the SMS code", () -> Backend.smsCode("13900000000") != null);
        ((EditText) signUp.findViewById(R.id.edit_code)).setText(Backend.smsCode("13900000000"));
        click(signUp.findViewById(R.id.txt_user_addr));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(signUp.findViewById(R.id.btn_joni));
        waitUntil("the pay screen", () -> shadowOf(signUp).peekNextStartedActivity() != null);
        GatherMoneyFromCarSchoolActivity pay = follow(signUp, GatherMoneyFromCarSchoolActivity.class);
        assertEquals(150.0, pay.getIntent().getDoubleExtra("orderPrice", 0), 0.001);
        see(pay.getWindow().getDecorView(), "当前零钱：500.00元");
        click(pay.findViewById(R.id.check_use_balance_enough));
        click(pay.findViewById(R.id.btn_pay_now));
        waitUntil("the result", () -> shadowOf(pay).peekNextStartedActivity() != null);
        CarSchoolOrderResultActivity result = follow(pay, CarSchoolOrderResultActivity.class);
        assertTrue(texts(result.getWindow().getDecorView()).toString(), texts(result.getWindow().getDecorView()).containsAll(Arrays.asList("付款成功！", "¥150.00")));
    }

    /** The code went to one number; once the count-down ends another number is refused, the first one goes on. */
    @Test
    public void signUpOnlyWithTheNumberTheCodeWentTo() {
        login();
        CarSchoolSignUpActivity signUp = start(CarSchoolSignUpActivity.class, intent(CarSchoolSignUpActivity.class)
                .putExtra("schoolId", "101").putExtra("tvTitle", "示例驾校").putExtra("courseId", "111")
                .putExtra("courseTypeName", "C1").putExtra("courseName", "C1 普通班").putExtra("coursePrice", "3980.00"));
        see(signUp.getWindow().getDecorView(), "订金：¥200.00");
        ((EditText) signUp.findViewById(R.id.edit_name)).setText("张三");
        EditText phone = signUp.findViewById(R.id.edit_phone);
        phone.setText("13900000000");
        click(signUp.findViewById(R.id.txt_get_validate_code));
        waitUntil("the SMS code", () -> Backend.smsCode("13900000000") != null);
        waitForReplies();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(62));
        assertTrue(phone.isEnabled());
        ((EditText) signUp.findViewById(R.id.edit_code)).setText(Backend.smsCode("13900000000"));
        click(signUp.findViewById(R.id.txt_user_addr));
        phone.setText("13900000001");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(signUp.findViewById(R.id.btn_joni));
        assertEquals("当前手机号与接收验证码手机号不符", toast());
        phone.setText("13900000000");
        click(signUp.findViewById(R.id.btn_joni));
        waitUntil("the pay screen", () -> shadowOf(signUp).peekNextStartedActivity() != null);
        assertEquals(200.0, follow(signUp, GatherMoneyFromCarSchoolActivity.class).getIntent().getDoubleExtra("orderPrice", 0), 0.001);
    }

    /** The pay screen as the sign-up starts it. */
    GatherMoneyFromCarSchoolActivity payScreen() {
        login();
        GatherMoneyFromCarSchoolActivity pay = start(GatherMoneyFromCarSchoolActivity.class, intent(GatherMoneyFromCarSchoolActivity.class)
                .putExtra("orderPrice", 200.0).putExtra("orderNo", "1000012181400001"));
        see(pay.getWindow().getDecorView(), "当前零钱：500.00元");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return pay;
    }

    /** Paying the deposit by WeChat ends unpaid here (no WeChat app): the screen stays. */
    @Test
    public void weChatPayEndsUnpaid() {
        GatherMoneyFromCarSchoolActivity pay = payScreen();
        payEndsUnpaid(pay, R.id.check_use_wechat, "微信支付200.00元", "请检查是否已安装微信客户端或联系微信客服~");
    }

    /** Paying the deposit by Alipay ends unpaid here (no Alipay app, no Alipay server): the screen stays. */
    @Test
    public void aliPayEndsUnpaid() {
        GatherMoneyFromCarSchoolActivity pay = payScreen();
        payEndsUnpaid(pay, R.id.check_use_ali, "支付宝支付200.00元", "请检查是否已安装支付宝客户端或联系支付宝客服~");
    }

    /** On a post, take back member 1's like, like it again: the likers row shows them and opens their list. */
    @Test
    public void likePostAndSeeLikers() {
        login();
        CarSchoolFriendBbsReplyActivity post = start(CarSchoolFriendBbsReplyActivity.class,
                intent(CarSchoolFriendBbsReplyActivity.class).putExtra("bbsId", "1"));
        View root = post.getWindow().getDecorView();
        see(root, "1人赞过");
        RecyclerView list = post.findViewById(R.id.recycler_fragment_first);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_vote));
        waitUntil("the like taken back", () -> "取消点赞".equals(toast()) && !texts(root).contains("1人赞过"));
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_vote));
        waitUntil("the like", () -> "点赞成功".equals(toast()));
        see(root, "1人赞过");
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linear_vote_user));
        CarSchoolFriendBbsAdmireUserListActivity likers = follow(post, CarSchoolFriendBbsAdmireUserListActivity.class);
        see(likers.getWindow().getDecorView(), "示例会员");
        assertTrue(texts(likers.getWindow().getDecorView()).contains("1人赞过"));
    }

    /** Like on a reply of a post: member 1 had liked it, the like is taken back and its count goes. */
    @Test
    public void likeReply() {
        login();
        CarSchoolFriendBbsReplyActivity post = start(CarSchoolFriendBbsReplyActivity.class,
                intent(CarSchoolFriendBbsReplyActivity.class).putExtra("bbsId", "1"));
        RecyclerView list = post.findViewById(R.id.recycler_fragment_first);
        waitUntil("the reply", () -> list.findViewHolderForAdapterPosition(1) != null);
        View reply = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, reply.findViewById(R.id.txt_vote).getVisibility());
        click(reply.findViewById(R.id.img_vote));
        waitUntil("the like taken back", () -> "取消点赞".equals(toast()));
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_vote).getVisibility());
    }

    /** Member 1 deletes their own post from the topic's list after confirming. */
    @Test
    public void deleteOwnPost() {
        login();
        CarSchoolMainActivity main = start(CarSchoolMainActivity.class, intent(CarSchoolMainActivity.class));
        click(main.findViewById(R.id.linear_tab_friend));
        View root = main.getWindow().getDecorView();
        see(root, "示例内容");
        click(row(root, "示例内容").findViewById(R.id.txt_delete));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        waitUntil("the post deleted", () -> "已成功删除该评论".equals(toast()));
        waitUntil("the list without it", () -> !texts(root).contains("示例内容"));
    }

    /** Member 1 deletes their own post from its page after confirming: the page closes, the forum no longer lists it. */
    @Test
    public void deleteOwnPostFromItsPage() {
        login();
        CarSchoolFriendBbsReplyActivity post = start(CarSchoolFriendBbsReplyActivity.class,
                intent(CarSchoolFriendBbsReplyActivity.class).putExtra("bbsId", "1"));
        see(post.getWindow().getDecorView(), "示例内容");
        RecyclerView list = post.findViewById(R.id.recycler_fragment_first);
        View delete = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rela_del_evaluate);
        assertEquals(Arrays.asList("删除"), texts(delete));
        click(delete);
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(confirm).toString(), texts(confirm).contains("删除后无法恢复，确定删除此评论？"));
        click(find(confirm, "确定"));
        waitUntil("the page closed", post::isFinishing);
        CarSchoolMainActivity main = start(CarSchoolMainActivity.class, intent(CarSchoolMainActivity.class));
        click(main.findViewById(R.id.linear_tab_friend));
        waitUntil("the empty forum", () -> shown(main.getWindow().getDecorView(), R.id.rela_other_view));
        assertTrue(texts(main.getWindow().getDecorView()).toString(), !texts(main.getWindow().getDecorView()).contains("示例内容"));
    }

    /** A picture for the draft: pick it from the album, crop it (uCrop), it is uploaded and listed. */
    @Test
    public void publishWithPicture() throws Exception {
        login();
        CarSchoolMainActivity main = start(CarSchoolMainActivity.class, intent(CarSchoolMainActivity.class));
        click(main.findViewById(R.id.linear_tab_friend));
        see(main.getWindow().getDecorView(), "示例内容");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(main.findViewById(R.id.img_add_bbs));
        waitUntil("the draft", () -> shadowOf(main).peekNextStartedActivity() != null);
        CarSchoolFriendAddBbsActivity add = follow(main, CarSchoolFriendAddBbsActivity.class);
        HorizontalListView strip = add.findViewById(R.id.horizontal_listview);
        click(strip.getChildAt(0));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));   // 相册
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File photo = new File(add.getCacheDir(), "photo.png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = shadowOf(add).getNextStartedActivityForResult();
        Uri out = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        new File(out.getPath()).getParentFile().mkdirs();
        Files.write(new File(out.getPath()).toPath(), new byte[]{4, 5, 6});
        shadowOf(add).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        waitUntil("the picture listed", () -> "1/9".equals(((TextView) add.findViewById(R.id.txt_now_count)).getText().toString()));
        assertEquals(2, strip.getChildCount());
        assertEquals(View.VISIBLE, strip.getChildAt(0).findViewById(R.id.img_del).getVisibility());
        assertTrue(((List<?>) ReflectionHelpers.getField(add, "imgList")).get(0).toString().startsWith("http://img.example/bbs"));
    }

    /** Rotated (the system makes the tab fragments anew from their arguments): the school's tabs load again. */
    @Test
    public void schoolTabsLoadAgainWhenRecreated() {
        ActivityController<CarSchoolDetailActivity> controller = Robolectric.buildActivity(CarSchoolDetailActivity.class,
                intent(CarSchoolDetailActivity.class).putExtra("schoolId", "101")).setup();
        see(controller.get().getWindow().getDecorView(), "一号训练场");
        waitForReplies();
        View root = controller.recreate().get().getWindow().getDecorView();
        see(root, "一号训练场");
        assertTrue(texts(root).toString(), texts(root).containsAll(Arrays.asList("城东报名点", "王教练")));
    }

    /** Rotated: the practice home's tabs and the practice list keep what they list. */
    @Test
    public void practiceListsLoadAgainWhenRecreated() {
        ActivityController<CarSchoolPracticeMainListActivity> home = Robolectric.buildActivity(CarSchoolPracticeMainListActivity.class,
                intent(CarSchoolPracticeMainListActivity.class)).setup();
        click(home.get().findViewById(R.id.linear_tab_introduce));
        see(home.get().getWindow().getDecorView(), "周师傅");
        waitForReplies();
        see(home.recreate().get().getWindow().getDecorView(), "周师傅");
        ActivityController<CarSchoolPracticeHaveCarMainListActivity> list = Robolectric.buildActivity(CarSchoolPracticeHaveCarMainListActivity.class,
                intent(CarSchoolPracticeHaveCarMainListActivity.class).putExtra("flag", "1")).setup();
        see(list.get().getWindow().getDecorView(), "周师傅");
        waitForReplies();
        see(list.recreate().get().getWindow().getDecorView(), "周师傅");
    }

    /** On a phone: scrolling to the end while offline only says so; back online the next page is added below the first. */
    @Test
    @Config(qualifiers = "w360dp-h480dp")
    public void newsPagesOnAfterAnOfflineScroll() {
        List<JsonObject> news = backendRecords("Ry_CSMC_School_News");
        for (int i = 3; i <= 12; i++) {
            JsonObject n = news.get(0).deepCopy();
            n.addProperty("NewsId", "" + (150 + i));
            n.addProperty("Title", "动态" + i);
            news.add(n);
        }
        CarSchoolMainActivity main = start(CarSchoolMainActivity.class, intent(CarSchoolMainActivity.class));
        click(main.findViewById(R.id.linear_tab_zixun));
        View root = main.getWindow().getDecorView();
        see(root, "春季报名开始了");
        RecyclerView list = main.findViewById(R.id.recycler_fragment_first);
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        list.scrollBy(0, 3000);
        assertEquals("网络未连接", toast());
        shadowOf(cm).setActiveNetworkInfo(network);
        waitUntil("the second page", () -> {
            list.scrollBy(0, -100);   // the finger goes back up a little and down to the end again
            list.scrollBy(0, 3000);
            return find(root, "动态12") != null;
        });
        assertEquals(12, list.getAdapter().getItemCount());   // the first page is kept above it
    }
}
