/*
 * Adapts a list of students into searchable add-friend rows, with a "no more data" footer for the
 * end of the list. convert() checks each item's accId: the value "-1" marks the footer row, and
 * any other value fills the student row with its text, avatar and sex icon. Tapping a student row
 * opens a confirmation dialog. Confirming passes the accId to the hosting
 * EduSchoolAddFriendActivity, so this adapter's context must be that activity.
 */
package com.britelio.jinsui.adapter.Edu.EduSchoolFriend;

import android.graphics.Bitmap;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Edu.EduSchoolAddFriendActivity;
import com.britelio.jinsui.server.entity.EduSchoolFriendMyFriendEntity;
import com.britelio.jinsui.widgets.JSDialog;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 *
 * 搜索好友界面适配器
 */
public class EduSchoolAddFriendAdapter extends BaseQuickAdapter<EduSchoolFriendMyFriendEntity.DataBean, BaseViewHolder> {


    public EduSchoolAddFriendAdapter(@LayoutRes int layoutResId, @Nullable List<EduSchoolFriendMyFriendEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final EduSchoolFriendMyFriendEntity.DataBean item) {
        // getAccId() must not be null here. Because holders are recycled, each branch sets all
        // three visibilities, so a reused footer holder can show a student row again and the
        // reverse.
        if (item.getAccId().equals("-1")) {
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        } else {
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.linear_no_more_data, false);
            helper.setText(R.id.txt_vip_name,item.getStuName())
                    .setText(R.id.txt_vip_phone,item.getStuClassName())
                    .setText(R.id.txt_vip_level,item.getStuName())
                    .setText(R.id.txt_vip_time,item.getStuSex());
            // RGB_565 decodes avatars at two bytes per pixel. The load_148_148 image shows while
            // the avatar loads and mr_phone shows if it fails.
            Picasso.with(mContext).load(item.getMemberHeadImg()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_148_148).error(R.drawable.mr_phone).into((ImageView) helper.getView(R.id.img_vip_icon));
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final JSDialog dialog = new JSDialog(mContext,
                            "提示？", "确定添加好友？",
                            "确定", "以后再说");
                    dialog.show();
                    dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                        @Override
                        public void leftOnClickListener() {
                            ((EduSchoolAddFriendActivity)mContext).addFriend(item.getAccId());
                            dialog.dismiss();

                        }

                        @Override
                        public void rightOnClickListener() {
                            dialog.dismiss();
                        }
                    });
                }
            });

            // Only "1" selects the male icon. Any other value, including an empty string, gets the
            // female icon, and a null sex throws.
            if (item.getStuSex().equals("1")) {
                helper.setImageResource(R.id.img_sex, R.drawable.sex_man_icon);
            } else {
                helper.setImageResource(R.id.img_sex, R.drawable.sex_woman_icon);
            }
        }
    }
}
