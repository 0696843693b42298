/*
 * Binds each transfer-to-balance record to a row, or to the "no more data" footer when its add
 * time is "-1"; real rows show only the amount and the time.
 */
package com.britelio.jinsui.adapter.personal.HealthyPension;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.server.entity.MySendToBalanceListEntity;

import java.util.List;

//我的康养豆 转入余额记录列表
public class MySendToBalanceListAdapter<T> extends BaseQuickAdapter<MySendToBalanceListEntity.DataBean, BaseViewHolder> {
    public MySendToBalanceListAdapter(@LayoutRes int layoutResId, @Nullable List<MySendToBalanceListEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySendToBalanceListEntity.DataBean item) {
        // Visibility is set in both branches because rows are recycled, and getAddTime must not be
        // null.
        if (item.getAddTime().equals("-1")) {
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        } else {
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.linear_no_more_data, false);

            // The amount is always shown as outgoing, so a turn money of 30 displays as "-30",
            // with no colour change here.
            helper.setText(R.id.txt_money, "-"+item.getTurnMoney());
            helper.setText(R.id.txt_time, item.getAddTime());
        }
    }
}
