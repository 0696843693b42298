/*
 * Fragment counterpart of BaseActivity. It reuses the host activity's load dialog, owns a
 * CommonHandler with itself as callback, and checks HTTP results the same way. Unlike the activity
 * version, a successful check posts nothing, so checkResult alone never dismisses the load dialog
 * on success.
 */
package com.britelio.jinsui.base;

import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.widgets.CommonLoadDialog;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.JSDialog;

public class BaseFragment extends Fragment implements BaseApplication.MessageCallBack{

    public BaseApplication.CommonHandler mCommonHandler;
    public CommonLoadDialog mCommonLoadDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host must be a BaseActivity whose onCreate has run, or the cast throws. Subclasses
        // must call super.onCreateView so these two fields are set before any checkResult or
        // messageCallBack call.
        mCommonLoadDialog = ((BaseActivity)getActivity()).mCommonLoadDialog;
        mCommonHandler = new BaseApplication.CommonHandler((BaseActivity) getActivity(),this);

        return super.onCreateView(inflater, container, savedInstanceState);
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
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
    public boolean checkResult(int tag, String result) {
        // Same classification as BaseActivity.checkResult: tags -1 and -3 are posted as they are,
        // response code "-22222" becomes -2, each with the response text, and anything else
        // returns true.
        ResultBean resultBean = new Gson().fromJson(result, ResultBean.class);

        Log.e("tag", "checkResult: " + tag);
        if (tag == HttpApi.TAG_REQ_ERR || tag == HttpApi.TAG_NET_ERR) {
            // 网络异常
            // 检测网络
            mCommonHandler.obtainMessage(tag, result).sendToTarget();
            return false;
        } else {
            if ("-22222".equals(resultBean.getRy_result())) {
                mCommonHandler.obtainMessage(HttpApi.TAG_LOGIN_ERR, result).sendToTarget();
                return false;
            } else {
                return true;
            }
        }
    }
    @Override
    public void messageCallBack(Message msg) {
        mCommonLoadDialog.dismiss();
        switch (msg.what) {
            case HttpApi.TAG_LOGIN_ERR:
                CommonToast.show("登录失效，请重新登录");
                // -2 logs out through the fragment's context after the toast. -1 shows the
                // no-network dialog only while the host activity is alive, and the dialog's left
                // button finishes that activity.
                BaseApplication.logout(getContext());
                break;
            case HttpApi.TAG_NET_ERR:
                // 网络异常
                // 检测网络
                if (getActivity() == null) {
                    break;
                }
                final JSDialog dialog = new JSDialog(getContext(), "检测无网络", "当前无网络，请检查网络连接!", "确定","false");
                if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    dialog.show();
                }
                dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                    @Override
                    public void leftOnClickListener() {
                        dialog.dismiss();
                        getActivity().finish();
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
}
