/*
 * Connects MyRedEnvelopeActivity's annotated fields and click method to its views. The constructor
 * looks up each id under the given root, assigns the cast view to the matching activity field, and
 * gives clickable ids a listener that forwards to onViewClicked. The clickable views are also kept
 * in view7f0801d5, view7f0802d3, view7f0801d7 and view7f0803f4, so that unbind can detach their
 * listeners after it nulls the activity's fields. unbind may run only once per instance.
 */
package com.britelio.jinsui.activity.Personal.UserRedEnvelope;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.RiseNumberTextView;

public class MyRedEnvelopeActivity_ViewBinding implements Unbinder {
    private MyRedEnvelopeActivity target;
    private View view7f0801d5;
    private View view7f0802d3;
    private View view7f0801d7;
    private View view7f0803f4;

    /**
     * The one-argument form searches the activity's window decor view, so the content view must
     * already be set, as onCreate does before binding.
     */
    @UiThread
    public MyRedEnvelopeActivity_ViewBinding(MyRedEnvelopeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyRedEnvelopeActivity_ViewBinding(final MyRedEnvelopeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description string goes into that
        // error. castView then checks the type, and the same view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        view7f0801d5 = view;
        // The debouncing listener suppresses repeated rapid clicks and passes the clicked view p0
        // to onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in one call and are not kept, because
        // unbind only has to clear the activity field.
        target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
        target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
        target.mTxtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'mTxtDate'", TextView.class);
        target.mTxtMoney = Utils.findRequiredViewAsType(source,
                R.id.txt_money, "field 'mTxtMoney'", RiseNumberTextView.class);
        view = Utils.findRequiredView(source, R.id.txt_total_consume, "field 'mTxtTotalConsume' and method 'onViewClicked'");
        target.mTxtTotalConsume = Utils.castView(view,
                R.id.txt_total_consume, "field 'mTxtTotalConsume'", TextView.class);
        view7f0802d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_total_red_envelope,
                "field 'mTxtTotalRedEnvelope' and method 'onViewClicked'");
        target.mTxtTotalRedEnvelope = Utils.castView(view,
                R.id.txt_total_red_envelope, "field 'mTxtTotalRedEnvelope'", TextView.class);
        view7f0801d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTxtIntroduce = Utils.findRequiredViewAsType(source, R.id.txt_introduce, "field 'mTxtIntroduce'", TextView.class);
        // linear_red_history has no field on the activity; it is bound only for its click, and is
        // kept only so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.linear_red_history, "method 'onViewClicked'");
        view7f0803f4 = view;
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
        // Nulling target first makes a second call throw the IllegalStateException. The activity's
        // fields are cleared next, then each kept view's listener, which drops every reference
        // back to the activity.
        MyRedEnvelopeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgReturn = null;
        target.mRelaTitle = null;
        target.mShadow = null;
        target.mTxtDate = null;
        target.mTxtMoney = null;
        target.mTxtTotalConsume = null;
        target.mTxtTotalRedEnvelope = null;
        target.mTxtIntroduce = null;
        view7f0801d5.setOnClickListener(null);
        view7f0801d5 = null;
        view7f0802d3.setOnClickListener(null);
        view7f0802d3 = null;
        view7f0801d7.setOnClickListener(null);
        view7f0801d7 = null;
        view7f0803f4.setOnClickListener(null);
        view7f0803f4 = null;
    }
}
