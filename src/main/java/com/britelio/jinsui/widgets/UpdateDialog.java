/*
 * Shows a full-screen dialog with a title, a body text and a background image, plus a close icon
 * and a confirm view whose action the caller supplies. All values come in through the public
 * constructor, but the views are only built in onCreate, so sure() and delete() return null until
 * the dialog has been created by showing it. A flag of 1 hides the close icon.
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

public class UpdateDialog extends Dialog {

    private Context context;
    private String title;
    private String content;
    private View viewDialog;
    private TextView txtSure;
    private ImageView imgDelete;
    /**
     * Theme used by every instance made through the public constructor.
     */
    private static int mDialogStyle = R.style.MyDialog;
    private TextView txtTitle;
    private TextView txtContent;

    private Display display;

    private int flag;

    private UpdateDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public UpdateDialog(Context context,String title, String content, int flag,Display display) {
        super(context, mDialogStyle);
        this.context = context;
        this.title = title;
        this.content = content;
        this.flag = flag;
        this.display = display;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDialog = LayoutInflater.from(context).inflate(R.layout.test_dialog, null);
        viewDialog.setBackground(new BitmapDrawable(utils.readBitMap(this.context, R.drawable.update_new_bg)));
        // Uses the Display passed in, so the content fills its full width and height, for example
        // 1080x1920.
        int screenWidth = display.getWidth();
        int screenHeight = display.getHeight();

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(screenWidth,screenHeight);
        this.setContentView(viewDialog,params);

        txtTitle = findViewById(R.id.txt_title);
        txtTitle.setText(title);
        txtContent = findViewById(R.id.txt_content);
        txtContent.setText(content);
        txtSure = findViewById(R.id.txt_sure_update);

        imgDelete = findViewById(R.id.img_del_icon);
        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Any flag other than 1 keeps the close icon, which dismisses the dialog.
        if(flag == 1)
        imgDelete.setVisibility(View.GONE);
        // Scales the child views after all text has been set.
        AutoUtils.auto(viewDialog);
    }

    /**
     * Returns null before onCreate; callers attach the confirm action to this view.
     */
    public View sure() {
        return txtSure;
    }
    public ImageView delete() {
        return imgDelete;
    }
}
