/*
 * Binds red-envelope list entries to list rows: BaseQuickAdapter calls convert for each shown
 * position, and the row gets the entry's type name, time and amount. An entry whose id is "-1" is
 * shown as an end-of-list footer instead of a data row.
 */
package com.britelio.jinsui.adapter.personal.MyRedEnvelope;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.server.entity.MyRedEnvelopeListEntity;

import java.util.List;

public class MyRedEnvelopeListAdapter<T> extends BaseQuickAdapter<MyRedEnvelopeListEntity.DataBean, BaseViewHolder> {


    public MyRedEnvelopeListAdapter(@LayoutRes int layoutResId, @Nullable List<MyRedEnvelopeListEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRedEnvelopeListEntity.DataBean item) {
        // "-1" is the footer marker. Both branches set all three visibilities because rows are
        // recycled and may still carry the other state.
        if (item.getRedEnvelopeId().equals("-1")) {
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        } else {
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.linear_no_more_data, false);
            helper.setText(R.id.txt_red_envelope_type, item.getRedEnvelopeTypeName());
            helper.setText(R.id.txt_date, item.getAddTime());
            helper.setText(R.id.txt_money, item.getAmount());
        }
    }
}
