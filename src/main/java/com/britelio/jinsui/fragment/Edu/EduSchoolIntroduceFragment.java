package com.britelio.jinsui.fragment.Edu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Edu.EduMainActivity;
import com.britelio.jinsui.adapter.Edu.BaseFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.fragment.Edu.EduSchoolInfo.EduSchoolInfoCreateWorkListFragment;
import com.britelio.jinsui.fragment.Edu.EduSchoolInfo.EduSchoolInfoDetailFragment;
import com.britelio.jinsui.fragment.Edu.EduSchoolInfo.EduSchoolInfoEvaluateFragment;
import com.britelio.jinsui.fragment.Edu.EduSchoolInfo.EduSchoolInfoNewsListFragment;
import com.britelio.jinsui.utils.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 学校简介：简介、新闻、就业、评价
 */
public class EduSchoolIntroduceFragment extends BaseFragment {
    private Context mContext;
    private View mView;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    Unbinder unbinder;
    List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitles = new ArrayList<String>() {
        {
            add("简介");
            add("新闻");
            add("就业");
            add("评价");
        }
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_edu_school_introduce, null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String schoolName = getActivity().getIntent().getStringExtra("schoolName");
        if (!TextUtils.isEmpty(schoolName)) {
            mTxtTitle.setText(schoolName);
        }
        if (mFragmentList.isEmpty()) {
            mFragmentList.add(new EduSchoolInfoDetailFragment());
            mFragmentList.add(new EduSchoolInfoNewsListFragment());
            mFragmentList.add(new EduSchoolInfoCreateWorkListFragment());
            mFragmentList.add(new EduSchoolInfoEvaluateFragment());
        }
        FragmentPagerAdapter fragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), mFragmentList, mTitles);
        mViewpager.setAdapter(fragmentAdapter);
        //设置缓存的页面数
        mViewpager.setOffscreenPageLimit(mTitles.size());
        mTabLayout.setupWithViewPager(mViewpager);
        mViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                utils.closeKeyboard(getActivity());
                ((EduMainActivity) getActivity()).getBotNavContainer().setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.img_return)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                getActivity().finish();
                break;
        }
    }
}
