/*
 * Binds red envelope history items into BaseQuickAdapter rows, with a no-more-data marker when the
 * id is "-1". A real item uses one of two layouts depending on whether receiving has ended.
 * Tapping a still-open envelope asks the hosting history activity to claim it. Tapping an ended
 * one opens the receive detail screen with the envelope id.
 */
package com.britelio.jinsui.adapter.personal.MyRedEnvelope;

import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Personal.UserRedEnvelope.MyEnvelopGetActivity;
import com.britelio.jinsui.activity.Personal.UserRedEnvelope.MyRedEnvelopeHistoryActivity;
import com.britelio.jinsui.server.entity.RedEnvelopeHistoryEntity;

import java.util.List;

/**
 * 我的历史红包适配器
 */

public class MyRedEnvelopeHistoryListAdapter<T> extends BaseQuickAdapter<RedEnvelopeHistoryEntity.DataBean, BaseViewHolder> {

    public MyRedEnvelopeHistoryListAdapter(@LayoutRes int layoutResId, @Nullable List<RedEnvelopeHistoryEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RedEnvelopeHistoryEntity.DataBean item) {
        // A null red packet id throws a NullPointerException here; "-1" makes the row the marker.
        if (item.getRedPacketId().equals("-1")){
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        }else {
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.linear_no_more_data, false);
            // Only "0" counts as still receivable; any other value, including "", uses the ended
            // layout with its separate txt_not_ views.
            if (item.getIsEndReceive().equals("0")){
                helper.setVisible(R.id.rela_can_get, true);
                helper.setVisible(R.id.rela_can_not_get, false);
                helper.setText(R.id.txt_money, item.getAmount());
                helper.setText(R.id.txt_num, item.getRedpacketInfo());
                helper.setText(R.id.txt_title, item.getRedpacketName());
                helper.setText(R.id.txt_time, item.getAddTime());

                // The listener is rebuilt on each bind, so it always captures the current item's
                // id.
                helper.getView(R.id.rela_content).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MyRedEnvelopeHistoryActivity)mContext).getMoney(item.getRedPacketId());
                    }
                });

            }else {
                // Both layouts are toggled explicitly because recycled holders may carry the other
                // state.
                helper.setVisible(R.id.rela_can_get, false);
                helper.setVisible(R.id.rela_can_not_get, true);
                helper.setText(R.id.txt_not_money, item.getAmount());
                helper.setText(R.id.txt_not_num, item.getRedpacketInfo());
                helper.setText(R.id.txt_not_title, item.getRedpacketName());
                helper.setText(R.id.txt_not_time, item.getAddTime());
                helper.getView(R.id.rela_content).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The envelope id is passed under the extra key "id", which the opened
                        // activity must read under the same key.
                        mContext.startActivity(new Intent(mContext, MyEnvelopGetActivity.class).putExtra("id", item.getRedPacketId()));
                    }
                });
            }
        }
    }


}
