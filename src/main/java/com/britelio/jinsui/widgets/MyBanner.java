/*
 * Banner that remembers the image list it is given. On a click it opens GalleryActivity with the
 * full list, the clicked position and the total count.
 */
package com.britelio.jinsui.widgets;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.britelio.jinsui.activity.GalleryActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class MyBanner extends Banner {
    /**
     * Filled only by setImages. Until then it stays empty, and this class handles no clicks.
     */
    ArrayList<String> imageUrls = new ArrayList<>();

    public MyBanner(Context context) {
        super(context);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init() {
        setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent(getContext(), GalleryActivity.class);
                intent.putStringArrayListExtra("url_list", imageUrls);
                intent.putExtra("curPosition", position);
                intent.putExtra("totalCount", imageUrls.size());
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public Banner setImages(List<?> images) {
        // The list must be an ArrayList or the cast throws ClassCastException. Its element type is
        // not checked at runtime.
        imageUrls = (ArrayList<String>) images;
        // The click listener is registered again on each call.
        init();
        return super.setImages(images);
    }
}
