/*
 * A concrete BaseListActivity over VersionIntroduceEntity.DataBean items whose only change is
 * selecting request id 4 in setHttpRequest.
 */
package com.britelio.jinsui.base;

import android.os.Bundle;

import com.britelio.jinsui.server.entity.VersionIntroduceEntity;

/**
 * BaseListActivity 的具体测试子类
 */

public class TestListActivity extends BaseListActivity<VersionIntroduceEntity.DataBean> {


    @Override
    public void setHttpRequest() {
        setHttpRequestID(4);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
