package com.britelio.jinsui.activity.CarSchool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolFriend.CarSchoolFriendAddBbsActivity;
import com.britelio.jinsui.activity.SearchActivity;
import com.britelio.jinsui.activity.SearchGoodsResultActivity;
import com.britelio.jinsui.activity.CarSchool.Practice.CarSchoolPracticeMainListActivity;
import com.britelio.jinsui.activity.CarSchool.CarSchoolFriend.CarSchoolFriendBbsReplyActivity;
import com.britelio.jinsui.widgets.CommonToast;

import java.util.Arrays;
import java.util.List;
import org.robolectric.util.ReflectionHelpers;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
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

    /** A1: the driving-school home shows the featured school and its courses; a course opens. */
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
    }

    /** A2: the second tab lists schools by condition (recommended first); a row opens the school. */
    @Test
    public void findSchoolByCondition() {
        CarSchoolMainActivity main = start(CarSchoolMainActivity.class, intent(CarSchoolMainActivity.class));
        click(main.findViewById(R.id.linear_tab_introduce));
        View root = main.getWindow().getDecorView();
        see(root, "评分4.8分");
        assertTrue(texts(root).toString(), texts(root).containsAll(Arrays.asList("推荐", "距离", "示例驾校", "3980.00")));
        RecyclerView list = root.findViewById(R.id.id_stickynavlayout_innerscrollview);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        CarSchoolDetailActivity school = follow(main, CarSchoolDetailActivity.class);
        assertEquals("101", school.getIntent().getStringExtra("schoolId"));
    }

    /** A4: a school row on home opens the school: its info and its course tab. */
    @Test
    public void schoolShowsInfoAndCourses() {
        CarSchoolDetailActivity school = start(CarSchoolDetailActivity.class,
                intent(CarSchoolDetailActivity.class).putExtra("schoolId", "101"));
        View root = school.getWindow().getDecorView();
        see(root, "示例路1号");
        see(root, "C1 普通班");
        assertTrue(texts(root).toString(), texts(root).containsAll(Arrays.asList("示例驾校", "¥3980.00")));
    }

    /** A5 and A9: from a course, sign up (a wrong code is refused), pay the deposit by balance. */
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
        assertTrue(texts(result.getWindow().getDecorView()).toString(), texts(result.getWindow().getDecorView()).containsAll(Arrays.asList("¥200.00", "本次交易成功，20s后返回驾校")));
    }

    /** A7: a coach (as the coach row opens it) with reviews; write one; empty text is refused. */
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

    /** A13: a post's page: an empty reply is refused, a reply is listed. */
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

    /** A6: a sign-up point of the school opens on the map with its name and address. */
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

    /** A10: the news tab lists the articles; a like counts up; an article opens. */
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
        click(row(root, "春季报名开始了"));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals("151", open.getStringExtra("newsId"));
        assertEquals("101", open.getStringExtra("schoolId"));
    }

    /** A14: nothing starts the practice screens; the practice home opens with its coaches. */
    @Test
    public void practiceOpens() {
        CarSchoolPracticeMainListActivity practice = start(CarSchoolPracticeMainListActivity.class,
                intent(CarSchoolPracticeMainListActivity.class));
        click(practice.findViewById(R.id.linear_tab_introduce));
        see(practice.getWindow().getDecorView(), "周师傅");
    }

    /** A8: the school's review tab shows its score; a written review is listed. */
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

    /** A3: the search icon on the driving-school home finds a school by name; the row opens it. */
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

    /** A12: publish a forum post: empty text and a missing topic are refused; with both it is sent. */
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
}
