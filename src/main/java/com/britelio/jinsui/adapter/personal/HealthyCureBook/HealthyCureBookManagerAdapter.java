/*
 * Binds each booking record of a list to a row view, or turns the row into a "no more" footer when
 * the record is a placeholder whose clinic id is "-1". For real bookings it fills the date, time,
 * clinic, phone, illness and state texts. It shows the remarks block only when remarks are
 * non-empty and colours the state text by the state code. Tapping the state text on a booking
 * whose state name is the cancel label opens a confirmation dialog, and confirming hands the
 * booking id to the hosting list activity's cancelBook.
 */
package com.britelio.jinsui.adapter.personal.HealthyCureBook;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Personal.HealthyCureBook.HealthyCureBookManagerListActivity;
import com.britelio.jinsui.server.entity.HealthyCureBookManagerEntity;
import com.britelio.jinsui.widgets.JSDialog;

import java.util.List;

//健康医疗预约列表
public class HealthyCureBookManagerAdapter<T> extends BaseQuickAdapter<HealthyCureBookManagerEntity.DataBean, BaseViewHolder> {


    public HealthyCureBookManagerAdapter(@LayoutRes int layoutResId, @Nullable List<HealthyCureBookManagerEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HealthyCureBookManagerEntity.DataBean item) {
        // A clinic id of "-1" marks the placeholder row, and getClinicId must not be null here.
        // Both branches set all three visibilities because row views are reused, so a footer row
        // later bound to a booking has to be switched back.
        if (item.getClinicId().equals("-1")) {
            helper.setVisible(R.id.linear_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.rela_no_more, true);
        } else {
            helper.setVisible(R.id.linear_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.rela_no_more, false);

            // The date text joins the date and the week name, so date D with week name W shows as
            // "D(W)".
            helper.setText(R.id.txt_date, item.getApptDate()+"("+item.getApptWeekName()+")")
                    .setText(R.id.txt_time, item.getApptTime())
                    .setText(R.id.txt_hosptial_name, item.getClinicName())
                    .setText(R.id.txt_user_tel, item.getPatientMobile())
                    .setText(R.id.txt_ill_name, item.getIllnessName())
                    .setText(R.id.txt_ill_type, item.getIllnessStage())
                    .setText(R.id.txt_state, item.getApptStateName())
            ;

            // Remarks must not be null: an empty string hides the remark block, and any other text
            // shows it and fills txt_description.
            if (item.getRemarks().equals("")) {
                helper.setVisible(R.id.linear_remark, false);
            }else{
                helper.setVisible(R.id.linear_remark,true);
                helper.setText(R.id.txt_description, item.getRemarks()); //备注信息
            }

            // State codes "0", "1" and "2" each pick a colour; any other code leaves the colour
            // the reused view already had.
            switch (item.getApptState()) {
                case "0":
                    //取消
                    helper.setTextColor(R.id.txt_state, mContext.getResources().getColor(R.color.cancel));
                    break;
                case "1":
                    helper.setTextColor(R.id.txt_state,mContext.getResources().getColor(R.color.canceled));
                    break;
                case "2":
                    //成功
                    helper.setTextColor(R.id.txt_state, mContext.getResources().getColor(R.color.success));
                    break;

            }

            // The listener is set again on every bind so it captures the current item rather than
            // one from an earlier use of this view.
            helper.getView(R.id.txt_state).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(item.getApptStateName().equals("取消")){
                        final JSDialog dialog = new JSDialog(mContext, "取消预约？", "取消后无法恢复，确定取消此预约？", "确定", "取消");
                        dialog.show();
                        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                            @Override
                            public void leftOnClickListener() {
                                ((HealthyCureBookManagerListActivity) mContext).cancelBook(item.getApptId());
                                dialog.dismiss();
                            }

                            @Override
                            public void rightOnClickListener() {
                                dialog.dismiss();
                            }
                        });
                    }
                }
            });
        }


    }
}
