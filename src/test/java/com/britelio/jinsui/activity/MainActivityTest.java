package com.britelio.jinsui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MainActivityTest extends AppTest {

    @Test
    public void homeTabShowsTheIndexData() {
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitUntil("home data", () -> texts(main.getWindow().getDecorView()).contains("示例学校"));
        // its two banner pictures
        android.view.ViewGroup banner = main.getHomeNewFragment().getView().findViewById(R.id.banner);
        assertEquals(2, ((android.support.v4.view.ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        // module icons, notice, live, schools, driving schools and clinics of the index data, down the list
        java.util.Set<String> seen = new java.util.HashSet<>();
        android.support.v7.widget.RecyclerView list = main.getHomeNewFragment().getView().findViewById(R.id.recycler_fragment_first);
        List<String> want = java.util.Arrays.asList("校园", "驾培", "健康", "欢迎使用示例平台", "健康讲堂", "示例学校", "示例驾校", "示例第二驾校", "示例诊所", "示例社区诊所");
        waitUntil("the index sections", () -> {
            seen.addAll(texts(list));
            list.scrollBy(0, 300);
            return seen.containsAll(want);
        });
    }
}
