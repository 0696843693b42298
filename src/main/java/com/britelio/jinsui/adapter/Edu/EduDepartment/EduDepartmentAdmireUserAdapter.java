package com.britelio.jinsui.adapter.Edu.EduDepartment;

import android.graphics.Bitmap;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.server.entity.EduDepartmentReplyAdmireUserEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 *
 * 点赞用户列表适配器
 */
public class EduDepartmentAdmireUserAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {


    public EduDepartmentAdmireUserAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T data) {
        EduDepartmentReplyAdmireUserEntity.DataBean item = (EduDepartmentReplyAdmireUserEntity.DataBean) data;
        if ("-1".equals(item.getAdmireId())) {
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        } else {
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.linear_no_more_data, false);
            helper.setText(R.id.txt_name, item.getMemberName());
            Picasso.with(mContext).load(item.getMemberHeadImg()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_148_148).error(R.drawable.mr_phone).into((ImageView) helper.getView(R.id.img_user_icon));
        }
    }
}
