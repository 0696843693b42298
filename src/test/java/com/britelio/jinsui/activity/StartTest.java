package com.britelio.jinsui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.SelfDialog;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};

    @Test
    public void firstLaunchAgreesThenShowsTheIntroThenMain() {
        shadowOf(app).denyPermissions(PERMISSIONS);
        SplashActivity splash = start(SplashActivity.class, new Intent(app, SplashActivity.class));
        SelfDialog agreement = (SelfDialog) ShadowDialog.getLatestDialog();
        assertEquals("服务协议和隐私政策", agreement.getTitle1().getText().toString());

        agreement.getRight1().performClick();
        // 同意 asks Android for the storage and location permissions; the user grants them
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, asked.requestedPermissions);
        assertFalse(SPAccounts.getBoolean("used", false));
        shadowOf(app).grantPermissions(PERMISSIONS);
        splash.onRequestPermissionsResult(asked.requestCode, PERMISSIONS, new int[PERMISSIONS.length]);
        assertTrue(SPAccounts.getBoolean("used", false));
        IntroduceActivity intro = follow(splash, IntroduceActivity.class);

        ViewPager pager = intro.findViewById(R.id.introduce_viewpager);
        assertEquals(5, pager.getAdapter().getCount());
        pager.setCurrentItem(4, false);
        pager.beginFakeDrag();
        pager.fakeDragBy(-50);
        pager.endFakeDrag();
        waitUntil("the intro to end", intro::isFinishing);
        follow(intro, MainActivity.class);
    }

    @Test
    public void laterLaunchCountsDownAndSkipsToMain() throws Exception {
        // what Picasso fetches for the splash: a 2x3 picture in place of the network's
        List<Uri> fetched = new ArrayList<>();
        byte[] png = Base64.decode(PNG_2X3, Base64.DEFAULT);
        setPicasso(new Picasso.Builder(app).downloader(new Downloader() {
            @Override
            public Response load(Uri uri, int networkPolicy) {
                fetched.add(uri);
                return new Response(new ByteArrayInputStream(png), false, png.length);
            }

            @Override
            public void shutdown() {
            }
        }).build());
        SPAccounts.put("used", true);
        SplashActivity splash = start(SplashActivity.class, new Intent(app, SplashActivity.class));
        TextView next = splash.findViewById(R.id.txt_goto_next);
        ImageView image = splash.findViewById(R.id.img_bg);
        waitUntil("the splash image", () -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 2);
        // the image is the one the stand-in names (Ry_Admin_System_LoadImg in seed.json)
        assertEquals("http://img.example/x.png", fetched.get(0).toString());
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(3, shown.getHeight());
        waitUntil("the countdown", () -> next.getText().toString().endsWith(" 跳过"));
        assertEquals(View.VISIBLE, next.getVisibility());

        next.performClick();
        assertTrue(splash.isFinishing());
        follow(splash, MainActivity.class);
    }

    @Test
    public void decliningTheAgreementEndsTheApp() {
        SplashActivity splash = start(SplashActivity.class, new Intent(app, SplashActivity.class));
        ((SelfDialog) ShadowDialog.getLatestDialog()).getLeft1().performClick();
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    private static final String PNG_2X3 =
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAADCAIAAAA2iEnWAAAAEElEQVR4nGP4z8AARAwoFABE0AX7pM/egAAAAABJRU5ErkJggg==";

    private static void setPicasso(Picasso picasso) throws Exception {
        Field one = Picasso.class.getDeclaredField("singleton");
        one.setAccessible(true);
        one.set(null, picasso);
    }

    /** Later tests get Picasso as the app makes it. */
    @After
    public void plainPicasso() throws Exception {
        setPicasso(null);
    }
}
