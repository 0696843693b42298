/*
 * Shows a dialog that cannot be cancelled, with a title, a message, and left and right buttons
 * whose clicks go to an OnISPaDialogCallBack. The five-argument constructor stores the texts, and
 * onCreate applies them. onCreate also makes part of the message a link that opens
 * ProtocolActivity. Passing the string "false" as the right label hides the right button and the
 * txt_view view, leaving only the left button. The view getters return null until onCreate has
 * run.
 */
package com.britelio.jinsui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.StyleRes;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.ProtocolActivity;

import io.reactivex.annotations.NonNull;

public class SelfDialog extends Dialog {
    private static int mDialogStyle=R.style.MyDialog;

    private String mTiltle;
    private String mMsg;
    private String mLeft;
    private String mRight;
    /**
     * Optional: each button click checks it for null, so clicks before it is set do nothing.
     */
    private OnISPaDialogCallBack mDialogCallBack;

    public void setISPaDialogCallBack(OnISPaDialogCallBack callBack){
        mDialogCallBack=callBack;
    }
    private Context mContext;

    private SelfDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * The texts are only stored here and are put on the views in onCreate.
     */
    public SelfDialog(Context context, String title, String msg, String left, String right) {
        super(context, mDialogStyle);
        mContext=context;
        mTiltle=title;
        mMsg=msg;
        mLeft=left;
        mRight=right;
    }

    public SelfDialog(Context context, String title, Drawable d1, String content1,Drawable d2, String content2) {
        super(context);
    }

    private TextView left1;
    private TextView right1;
    private TextView title1;
    private TextView msg1;
    public TextView getLeft1() {
        return left1;
    }

    public TextView getRight1() {
        return right1;
    }

    public TextView getTitle1() {
        return title1;
    }

    public TextView getMsg1() {
        return msg1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.self_dialog);
        // Back presses and outside taps do not close the dialog; it closes only from code.
        setCancelable(false);
        title1=(TextView)findViewById(R.id.tv_my_dialog_title);
        msg1=(TextView)findViewById(R.id.tv_my_dialog_msg);
        left1=(TextView)findViewById(R.id.tv_my_dialog_left);
        right1=(TextView)findViewById(R.id.tv_my_dialog_right);

        // LinkMovementMethod is needed for the ClickableSpan below to receive taps.
        msg1.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString msp = new SpannableString(mMsg);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.btn_purple_normal_cancel));

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens ProtocolActivity from the context given to the constructor.
                mContext.startActivity(new Intent(mContext, ProtocolActivity.class));
            }
        };

        // Only characters 113 up to 126 of the message are clickable, so mMsg must be at least 126
        // characters long or setSpan throws.
        msp.setSpan(clickableSpan, 113, 126, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        msg1.setText(msp);
        title1.setText(mTiltle);
        left1.setText(mLeft);
        right1.setText(mRight);
        // The literal "false" acts as a flag meaning there is no right button.
        if (mRight.equals("false")){
            findViewById(R.id.txt_view).setVisibility(View.GONE);
            right1.setVisibility(View.GONE);
        }
        //为取消按钮设置点击事件
        left1.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The dialog does not dismiss itself on either button, so the callback decides
                // whether it closes.
                if (mDialogCallBack!=null){
                    mDialogCallBack.leftOnClickListener();
                }
            }
        });
        //为确定按钮设置点击事件
        right1.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (mDialogCallBack!=null){
                    mDialogCallBack.rightOnClickListener();
                }
            }
        });
    }

    public interface OnISPaDialogCallBack{
        void leftOnClickListener();
        void rightOnClickListener();
    }

}
