/*
 * Hosts three coupon list pages under tabs, one for each coupon state, plus the same back and
 * mini-program buttons as the detail screen. onCreate gives each QuanListFrt a "couponState"
 * argument before the adapter hands the fragments to the ViewPager, and TabLayout takes its labels
 * from the adapter.
 */
package com.britelio.jinsui.activity.ydl;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuanListAty extends BaseActivity {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Three separate instances, matched by index with titles below. The two lists must stay the
     * same length.
     */
    private List<QuanListFrt> fragments = new ArrayList<>(Arrays.asList(new QuanListFrt(), new QuanListFrt(), new QuanListFrt()));
    private List<String> titles = new ArrayList<>(Arrays.asList("可使用", "已使用", "已失效"));

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_quan_list);
        ButterKnife.bind(this);
        // Tab index i gets couponState i + 1, so the first tab sends 1 and the third sends 3. The
        // fragment uses this value both as the request filter and as the item layout type.
        for (int i = 0; i < fragments.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("couponState", i + 1);
            fragments.get(i).setArguments(bundle);
        }
        viewPager.setAdapter(new FrtAdapter(getSupportFragmentManager()));
        // Tab labels come from FrtAdapter.getPageTitle, so the adapter must be set before this
        // call.
        tabLayout.setupWithViewPager(viewPager);
    }


    @OnClick(R.id.floatingActionButton)
    void onFloatAction() {
        final String APP_ID = "WX_APP_ID_PLACEHOLDER";
        // Same mini-program launch as QuanAty, again overwriting the static request kept in
        // BaseApplication.
        BaseApplication.sIWXAPI = WXAPIFactory.createWXAPI(this, APP_ID);
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "MINI_PROGRAM_ID_PLACEHOLDER";
        BaseApplication.req.path = "pages/index/app_im/app_im";
        BaseApplication.req.miniprogramType = 0;// release build of the mini program
        BaseApplication.sIWXAPI.sendReq(BaseApplication.req);

    }

    @OnClick(R.id.iv_back)
    void onBack() {
        finish();
    }


    private class FrtAdapter extends FragmentStatePagerAdapter {

        public FrtAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances created above, so the arguments set in onCreate stay with
            // them.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }


}
