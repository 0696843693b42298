/*
 * Binds tuition-payment records to list rows: student, school, department, major, grade, class,
 * amount with payment info, paying mobile number and pay time. An entry whose student id is "-1"
 * is an end marker that shows only the no-more-data footer.
 */
package com.britelio.jinsui.adapter.personal.TermPayment;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.server.entity.TermPaymentListEntity;

import java.util.List;

public class MyTermPaymentListAdapter<T> extends BaseQuickAdapter<TermPaymentListEntity.DataBean, BaseViewHolder> {
    public MyTermPaymentListAdapter(@LayoutRes int layoutResId, @Nullable List<TermPaymentListEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TermPaymentListEntity.DataBean item) {

        // Student id must be non-null. Every visibility is set in both branches because a recycled
        // row may have been the other kind.
        if (item.getStuId().equals("-1")) {
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        } else {
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.linear_no_more_data, false);

            // The title is the student name followed by the pay year and 学费 (tuition) in brackets;
            // the grade gets the 级 suffix.
            helper.setText(R.id.txt_top_title, item.getStuName() + "(" + item.getPayYear() + "年学费)")
                    .setText(R.id.txt_school_name, item.getSchoolName())
                    .setText(R.id.txt_department, item.getDepartmentName())
                    .setText(R.id.txt_major, item.getMajorName())
                    .setText(R.id.txt_grade, item.getGrade() + "级")
                    .setText(R.id.txt_class, item.getStuClassName());

            // For amount "5000" and info "已缴" the text is "5000(已缴)", and the span below colours
            // indices 0 to 4, only the amount, red. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted
            // at either edge uncoloured.
            String detail = item.getPayAmount() + "(" + item.getPayInfo() + ")";
            ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.pure_red));
            SpannableStringBuilder builder = new SpannableStringBuilder(detail);
            builder.setSpan(span, 0, item.getPayAmount().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.txt_price_detail, builder);
            helper.setText(R.id.txt_pay_account, item.getMobile());
            helper.setText(R.id.txt_time, item.getPayTime());
        }
    }
}
