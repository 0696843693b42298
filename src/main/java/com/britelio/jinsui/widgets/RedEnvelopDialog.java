/*
 * Builds a themed dialog that shows a bitmap loaded from red_e, a title and two image buttons, and
 * sizes its content to a Display supplied by the caller. The public constructor only stores its
 * arguments, and the views are inflated and filled in onCreate. The accessors therefore return
 * null until the dialog has been created, which show brings about. Callers attach their own click
 * handling to the images returned by Delete and Sure.
 */
package com.britelio.jinsui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.utils.utils;
import com.zhy.autolayout.utils.AutoUtils;

public class RedEnvelopDialog extends Dialog {
    /**
     * Theme used by the public constructor.
     */
    private static int mDialogStyle=R.style.MyDialog;

    private Display display;

    private String title;
    private String content;
    private Context context;

    private TextView txtTitle;
    private TextView txtContent;
    private TextView txtSure;
    private ImageView imgDelete;
    private ImageView imgSure;

    private int flag;
    private RedEnvelopDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public RedEnvelopDialog(Context context, String title, String content, int flag, Display display) {
        super(context,mDialogStyle);
        this.context=context;
        this.title=title;
        this.content=content;
        this.flag=flag;
        this.display=display;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取Dialog布局

        View viewDialog = LayoutInflater.from(context).inflate(R.layout.red_dialog, null);
        // 获取自定义Dialog布局中的控件
        ImageView img=(ImageView)viewDialog.findViewById(R.id.img);
        // utils.readBitMap loads red_e as a Bitmap, which is wrapped in a BitmapDrawable for the
        // ImageView.
        img.setImageDrawable(new BitmapDrawable(utils.readBitMap(context,R.drawable.red_e)));
        //define the width of dialog
        int width=display.getWidth();
        //define the height of dialog
        int height=display.getHeight();
        // The content takes the full size of the given display, e.g. 1080 by 1920 on a screen of
        // that size.
        ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(width,height);
        // 定义Dialog布局和参数
        setContentView(viewDialog, layoutParams);

        //获取各个控件
        txtTitle=(TextView)this.findViewById(R.id.txt_red_name);
        imgDelete=(ImageView)viewDialog.findViewById(R.id.img_close);
        imgSure=(ImageView)viewDialog.findViewById(R.id.img_sure);

        txtTitle.setText(title);

        // AutoUtils adjusts the tree only after all views have been looked up and filled.
        AutoUtils.auto(viewDialog);

    }

    public TextView  sure(){
        return txtSure;
    }

    public ImageView Delete(){
        return imgDelete;
    }
    public ImageView Sure(){
        return imgSure;
    }
}
