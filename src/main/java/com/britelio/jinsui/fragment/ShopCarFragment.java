/*
 * Shows a logged-in member's shopping cart as an expandable list of stores and their items, and
 * lets the user select, re-count, delete and check out items. When the user is logged out or the
 * cart request does not succeed, it shows a two-column grid of recommended goods instead. Every
 * request goes through HttpApi with mHttpResultCallBack, which forwards the raw JSON to
 * mCommonHandler tagged by request; messageCallBack then switches on the tag and updates the
 * views. storesData and goodsData (keyed by seller id) are the shared cart model that the adapter,
 * the selection callbacks, calulate and the delete paths read and mutate in place. The text of
 * mTxtEdit doubles as the mode switch: "编辑" is normal checkout mode, where zero-quantity items are
 * not selectable, and "完成" is edit mode, where any item can be chosen for deletion.
 */
package com.britelio.jinsui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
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
import com.britelio.jinsui.activity.Mall.MallMainActivity;
import com.britelio.jinsui.activity.ShopCar.OrderFromShopCarActivity;
import com.britelio.jinsui.adapter.Mall.MallGoodsListAdapter;
import com.britelio.jinsui.adapter.ShopCart.ShopcatAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.MallGoodsListEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.entity.ShopCartEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.BottomScrollView;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.JSDialog;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;
import com.zhy.autolayout.utils.AutoUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered as the adapter's check, group-editor and count listener in initEvents, so the
 * adapter's checkbox, stepper and delete actions arrive in the override methods below.
 */
public class ShopCarFragment extends BaseFragment implements ShopcatAdapter.CheckInterface, ShopcatAdapter.GroupEditorListener, ShopcatAdapter.ModifyCountInterface {

    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.txt_login)
    TextView mTxtLogin;
    @BindView(R.id.txt_edit)
    TextView mTxtEdit;
    @BindView(R.id.all_checkBox)
    CheckBox mAllCheckBox;
    @BindView(R.id.total_price)
    TextView mTotalPrice;
    @BindView(R.id.go_pay)
    TextView mGoPay;
    @BindView(R.id.ll_cart)
    LinearLayout mLlCart;
    @BindView(R.id.linear_bottom)
    LinearLayout mLinearBottom;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    @BindView(R.id.listView)
    ExpandableListView mListView;
    @BindView(R.id.share_info)
    LinearLayout mShareInfo;
    @BindView(R.id.order_info)
    LinearLayout mOrderInfo;
    @BindView(R.id.collect_goods)
    TextView mCollectGoods;
    @BindView(R.id.del_goods)
    TextView mDelGoods;
    @BindView(R.id.recycler_push)
    RecyclerView mRecyclerPush;
    @BindView(R.id.scrollView)
    BottomScrollView mScrollView;
    @BindView(R.id.mPtrframe)
    ParallaxPtrFrameLayout mMPtrframe;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    /**
     * Group and child index of the item passed to childDelete, read back when its delete reply
     * arrives.
     */
    int childPosition;
    int groupPosition;
    Unbinder unbinder;
    private Context mContext;
    private View mView;
    private ShopcatAdapter mAdapter;
    /**
     * One entry per store in server order. goodsData maps each store's sellerId to its item list,
     * and both are cleared and refilled in initEvents. If two stores share a sellerId, both groups
     * map to the later store's list.
     */
    private List<ShopCartEntity.DataBean> storesData = new ArrayList<>();
    private Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> goodsData = new HashMap<>();
    /**
     * Running totals over chosen items, rebuilt from zero by calulate. mtotalCount also gates the
     * collect, delete and checkout buttons.
     */
    private double mtotalPrice = 0.00;
    private int mtotalCount = 0;
    /**
     * Adapter for the recommended-goods grid. It is created by the first successful goods-list
     * reply and reused afterwards so later pages can be appended to it.
     */
    MallGoodsListAdapter testAdapter;
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // checkResult comes from BaseFragment; when it returns false the reply is dropped and
            // nothing is posted.
            if (checkResult(tag, result) == false)
                return;
            // Each of the four handled tags is posted with the raw JSON as obj and the tag as
            // what, so messageCallBack can tell replies apart. A reply with any other tag is not
            // posted, and the obtained Message is left unsent.
            Message message = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Mall_Goods_Info_List:
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
                case HttpApi.TAG_Ry_Mall_ShoppingCart_List:
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
                case HttpApi.TAG_Ry_Mall_ShoppingCart_Edit:
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
                case HttpApi.TAG_Ry_Mall_ShoppingCart_Del:
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }
    };

    public TextView getTxtEdit() {
        return mTxtEdit;
    }

    /**
     * True while load's request for a further recommendation page is outstanding, so reaching the
     * bottom again does not fire a second page request. It is cleared after a successful
     * goods-list reply.
     */
    Boolean isLoading = false;

    public boolean isHasRelaMoreFunc() {
        return hasRelaMoreFunc;
    }

    public void setHasRelaMoreFunc(boolean hasRelaMoreFunc) {
        this.hasRelaMoreFunc = hasRelaMoreFunc;
    }

    /**
     * Only read and written through the accessor pair above; nothing else in this class acts on
     * it.
     */
    private boolean hasRelaMoreFunc = false;
    /**
     * Next page index for the recommendation grid. It starts at 2 because every goods-list request
     * outside load passes "1" in the page position, and it is reset to 2 whenever a non-paging
     * reply replaces the grid.
     */
    int page = 2;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated once per fragment instance with no parent, and onCreateView
        // returns this same View each time it is called. mContext must already have been set by
        // onAttach.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_shopcar, null);


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binding here makes every @BindView field usable from onViewCreated onward; unbinder
        // releases the binding in onDestroyView.
        unbinder = ButterKnife.bind(this, mView);


        return mView;
    }

    private void init(View view) {
    }

    private void initPtrFrame() {
        // A pull starts a cart reload and resets the screen to normal checkout mode with the
        // bottom bar shown. refreshComplete is called when the cart reply reaches messageCallBack,
        // on both its success and failure branches.
        mMPtrframe.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // 刷新操作完成之后要设置refreshComplete
                mMPtrframe.post(new Runnable() {
                    @Override
                    public void run() {
                        HttpApi.getInstance().Ry_Mall_ShoppingCart_List("2", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                        mTxtEdit.setText("编辑");
                        flag = false;
                        mTxtTip.setVisibility(View.GONE);
                        mTxtLogin.setVisibility(View.GONE);
                        mShareInfo.setVisibility(View.GONE);
                        mOrderInfo.setVisibility(View.VISIBLE);
                        mLinearBottom.setVisibility(View.VISIBLE);
                    }
                });

            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Lets the pull start only when the content cannot scroll further up. initEvents
                // additionally enables or disables the whole frame from the list's scroll
                // position.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logged-in users get their cart, requested with the first argument fixed to "2" plus
        // their stored member id and login code. Otherwise only the recommendation grid is
        // requested and the edit button is hidden. Pull-to-refresh is wired only in the logged-in
        // case.
        if (VerifyUtils.isUserLogin()) {
            HttpApi.getInstance().Ry_Mall_ShoppingCart_List("2", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
            initPtrFrame();
            Log.e("tag123", "onResume: 123");
        } else {
            HttpApi.getInstance().Ry_Mall_Goods_Info_List("11111111-1111-1111-1111-111111111111", "1", "1", "6", mHttpResultCallBack);
            mTxtEdit.setVisibility(View.GONE);
            Log.e("tag123", "onResume: 234");
        }


    }


    @Override
    public void onResume() {
        // Constant.isShouldRefreshShopCar is a shared flag set outside this class. When it is
        // true, this repeats the onViewCreated load and then clears the flag, so later resumes
        // skip the reload.
        Log.e("tag", "onResume: " + Constant.isShouldRefreshShopCar);
        if (Constant.isShouldRefreshShopCar) {
            if (VerifyUtils.isUserLogin()) {
                HttpApi.getInstance().Ry_Mall_ShoppingCart_List("2", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                initPtrFrame();
                Log.e("tag123", "onResume: 123");
            } else {
                HttpApi.getInstance().Ry_Mall_Goods_Info_List("11111111-1111-1111-1111-111111111111", "1", "1", "6", mHttpResultCallBack);
                mTxtEdit.setVisibility(View.GONE);
                Log.e("tag123", "onResume: 234");
            }


            Constant.isShouldRefreshShopCar = false;
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        String message_obj = (String) message.obj;
        int messgae_what = message.what;
        switch (messgae_what) {
            case HttpApi.TAG_Ry_Mall_ShoppingCart_List:
                mLoading.setVisibility(View.GONE);
                // Success is detected by the substring "88888" anywhere in the raw JSON rather
                // than by a parsed result field. Before the new cart is parsed, the old model,
                // selection, totals and edit mode are reset so that no selection survives a
                // reload.
                if (message_obj.contains("88888")) {
                    storesData.clear();
                    goodsData.clear();
                    mAllCheckBox.setChecked(false);
                    // Runs after both collections are cleared, so the total shows zero and the
                    // button shows 结算(0) until the user selects again.
                    calulate();
                    mTxtEdit.setText("编辑");
                    mShareInfo.setVisibility(View.GONE);
                    mOrderInfo.setVisibility(View.VISIBLE);
                    mLinearBottom.setVisibility(View.VISIBLE);
                    flag = false;
                    mMPtrframe.refreshComplete();
                    Gson gson = new Gson();
                    ShopCartEntity data = gson.fromJson(message_obj, ShopCartEntity.class);
                    initEvents(data);
                } else {

                    // Any other cart reply stops the refresh spinner and switches to the
                    // recommendation grid, with the edit button and bottom bar hidden.
                    mMPtrframe.refreshComplete();
                    HttpApi.getInstance().Ry_Mall_Goods_Info_List("11111111-1111-1111-1111-111111111111", "1", "1", "6", mHttpResultCallBack);
                    mTxtEdit.setVisibility(View.GONE);
                    mLinearBottom.setVisibility(View.GONE);
                    if (VerifyUtils.isUserLogin()) {
                        mTxtTip.setVisibility(View.GONE);
                        mTxtLogin.setVisibility(View.GONE);
                    }
                }


                break;
            case HttpApi.TAG_Ry_Mall_ShoppingCart_Edit:
                // good and goodsCount were set by doIncrease, doDecrease or doUpdate just before
                // the request, so the reply is applied to that item. For example, goodsCount 3 and
                // retailPrice "12.5" store purchaseNumber "3" and a totalPrice built from 37.5 by
                // utils.formatNum. The server message is shown whether or not the edit succeeded.
                ResultBean resultBean = new Gson().fromJson(message_obj, ResultBean.class);
                if (resultBean.getRy_result().equals("88888")) {
                    good.setPurchaseNumber(goodsCount + "");
                    good.setTotalPrice(utils.formatNum(String.valueOf((goodsCount * Float.valueOf(good.getRetailPrice())))));
                    mAdapter.notifyDataSetChanged();
                    calulate();
                }
                CommonToast.show(resultBean.getRy_resultMsg());

                break;
            case HttpApi.TAG_Ry_Mall_ShoppingCart_Del:
                ResultBean delResult = new Gson().fromJson(message_obj, ResultBean.class);
                if (delResult.getRy_result().equals("88888")) {
                    // deletOne is true after childDelete and false after getDeleteId. It picks
                    // between removing the one stored position and removing every chosen item
                    // through doDelete.
                    if (deletOne) {
                        ShopCartEntity.DataBean group = storesData.get(groupPosition);
                        List<ShopCartEntity.DataBean.ShoppingCartDataBean> child = goodsData.get(group.getSellerId());
                        // The child is removed first and the group only afterwards, and only if it
                        // is now empty, so groupPosition is still valid for the group removal.
                        child.remove(childPosition);
                        if (child.size() == 0) {
                            storesData.remove(groupPosition);
                        }
                        mAdapter.notifyDataSetChanged();
                        calulate();
                        // Emptying the cart swaps the list for the recommendation grid and puts
                        // the screen back in normal mode with the bottom bar hidden.
                        if (storesData.size() == 0) {
                            HttpApi.getInstance().Ry_Mall_Goods_Info_List("11111111-1111-1111-1111-111111111111", "1", "1", "6", mHttpResultCallBack);
                            mTxtEdit.setVisibility(View.GONE);
                            mTxtEdit.setText("编辑");
                            flag = false;
                            mTxtTip.setVisibility(View.GONE);
                            mTxtLogin.setVisibility(View.GONE);
                            mMPtrframe.setVisibility(View.GONE);
                            mShareInfo.setVisibility(View.GONE);
                            mScrollView.setVisibility(View.VISIBLE);
                            mLinearBottom.setVisibility(View.GONE);
                        }
                    } else {
                        doDelete();
                    }

                }
                CommonToast.show(delResult.getRy_resultMsg());
                break;
            case HttpApi.TAG_Ry_Mall_Goods_Info_List:
                mLoading.setVisibility(View.GONE);
                mScrollView.setVisibility(View.VISIBLE);
                // The grid is a two-column vertical staggered layout inside the scroll view.
                // Nested scrolling is off so that the outer BottomScrollView does all the
                // scrolling.
                if (message_obj.contains("88888")) {
                    MallGoodsListEntity goodsListEntity = new Gson().fromJson(message_obj, MallGoodsListEntity.class);
                    mRecyclerPush.setHasFixedSize(true);
                    //禁止滑动
                    mRecyclerPush.setNestedScrollingEnabled(false);
                    if (testAdapter == null) {
                        mRecyclerPush.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                        testAdapter = new MallGoodsListAdapter(getContext(), goodsListEntity.getData());
                        mRecyclerPush.setAdapter(testAdapter);
                    } else {
                        // A reply not caused by load replaces the grid contents and resets paging.
                        // A reply caused by load (isLoading true) is appended to the existing
                        // items.
                        if (!isLoading) {
                            testAdapter.getData().clear();
                            page = 2;
                        }
                        testAdapter.getData().addAll(goodsListEntity.getData());
                        testAdapter.notifyDataSetChanged();
                    }
                    // The listener is replaced on each successful reply. Reaching the bottom
                    // requests the current page and then advances it; for example, page 2 is
                    // requested and page becomes 3.
                    mScrollView.setScrollViewListener(new BottomScrollView.IScrollChangedListener() {

                        @Override
                        public void onScrolledToTop() {

                        }

                        @Override
                        public void onScrolledToBottom() {
                            if (isLoading == false) {
                                load(page++);
                            }
                        }
                    });
                    // Cleared only in this success branch, after the new data has been applied.
                    isLoading = false;
                }
                break;
        }
    }

    /**
     * Rebuilds the cart model from a parsed reply and attaches a new ShopcatAdapter to it. The
     * adapter is given these same storesData and goodsData references, so later in-place edits to
     * them show after notifyDataSetChanged.
     */
    private void initEvents(ShopCartEntity data) {
        mTxtEdit.setVisibility(View.VISIBLE);
        mScrollView.setVisibility(View.GONE);
        storesData.clear();
        goodsData.clear();

        for (ShopCartEntity.DataBean tempData : data.getData()) {
            storesData.add(tempData);
            // The map value is whatever list getShoppingCartData returns. calulate, the check
            // callbacks and the delete paths all reach items through this map.
            goodsData.put(tempData.getSellerId(), tempData.getShoppingCartData());
        }

        mAdapter = new ShopcatAdapter(this, storesData, goodsData);
        mAdapter.setCheckInterface(this);
        mAdapter.setModifyCountInterface(this);
        mAdapter.setGroupEditorListener(this);
        mListView.setGroupIndicator(null);
        mListView.setAdapter(mAdapter);
        // Every store group is expanded so all items are visible without tapping a store header.
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            mListView.expandGroup(i);
        }
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                int firstVisiableItem = firstVisibleItem;
                int fistVisiablePosition = view.getFirstVisiblePosition();

                // getChildAt takes an index among the visible child views, not an adapter
                // position. When firstVisibleItem is 0 the two coincide, which is the only case
                // the check below acts on.
                View firstView = view.getChildAt(firstVisibleItem);
                Log.e("tag", "childCount=" + view.getChildCount());
                int top = -1;
                if (firstView != null) {
                    top = firstView.getTop();
                }
                Log.e("tag", "firstVisiableItem=" + firstVisiableItem + ",fistVisiablePosition=" + fistVisiablePosition + ",firstView=" + firstView + ",top=" + top);

                // Pull-to-refresh is enabled only when the first row sits exactly at the top
                // (position 0, top 0). In every other case the frame is disabled, including when
                // there is no child view and top stays -1.
                if (firstVisiableItem == 0 && top == 0) {
                    mMPtrframe.setEnabled(true);
                } else {
                    mMPtrframe.setEnabled(false);
                }
            }
        });
        mMPtrframe.setVisibility(View.VISIBLE);


    }

    @OnClick({R.id.all_checkBox, R.id.del_goods, R.id.txt_edit, R.id.go_pay, R.id.collect_goods, R.id.txt_get_more_goods, R.id.txt_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_login:
                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                break;
            case R.id.txt_get_more_goods:
                getContext().startActivity(new Intent(getContext(), MallMainActivity.class));
                break;
            case R.id.collect_goods:
                // mtotalCount is the number of chosen items as last computed by calulate.
                // Collecting only shows a message in either case.
                if (mtotalCount == 0) {
                    CommonToast.show("请选择要收藏的商品");
                } else {
                    CommonToast.show("正在研发中");
                }
                break;
            case R.id.del_goods:
                if (mtotalCount == 0) {
                    CommonToast.show("请选择要删除的商品");
                } else {
                    JSDialog dialog = new JSDialog(getContext(), "删除商品？", "删除后无法恢复，确定删除此商品？", "确定", "取消");
                    dialog.show();
                    dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                        @Override
                        public void leftOnClickListener() {
                            // getDeleteId returns ids each followed by a comma, e.g. "a1,b2,"; the
                            // substring drops the final comma so "a1,b2" is sent. getDeleteId also
                            // clears deletOne, so the reply is handled through doDelete.
                            String shopcarId = getDeleteId();
                            deleteShopCar(shopcarId.substring(0, shopcarId.length() -
                                    1));
                            dialog.dismiss();
                        }

                        @Override
                        public void rightOnClickListener() {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            case R.id.go_pay:
                if (mtotalCount == 0) {
                    CommonToast.show("请选择要结算的商品");
                } else {
                    // In the same comma-joined form, minus the trailing comma, this passes only
                    // chosen items with a non-zero quantity to the order screen as the "shopcarId"
                    // extra.
                    String shopcarId = getSelectedId();
                    startActivity(new Intent(getContext(), OrderFromShopCarActivity.class).putExtra("shopcarId", shopcarId.substring(0, shopcarId.length() - 1)));
                }

                break;
            case R.id.all_checkBox:
                // The click handler sees the checkbox after it has toggled, so !isChecked means
                // the user just cleared it. In that case the total price view is resized, and then
                // doCheckAll applies the new state to every group and item.
                if (!mAllCheckBox.isChecked()) {
                    mTotalPrice.setWidth(AutoUtils.getPercentWidthSize(135));
                    mTotalPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                }
                doCheckAll();
                break;
            case R.id.txt_edit:
                // flag true means edit mode. setVisiable swaps the bottom panels and the label,
                // then recomputes the selection for the new mode.
                flag = !flag;
                setVisiable();
                break;

        }
    }

    /**
     * Hides the cart views and shows a CommonOtherView with the bitmap for resId. An existing view
     * is removed only when the container holds exactly one child.
     */
    public void NoData(int resId) {
        mTxtEdit.setVisibility(View.GONE);
        mLoading.setVisibility(View.GONE);
        mMPtrframe.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resId));
        mRelaOtherView.addView(commonOtherView);

        mRelaOtherView.setVisibility(View.VISIBLE);

    }


    /***
     * 检查店铺是否全部被选中
     * @param groupPosition
     * @param isChecked
     */
    @Override
    public void checkGroup(int groupPosition, boolean isChecked) {
        // In normal mode, items with a purchase number of 0 keep their current chosen flag; in
        // edit mode every item follows isChecked. The group's own flag is not set here, and the
        // master checkbox then mirrors whether every group is chosen.
        ShopCartEntity.DataBean group = storesData.get(groupPosition);
        List<ShopCartEntity.DataBean.ShoppingCartDataBean> child = goodsData.get(group.getSellerId());
        for (int i = 0; i < child.size(); i++) {
            if (mTxtEdit.getText().toString().equals("编辑")) {
                if (Integer.valueOf(child.get(i).getPurchaseNumber()) != 0) {
                    child.get(i).setChoosed(isChecked);
                }
            } else {
                child.get(i).setChoosed(isChecked);
            }
        }

        if (isCheckAll()) {
            mAllCheckBox.setChecked(true);
        } else {
            mAllCheckBox.setChecked(false);
        }
        mAdapter.notifyDataSetChanged();
        calulate();
    }

    /***
     * 检查子条目是否全部被选中
     * @param groupPosition
     * @param childPosition
     * @param isChecked
     */
    @Override
    public void checkChild(int groupPosition, int childPosition, boolean isChecked) {
        // Zero-quantity items are skipped in normal mode. With quantities [2, 0, 1] and isChecked
        // true, the group becomes chosen once the first and third items are chosen, whatever the
        // second item holds.
        boolean allChildSameState = true;// 判断改组下面的所有子元素是否是统一状态
        ShopCartEntity.DataBean group = storesData.get(groupPosition);
        List<ShopCartEntity.DataBean.ShoppingCartDataBean> child = goodsData.get(group.getSellerId());
        for (int i = 0; i < child.size(); i++) {
            if (mTxtEdit.getText().toString().equals("编辑")) {
                if (Integer.valueOf(child.get(i).getPurchaseNumber()) != 0) {
                    if (child.get(i).isChoosed() != isChecked) {
                        allChildSameState = false;
                        break;
                    }
                }
            } else {
                if (child.get(i).isChoosed() != isChecked) {
                    allChildSameState = false;
                    break;
                }
            }

        }
        if (allChildSameState) {
            group.setChoosed(isChecked);// 如果所有子元素状态相同，那么对应的组元素被设为这种统一状态
        } else {
            group.setChoosed(false);// 否则，组元素一律设置为未选中状态
        }

        if (isCheckAll()) {
            mAllCheckBox.setChecked(true);// 全选
        } else {
            mAllCheckBox.setChecked(false);// 反选
        }
        mAdapter.notifyDataSetChanged();
        calulate();
    }

    /**
     * Returns true for an empty storesData, since no group can fail the test.
     */
    private boolean isCheckAll() {
        for (ShopCartEntity.DataBean group : storesData) {
            if (!group.isChoosed()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts and sums only chosen items, each as retailPrice times purchaseNumber. For example,
     * chosen items at "9.9" x 2 and "5" x 1 give count 2 and a total near 24.8; retailPrice is
     * parsed as a float, so the sum carries float rounding. Both strings must parse, or
     * Float.valueOf or Integer.valueOf throws.
     */
    private void calulate() {
        mtotalPrice = 0.00;
        mtotalCount = 0;
        for (int i = 0; i < storesData.size(); i++) {
            ShopCartEntity.DataBean group = storesData.get(i);
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> child = goodsData.get(group.getSellerId());
            for (int j = 0; j < child.size(); j++) {
                ShopCartEntity.DataBean.ShoppingCartDataBean product = child.get(j);
                if (product.isChoosed()) {
                    mtotalCount++;
                    mtotalPrice += Float.valueOf(product.getRetailPrice()) * Integer.valueOf(product.getPurchaseNumber());
                }
            }
        }
        // Both bottom-bar labels are refreshed from the new totals on every call.
        mTotalPrice.setText("¥" + utils.formatNum("" + mtotalPrice));
        mGoPay.setText("结算(" + mtotalCount + ")");
    }

    @Override
    public void groupEditor(int groupPosition) {
    }

    /**
     * Uses the master checkbox's current state. Every group takes that state, and so does every
     * item, except zero-quantity items in normal mode, which are forced unchosen.
     */
    private void doCheckAll() {
        for (int i = 0; i < storesData.size(); i++) {
            ShopCartEntity.DataBean group = storesData.get(i);
            group.setChoosed(mAllCheckBox.isChecked());
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> child = goodsData.get(group.getSellerId());
            for (int j = 0; j < child.size(); j++) {
                if (mTxtEdit.getText().toString().equals("编辑")) {
                    if (Integer.valueOf(child.get(j).getPurchaseNumber()) != 0) {
                        child.get(j).setChoosed(mAllCheckBox.isChecked());
                    } else {
                        child.get(j).setChoosed(false);

                    }
                } else {
                    child.get(j).setChoosed(mAllCheckBox.isChecked());

                }

            }
        }
        mAdapter.notifyDataSetChanged();
        calulate();

    }

    /***
     * 增加数量
     * @param groupPosition
     * @param childPosition
     * @param showCountView
     * @param isChecked
     */
    @Override
    public void doIncrease(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        // Only the request is sent here; the local count changes when the edit reply arrives,
        // using the good and goodsCount stored here. No upper limit is applied to the count.
        good = (ShopCartEntity.DataBean.ShoppingCartDataBean) mAdapter.getChild(groupPosition, childPosition);
        int currentCount = Integer.parseInt(good.getPurchaseNumber());
        currentCount++;
        goodsCount = currentCount;
        changeNum(good.getShoppingCartId(), currentCount + "");
    }

    /***
     * 减少数量
     * @param groupPosition
     * @param childPosition
     * @param showCountView
     * @param isChecked
     */
    @Override
    public void doDecrease(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        good = (ShopCartEntity.DataBean.ShoppingCartDataBean) mAdapter.getChild(groupPosition, childPosition);
        int currentCount = Integer.parseInt(good.getPurchaseNumber());
        // A count of 1 is the floor: decreasing it sends nothing.
        if (currentCount == 1) {
            return;
        }
        currentCount--;
        goodsCount = currentCount;
        changeNum(good.getShoppingCartId(), currentCount + "");
    }

    /***
     * 编辑
     * @param groupPosition
     * @param childPosition
     * @param showCountView
     * @param isChecked
     */
    @Override
    public void doUpdate(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        // Resends the item's current purchaseNumber unchanged, so the server receives whatever
        // value the item holds when this is called.
        good = (ShopCartEntity.DataBean.ShoppingCartDataBean) mAdapter.getChild(groupPosition, childPosition);
        int currentCount = Integer.parseInt(good.getPurchaseNumber());
        goodsCount = currentCount;
        changeNum(good.getShoppingCartId(), currentCount + "");
    }

    /**
     * Chooses how a successful delete reply is applied: true means a single item from childDelete,
     * false means the chosen set from getDeleteId.
     */
    boolean deletOne = false;

    @Override
    public void childDelete(int groupPosition, int childPosition) {
        ShopCartEntity.DataBean group = storesData.get(groupPosition);
        List<ShopCartEntity.DataBean.ShoppingCartDataBean> child = goodsData.get(group.getSellerId());
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        // deletOne is set after the request is issued. It is read only when the reply is handled
        // in messageCallBack.
        deleteShopCar(child.get(childPosition).getShoppingCartId());
        deletOne = true;
    }

    /**
     * Quantity sent by the latest edit request; it is applied to good when the reply succeeds.
     */
    int goodsCount;

    public void changeNum(String shoppingCartId, String purChaseNum) {
        // When offline, only a toast is shown. The caller has already stored good and goodsCount,
        // but no reply will use them.
        if (NetUtils.isConnected(getContext())) {
            HttpApi.getInstance().Ry_Mall_ShoppingCart_Edit(shoppingCartId, purChaseNum, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        } else {
            CommonToast.show("请检查网络连接");
        }
    }

    ShopCartEntity.DataBean.ShoppingCartDataBean good;

    /**
     * purChaseIds is either one cart id or several joined by commas. The same connectivity check
     * as changeNum applies.
     */
    public void deleteShopCar(String purChaseIds) {
        if (NetUtils.isConnected(getContext())) {
            HttpApi.getInstance().Ry_Mall_ShoppingCart_Del(purChaseIds, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        } else {
            CommonToast.show("请检查网络连接");
        }
    }

    /**
     * Collects every chosen item's cart id, in store and item order, each followed by a comma.
     * Zero-quantity items are included.
     */
    private String getDeleteId() {
        deletOne = false;
        String shoudlDeletGoodsId = "";
        for (int i = 0; i < storesData.size(); i++) {
            ShopCartEntity.DataBean group = storesData.get(i);
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> toBeDeleteChilds = new ArrayList<ShopCartEntity.DataBean.ShoppingCartDataBean>();
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> child = goodsData.get(group.getSellerId());
            for (int j = 0; j < child.size(); j++) {
                if (child.get(j).isChoosed()) {

                    toBeDeleteChilds.add(child.get(j));
                    shoudlDeletGoodsId += child.get(j).getShoppingCartId() + ",";

                }
            }
        }
        return shoudlDeletGoodsId;
    }

    /**
     * Works like getDeleteId but skips chosen zero-quantity items. For each one it lowers
     * mtotalCount and the checkout label by one, so the label counts only items actually sent to
     * checkout until calulate runs again.
     */
    private String getSelectedId() {
        String shoudlDeletGoodsId = "";
        for (int i = 0; i < storesData.size(); i++) {
            ShopCartEntity.DataBean group = storesData.get(i);
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> toBeDeleteChilds = new ArrayList<ShopCartEntity.DataBean.ShoppingCartDataBean>();
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> child = goodsData.get(group.getSellerId());
            for (int j = 0; j < child.size(); j++) {
                if (child.get(j).isChoosed()) {
                    if (Integer.valueOf(child.get(j).getPurchaseNumber()) == 0) {
                        mtotalCount--;
                        mGoPay.setText("结算(" + mtotalCount + ")");
                    } else {

                        toBeDeleteChilds.add(child.get(j));
                        shoudlDeletGoodsId += child.get(j).getShoppingCartId() + ",";
                    }

                }
            }
        }
        return shoudlDeletGoodsId;
    }

    /**
     * The third argument carries pageIndex. isLoading is set after the request so that the bottom
     * listener ignores further scrolls until the reply arrives.
     */
    private void load(int pageIndex) {
        HttpApi.getInstance().Ry_Mall_Goods_Info_List("11111111-1111-1111-1111-111111111111", "1", pageIndex + "", "6", mHttpResultCallBack);
        isLoading = true;
    }

    /**
     * Edit-mode switch: true while the bottom bar shows collect/delete and the edit button reads
     * 完成. The reload and empty-cart paths reset it to false.
     */
    private boolean flag = false;

    private void setVisiable() {
        if (flag) {
            mOrderInfo.setVisibility(View.GONE);
            mShareInfo.setVisibility(View.VISIBLE);
            mTxtEdit.setText("完成");
        } else {
            mOrderInfo.setVisibility(View.VISIBLE);
            mShareInfo.setVisibility(View.GONE);
            mTxtEdit.setText("编辑");
        }
        // Must follow the setText above, because changeSelectState decides the mode by reading
        // mTxtEdit's text.
        changeSelectState();

    }

    /**
     * Applied after a batch delete succeeds: removes every chosen item from its store list and
     * every chosen store from storesData. Removals are gathered first and applied with removeAll,
     * so the index loops never skip an element after a shift.
     */
    private void doDelete() {
        List<ShopCartEntity.DataBean> toBeDeleteGroups = new ArrayList<ShopCartEntity.DataBean>();// 待删除的组元素
        for (int i = 0; i < storesData.size(); i++) {
            ShopCartEntity.DataBean group = storesData.get(i);
            if (group.isChoosed()) {// 选中组元素，则将其及其子元素添加到待删除项中
                toBeDeleteGroups.add(group);
            }
            //循环删除选中子元素
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> toBeDeleteChilds = new ArrayList<ShopCartEntity.DataBean.ShoppingCartDataBean>();
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> child = goodsData.get(group.getSellerId());
            for (int j = 0; j < child.size(); j++) {
                if (child.get(j).isChoosed()) {
                    toBeDeleteChilds.add(child.get(j));
                }
            }
            child.removeAll(toBeDeleteChilds);
        }
        storesData.removeAll(toBeDeleteGroups);
        mAdapter.notifyDataSetChanged();
        calulate();
        // Same fallback as a single delete that empties the cart: the list is hidden and the
        // recommendation grid is requested.
        if (storesData.size() == 0) {
            HttpApi.getInstance().Ry_Mall_Goods_Info_List("11111111-1111-1111-1111-111111111111", "1", "1", "6", mHttpResultCallBack);
            mTxtEdit.setVisibility(View.GONE);
            mTxtEdit.setText("编辑");
            flag = false;
            mTxtTip.setVisibility(View.GONE);
            mTxtLogin.setVisibility(View.GONE);
            mMPtrframe.setVisibility(View.GONE);
            mShareInfo.setVisibility(View.GONE);
            mScrollView.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Re-derives every chosen flag when the mode changes. In normal mode, zero-quantity items are
     * unchosen and counted, and a store is chosen only if it has a non-zero item and all of those
     * are chosen; e.g. items [2 chosen, 0] give flag 1 and size 2 != 1, so the store is chosen. In
     * edit mode, zero-quantity items of a chosen store become chosen, and a store is chosen
     * exactly when all its items are.
     */
    private void changeSelectState() {
        boolean allGroupSameState = true;
        for (int i = 0; i < storesData.size(); i++) {
            boolean allChildSameState = true;
            // Local count of zero-quantity items in this store; it shadows the edit-mode field of
            // the same name.
            int flag = 0;
            ShopCartEntity.DataBean group = storesData.get(i);
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> child = goodsData.get(group.getSellerId());
            for (int j = 0; j < child.size(); j++) {
                if (mTxtEdit.getText().toString().equals("编辑")) {
                    if (Integer.valueOf(child.get(j).getPurchaseNumber()) == 0) {
                        child.get(j).setChoosed(false);
                        flag++;
                    } else {
                        allChildSameState &= child.get(j).isChoosed();
                    }
                } else {
                    if (Integer.valueOf(child.get(j).getPurchaseNumber()) == 0) {
                        if (group.isChoosed()) {
                            child.get(j).setChoosed(true);
                        }
                    }
                    allChildSameState &= child.get(j).isChoosed();
                }
                Log.e("tag", "changeSelectState: " + Integer.valueOf(child.get(j).getPurchaseNumber()) + "|" + allChildSameState);
            }
            if (mTxtEdit.getText().toString().equals("编辑")) {
                if (group.getShoppingCartData().size() != flag && allChildSameState) {
                    group.setChoosed(true);
                } else {
                    group.setChoosed(false);
                }
            } else {
                group.setChoosed(allChildSameState);
            }
            // The master checkbox is the AND of each store's allChildSameState, which in normal
            // mode ignores zero-quantity items.
            allGroupSameState &= allChildSameState;
        }
        mAllCheckBox.setChecked(allGroupSameState);
        mAdapter.notifyDataSetChanged();
        calulate();
    }

}
