/*
 * Connects the fragment's layout to its fields and click handlers. The constructor looks up each
 * view in source and stores it on target. For each clickable view it also attaches a debouncing
 * listener that forwards the click to a handler on target. Every view that gets a listener is also
 * kept in one of this class's own fields, because unbind needs them to detach the listeners after
 * the target's fields are cleared. The constructor must run on the UI thread before the fragment
 * touches its views, and unbind may run only once; a second call throws.
 */
package com.britelio.jinsui.fragment.CarSchool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class CarSchoolSignUpFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the views; unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    private CarSchoolSignUpFragment target;

    /**
     * Views that carry click listeners, held apart from the target's fields so unbind can still
     * reach them; bt_content and bt_share have no target field, so these fields are the only
     * references to them here.
     */
    private View view2131296698;
    private View view2131296703;
    private View view2131296645;
    private View view2131296876;
    private View view2131296928;
    private View view2131296924;
    private View view2131296854;
    private View view2131297520;
    private View view2131297521;
    private View view2131296792;
    private View view2131296341;
    private View view2131296347;

    /**
     * Each lookup throws when the id is missing from source or the view has the wrong type, and
     * the description string names the field or method in that error, so a layout lacking any of
     * these ids cannot be bound.
     */
    @UiThread
    public CarSchoolSignUpFragment_ViewBinding(final CarSchoolSignUpFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: it is fetched untyped first so the same reference serves
        // the typed field, the listener field and setOnClickListener.
        View view;
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        target.mIdStickynavlayoutTopview = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_topview, "field 'mIdStickynavlayoutTopview'", LinearLayout.class);
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        view2131296698 = view;
        // Repeat clicks in quick succession are ignored by the debouncing listener. The clicked
        // view is passed on so onViewClicked can tell which view was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_same_moudle, "field 'mImgSameMoudle' and method 'onViewClicked'");
        target.mImgSameMoudle = Utils.castView(view, R.id.img_same_moudle, "field 'mImgSameMoudle'", ImageView.class);
        view2131296703 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_edu_index_share, "field 'mImgEduIndexShare' and method 'onViewClicked'");
        target.mImgEduIndexShare = Utils.castView(view, R.id.img_edu_index_share, "field 'mImgEduIndexShare'", ImageView.class);
        view2131296645 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
        target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
        target.mImgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'mImgOne'", ImageView.class);
        target.mTxtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'mTxtOne'", TextView.class);
        // The four linear items share onViewClicked with the three title-bar icons, so that
        // handler has to tell all seven views apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.linear_one, "field 'mLinearOne' and method 'onViewClicked'");
        target.mLinearOne = Utils.castView(view, R.id.linear_one, "field 'mLinearOne'", LinearLayout.class);
        view2131296876 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mImgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'mImgTwo'", ImageView.class);
        target.mTxtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'mTxtTwo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_two, "field 'mLinearTwo' and method 'onViewClicked'");
        target.mLinearTwo = Utils.castView(view, R.id.linear_two, "field 'mLinearTwo'", LinearLayout.class);
        view2131296928 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mImgThree = Utils.findRequiredViewAsType(source, R.id.img_three, "field 'mImgThree'", ImageView.class);
        target.mTxtThree = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'mTxtThree'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_three, "field 'mLinearThree' and method 'onViewClicked'");
        target.mLinearThree = Utils.castView(view, R.id.linear_three, "field 'mLinearThree'", LinearLayout.class);
        view2131296924 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mImgFour = Utils.findRequiredViewAsType(source, R.id.img_four, "field 'mImgFour'", ImageView.class);
        target.mTxtFour = Utils.findRequiredViewAsType(source, R.id.txt_four, "field 'mTxtFour'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_four, "field 'mLinearFour' and method 'onViewClicked'");
        target.mLinearFour = Utils.castView(view, R.id.linear_four, "field 'mLinearFour'", LinearLayout.class);
        view2131296854 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The banner, list, header image and title are bound as fields only, with no listener.
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", MyBanner.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Unlike the views above, the phone, ivQuan, detail and share handlers take no argument,
        // so each of those views has its own method.
        view = Utils.findRequiredView(source, R.id.tv_tel, "field 'tvTel' and method 'onTel'");
        target.tvTel = Utils.castView(view, R.id.tv_tel, "field 'tvTel'", TextView.class);
        view2131297520 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTel();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tel1, "field 'tvTel1' and method 'onTel1'");
        target.tvTel1 = Utils.castView(view, R.id.tv_tel1, "field 'tvTel1'", TextView.class);
        view2131297521 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTel1();
            }
        });
        target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_quan, "field 'ivQuan' and method 'onQuan'");
        target.ivQuan = Utils.castView(view, R.id.iv_quan, "field 'ivQuan'", ImageView.class);
        view2131296792 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQuan();
            }
        });
        // Bound only for its click: no target field is assigned, so view2131296341 is the sole
        // reference kept for unbind.
        view = Utils.findRequiredView(source, R.id.bt_content, "method 'onDetail'");
        view2131296341 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDetail();
            }
        });
        // Same pattern as bt_content: listener only, kept in view2131296347 for unbind.
        view = Utils.findRequiredView(source, R.id.bt_share, "method 'onShare'");
        view2131296347 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShare();
            }
        });
    }

    /**
     * Releases the bindings so the fragment does not keep views from a layout that has gone away;
     * callers must call it at most once.
     */
    @Override
    @CallSuper
    public void unbind() {
        CarSchoolSignUpFragment target = this.target;
        // The null target doubles as the already-unbound flag.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the work below, so a second call throws even if detaching a listener
        // fails part way.
        this.target = null;

        // Nulls every view field the constructor set, in the same order, so the fragment can no
        // longer reach the old layout.
        target.mLoading = null;
        target.mIdStickynavlayoutTopview = null;
        target.mTxtTitle = null;
        target.mImgReturn = null;
        target.mImgSameMoudle = null;
        target.mImgEduIndexShare = null;
        target.mRelaTitle = null;
        target.mRelaOtherView = null;
        target.mImgOne = null;
        target.mTxtOne = null;
        target.mLinearOne = null;
        target.mImgTwo = null;
        target.mTxtTwo = null;
        target.mLinearTwo = null;
        target.mImgThree = null;
        target.mTxtThree = null;
        target.mLinearThree = null;
        target.mImgFour = null;
        target.mTxtFour = null;
        target.mLinearFour = null;
        target.mBanner = null;
        target.rv = null;
        target.ivImg = null;
        target.tvTitle = null;
        target.tvTel = null;
        target.tvTel1 = null;
        target.tv11 = null;
        target.ivQuan = null;

        // Detaches each listener before dropping the view. Otherwise the views would keep the
        // anonymous listeners alive, and through their captured target, the fragment too.
        view2131296698.setOnClickListener(null);
        view2131296698 = null;
        view2131296703.setOnClickListener(null);
        view2131296703 = null;
        view2131296645.setOnClickListener(null);
        view2131296645 = null;
        view2131296876.setOnClickListener(null);
        view2131296876 = null;
        view2131296928.setOnClickListener(null);
        view2131296928 = null;
        view2131296924.setOnClickListener(null);
        view2131296924 = null;
        view2131296854.setOnClickListener(null);
        view2131296854 = null;
        view2131297520.setOnClickListener(null);
        view2131297520 = null;
        view2131297521.setOnClickListener(null);
        view2131297521 = null;
        view2131296792.setOnClickListener(null);
        view2131296792 = null;
        // Done for the two buttons without target fields as well, since nothing else here refers
        // to them.
        view2131296341.setOnClickListener(null);
        view2131296341 = null;
        view2131296347.setOnClickListener(null);
        view2131296347 = null;
    }
}
