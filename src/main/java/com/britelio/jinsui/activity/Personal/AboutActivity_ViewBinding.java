package com.britelio.jinsui.activity.Personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View view2131296698;

  private View view2131297989;

  private View view2131297991;

  private View view2131297992;

  private View view2131297993;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'mImgLogo'", CircleImageView.class);
    target.mTxtNowVersion = Utils.findRequiredViewAsType(source, R.id.txt_now_version, "field 'mTxtNowVersion'", TextView.class);
    target.mTxtHasNew = Utils.findRequiredViewAsType(source, R.id.txt_has_new, "field 'mTxtHasNew'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_about_tel, "field 'mTxtAboutTel' and method 'onViewClicked'");
    target.mTxtAboutTel = Utils.castView(view, R.id.txt_about_tel, "field 'mTxtAboutTel'", TextView.class);
    view2131297989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtCopyright = Utils.findRequiredViewAsType(source, R.id.txt_copyright, "field 'mTxtCopyright'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_version, "field 'mLinearVersion' and method 'onViewClicked'");
    target.mLinearVersion = Utils.castView(view, R.id.linear_version, "field 'mLinearVersion'", RelativeLayout.class);
    view2131297991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_tel, "field 'mLinearTel' and method 'onViewClicked'");
    target.mLinearTel = Utils.castView(view, R.id.linear_tel, "field 'mLinearTel'", LinearLayout.class);
    view2131297992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_function_introduce, "field 'mLinearFunctionIntroduce' and method 'onViewClicked'");
    target.mLinearFunctionIntroduce = Utils.castView(view, R.id.linear_function_introduce, "field 'mLinearFunctionIntroduce'", LinearLayout.class);
    view2131297993 = view;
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
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mImgLogo = null;
    target.mTxtNowVersion = null;
    target.mTxtHasNew = null;
    target.mTxtAboutTel = null;
    target.mTxtCopyright = null;
    target.mLinearVersion = null;
    target.mLinearTel = null;
    target.mLinearFunctionIntroduce = null;

    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131297989.setOnClickListener(null);
    view2131297989 = null;
    view2131297991.setOnClickListener(null);
    view2131297991 = null;
    view2131297992.setOnClickListener(null);
    view2131297992 = null;
    view2131297993.setOnClickListener(null);
    view2131297993 = null;
  }
}
