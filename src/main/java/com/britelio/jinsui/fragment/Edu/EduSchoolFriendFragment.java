/*
 * Hosts a two-tab school-friends screen, shown only when the school id stored in SPAccounts equals
 * the "schoolId" extra of the host activity's intent. Otherwise an image with a message is shown
 * and the add button is hidden. When allowed, tabs are added from mTitles and a ViewPager gets a
 * RecentContactsFragment and an EduSchoolLastMessageFragment. Page and tab listeners keep each
 * other in step, close the keyboard and make EduMainActivity's bottom navigation visible. The view
 * is inflated once in onCreate and bound in onCreateView.
 */
package com.britelio.jinsui.fragment.Edu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Edu.EduMainActivity;
import com.britelio.jinsui.activity.Edu.EduSchoolAddFriendActivity;
import com.britelio.jinsui.adapter.Edu.BaseFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.fragment.Edu.EduSchoolFriend.EduSchoolLastMessageFragment;
import com.britelio.jinsui.fragment.Edu.EduSchoolInfo.EduSchoolInfoNewsListFragment;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.empty.CommonOtherView;

import java.util.ArrayList;
import java.util.List;

public class EduSchoolFriendFragment extends BaseFragment {
    Fragment mLastMessageFragment;
    /**
     * Second pager page, at index 1.
     */
    Fragment mFriendFriend;
    private Context mContext;
    private View mView;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    Unbinder unbinder;
    List<Fragment> mFragmentList = new ArrayList<>();
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.txt_add)
    TextView mTxtAdd;
    @BindView(R.id.rela_other_view)
    RelativeLayout mOtherView;
    private CommonOtherView mCommonEmptyView;
    /**
     * Tab and page titles in the same order as mFragmentList: index 0 messages, index 1 contacts.
     */
    private List<String> mTitles = new ArrayList<String>() {
        {
            add("消息");
            add("联系人");
        }
    };
    /**
     * First pager page, created anew on each initViewPager call.
     */
    RecentContactsFragment test;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
        // The placeholder is built once per attach and reused by NoData.
        mCommonEmptyView = new CommonOtherView(mContext);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_school_friend, null);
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
        Log.e("tag","onViewCreated: "+SPAccounts.getString(SPAccounts.KEY_SCHOOL_ID,"")+"|"+getActivity().getIntent().getStringExtra("schoolId"));
        // The stored id defaults to "" when unset. A missing extra yields null, which never equals
        // the stored string, so the placeholder is shown.
        if (!SPAccounts.getString(SPAccounts.KEY_SCHOOL_ID,"").equals(getActivity().getIntent().getStringExtra("schoolId"))){
            NoData(R.drawable.school_circle_no_authority,"校友圈只对本校学生开放");

        }else {
            // The null checks keep existing page fragments when the view is created again.
            if (mLastMessageFragment == null) {
                mLastMessageFragment = new EduSchoolInfoNewsListFragment();
            }
            if (mFriendFriend == null) {
                mFriendFriend = new EduSchoolLastMessageFragment();
            }
            initSelect();
            initViewPager();
        }

    }

    private void initSelect() {
        //遍历添加 两个选项、消息、联系人
        for (int i = 0; i < mTitles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));

        }
    }

    private void initViewPager() {
        test = new RecentContactsFragment();

        // Insertion order fixes each page's index and must match mTitles.
        mFragmentList.add(test);
        mFragmentList.add(mFriendFriend);
        // Uses the child fragment manager, so the pages belong to this fragment rather than the
        // activity.
        FragmentPagerAdapter fragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), mFragmentList, mTitles);
        mViewpager.setAdapter(fragmentAdapter);
        //设置缓存的页面数
        mViewpager.setOffscreenPageLimit(1);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                utils.closeKeyboard(getActivity());
                ((EduMainActivity) getActivity()).getBotNavContainer().setVisibility(View.VISIBLE);
                // Keeps the tab row in step with a swipe. The tab listener then sets the current
                // item to the same position.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mTabLayout.setupWithViewPager(mViewpager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                utils.closeKeyboard(getActivity());
                ((EduMainActivity) getActivity()).getBotNavContainer().setVisibility(View.VISIBLE);
                // Moves the pager to the tapped tab's index; it pairs with onPageSelected, which
                // selects the tab for that page.
                mViewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Seven ids are bound, but only img_return (finish the activity) and txt_add (open the
     * add-friend screen) do anything.
     */
    @OnClick({R.id.img_return, R.id.txt_title, R.id.txt_add, R.id.rela_title, R.id.tab_layout, R.id.viewpager, R.id.shadow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                getActivity().finish();
                break;
            case R.id.txt_add:
                startActivity(new Intent(getContext(), EduSchoolAddFriendActivity.class));
                break;
        }
    }

    /**
     * Fills the shared placeholder with the image and message in black text, attaches it, and
     * hides the add button so no friend can be added without access.
     */
    public void NoData(int rid, String msg) {
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(mContext, rid));
        mCommonEmptyView.titleTextView().setText(msg);
        mCommonEmptyView.titleTextView().setTextColor(getResources().getColor(R.color.txt_black));
        mOtherView.addView(mCommonEmptyView);
        mOtherView.setVisibility(View.VISIBLE);
        mTxtAdd.setVisibility(View.GONE);
    }

}
