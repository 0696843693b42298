package com.britelio.jinsui.widgets;

import android.content.Context;
import android.support.annotation.NonNull;

import com.britelio.jinsui.config.ShareBean;

/**
 * 分享弹框（与ShareDialog相同：分享小程序到微信、保存海报），按本类的绑定文件绑定按钮
 */
public class ShareDialog11 extends ShareDialog {

    public ShareDialog11(@NonNull Context context, ShareBean shareBean) {
        super(context, shareBean);
    }
}
