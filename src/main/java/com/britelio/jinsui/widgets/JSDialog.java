/*
 * Shows a non-cancelable two-button dialog whose title, message and button labels are passed to
 * the constructor and applied in onCreate, once the views exist. Button taps are forwarded to an
 * OnISPaDialogCallBack set with setISPaDialogCallBack. The dialog never dismisses itself, so the
 * callback decides what happens next. A right label of "false" hides the right button and its
 * separator view, which gives a single-button dialog.
 */
package com.britelio.jinsui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.TextView;

import com.britelio.jinsui.R;

public class JSDialog extends Dialog {
    private TextView msg1;
    private TextView title1;
    private TextView left1;
    private TextView right1;
    private String mTiltle;
    private String mMsg;
    private String mLeft;
    private String mRight;
    private Context mContext;
    /**
     * Static theme shared by every instance and applied by the five-argument constructor.
     */
    private static int mDialogStyle = R.style.MyDialog;
    private OnISPaDialogCallBack mDialogCallBack;

    private JSDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public JSDialog(Context context, String titile, String msg, String left,
                    String right) {
        super(context, mDialogStyle);
        this.mContext = context;
        this.mTiltle = titile;
        this.mMsg = msg;
        this.mLeft = left;
        this.mRight = right;
    }

    public JSDialog(Context context, String title, Drawable d1, String content1,
                    Drawable d2, String content2) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.js_dialog);
        // Back presses and outside taps are ignored, so the dialog closes only when code calls
        // dismiss or cancel on it.
        setCancelable(false);
        title1 = findViewById(R.id.tv_my_dialog_title);
        msg1 = findViewById(R.id.tv_my_dialog_msg);
        left1 = findViewById(R.id.tv_my_dialog_left);
        right1 = findViewById(R.id.tv_my_dialog_right);
        msg1.setText(mMsg);
        title1.setText(mTiltle);
        left1.setText(mLeft);
        right1.setText(mRight);
        // The literal text "false" acts as the one-button flag: new JSDialog(ctx, t, m, "OK",
        // "false") shows only the left button and hides the separator.
        if (mRight.equals("false")) {
            findViewById(R.id.txt_view).setVisibility(View.GONE);
            right1.setVisibility(View.GONE);
        }

        left1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before any callback is registered does nothing. Views are wired in
                // onCreate, so the callback may be set before or after show().
                if (mDialogCallBack != null) {
                    mDialogCallBack.leftOnClickListener();
                }
            }
        });

        right1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mDialogCallBack != null) {
                    mDialogCallBack.rightOnClickListener();
                }


            }
        });

    }

    public void setISPaDialogCallBack(OnISPaDialogCallBack callBack) {
        mDialogCallBack = callBack;
    }

    public interface OnISPaDialogCallBack {
        /**
         * 左侧按钮
         */
        void leftOnClickListener();

        /**
         * 右侧按钮
         */
        void rightOnClickListener();
    }
}
