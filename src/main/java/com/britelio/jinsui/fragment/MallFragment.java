package com.britelio.jinsui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Mall.MallMainActivity;
import com.britelio.jinsui.base.BaseFragment;

/**
 * 主界面"商城"位置的页面; 底部"商城"标签直接打开 MallMainActivity, 此页只提供进入商城的入口
 */
public class MallFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_mall, container, false);
        view.findViewById(R.id.txt_go_mall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MallMainActivity.class));
            }
        });
        return view;
    }
}
