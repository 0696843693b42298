/*
 * Hosts three fragments behind a bottom tab bar and shows one at a time. onCreate binds the views,
 * restores the saved tab index and calls init. init builds the fragment list in a fixed order
 * whose positions match the HOME, ASSORT and MALL constants. Tab clicks reach changeFragment,
 * which hides the current fragment and adds or shows the target, then changeTabSelect moves the
 * highlight and records the new index, which onSaveInstanceState persists.
 */
package com.britelio.jinsui.activity.CarSchool.Practice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.TestActivity;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.fragment.CarSchool.CarSchoolSignUpFragment;
import com.britelio.jinsui.fragment.CarSchool.Parctice.PracticeFragment;
import com.britelio.jinsui.fragment.Edu.EduSchoolFriendFragment;
import com.britelio.jinsui.server.entity.HomeBannerModelTypeEntity;

import java.util.ArrayList;
import java.util.List;

public class CarSchoolPracticeMainListActivity extends BaseActivity {

    @BindView(R.id.layout_fragment_container)
    RelativeLayout mLayoutFragmentContainer;
    @BindView(R.id.img_tab_home)
    ImageView mImgTabHome;
    @BindView(R.id.txt_tab_home)
    TextView mTxtTabHome;
    @BindView(R.id.linear_tab_home)
    LinearLayout mLinearTabHome;
    @BindView(R.id.img_tab_intreduce)
    ImageView mImgTabIntreduce;
    @BindView(R.id.txt_tab_introduce)
    TextView mTxtTabIntroduce;
    @BindView(R.id.linear_tab_introduce)
    LinearLayout mLinearTabIntroduce;
    @BindView(R.id.img_tab_friend)
    ImageView mImgTabFriend;
    @BindView(R.id.txt_tab_friend)
    TextView mTxtTabFriend;
    @BindView(R.id.linear_tab_friend)
    LinearLayout mLinearTabFriend;
    @BindView(R.id.bot_nav_container)
    LinearLayout mBotNavContainer;
    @BindView(R.id.layout_main_container)
    RelativeLayout mLayoutMainContainer;
    @BindView(R.id.popwindow_bg)
    View mPopWindowBg;

    /**
     * These are positions in mFragmentList and only pick the right fragment because init adds the
     * sign-up, practice and friend fragments in this order; reordering either side breaks the
     * mapping.
     */
    private static final int HOME = 0;
    private static final int ASSORT = 1;
    private static final int MALL = 2;

    //Fragment
    private List<Fragment> mFragmentList;

    private Fragment mCurrentFragment;
    /**
     * Highlighted tab, defaulting to HOME (0); changeTabSelect reads it to know which tab to reset
     * and then overwrites it.
     */
    private int mCurrentIndex;

    private CarSchoolSignUpFragment mCarSchoolSignUpFragment;
    private PracticeFragment mPracticeFragment;
    private EduSchoolFriendFragment mEduSchoolFriendFragment;

    private HomeBannerModelTypeEntity allData;


    public View getPopWindowBg() {
        return mPopWindowBg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_school_main);
        ButterKnife.bind(this);

        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
        }
        if (savedInstanceState != null) {
            // The key matches the one written in onSaveInstanceState.
            mCurrentIndex = savedInstanceState.getInt("current_index", HOME);
        }

        init();

    }

    private void init() {
        if (mCarSchoolSignUpFragment == null) {
            mCarSchoolSignUpFragment = new CarSchoolSignUpFragment();
        }

        if (mPracticeFragment == null) {
            mPracticeFragment = new PracticeFragment();
        }

        if (mEduSchoolFriendFragment == null) {
            mEduSchoolFriendFragment = new EduSchoolFriendFragment();
        }
        // Index 0 is sign-up, 1 is practice and 2 is friend, matching HOME, ASSORT and MALL.
        mFragmentList.add(mCarSchoolSignUpFragment);
        mFragmentList.add(mPracticeFragment);
        mFragmentList.add(mEduSchoolFriendFragment);
        changeFragment(mCurrentIndex);
    }

    /**
     * Position must be 0 to 2, or mFragmentList.get throws. Fragments are hidden and shown rather
     * than replaced, so each keeps its views and state while off screen.
     */
    public void changeFragment(int position) {
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        if (mCurrentFragment != null) {
            fm.hide(mCurrentFragment);
        }
        Fragment targetFragment = mFragmentList.get(position);
        // Prefer a fragment already held by the FragmentManager under the same tag
        Fragment find = getSupportFragmentManager().findFragmentByTag(targetFragment.getClass().getName());

        // The class name is the tag, so a fragment the system restored after recreation is reused
        // instead of a second copy being added.
        if (find == null) {
            find = targetFragment;
        }
        mCurrentFragment = find;
        // A detached fragment is added under its class-name tag so the lookup above finds it next
        // time; an attached one only needs showing.
        if (!find.isAdded()) {
            fm.add(R.id.layout_fragment_container, find, find.getClass().getName());
        } else {
            fm.show(find);
        }
        // Lets the switch proceed even after state has been saved, accepting that such a change
        // may not survive a restore.
        fm.commitAllowingStateLoss();
        // Example: with mCurrentIndex 0, tapping the friend tab runs changeFragment(2): sign-up is
        // hidden, friend is added or shown, tab 2 is highlighted, tab 0 is reset and mCurrentIndex
        // becomes 2.
        changeTabSelect(position);
        Log.e("tag", "changeFragment: " + mCurrentIndex);
    }

    private void changeTabSelect(int position) {
        switch (position) {
            case HOME:
                mImgTabHome.setImageResource(R.drawable.carschool_index_sign_up_2);
                mTxtTabHome.setTextColor(getResources().getColor(R.color.nav_txt_color_car_school));
                break;
            case MALL:
                mImgTabFriend.setImageResource(R.drawable.carschool_index_circle_2);
                mTxtTabFriend.setTextColor(getResources().getColor(R.color.nav_txt_color_car_school));
                break;
            case ASSORT:
                mImgTabIntreduce.setImageResource(R.drawable.carschool_index_ladder_player_2);
                mTxtTabIntroduce.setTextColor(getResources().getColor(R.color.nav_txt_color_car_school));
                break;
            default:
                break;
        }
        // On the first call or a repeat tap of the same tab the index is unchanged, so the
        // highlight just applied is left in place.
        if (mCurrentIndex != position) {
            changeTabUnselect(mCurrentIndex);
            mCurrentIndex = position;
        }
    }

    /**
     * Mirror of changeTabSelect, restoring the unselected icon and black text; positions outside 0
     * to 2 change nothing.
     */
    private void changeTabUnselect(int position) {
        switch (position) {
            case HOME:
                mImgTabHome.setImageResource(R.drawable.carschool_index_sign_up_1);
                mTxtTabHome.setTextColor(getResources().getColor(R.color.txt_black));
                break;
            case MALL:
                mImgTabFriend.setImageResource(R.drawable.carschool_index_circle_1);
                mTxtTabFriend.setTextColor(getResources().getColor(R.color.txt_black));
                break;
            case ASSORT:
                mImgTabIntreduce.setImageResource(R.drawable.carschool_index_ladder_player_1);
                mTxtTabIntroduce.setTextColor(getResources().getColor(R.color.txt_black));
                break;
            default:
                break;
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("current_index", mCurrentIndex);
    }

    public HomeBannerModelTypeEntity getAllData() {
        return allData;
    }

    public void setAllData(HomeBannerModelTypeEntity allData) {
        this.allData = allData;
    }

    /**
     * Home maps to HOME (0), introduce to ASSORT (1) and friend to MALL (2).
     */
    @OnClick({R.id.linear_tab_home, R.id.linear_tab_introduce, R.id.linear_tab_friend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_tab_friend:
                changeFragment(MALL);
                break;

            case R.id.linear_tab_home:
                changeFragment(HOME);
                break;
            case R.id.linear_tab_introduce:
                changeFragment(ASSORT);
                break;
            default:
                break;
        }
    }
}
