package com.britelio.jinsui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolDetailActivity;
import com.britelio.jinsui.activity.CarSchool.CarSchoolFriend.CarSchoolFriendBbsReplyActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class GalleryTest extends AppTest {

    @Test
    public void tappedSchoolPictureOpensTheViewerAtIt() {
        // the home list's driving school opens its detail with its id; its banner pages the school's two pictures
        CarSchoolDetailActivity detail = start(CarSchoolDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CarSchoolDetailActivity.class).putExtra("schoolId", "101"));
        ViewPager pages = (ViewPager) ((ViewGroup) detail.findViewById(R.id.banner)).getChildAt(0);
        waitUntil("the school's pictures", () -> pages.getAdapter() != null && pages.getChildCount() == 2);
        pages.setCurrentItem(1);
        pages.getChildAt(1).performClick();
        viewerAt(detail, "http://img.example/x.png", "http://img.example/school2.png");
    }

    @Test
    public void tappedPostPictureOpensTheViewerAtIt() {
        // a post of the driving school's circle, opened as its list opens it
        CarSchoolFriendBbsReplyActivity post = start(CarSchoolFriendBbsReplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CarSchoolFriendBbsReplyActivity.class).putExtra("bbsId", "1"));
        waitUntil("the post's pictures", () -> {
            RecyclerView pictures = post.findViewById(R.id.recycler);
            return pictures != null && pictures.findViewHolderForAdapterPosition(1) != null;
        });
        ((RecyclerView) post.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(1).itemView.performClick();
        viewerAt(post, "http://img.example/x.png", "http://img.example/post2.png");
    }

    /** The viewer started from the screen shows the pictures at the second one. */
    private static void viewerAt(Activity from, String... urls) {
        GalleryActivity gallery = follow(from, GalleryActivity.class);
        assertEquals(Arrays.asList(urls), gallery.getIntent().getStringArrayListExtra("url_list"));
        assertEquals(1, ((ViewPager) gallery.findViewById(R.id.viewPager_gallery)).getCurrentItem());
        assertEquals("2 / 2", ((TextView) gallery.findViewById(R.id.tv_page_count)).getText().toString());
    }
}
