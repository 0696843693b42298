/*
 * Shows a bottom-anchored, full-width dialog listing the coupons the server reports as usable for
 * one school and course, and hands the tapped coupon back to the caller. The constructor stores
 * both ids and calls init, which builds and binds the view, wires the RecyclerView to the inner
 * Adapter, and sends the HttpApi request at once. The request therefore goes out when the dialog
 * object is created, not when it is shown. On the UI thread the reply is parsed with Gson into
 * Data; a success code fills the list, and any other code closes the dialog and opens
 * ZhaoShengAty.
 */
package com.britelio.jinsui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.ydl.ZhaoShengAty;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.utils.utils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class QuanListDialog extends Dialog{
    /**
     * Filled by ButterKnife.bind in init and null before that call, so nothing may use rv before
     * init has run.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Context from the constructor, used to inflate the layout, read the screen width, and start
     * ZhaoShengAty when no coupon comes back.
     */
    private Context mContext;
    /**
     * Assigned inside the setAdapter call so that the network callback can later fill it through
     * setNewData.
     */
    private Adapter adapter;
    /**
     * Both ids are sent unchanged as the query for usable coupons; they are fixed at construction
     * and the request is sent only once.
     */
    private String schoolId;
    private String courseId;
    /**
     * Invoked directly from each row's click, so it must be set before the user can tap a row.
     */
    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * init runs here, so the ids must be assigned before it, as they are, because the request
     * reads them.
     */
    public QuanListDialog(@NonNull Context context,String schoolId,String courseId) {
        super(context, R.style.BottomDialog);
        this.mContext = context;
        this.schoolId = schoolId;
        this.courseId = courseId;
        init();
    }

    private void init() {
        // With a null parent the root has no layout params yet; setContentView supplies them,
        // which is why getLayoutParams is read only after that call.
        View view_content= LayoutInflater.from(mContext).inflate(R.layout.dialog_quan_list,null);
        setContentView(view_content);
        // Binding against view_content resolves the @BindView and @OnClick ids inside the inflated
        // layout.
        ButterKnife.bind(this,view_content);
        AutoUtils.autoSize(view_content);
        ViewGroup.LayoutParams layoutParams = view_content.getLayoutParams();
        // Forces the root to the screen width in pixels, e.g. 1080 on a 1080-pixel-wide display,
        // so the sheet spans edge to edge.
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels;
        view_content.setLayoutParams(layoutParams);
        //获得window窗口
        Window window = getWindow();
        //设置对话框的位置为屏幕的底部对齐
        window.setGravity(Gravity.BOTTOM);
        //设置窗口动画
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        //设置点击外围解散
        setCanceledOnTouchOutside(true);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter = new Adapter());

        // The callback is wrapped in utils.runOnUiThread so that parsing, adapter updates, dismiss
        // and startActivity all run on the main thread; only result is read.
        HttpApi.getInstance().Ry_CSMC_CouponReceive_Usable(schoolId, courseId, (tag, result, code) -> utils.runOnUiThread(() -> {
            // Gson fills fields by name, so the capitalized names such as Ry_result and Data must
            // match the JSON keys exactly.
            Data data = new Gson().fromJson(result, Data.class);
            // Only this exact result string counts as success; every other value takes the else
            // branch.
            if (data.getRy_result().equals("88888")){
                // setNewData replaces whatever the adapter held, so each reply shows only its own
                // coupons.
                adapter.setNewData(data.Data);
            } else {
                // When there are no usable coupons, the dialog shows a toast saying so and
                // suggesting the user claim one, closes itself, and then opens ZhaoShengAty from
                // mContext.
                CommonToast.show("暂无优惠券，去领取");
                QuanListDialog.this.dismiss();
                mContext.startActivity(new Intent(mContext, ZhaoShengAty.class));
            }
        }));
    }

    /**
     * Bound by ButterKnife to bt_clear; it only closes the dialog and never calls the listener.
     */
    @OnClick(R.id.bt_clear)
    void onClear() {
        dismiss();
    }
    /**
     * Gson target for the whole reply: a status string in Ry_result and the coupon list in Data.
     */
    public class Data {

        private String Ry_result;
        private List<DataBean> Data;

        public String getRy_result() {
            return Ry_result;
        }

        public void setRy_result(String Ry_result) {
            this.Ry_result = Ry_result;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * One coupon record with every field held as a String, so amounts and times arrive as
         * text; the adapter shows only CouponExplain and CouponUseTime, and the full record goes
         * to the caller through onItem.
         */
        public class DataBean {

            private String AddTime;
            private String CouponAmount;
            private String CouponCodeImg;
            private String CouponExplain;
            private String CouponId;
            private String CouponImg;
            private String CouponName;
            private String CouponPrice;
            private String CouponRule;
            private String CouponShortCode;
            private String CouponState;
            private String CouponStateName;
            private String CouponType;
            private String CouponUseTime;
            private String FMemberId;
            private String IsEnableIssue;
            private String IsReward;
            private String LMemberId;
            private String ReceiveId;
            private String ReceiveTime;
            private String RewardAmout;
            private String SchoolId;
            private String SchoolName;
            private String ShortCode;
            private String UseEndTime;
            private String UseStartTime;
            private String UseTime;

            public String getReceiveId() {
                return ReceiveId;
            }

            public void setReceiveId(String receiveId) {
                ReceiveId = receiveId;
            }

            public String getShortCode() {
                return ShortCode;
            }

            public void setShortCode(String shortCode) {
                ShortCode = shortCode;
            }

            public String getCouponId() {
                return CouponId;
            }

            public void setCouponId(String couponId) {
                CouponId = couponId;
            }

            public String getSchoolId() {
                return SchoolId;
            }

            public void setSchoolId(String schoolId) {
                SchoolId = schoolId;
            }

            public String getSchoolName() {
                return SchoolName;
            }

            public void setSchoolName(String schoolName) {
                SchoolName = schoolName;
            }

            public String getCouponShortCode() {
                return CouponShortCode;
            }

            public void setCouponShortCode(String couponShortCode) {
                CouponShortCode = couponShortCode;
            }

            public String getCouponImg() {
                return CouponImg;
            }

            public void setCouponImg(String couponImg) {
                CouponImg = couponImg;
            }

            public String getCouponRule() {
                return CouponRule;
            }

            public void setCouponRule(String couponRule) {
                CouponRule = couponRule;
            }

            public String getCouponCodeImg() {
                return CouponCodeImg;
            }

            public void setCouponCodeImg(String couponCodeImg) {
                CouponCodeImg = couponCodeImg;
            }

            public String getRewardAmout() {
                return RewardAmout;
            }

            public void setRewardAmout(String rewardAmout) {
                RewardAmout = rewardAmout;
            }

            public String getFMemberId() {
                return FMemberId;
            }

            public void setFMemberId(String FMemberId) {
                this.FMemberId = FMemberId;
            }

            public String getLMemberId() {
                return LMemberId;
            }

            public void setLMemberId(String LMemberId) {
                this.LMemberId = LMemberId;
            }

            public String getCouponType() {
                return CouponType;
            }

            public void setCouponType(String couponType) {
                CouponType = couponType;
            }

            public String getCouponName() {
                return CouponName;
            }

            public void setCouponName(String couponName) {
                CouponName = couponName;
            }

            public String getCouponAmount() {
                return CouponAmount;
            }

            public void setCouponAmount(String couponAmount) {
                CouponAmount = couponAmount;
            }

            public String getCouponPrice() {
                return CouponPrice;
            }

            public void setCouponPrice(String couponPrice) {
                CouponPrice = couponPrice;
            }

            public String getReceiveTime() {
                return ReceiveTime;
            }

            public void setReceiveTime(String receiveTime) {
                ReceiveTime = receiveTime;
            }

            public String getUseTime() {
                return UseTime;
            }

            public void setUseTime(String useTime) {
                UseTime = useTime;
            }

            public String getCouponState() {
                return CouponState;
            }

            public void setCouponState(String couponState) {
                CouponState = couponState;
            }

            public String getCouponStateName() {
                return CouponStateName;
            }

            public void setCouponStateName(String couponStateName) {
                CouponStateName = couponStateName;
            }

            public String getUseStartTime() {
                return UseStartTime;
            }

            public void setUseStartTime(String useStartTime) {
                UseStartTime = useStartTime;
            }

            public String getUseEndTime() {
                return UseEndTime;
            }

            public void setUseEndTime(String useEndTime) {
                UseEndTime = useEndTime;
            }

            public String getIsReward() {
                return IsReward;
            }

            public void setIsReward(String isReward) {
                IsReward = isReward;
            }

            public String getCouponExplain() {
                return CouponExplain;
            }

            public void setCouponExplain(String couponExplain) {
                CouponExplain = couponExplain;
            }

            public String getCouponUseTime() {
                return CouponUseTime;
            }

            public void setCouponUseTime(String couponUseTime) {
                CouponUseTime = couponUseTime;
            }

            public String getIsEnableIssue() {
                return IsEnableIssue;
            }

            public void setIsEnableIssue(String isEnableIssue) {
                IsEnableIssue = isEnableIssue;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String addTime) {
                AddTime = addTime;
            }
        }
    }

    /**
     * Binds each DataBean to one item_list_quan row; being an inner class lets it reach
     * onItemListener and dismiss on the enclosing dialog.
     */
    private class Adapter extends BaseQuickAdapter<Data.DataBean, BaseViewHolder> {
        public Adapter() {
            super(R.layout.item_list_quan);
        }

        @Override
        protected void convert(BaseViewHolder helper, Data.DataBean item) {
            AutoUtils.autoSize(helper.itemView);
            // setText returns the holder, so the chain ends on itemView in order to attach the row
            // click.
            helper.setText(R.id.tv_title,item.getCouponExplain())
                    .setText(R.id.tv_time,item.getCouponUseTime())
                    .itemView.setOnClickListener(v -> {
                // The listener runs first, then the dialog closes.
                onItemListener.onItem(item);
                dismiss();
            });
        }
    }

    public interface OnItemListener {
        void onItem(Data.DataBean item);
    }
}
