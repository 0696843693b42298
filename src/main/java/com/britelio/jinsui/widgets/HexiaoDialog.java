package com.britelio.jinsui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 优惠券核销确认框：显示领券人、学校、核销码和券的说明，点“确认核销”交给监听处理
 */
public class HexiaoDialog extends Dialog {

    private final Context mContext;
    private final float density;
    private LinearLayout mRoot;
    private OnHxListener mListener;

    public HexiaoDialog(Context context) {
        super(context);
        mContext = context;
        density = context.getResources().getDisplayMetrics().density;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mRoot = new LinearLayout(context);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * density);
        mRoot.setPadding(pad, pad, pad, pad);
        mRoot.setMinimumWidth((int) (280 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        mRoot.setBackground(bg);
        setContentView(mRoot);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setOnHxListener(OnHxListener listener) {
        mListener = listener;
    }

    public void initView(HxBean bean) {
        mRoot.removeAllViews();

        LinearLayout user = new LinearLayout(mContext);
        user.setOrientation(LinearLayout.HORIZONTAL);
        user.setGravity(Gravity.CENTER_VERTICAL);
        CircleImageView head = new CircleImageView(mContext);
        int size = (int) (48 * density);
        user.addView(head, new LinearLayout.LayoutParams(size, size));
        if (!TextUtils.isEmpty(bean.headImg)) {
            Picasso.with(mContext).load(bean.headImg).into((ImageView) head);
        }
        LinearLayout names = new LinearLayout(mContext);
        names.setOrientation(LinearLayout.VERTICAL);
        names.setPadding((int) (10 * density), 0, 0, 0);
        names.addView(text(bean.userName, 16, "#333333"));
        names.addView(text(bean.schlollName, 13, "#999999"));
        user.addView(names);
        mRoot.addView(user);

        mRoot.addView(text(bean.hxCode, 14, "#333333"));
        mRoot.addView(text(bean.zkPrice, 14, "#FF6600"));
        mRoot.addView(text(bean.time, 13, "#999999"));
        mRoot.addView(text(bean.text, 13, "#666666"));

        LinearLayout buttons = new LinearLayout(mContext);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button("取消", "#999999");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView ok = button("确认核销", "#FF6600");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) mListener.onHx();
            }
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mRoot.addView(buttons);
    }

    private TextView text(String s, int sp, String color) {
        TextView tv = new TextView(mContext);
        tv.setText(s == null ? "" : s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(Color.parseColor(color));
        tv.setPadding(0, (int) (6 * density), 0, 0);
        return tv;
    }

    private TextView button(String s, String color) {
        TextView tv = text(s, 16, color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, (int) (16 * density), 0, (int) (4 * density));
        return tv;
    }

    /**
     * 点确认核销
     */
    public interface OnHxListener {
        void onHx();
    }

    /**
     * 核销框显示的内容
     */
    public static class HxBean {
        public String headImg;
        public String userName;
        public String schlollName;
        public String hxCode;
        public String time;
        public String zkPrice;
        public String text;
    }
}
