/*
 * Binds recorded live-show segments into list rows; an entry whose video URL is "-1" shows a
 * no-more-data footer instead of a segment. Each real row builds its title from the hosting
 * activity's "title" extra plus the item's 1-based position in that activity's list, and tapping
 * the row opens the record player with the video URL and the same title. The code casts mContext
 * to LiveShowHistoryListActivity, so the adapter only works inside that activity.
 */
package com.britelio.jinsui.adapter.LiveShow;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LiveShowPlayer.LiveShowHistoryListActivity;
import com.britelio.jinsui.activity.LiveShowPlayer.LiveShowPlayerRecordActivity;
import com.britelio.jinsui.server.entity.LiveShowVideoRecordEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LiveShowHistoryListAdapter extends BaseQuickAdapter<LiveShowVideoRecordEntity.DataBean, BaseViewHolder> {

    public LiveShowHistoryListAdapter(@LayoutRes int layoutResId, @Nullable List<LiveShowVideoRecordEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final LiveShowVideoRecordEntity.DataBean item) {
        // A URL of "-1" marks the footer entry; getVideoUrl must not return null, or equals throws
        // here.
        if (!item.getVideoUrl().equals("-1")) {
            Picasso.with(mContext).load(item.getHeadImg()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.edulist_school_load_icon).
                    into((ImageView) helper.getView(R.id.img_poster));
            // The segment number comes from indexOf on the activity's list rather than the holder
            // position, so the third item shows "<title>第3段"; items equal by equals would all get
            // the first match's number.
            helper.setText(R.id.txt_title_one, ((LiveShowHistoryListActivity) mContext).getIntent().getStringExtra("title") + "第" + (((LiveShowHistoryListActivity) mContext).getList().indexOf(item) + 1) + "段");
            helper.setText(R.id.txt_content_one, item.getStartTime());
            helper.setText(R.id.txt_time,  item.getVideoDuration());
            // Both visibilities are set in each branch because recycled rows may carry the other
            // state from a previous bind.
            helper.setVisible(R.id.linear_school_info, true);
            helper.setVisible(R.id.linear_no_more_data, false);

            helper.getView(R.id.linear_school_info).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title is rebuilt at click time by the same formula, so the player shows
                    // the label the row displayed.
                    LiveShowHistoryListAdapter.this.mContext.startActivity(new Intent(LiveShowHistoryListAdapter.this.mContext, LiveShowPlayerRecordActivity.class)
                            .putExtra("url", item.getVideoUrl()).putExtra("title",((LiveShowHistoryListActivity) mContext).getIntent().getStringExtra("title") + "第" + (((LiveShowHistoryListActivity) mContext).getList().indexOf(item) + 1) + "段"));
                }
            });
        } else {
            helper.setVisible(R.id.linear_school_info, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        }
    }
}
