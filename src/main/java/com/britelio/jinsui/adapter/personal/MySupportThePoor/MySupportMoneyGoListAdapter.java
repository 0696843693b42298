/*
 * Binds each support-record entry to a list row, showing its time, amount, recipient and
 * explanation. An entry whose add time is "-1" acts as an end marker and turns the row into the
 * no-more-data footer instead.
 */
package com.britelio.jinsui.adapter.personal.MySupportThePoor;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.server.entity.MySupportMoneyGoEntity;

import java.util.List;

public class MySupportMoneyGoListAdapter<T> extends BaseQuickAdapter<MySupportMoneyGoEntity.DataBean, BaseViewHolder> {
    public MySupportMoneyGoListAdapter(@LayoutRes int layoutResId, @Nullable List<MySupportMoneyGoEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySupportMoneyGoEntity.DataBean item) {

        // The add time must be non-null, since equals is called on it. Both branches set all three
        // visibilities because rows are recycled, and a reused footer row would otherwise keep its
        // content hidden.
        if (item.getAddTime().equals("-1")) {
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        } else {
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.linear_no_more_data, false);

            helper.setText(R.id.txt_time, item.getAddTime())
                    .setText(R.id.txt_money, item.getAmount())
                    .setText(R.id.txt_to_where, item.getHelpObject())
                    .setText(R.id.txt_description, item.getHelpExplain());
        }
    }
}
