/*
 * Shows one sign-up record that BaoMingListAty passes in as a JSON string in the "toJson" intent
 * extra. onCreate parses that string back into a BaoMingListAty.Data.DataBean and writes the
 * school, price, course summary and course name into the header views. It then builds six
 * label/value rows in datas and hands them to the private Adapter, which draws one
 * item_baoming_detail row per entry. The back button only finishes the activity.
 */
package com.britelio.jinsui.activity.ydl;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BaoMingDetailAty extends BaseActivity {


    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv_xingji)
    TextView tvXingji;
    @BindView(R.id.tv_price)
    TextView tvprice;
    @BindView(R.id.tv_fuwu)
    TextView tvFuwu;
    private Adapter adapter;
    List<Data> datas = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frt_baoming_detail);
        ButterKnife.bind(this);
        Gson gson = new Gson();
        // The extra must hold JSON in the shape BaoMingListAty makes with Gson.toJson on a
        // DataBean. Gson matches field names exactly, so a field renamed on one side comes back
        // null here.
        BaoMingListAty.Data.DataBean dataBean = gson.fromJson(getIntent().getStringExtra("toJson"), BaoMingListAty.Data.DataBean.class);
        tvSchoolName.setText(dataBean.getSchoolName());
        // String concatenation turns a null value into the text "null", so a missing CoursePrice
        // shows as "¥null".
        tvprice.setText("¥" + dataBean.getCoursePrice());
        tvFuwu.setText("(" + dataBean.getCourseSummary() + ")");
        tvXingji.setText(dataBean.getCourseTypeName() + dataBean.getCourseName());
        datas.add(new Data("报名时间", dataBean.getAddTime()));
        datas.add(new Data("姓名", dataBean.getTrueName()));
        datas.add(new Data("手机号", dataBean.getMobile()));
        // The province, city and area are joined with no separator, e.g. "A", "B" and "C" show as
        // "ABC".
        datas.add(new Data("当前所在地区", dataBean.getCurrentProvince() + dataBean.getCurrentCity() + dataBean.getCurrentArea()));
        datas.add(new Data("优惠券", dataBean.getCouponAmount() + "元"));
        datas.add(new Data("实付金额", dataBean.getThirdPayTotal() + "元"));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter = new Adapter());
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        adapter.setNewData(datas);
    }

    @OnClick(R.id.iv_back)
    void OnClick() {
        finish();
    }


    private class Adapter extends BaseQuickAdapter<Data, BaseViewHolder> {

        public Adapter() {
            super(R.layout.item_baoming_detail);
        }

        @Override
        protected void convert(BaseViewHolder helper, Data item) {
            TextView tvContent = helper.getView(R.id.tv_content);
            if (tvContent.getTag(R.id.tv_content) == null) {
                tvContent.setTag(R.id.tv_content, tvContent.getTextColors());
            }
            // Only the coupon row and the paid-amount row get red content, and they are matched by
            // their exact label text from onCreate. Changing those labels there also changes this
            // match.
            if (item.title.equals("优惠券")||item.title.equals("实付金额")) {
                tvContent.setTextColor (Color.parseColor("#ff0000"));
            } else {
                tvContent.setTextColor((ColorStateList) tvContent.getTag(R.id.tv_content));
            }
            helper.setText(R.id.tv_title, item.title)
                    .setText(R.id.tv_content, item.content);

        }
    }

    /**
     * Holds one row: the label goes into tv_title and the value into tv_content.
     */
    private class Data {
        String title;
        String content;

        public Data(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }
}
