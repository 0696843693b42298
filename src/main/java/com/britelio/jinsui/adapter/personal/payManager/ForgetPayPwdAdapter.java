/*
 * Lists the user's bank cards on the forgotten-payment-password screen. Tapping a row passes that
 * card's details to CheckBankCardActivity and closes the current screen. A card id of "-1" marks
 * the end entry, which shows only the no-more-data footer.
 */
package com.britelio.jinsui.adapter.personal.payManager;

import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Personal.payManager.CheckBankCardActivity;
import com.britelio.jinsui.activity.Personal.payManager.ForgetPayPwdActivity;
import com.britelio.jinsui.server.entity.BankCardEntity;

import java.util.List;

public class ForgetPayPwdAdapter extends BaseQuickAdapter<BankCardEntity.DataBean, BaseViewHolder> {
    public ForgetPayPwdAdapter(@LayoutRes int layoutResId, @Nullable List<BankCardEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BankCardEntity.DataBean item) {

        // Card id must be non-null. Each branch sets all three visibilities since rows are
        // recycled.
        if (item.getBankCardId().equals("-1")) {
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        } else {
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.linear_no_more_data, false);

            // The label is bank, card type and the last four digits, so account "6222021234" gives
            // "... (1234)". The account number needs at least four characters or substring throws.
            helper.setText(R.id.txt_bank_card, item.getBankOfDeposit() + " " + item.getBankCardTypeName()+
                    " (" + item.getAccountNumber().substring(item.getAccountNumber().length() - 4, item.getAccountNumber().length()) + ")")

                    .setOnClickListener(R.id.real_forget_pwd, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // These extra keys are what the receiving activity reads, so renaming
                            // one breaks that screen. The host context must be
                            // ForgetPayPwdActivity or the cast throws; it is finished after the
                            // start, so it does not stay behind the new screen.
                            mContext.startActivity(new Intent(mContext, CheckBankCardActivity.class)
                                    .putExtra("cardId",item.getBankCardId())
                                    .putExtra("cardName",item.getAccountName())
                                    .putExtra("cardNo",item.getAccountNumber())
                                    .putExtra("idCard",item.getIDCardNumber())
                                    .putExtra("cardTel",item.getReservedMobile()));
                            ((ForgetPayPwdActivity)mContext).finish();
                        }
                    });
        }
    }
}
