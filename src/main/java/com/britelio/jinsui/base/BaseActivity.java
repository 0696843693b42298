/*
 * Base for the app's activities. It registers each instance with ActivityManager for its lifetime
 * and creates a load dialog, an empty view and a CommonHandler that takes this activity as its
 * MessageCallBack. Subclasses pass each HTTP callback through checkResult, which classifies the
 * tag and response and posts a status code to that handler. messageCallBack switches on those
 * codes: -2 logs out, -1 shows a no-network dialog.
 */
package com.britelio.jinsui.base;

import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.widgets.CommonLoadDialog;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.JSDialog;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.zhy.autolayout.AutoLayoutActivity;

public class BaseActivity extends AutoLayoutActivity implements BaseApplication.MessageCallBack {


    public BaseApplication.CommonHandler mCommonHandler;
    public CommonLoadDialog mCommonLoadDialog;
    public CommonOtherView mCommonEmptyView;

    private Intent serviceIntent = null;

    public CommonOtherView getCommonEmptyView() {
        return mCommonEmptyView;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call is paired with removeAtivity in onDestroy. A subclass that skips
        // super.onCreate or super.onDestroy leaves the registration unbalanced.
        ActivityManager.getInstance().addAtivity(this);
        mCommonLoadDialog = new CommonLoadDialog(this);
        mCommonHandler = new BaseApplication.CommonHandler(this,this);
        mCommonEmptyView = new CommonOtherView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Uses whichever view still has focus to get a window token for hiding the keyboard. With
        // no focused view there is no token, so the step is skipped.
        View view = getCurrentFocus();
        //判断空指针
        if (view != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            //隐藏软键盘
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        ActivityManager.getInstance().removeAtivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /** A callback that posts a good reply with arg1 and arg2, for a reply that must know which item was tapped. */
    public OkHttpWrapper.HttpResultCallBack replyWith(int arg1, int arg2) {
        return (tag, result, code) -> {
            if (checkResult(tag, result))
                mCommonHandler.obtainMessage(tag, arg1, arg2, result).sendToTarget();
        };
    }

    /**
     * 判断回传数据是否异常
     */
    public boolean checkResult(int tag, String result){
        // The response is parsed before the tag is looked at, so result must be JSON that Gson can
        // read even on error tags -1 and -3. For those tags, and for -2, the response text is sent
        // as the message object, as on every other tag: the screens' handlers read it as a String.
        ResultBean resultBean = new Gson().fromJson(result, ResultBean.class);

        Log.e("tag", "checkResult321123: "+tag );
        if (tag == HttpApi.TAG_REQ_ERR || tag == HttpApi.TAG_NET_ERR) {
            // 网络异常
            // 检测网络
            mCommonHandler.obtainMessage(tag, result).sendToTarget();
            return false;
        } else {
            // Only response code "-22222" is rejected here; it is posted as -2, which
            // messageCallBack handles by logging out. Any other code counts as success.
            // Integer.MAX_VALUE falls to the default case, so messageCallBack just dismisses the
            // load dialog.
            if ("-22222".equals(resultBean.getRy_result())) {
                    mCommonHandler.obtainMessage(HttpApi.TAG_LOGIN_ERR, result).sendToTarget();
                return false;
            } else {
                mCommonHandler.sendEmptyMessage(Integer.MAX_VALUE);
                return true;
            }
        }
    }

    /**
     * 网络判断
     */
    @Override
    public void messageCallBack(Message msg) {
        // Runs for every code, so any message posted through checkResult closes the load dialog.
        mCommonLoadDialog.dismiss();
        switch (msg.what) {
            case HttpApi.TAG_LOGIN_ERR:
                CommonToast.show("登录失效，请重新登录");
                BaseApplication.logout(this);
                break;
            case HttpApi.TAG_NET_ERR:
                 // 网络异常
                // 检测网络
                final JSDialog dialog = new JSDialog(this, "检测无网络", "当前无网络，请检查网络连接!", "确定","false");
                // The dialog is only shown while the activity is alive. Its left button also
                // finishes this activity; the right one only closes the dialog.
                if (!this.isFinishing() && !this.isDestroyed()) {
                    dialog.show();
                }
                dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                    @Override
                    public void leftOnClickListener() {
                        dialog.dismiss();
                        BaseActivity.this.finish();
                    }

                    @Override
                    public void rightOnClickListener() {
                        dialog.dismiss();
                    }
                });
                break;
            case HttpApi.TAG_REQ_ERR:

                break;

            default:
                break;
        }
    }

    public Intent getServiceIntent() {
        return serviceIntent;
    }

    public void setServiceIntent(Intent serviceIntent) {
        this.serviceIntent = serviceIntent;
    }
}
