/*
 * Shows each bound bank card with its bank, card type and a masked number. Tapping a card asks the
 * host BindBankCardActivity to delete it by card id.
 */
package com.britelio.jinsui.adapter.personal.payManager;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Personal.payManager.BindBankCardActivity;
import com.britelio.jinsui.server.entity.BankCardEntity;

import java.util.List;

public class UserBankCardAdapter extends BaseQuickAdapter<BankCardEntity.DataBean, BaseViewHolder> {
    public UserBankCardAdapter(@LayoutRes int layoutResId, @Nullable List<BankCardEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BankCardEntity.DataBean item) {

        // Only the last four digits follow a fixed mask, so "6222021234" displays as "******
        // ******1234". The number needs at least four characters.
        helper.setText(R.id.txt_bank_name, item.getBankOfDeposit())
                .setText(R.id.txt_bank_type, item.getBankCardTypeName())
                .setText(R.id.txt_bank_card,"****** ******"+item.getAccountNumber().
                        substring(item.getAccountNumber().length()-4,item.getAccountNumber().length()))

                .setOnClickListener(R.id.rela_card, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((BindBankCardActivity)mContext).deleteCard(item.getBankCardId());
                    }
                });
    }
}
