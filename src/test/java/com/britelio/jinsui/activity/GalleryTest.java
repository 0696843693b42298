package com.britelio.jinsui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolDetailActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class GalleryTest extends AppTest {

    @Test
    public void tappedSchoolPictureOpensTheViewerAtIt() {
        // the home list's driving school opens its detail with its id
        CarSchoolDetailActivity detail = start(CarSchoolDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CarSchoolDetailActivity.class).putExtra("schoolId", "101"));
        ViewPager pages = (ViewPager) ((android.view.ViewGroup) detail.findViewById(R.id.banner)).getChildAt(0);
        waitUntil("the school's pictures", () -> pages.getAdapter() != null && pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        GalleryActivity gallery = follow(detail, GalleryActivity.class);
        assertEquals(Arrays.asList("http://img.example/x.png"), gallery.getIntent().getStringArrayListExtra("url_list"));
        assertEquals(1, ((ViewPager) gallery.findViewById(R.id.viewPager_gallery)).getAdapter().getCount());
        assertEquals("1 / 1", ((TextView) gallery.findViewById(R.id.tv_page_count)).getText().toString());
    }
}
