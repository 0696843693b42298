package com.britelio.jinsui.activity.Edu;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.britelio.jinsui.AppTest;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A school news screen that nothing starts: it opens with the extras its code reads. */
public class EduTopNewsTest extends AppTest {

    @Test
    public void topNewsOpensWithItsExtras() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EduSchoolTopNewsDetailActivity.class)
                .putExtra("url", "about:blank").putExtra("title", "开学通知").putExtra("time", "2026-01-05");
        EduSchoolTopNewsDetailActivity news = start(EduSchoolTopNewsDetailActivity.class, intent);
        List<String> shown = texts(news.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("开学通知") && shown.contains("2026-01-05"));
    }
}
