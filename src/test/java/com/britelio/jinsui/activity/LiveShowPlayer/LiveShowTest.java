package com.britelio.jinsui.activity.LiveShowPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.britelio.jinsui.activity.ydl.CouponTest.byText;
import static com.britelio.jinsui.activity.ydl.CouponTest.click;
import static com.britelio.jinsui.activity.ydl.CouponTest.tap;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.SurfaceHolder;
import android.view.View;

import android.widget.TextView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.activity.Personal.Live.EnterLiveActivity;
import com.britelio.jinsui.activity.Personal.Live.LiveShowActivity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.media.NEVideoView;
import com.netease.LSMediaCapture.lsMediaCapture;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

public class LiveShowTest extends AppTest {

    private final Context APP = RuntimeEnvironment.getApplication();

    /** The first category's list (健康: 511 starts tonight, 512 is live now). */
    private static View firstRow(LiveShowMainActivity main) {
        waitUntil("the rooms", () -> texts(main.getWindow().getDecorView()).contains("饮食与睡眠"));
        RecyclerView list = main.findViewById(R.id.recycler_fragment_first);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** The stand-in surface appears, as the window system would create it. */
    private static NEVideoView play(android.app.Activity player, String url) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        NEVideoView video = player.findViewById(R.id.netease_live_show);
        for (SurfaceHolder.Callback c : shadowOf(video).getFakeSurfaceHolder().getCallbacks()) {
            c.surfaceCreated(video.getHolder());
        }
        waitUntil("the stream plays", video::isPlaying);
        return video;
    }

    @Test
    public void browseChannelsByCategory() {
        MainActivity home = start(MainActivity.class, new Intent(APP, MainActivity.class));
        waitUntil("the home modules", () -> byText(home.getWindow().getDecorView(), "直播") != null);
        tap(home.getWindow().getDecorView(), "直播");
        LiveShowMainActivity main = follow(home, LiveShowMainActivity.class);
        View row = firstRow(main);
        assertTrue(texts(main.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(
                "健康", "学车", "颈椎保健", "今天 20:00开播")));
        row.findViewById(R.id.linear_two).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveShowPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("rtmp://live.example/app/512", next.getStringExtra("url"));
        assertEquals("饮食与睡眠", next.getStringExtra("title"));
        assertEquals("512", next.getStringExtra("cid"));
    }

    /** Recreated (a rotation): the restored category page asks for its own category's rooms again. */
    @Test
    public void categoryListLoadsAgainWhenRecreated() {
        ActivityController<LiveShowMainActivity> c = Robolectric.buildActivity(LiveShowMainActivity.class,
                new Intent(APP, LiveShowMainActivity.class)).setup();
        firstRow(c.get());
        waitForReplies();
        firstRow(c.recreate().get());
    }

    /** A category's list pulled while the server is out of reach: the no-network dialog, and the screen stays. */
    @Test
    public void categoryPulledWithTheServerOutOfReach() {
        LiveShowMainActivity main = start(LiveShowMainActivity.class, new Intent(APP, LiveShowMainActivity.class));
        firstRow(main);
        System.setProperty(OkHttpWrapper.BACKEND_PROPERTY, "127.0.0.1:1");   // nothing answers there
        PtrFrameLayout pull = main.findViewById(R.id.ptr_fragment_first);
        pull.setDurationToClose(0);   // the header's moves at once: Robolectric's clock stands still while they post
        pull.setDurationToCloseHeader(0);
        pull.autoRefresh(true, 0);
        waitUntil("the no-network dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        waitForReplies();
        assertFalse(main.isFinishing());
    }

    /** The live room as its row opens it: a call and a screen lock pause it, their end resumes it. */
    @Test
    public void watchALiveShow() {
        LiveShowMainActivity main = start(LiveShowMainActivity.class, new Intent(APP, LiveShowMainActivity.class));
        firstRow(main).findViewById(R.id.linear_two).performClick();
        LiveShowPlayerActivity player = follow(main, LiveShowPlayerActivity.class);
        assertTrue(texts(player.getWindow().getDecorView()).contains("饮食与睡眠"));
        NEVideoView video = play(player, "rtmp://live.example/app/512");
        TelephonyManager phone = (TelephonyManager) APP.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        waitUntil("paused by the call", () -> !video.isPlaying());
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        waitUntil("playing after the call", video::isPlaying);
        APP.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        waitUntil("stopped with the screen off", () -> !video.isPlaying());
        APP.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        waitUntil("playing with the screen on", video::isPlaying);
        click(player.findViewById(R.id.img_return));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("是否确定退出直播"));
        assertFalse(player.isFinishing());
    }

    /** The stream can't be opened as the room opens (no network yet); back in the app later, it plays. */
    @Test
    public void liveShowPlaysOnReturnAfterAFailedStart() {
        LiveShowMainActivity main = start(LiveShowMainActivity.class, new Intent(APP, LiveShowMainActivity.class));
        firstRow(main).findViewById(R.id.linear_two).performClick();
        LiveShowPlayerActivity player = follow(main, LiveShowPlayerActivity.class);
        NEVideoView video = player.findViewById(R.id.netease_live_show);
        for (SurfaceHolder.Callback c : shadowOf(video).getFakeSurfaceHolder().getCallbacks()) {
            c.surfaceCreated(video.getHolder());
            c.surfaceDestroyed(video.getHolder());   // the user goes home
        }
        play(player, "rtmp://live.example/app/512");
    }

    @Test
    public void watchReplaysOfAChannel() {
        LiveShowMainActivity main = start(LiveShowMainActivity.class, new Intent(APP, LiveShowMainActivity.class));
        firstRow(main).findViewById(R.id.linear_one).performClick();
        LiveShowHistoryListActivity history = follow(main, LiveShowHistoryListActivity.class);
        waitUntil("the replays", () -> texts(history.getWindow().getDecorView()).contains("颈椎保健第1段"));
        RecyclerView list = history.findViewById(R.id.recycler_msg);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linear_school_info).performClick();
        LiveShowPlayerRecordActivity record = follow(history, LiveShowPlayerRecordActivity.class);
        assertTrue(texts(record.getWindow().getDecorView()).contains("颈椎保健第1段"));
        play(record, "http://video.example/live511.mp4");
    }

    @Test
    public void goLiveAsAnAnchor() {
        login();
        // the push address comes with the member's details, fetched when the me tab opens
        MainActivity main = start(MainActivity.class, new Intent(APP, MainActivity.class));
        main.findViewById(R.id.linear_tab_user).performClick();
        waitUntil("the member's details", () -> SPAccounts.getString(SPAccounts.KEY_PUSH_STREAM_URL, "").startsWith("rtmp"));
        EnterLiveActivity enter = start(EnterLiveActivity.class,
                new Intent(APP, EnterLiveActivity.class));
        enter.findViewById(R.id.item_quality).performClick();
        enter.findViewById(R.id.tv_quality_hd).performClick();
        assertEquals("高清 >", ((TextView) enter.findViewById(R.id.tv_quality)).getText().toString());
        enter.findViewById(R.id.btn_enter_room).performClick();
        LiveShowActivity live = follow(enter, LiveShowActivity.class);
        assertEquals("HD", live.getIntent().getStringExtra("quality"));
        lsMediaCapture capture = ReflectionHelpers.getField(live, "mLSMediaCapture");
        assertTrue("streaming", capture.isStreaming());
        assertFalse("rear with the switch off", capture.isFrontCamera());
        enter.findViewById(R.id.switch_front_carmera).performClick();
        enter.findViewById(R.id.btn_enter_room).performClick();
        live = follow(enter, LiveShowActivity.class);
        capture = ReflectionHelpers.getField(live, "mLSMediaCapture");
        assertTrue("front with the switch on", capture.isFrontCamera());
        click(live.findViewById(R.id.switch_camera));
        assertFalse(capture.isFrontCamera());
    }
}
