/*
 * Shows the account cancellation screen. Tapping the confirm text opens a two-button dialog. Its
 * left button shows a success toast, closes the dialog and logs the user out, while its right
 * button only dismisses the dialog.
 */
package com.britelio.jinsui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.JSDialog;

//注销账号
public class ClearAccountActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clear_account);
        TextView txt_sure = findViewById(R.id.txt_sure);
        txt_sure.setOnClickListener(view -> {
            final JSDialog dialog = new JSDialog(ClearAccountActivity.this, "注销账号!", "注销账号为不可逆操作，是否确定注销金穗账号", "确定", "取消");
            dialog.show();
            dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                @Override
                public void leftOnClickListener() {
                    // The left callback is the confirming path because "确定" is passed as the
                    // dialog's left label.
                    CommonToast.show("申请成功!");
                    dialog.dismiss();
                    // Logout runs last, after the dialog is dismissed, with this activity as the
                    // context.
                    BaseApplication.logout(ClearAccountActivity.this);
                }

                @Override
                public void rightOnClickListener() {
                    dialog.dismiss();
                }
            });

        });

        ImageView imgReturn = findViewById(R.id.img_return);
        imgReturn.setOnClickListener(view -> finish());
    }
}
