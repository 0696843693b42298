/*
 * Connects the layout's views to HealthyQuickPayActivity's fields by resource id, and routes
 * clicks on the return icon and the bottom bar to its onViewClicked. ButterKnife.bind(this) in the
 * activity's onCreate creates this binding. unbind reverses the work by clearing every field and
 * removing both click listeners, and it may run only once.
 */
package com.britelio.jinsui.activity.Healthy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class HealthyQuickPayActivity_ViewBinding implements Unbinder {
    private HealthyQuickPayActivity target;

    private View view2131296698;
    private View view2131296330;

    @UiThread
    public HealthyQuickPayActivity_ViewBinding(HealthyQuickPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthyQuickPayActivity_ViewBinding(final HealthyQuickPayActivity target, View source) {
        // Kept so unbind can null the same fields later; once it is set to null, the binding
        // counts as cleared.
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the quoted text names the field in that error.
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        // Stored in view2131296698 so unbind can remove this listener.
        view2131296698 = view;
        // DebouncingOnClickListener drops rapid repeated clicks before calling onViewClicked,
        // which tells the two views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
        // mShadow is declared as a plain View, so it needs no type check.
        target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
        target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
        target.mTxtHealthyName = Utils.findRequiredViewAsType(source, R.id.txt_healthy_name, "field 'mTxtHealthyName'", TextView.class);
        target.mLinearHealthyInfo = Utils.findRequiredViewAsType(source, R.id.linear_healthy_info, "field 'mLinearHealthyInfo'", LinearLayout.class);
        target.mTxtCostFlag = Utils.findRequiredViewAsType(source, R.id.txt_cost_flag, "field 'mTxtCostFlag'", TextView.class);
        target.mTxtCostMoneyFlag = Utils.findRequiredViewAsType(source, R.id.txt_cost_money_flag, "field 'mTxtCostMoneyFlag'", TextView.class);
        target.mTxtPayMoney = Utils.findRequiredViewAsType(source, R.id.txt_pay_money, "field 'mTxtPayMoney'", EditText.class);
        target.mTxtUserPayIntegral = Utils.findRequiredViewAsType(source, R.id.txt_user_pay_integral, "field 'mTxtUserPayIntegral'", TextView.class);
        target.mTxtUserIntegral = Utils.findRequiredViewAsType(source, R.id.txt_user_integral, "field 'mTxtUserIntegral'", TextView.class);
        target.mTxtGoodsFrankingTips = Utils.findRequiredViewAsType(source, R.id.txt_goods_franking_tips, "field 'mTxtGoodsFrankingTips'", TextView.class);
        target.mCheckUseBalance = Utils.findRequiredViewAsType(source, R.id.check_use_balance, "field 'mCheckUseBalance'", AppCompatCheckBox.class);
        target.mTxtPayNow = Utils.findRequiredViewAsType(source, R.id.txt_pay_now, "field 'mTxtPayNow'", TextView.class);
        // Bound the same way as img_return; here onViewClicked starts the order.
        view = Utils.findRequiredView(source, R.id.bot_nav_container, "field 'mBotNavContainer' and method 'onViewClicked'");
        target.mBotNavContainer = Utils.castView(view, R.id.bot_nav_container, "field 'mBotNavContainer'", RelativeLayout.class);
        view2131296330 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawer'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthyQuickPayActivity target = this.target;
        // A second call fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtTitle = null;
        target.mImgReturn = null;
        target.mRelaTitle = null;
        target.mShadow = null;
        target.mImg = null;
        target.mTxtHealthyName = null;
        target.mLinearHealthyInfo = null;
        target.mTxtCostFlag = null;
        target.mTxtCostMoneyFlag = null;
        target.mTxtPayMoney = null;
        target.mTxtUserPayIntegral = null;
        target.mTxtUserIntegral = null;
        target.mTxtGoodsFrankingTips = null;
        target.mCheckUseBalance = null;
        target.mTxtPayNow = null;
        target.mBotNavContainer = null;
        target.mDrawer = null;

        // Removing the listeners drops their references to target, so the activity can be
        // collected after it is destroyed.
        view2131296698.setOnClickListener(null);
        view2131296698 = null;
        view2131296330.setOnClickListener(null);
        view2131296330 = null;
    }
}
