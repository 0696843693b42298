package com.britelio.jinsui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.activity.SplashActivity;
import com.britelio.jinsui.utils.SPAccounts;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the app starts as Android starts it, the splash counts down to
 * MainActivity, and what the home screen shows goes to target/start-screen.txt and .png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

    @Test
    public void splashCountsDownToTheHomeScreen() throws Exception {
        SPAccounts.put("used", true);
        SplashActivity splash = start(SplashActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        waitUntil("the countdown to end", splash::isFinishing);
        Activity main = follow(splash, MainActivity.class);
        View screen = main.getWindow().getDecorView();
        waitUntil("the home data", () -> texts(screen).contains("示例学校"));

        String out = System.getProperty("startDir", "target");
        Files.createDirectories(Paths.get(out));
        Files.write(Paths.get(out, "start-screen.txt"),
                String.join("\n", texts(screen)).getBytes(StandardCharsets.UTF_8));
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(Paths.get(out, "start-screen.png").toFile())) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, png));
        }
    }
}
