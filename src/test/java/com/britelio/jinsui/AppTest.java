package com.britelio.jinsui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.widgets.CommonToast;
import com.google.gson.JsonObject;

import butterknife.internal.DebouncingOnClickListener;

import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.shadows.ShadowToast;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;

/**
 * Runs the app under Robolectric (Application and activities from the manifest) against a fresh
 * backend stand-in on 127.0.0.1, with OkHttpWrapper's setting pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startBackend() throws Exception {
        // The app's static stores outlive one test's Application: start each test afresh.
        SPAccounts.clear();
        restoreConstants();
        // ButterKnife turns clicks back on only when the main looper runs after one.
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        // CommonToast keeps its Toast, made in an earlier test's Application.
        Field toast = CommonToast.class.getDeclaredField("sToast");
        toast.setAccessible(true);
        toast.set(null, null);
        ActivityManager.getInstance().finishAllActivity();
        // Robolectric binds no service by itself: hand FileDownloader its service's binder.
        Application app = RuntimeEnvironment.getApplication();
        // what the user grants at the first launch
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        Class<? extends Service> type = FileDownloadService.SeparateProcessService.class;
        Intent intent = new Intent(app, type);
        IBinder binder = Robolectric.buildService(type, intent).create().get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type), binder);
        // On a device that service runs in its own process; here it shares FileDownloader's one
        // message flow with the app and has just taken it: hand it back to the app's side, or from
        // the JVM's second download on no task hears of its progress or end.
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
        System.setProperty(OkHttpWrapper.BACKEND_PROPERTY, "127.0.0.1:" + Backend.start(0));
        ProxySelector.setDefault(LOOPBACK_ONLY);
    }

    /**
     * Only loopback (the stand-in) is reached; other addresses are refused at once. With no Alipay
     * app here the Alipay SDK posts its order to its own servers: refused, it ends unpaid the same
     * way on every machine.
     */
    private static final ProxySelector LOOPBACK_ONLY = new ProxySelector() {
        private final InetSocketAddress dead = new InetSocketAddress("127.0.0.1", 1);

        @Override
        public List<Proxy> select(URI uri) {
            boolean local = "127.0.0.1".equals(uri.getHost()) || "localhost".equals(uri.getHost());
            return Collections.singletonList(local ? Proxy.NO_PROXY
                    : new Proxy("socket".equals(uri.getScheme()) ? Proxy.Type.SOCKS : Proxy.Type.HTTP, dead));
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
        }
    };

    /** Constant's values as the app starts, taken once: screens change them as they go. */
    private static Map<Field, Object> startConstants;

    private static void restoreConstants() throws IllegalAccessException {
        if (startConstants == null) {
            startConstants = new HashMap<>();
            for (Field f : Constant.class.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                    f.setAccessible(true);
                    startConstants.put(f, f.get(null));
                }
            }
        }
        for (Map.Entry<Field, Object> e : startConstants.entrySet()) {
            e.getKey().set(null, e.getValue());
        }
    }

    @After
    public void stopBackend() throws Exception {
        // let this test's requests answer now, not in the next test
        Dispatcher calls = calls();
        long end = System.currentTimeMillis() + 5000;
        while (calls.runningCallsCount() > 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        Backend.stop();
        System.clearProperty(OkHttpWrapper.BACKEND_PROPERTY);
    }

    /** The app's requests, as its one OkHttp client runs them. */
    private static Dispatcher calls() throws ReflectiveOperationException {
        Field client = OkHttpWrapper.class.getDeclaredField("sClient");
        client.setAccessible(true);
        return ((OkHttpClient) client.get(null)).dispatcher();
    }

    /**
     * Runs the main looper, its clock going on 50 ms a round (layout passes and delayed messages),
     * until the condition holds; replies arrive from OkHttp's threads meanwhile.
     */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /**
     * Waits until no request of the app is in flight and its replies are handled: a screen that asks
     * twice (onViewCreated and onResume) redraws itself when the second answer comes.
     */
    protected static void waitForReplies() {
        waitUntil("the replies", () -> {
            try {
                return calls().runningCallsCount() == 0;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The WeChat app hands its answer to the app's entry screen as it does: the response and its checksum. */
    protected static Intent weChatAnswer(Class<? extends Activity> entry, com.tencent.mm.opensdk.modelbase.BaseResp resp) {
        android.os.Bundle b = new android.os.Bundle();
        resp.toBundle(b);
        String content = "weixin://sendresp", pkg = "com.tencent.mm";
        return new Intent(RuntimeEnvironment.getApplication(), entry).putExtras(b)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 1).putExtra("_mmessage_appPackage", pkg)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, pkg));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** The seed's member (stubs/backend/data/seed.json). */
    protected static final String MOBILE = "13800000000";

    /**
     * Logs in through the app's own LoginActivity with the SMS code the backend sent, as the
     * user does; answers the activity, which has finished (or started MainActivity) after it.
     */
    protected static LoginActivity login() {
        return login(MOBILE);
    }

    /** Logs in with that mobile: a new one is a member the backend makes at its first login. */
    protected static LoginActivity login(String mobile) {
        LoginActivity login = start(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.et_login_phone_number)).setText(mobile);
        login.findViewById(R.id.tv_get_validate_code).performClick();
        waitUntil("the SMS code", () -> Backend.smsCode(mobile) != null);
        ((EditText) login.findViewById(R.id.et_login_validate)).setText(Backend.smsCode(mobile));
        ((CheckBox) login.findViewById(R.id.checkbox_protocol)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        waitUntil("the login", () -> VerifyUtils.isUserLogin()
                && (login.isFinishing() || shadowOf(login).peekNextStartedActivity() != null));
        return login;
    }

    /**
     * Picks a payment way on a cashier screen and pays: its button reads that way and the sum, and
     * with no WeChat or Alipay app (and no outside server) here the cashier shows its refusal and stays.
     */
    protected static void payEndsUnpaid(Activity pay, int way, String button, String refusal) {
        pay.findViewById(way).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(button, ((TextView) pay.findViewById(R.id.btn_pay_now)).getText().toString());
        pay.findViewById(R.id.btn_pay_now).performClick();
        waitUntil("the refusal", () -> refusal.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!pay.isFinishing() && shadowOf(pay).peekNextStartedActivity() == null);
    }

    /** The records the backend stand-in holds in that set, newest first (a test may change them). */
    @SuppressWarnings("unchecked")
    protected static List<JsonObject> backendRecords(String set) {
        try {
            Field f = Backend.class.getDeclaredField("store");
            f.setAccessible(true);
            Object store = f.get(null);
            Field sets = store.getClass().getDeclaredField("sets");
            sets.setAccessible(true);
            return ((Map<String, List<JsonObject>>) sets.get(store)).get(set);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity the given one started last, with the Intent it used. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), next);
        if (!type.getName().equals(next.getComponent().getClassName())) {
            fail("started " + next.getComponent().getClassName() + ", not " + type.getName());
        }
        return start(type, next);
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
