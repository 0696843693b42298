/*
 * Opens the URL passed in the "link" extra inside a WebView, with JavaScript and zoom controls
 * enabled, and shows load progress on a progress bar. Tapping img_return or pressing back closes
 * the screen.
 */
package com.britelio.jinsui.activity.Mall.Order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.widgets.CommonToast;

public class OrderDeliveryDetailActivity extends BaseActivity {


    @BindView(R.id.img_return)
    ImageView mIvBannerDetailBack;
    @BindView(R.id.myProgressBar_resource)
    ProgressBar mMyProgressBarResource;
    @BindView(R.id.web_view_banner)
    WebView mWebViewBanner;
    String url = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistical);
        ButterKnife.bind(this);
        // The "link" extra comes from the starting Intent; if it is absent, url becomes null and
        // is passed to loadUrl as is.
        url = getIntent().getStringExtra("link");
        loadData();

    }

    private void loadData() {
        // When offline, only a toast is shown and the WebView is left unconfigured and empty;
        // nothing in this class retries later.
        if (!NetUtils.isConnected(this)) {
            CommonToast.show("请检查您的网络");
            return;
        }
        WebSettings webSettings = mWebViewBanner.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 设置出现缩放工具
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        mWebViewBanner.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is set to GONE. It is re-shown only when it is INVISIBLE, so once
                // it is GONE, later progress updates change its value but leave it hidden.
                if (newProgress == 100) {
                    // 网页加载完成
                    mMyProgressBarResource.setVisibility(View.GONE);
                } else {
                    // 加载中
                    if (View.INVISIBLE == mMyProgressBarResource.getVisibility()) {
                        mMyProgressBarResource.setVisibility(View.VISIBLE);
                    }
                    mMyProgressBarResource.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        // UTF-8 is used to decode pages that do not declare their own encoding.
        mWebViewBanner.getSettings().setDefaultTextEncodingName("UTF-8");
        mWebViewBanner.loadUrl(url);
    }

    @OnClick(R.id.img_return)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.img_return:
                finish();
                break;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
