package com.britelio.jinsui.widgets.ptr;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 下拉刷新布局：带默认的下拉头（箭头、提示文字和上次更新时间），刷新时内容随头部一起下移
 */
public class ParallaxPtrFrameLayout extends PtrFrameLayout {

    private PtrClassicDefaultHeader mHeader;

    public ParallaxPtrFrameLayout(Context context) {
        this(context, null);
    }

    public ParallaxPtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParallaxPtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        mHeader = new PtrClassicDefaultHeader(getContext());
        setHeaderView(mHeader);
        addPtrUIHandler(mHeader);
        setResistance(1.7f);
        setRatioOfHeaderHeightToRefresh(1.2f);
        setDurationToClose(200);
        setDurationToCloseHeader(800);
        setPullToRefresh(false);
        setKeepHeaderWhenRefresh(true);
        setPinContent(false);
    }

    public PtrClassicDefaultHeader getHeader() {
        return mHeader;
    }

    /**
     * 按页面区分“上次更新时间”
     */
    public void setLastUpdateTimeKey(String key) {
        if (mHeader != null) {
            mHeader.setLastUpdateTimeKey(key);
        }
    }
}
