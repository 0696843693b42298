package com.britelio.jinsui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.config.Constant;

/**
 * 服务协议和隐私政策
 */
public class ProtocolActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 协议页面地址
     */
    private static final String PROTOCOL_URL = Constant.Main_IP + "protocol.html";

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        ImageView imgReturn = (ImageView) findViewById(R.id.img_return);
        imgReturn.setOnClickListener(this);
        mWebView = (WebView) findViewById(R.id.web_protocol);
        mWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(PROTOCOL_URL);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
        }
    }
}
