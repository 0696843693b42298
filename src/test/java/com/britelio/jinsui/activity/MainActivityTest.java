package com.britelio.jinsui.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.britelio.jinsui.AppTest;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MainActivityTest extends AppTest {

    @Test
    public void homeTabShowsTheIndexData() {
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitUntil("home data", () -> texts(main.getWindow().getDecorView()).contains("示例学校"));
        List<String> shown = texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("校园", "驾培", "健康", "欢迎使用示例平台", "健康讲堂")));
    }
}
