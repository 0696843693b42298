/*
 * Shows the shopping home screen: a toolbar with search and message buttons and an unread badge,
 * above a pull-to-refresh list of index content followed by pages of goods. The layout is inflated
 * once in onCreate and bound to the fields in onCreateView. Network replies reach
 * mHttpResultCallBack, which posts them as Messages to mCommonHandler. messageCallBack then builds
 * the adapter from the index data and appends goods pages to mGoodsList, the list the adapter
 * shares. Pull-to-refresh clears the goods and asks for index data again, which rebuilds the
 * adapter and reloads from page one.
 */
package com.britelio.jinsui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.Personal.UserMessageListActivity;
import com.britelio.jinsui.activity.SearchActivity;
import com.britelio.jinsui.adapter.HomeNewFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.HomeIndexMallGoodsEntity;
import com.britelio.jinsui.server.entity.HomeNewBannerModelTypeEntity;
import com.britelio.jinsui.server.entity.UserEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class HomeNewFragment extends BaseFragment {
    @BindView(R.id.iv_tool_bar_left_btn)
    ImageView mIvToolBarLeftBtn;
    @BindView(R.id.tv_tool_bar_left_btn)
    TextView mTvToolBarLeftBtn;
    @BindView(R.id.rela_tool_bar_location)
    RelativeLayout mRelaToolBarLocation;
    @BindView(R.id.iv_tool_bar_search_icon)
    ImageView mIvToolBarSearchIcon;
    @BindView(R.id.tv_search_home)
    TextView mTvSearchHome;
    @BindView(R.id.rela_tool_bar_search)
    RelativeLayout mRelaToolBarSearch;
    @BindView(R.id.iv_tool_bar_right_btn)
    ImageView mIvToolBarRightBtn;
    @BindView(R.id.rela_tool_bar_msg)
    RelativeLayout mRelaToolBarMsg;
    @BindView(R.id.rela_tool_bar_container)
    RelativeLayout mRelaToolBarContainer;
    @BindView(R.id.txt_msg_count)
    TextView mTxtMsgCount;

    /**
     * Set by ButterKnife.bind in onCreateView and used in onDestroyView to release the bound
     * views.
     */
    Unbinder unbinder;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    /**
     * Context saved in onAttach; onCreate needs it to inflate the layout before any view exists.
     */
    private Context mContext;
    /**
     * Root view inflated in onCreate; onCreateView returns this same instance rather than
     * inflating again.
     */
    private View mView;

    /**
     * Next goods page for load-more. setAllData loads page 1, so this starts at 2 and is reset to
     * 2 on refresh.
     */
    private int page = 2;

    private HomeNewFragmentAdapter mAdapter;

    /**
     * Goods shown under the index content. The adapter is given this same list, so it is cleared
     * and appended to in place rather than replaced.
     */
    List<HomeIndexMallGoodsEntity.DataBean> mGoodsList = new ArrayList<>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and before ButterKnife binds, so init here runs while
        // mTxtMsgCount is still null and leaves the badge alone; onResume repeats init after
        // binding.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_new_home, null);
        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    private void init(View view) {
        if (view != null) {
            // 获取消息条数
            String count = SPAccounts.getString(SPAccounts.KEY_MEMBER_MESSAGE_COUNT, "");
            Log.e("tag123","init: "+count);
            // Skipped until views are bound. A stored "0" counts as empty and hides the badge.
            // "99+" is shown bare at text size 14. Any other value is padded with a space on each
            // side, so "5" shows as " 5 ".
            if (mTxtMsgCount != null) {
                count = count.equals("0") ? "" : count;
                if (!count.equals("")) {
                    if (!count.equals("99+")) {
                        mTxtMsgCount.setVisibility(View.VISIBLE);
                        mTxtMsgCount.setText(" " + count + " ");
                    } else {
                        mTxtMsgCount.setVisibility(View.VISIBLE);
                        mTxtMsgCount.setText(count);
                        mTxtMsgCount.setTextSize(14);
                    }
                } else {
                    mTxtMsgCount.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the badge each time the fragment returns, now that the views are bound.
        init(mView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; the binding throws if it is unbound twice.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_tool_bar_left_btn, R.id.rela_tool_bar_search, R.id.iv_tool_bar_right_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The left toolbar text is bound for clicks but does nothing here.
            case R.id.tv_tool_bar_left_btn:
                break;
            case R.id.rela_tool_bar_search:
                startActivity(
                        new Intent(getContext(), SearchActivity.class)
                                .putExtra("type", "mall")
                );
                break;
            case R.id.iv_tool_bar_right_btn:
                // The message list needs a logged-in user; otherwise the login screen opens
                // instead.
                if (VerifyUtils.isUserLogin()) {
                    startActivity(new Intent(getContext(), UserMessageListActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
        }
    }

    public void setAllData(HomeNewBannerModelTypeEntity data) {
        // Runs for each index reply, including after a refresh, so the adapter and load-more
        // listener are rebuilt each time over the same mGoodsList.
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mAdapter = new HomeNewFragmentAdapter(mContext, data, mGoodsList);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        // First goods page; later pages come from the load-more listener.
        load(1);
        mRecyclerFragmentFirst.setOnLoadMoreListener(position -> {
            // Pull-to-refresh stays off while a page loads and is turned back on when the goods
            // reply is handled. The listener requests page and then increments it, so successive
            // calls fetch 2, 3, 4 in turn.
            mPtrFragmentFirst.setEnabled(false);
            load(page);
            page++;
        });
    }

    public void updata() {
        init(mView);
    }

    public ParallaxPtrFrameLayout getPtrFragmentFirst() {
        return mPtrFragmentFirst;
    }

    @Override
    public void onStop() {
        super.onStop();
        // mAdapter is null until the first index reply, and the banner may be absent, so both are
        // checked before stopping autoplay.
        if (mAdapter != null && mAdapter.mAdapterBanner != null) {
            mAdapter.mAdapterBanner.stopAutoPlay();
        }
    }

    private int alpha = 0;

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The refresh indicator ends at once, and pull-to-refresh stays disabled until the
            // goods reply re-enables it. The list waits for the index reply, which calls
            // setAllData and loads page 1 anew.
            mPtrFragmentFirst.refreshComplete();
            mPtrFragmentFirst.setEnabled(false);
            //刷新完成添加数据
            mGoodsList.clear();
            page = 2;
            // The location constants are sent with the index request; its reply reaches
            // messageCallBack under TAG_Ry_Admin_Index.
            HttpApi.getInstance().Ry_Admin_Index_2(Constant.A_MAP_LNG, Constant.A_MAP_LAT, mHttpResultCallBack);
        }
    };

    private int mDistance = 0;
    private int maxDistance = 255;

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case 0:
                mRelaToolBarSearch.setVisibility(View.VISIBLE);
                break;
            case HttpApi.TAG_Ry_Admin_Index:
                //获取首页全数据成功吧 将数据封装到adapter中去
                HomeNewBannerModelTypeEntity entity = new Gson().fromJson((String) msg.obj, HomeNewBannerModelTypeEntity.class);
                setAllData(entity);
                break;
            case HttpApi.TAG_Ry_Admin_IndexGoods:
                //获取商城首页商品成功
                String data = (String) msg.obj;
                // Replies whose text contains the marker "88888" are parsed as a goods page; any
                // other text is taken as the end of the goods.
                if (data.contains("88888")) {
                    HomeIndexMallGoodsEntity homeIndexMallGoodsEntity = new Gson().fromJson(((String) msg.obj), HomeIndexMallGoodsEntity.class);

                    mGoodsList.addAll(homeIndexMallGoodsEntity.getData());
                    mAdapter.setGoodsList(mGoodsList);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerFragmentFirst.setLoadingMore(false);

                } else {
                    //没有更多商品时加入一个占位条目
                    HomeIndexMallGoodsEntity.DataBean dataBean = new HomeIndexMallGoodsEntity.DataBean();
                    dataBean.setGoodsId("-1");
                    dataBean.setAlbumImg("1");
                    mGoodsList.add(dataBean);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerFragmentFirst.setLoadingMore(true);
                }
                // Re-enabled after either branch, ending the lock set by refresh or load-more.
                mPtrFragmentFirst.setEnabled(true);
                break;

        }
    }


    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {

            // checkResult from the base class decides whether the reply is handled; when it
            // returns false nothing is posted.
            if (!HomeNewFragment.this.checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Index:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Admin_Member_Info_Details:
                    // Member info is parsed only when the text lacks "Ry_resultMsg"; the posted
                    // UserEntity has no case in this class's messageCallBack switch.
                    if (!result.contains("Ry_resultMsg")) {
                        UserEntity userEntity = new Gson().fromJson(result, UserEntity.class);
                        msg.obj = userEntity;
                        msg.what = tag;
                        mCommonHandler.sendMessage(msg);
                    }
                    break;
                case HttpApi.TAG_Ry_Admin_IndexGoods:
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
            }

        }
    };

    private void load(int i) {
        // The page number and "8" are both passed as strings; the reply arrives under
        // TAG_Ry_Admin_IndexGoods.
        HttpApi.getInstance().Ry_Admin_IndexGoods("" + i, "8", mHttpResultCallBack);
    }

}
