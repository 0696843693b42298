/*
 * Binds members to rows in a BaseQuickAdapter list. A member id of "-1" marks the footer row,
 * which shows the no-more-data view. Other rows show the name, the grade, the join time and the
 * mobile number passed through utils.safeMobile. The avatar loads through Picasso, with a
 * placeholder while loading and a fallback image on error. When the name is just the mobile
 * number, the phone field is hidden and the name is shown through safeMobile instead.
 */
package com.britelio.jinsui.adapter.personal;

import android.graphics.Bitmap;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.server.entity.UserVipEntity;
import com.britelio.jinsui.utils.utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class UserVipAdapter extends BaseQuickAdapter<UserVipEntity.DataBean, BaseViewHolder> {
    public UserVipAdapter(@LayoutRes int layoutResId, @Nullable List<UserVipEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserVipEntity.DataBean item) {
        if (item.getMemberId().equals("-1")) {
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        } else {

            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.linear_no_more_data, false);
            helper.setText(R.id.txt_vip_name, item.getMemberName())
                    .setText(R.id.txt_vip_phone, utils.safeMobile(item.getMemberMobile()))
                    .setText(R.id.txt_vip_level, item.getMemberGrade())
                    .setText(R.id.txt_vip_time, item.getAddTime());
            // 会员icon
            Picasso.with(mContext)
                    .load(item.getMemberHeadImg())
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.load_148_148)
                    .error(R.drawable.mr_phone)
                    .into((ImageView) helper.getView(R.id.img_vip_icon));

            // Made visible again on every bind, because a recycled row may have been hidden by the
            // check below.
            helper.setVisible(R.id.txt_vip_phone, true);
            // A name equal to the mobile number would show the same number twice. The phone view
            // is hidden, and the name view gets the safeMobile form of that number.
            if (item.getMemberName().equals(item.getMemberMobile())) {
                helper.setVisible(R.id.txt_vip_phone, false);
                helper.setText(R.id.txt_vip_name, utils.safeMobile(item.getMemberName()));
            }
        }
    }
}
