/*
 * Binds a SkillsAssessmentDetailActivity's layout views to the activity's fields and sends clicks
 * on nine of those views to its handler methods. The one-argument constructor uses the window's
 * decor view as the search root. The two-argument constructor does all the lookups and listener
 * wiring against whatever root it is given. Each view that gets a listener is also kept in a field
 * of this binder, because unbind needs it again to detach that listener. unbind may run only once
 * after construction, and it clears both the activity's fields and the binder's own references.
 */
package com.britelio.jinsui.activity.SkillsAssessment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.MyBanner;
import com.britelio.jinsui.widgets.SimpleViewPagerIndicator;
import com.britelio.jinsui.widgets.StickyNavLayout;

public class SkillsAssessmentDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind sets it to null, and that null is what marks
     * the binding as already cleared.
     */
    private SkillsAssessmentDetailActivity target;

    /**
     * These nine fields hold the views that received click listeners, so unbind can remove them.
     * For the floating action button and the share button they are the only references kept, since
     * the activity has no field for either.
     */
    private View view2131296698;
    private View view2131296672;
    private View view2131296705;
    private View view2131296917;
    private View view2131296918;
    private View view2131296911;
    private View view2131297520;
    private View view2131296557;
    private View view2131296347;

    @UiThread
    public SkillsAssessmentDetailActivity_ViewBinding(SkillsAssessmentDetailActivity target) {
        // Searches the whole window view tree, so the content view must already be set; otherwise
        // the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SkillsAssessmentDetailActivity_ViewBinding(final SkillsAssessmentDetailActivity target, View source) {
        this.target = target;

        // A required lookup throws IllegalStateException with the quoted field description if the
        // id is missing from the tree or the view has a different type. Binding therefore fails
        // loudly instead of leaving a null field.
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
        View view;
        // A view that is both a field and a click target is looked up once as a plain View and
        // then cast. The same object goes into the activity field and into the binder field.
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        view2131296698 = view;
        // Butter Knife's debouncing listener drops a repeat click that arrives before the previous
        // one has finished being handled. The clicked view is passed on, so onViewClicked has to
        // tell its callers apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_more, "field 'mImgMore' and method 'onViewClicked'");
        target.mImgMore = Utils.castView(view, R.id.img_more, "field 'mImgMore'", ImageView.class);
        view2131296672 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_search, "field 'mImgSearch' and method 'onViewClicked'");
        target.mImgSearch = Utils.castView(view, R.id.img_search, "field 'mImgSearch'", ImageView.class);
        view2131296705 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
        // No type check is needed here: the field takes a plain View.
        target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", MyBanner.class);
        target.mTxtCarSchoolName = Utils.findRequiredViewAsType(source, R.id.txt_car_school_name, "field 'mTxtCarSchoolName'", TextView.class);
        target.mTxtPriceFlag = Utils.findRequiredViewAsType(source, R.id.txt_price_flag, "field 'mTxtPriceFlag'", TextView.class);
        target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
        target.mTxtQi = Utils.findRequiredViewAsType(source, R.id.txt_qi, "field 'mTxtQi'", TextView.class);
        target.mTxtDeadLine = Utils.findRequiredViewAsType(source, R.id.txt_dead_line, "field 'mTxtDeadLine'", TextView.class);
        target.mIdStickynavlayoutTopview = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_topview, "field 'mIdStickynavlayoutTopview'", LinearLayout.class);
        target.mIdStickynavlayoutIndicator = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_indicator, "field 'mIdStickynavlayoutIndicator'", SimpleViewPagerIndicator.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
        target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", StickyNavLayout.class);
        target.mImgTabHome = Utils.findRequiredViewAsType(source, R.id.img_tab_home, "field 'mImgTabHome'", ImageView.class);
        target.mTxtTabHome = Utils.findRequiredViewAsType(source, R.id.txt_tab_home, "field 'mTxtTabHome'", TextView.class);
        // The three bottom tab containers share the same onViewClicked handler as the title bar
        // icons. The tab icons and labels next to them are bound as fields only and get no
        // listener.
        view = Utils.findRequiredView(source, R.id.linear_tab_msg, "field 'mLinearTabMsg' and method 'onViewClicked'");
        target.mLinearTabMsg = Utils.castView(view, R.id.linear_tab_msg, "field 'mLinearTabMsg'", LinearLayout.class);
        view2131296917 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mImgTabIntreduce = Utils.findRequiredViewAsType(source, R.id.img_tab_intreduce, "field 'mImgTabIntreduce'", ImageView.class);
        target.mTxtTabIntroduce = Utils.findRequiredViewAsType(source, R.id.txt_tab_introduce, "field 'mTxtTabIntroduce'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_tab_now, "field 'mLinearTabNow' and method 'onViewClicked'");
        target.mLinearTabNow = Utils.castView(view, R.id.linear_tab_now, "field 'mLinearTabNow'", LinearLayout.class);
        view2131296918 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mImgTabFriend = Utils.findRequiredViewAsType(source, R.id.img_tab_friend, "field 'mImgTabFriend'", ImageView.class);
        target.mTxtTabFriend = Utils.findRequiredViewAsType(source, R.id.txt_tab_friend, "field 'mTxtTabFriend'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_tab_call, "field 'mLinearTabCall' and method 'onViewClicked'");
        target.mLinearTabCall = Utils.castView(view, R.id.linear_tab_call, "field 'mLinearTabCall'", LinearLayout.class);
        view2131296911 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mBotNavContainer = Utils.findRequiredViewAsType(source, R.id.bot_nav_container, "field 'mBotNavContainer'", LinearLayout.class);
        target.mLinearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'mLinearBottom'", LinearLayout.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mProgressBar'", ProgressBar.class);
        // onTel takes no arguments, so the clicked view is discarded rather than forwarded.
        view = Utils.findRequiredView(source, R.id.tv_tel, "field 'tvTel' and method 'onTel'");
        target.tvTel = Utils.castView(view, R.id.tv_tel, "field 'tvTel'", TextView.class);
        view2131297520 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTel();
            }
        });
        // This view is bound for its click handler only, and the activity never gets a field for
        // it.
        view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'OnImClick'");
        view2131296557 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnImClick();
            }
        });
        // The share button also goes to onViewClicked, making it the seventh view routed there.
        view = Utils.findRequiredView(source, R.id.bt_share, "method 'onViewClicked'");
        view2131296347 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SkillsAssessmentDetailActivity target = this.target;
        // A second call to unbind finds target already null and throws, so the listener cleanup
        // below never runs twice on fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binder is marked as cleared before any field is touched, so no later call can reuse
        // this target.
        this.target = null;

        // Nulling every bound field lets the activity drop its references to the layout. Any code
        // that reads these fields after unbind sees null.
        target.mTxtTitle = null;
        target.mImgReturn = null;
        target.mImgMore = null;
        target.mImgSearch = null;
        target.mRelaTitle = null;
        target.mShadow = null;
        target.mBanner = null;
        target.mTxtCarSchoolName = null;
        target.mTxtPriceFlag = null;
        target.mTxtPrice = null;
        target.mTxtQi = null;
        target.mTxtDeadLine = null;
        target.mIdStickynavlayoutTopview = null;
        target.mIdStickynavlayoutIndicator = null;
        target.mViewpager = null;
        target.mFrameHome = null;
        target.mImgTabHome = null;
        target.mTxtTabHome = null;
        target.mLinearTabMsg = null;
        target.mImgTabIntreduce = null;
        target.mTxtTabIntroduce = null;
        target.mLinearTabNow = null;
        target.mImgTabFriend = null;
        target.mTxtTabFriend = null;
        target.mLinearTabCall = null;
        target.mBotNavContainer = null;
        target.mLinearBottom = null;
        target.mProgressBar = null;
        target.tvTel = null;

        // Each anonymous listener captures target, so a listener left attached would keep the
        // activity reachable through its view. Every listener is detached before its binder field
        // is nulled, because that field is the only handle on the view.
        view2131296698.setOnClickListener(null);
        view2131296698 = null;
        view2131296672.setOnClickListener(null);
        view2131296672 = null;
        view2131296705.setOnClickListener(null);
        view2131296705 = null;
        view2131296917.setOnClickListener(null);
        view2131296917 = null;
        view2131296918.setOnClickListener(null);
        view2131296918 = null;
        view2131296911.setOnClickListener(null);
        view2131296911 = null;
        view2131297520.setOnClickListener(null);
        view2131297520 = null;
        view2131296557.setOnClickListener(null);
        view2131296557 = null;
        view2131296347.setOnClickListener(null);
        view2131296347 = null;
    }
}
