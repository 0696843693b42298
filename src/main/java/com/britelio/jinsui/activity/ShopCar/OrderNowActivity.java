/*
 * Builds an order-confirmation screen from shopping-cart rows. The cart ids passed in by intent
 * are fetched, grouped by seller into an expandable list, and summed into a unit count, shipping
 * and a total price, while the member's default address and point balance load alongside. Every
 * network reply passes through one callback, goes as a Message to mCommonHandler, and is parsed in
 * messageCallBack by its request tag. Quantity buttons in the adapter call back here, which sends
 * an edit request and redraws the row on success. Paying needs a visible address; it then builds
 * an order number, submits the order and opens the payment screen with the final price.
 */
package com.britelio.jinsui.activity.ShopCar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.Personal.AddAddressActivity;
import com.britelio.jinsui.activity.Personal.UserAddressListActivity;
import com.britelio.jinsui.adapter.ShopCart.OrderNowAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.entity.ShopCartEntity;
import com.britelio.jinsui.server.entity.UserDefaultAddressEntity;
import com.britelio.jinsui.server.entity.UserEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementing the adapter's count interface routes the plus, minus and update actions of each row
 * to doIncrease, doDecrease and doUpdate below.
 */
public class OrderNowActivity extends BaseActivity implements OrderNowAdapter.ModifyCountInterface {


    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.rela_has_address)
    RelativeLayout mRelaHasAddress;
    @BindView(R.id.txt_consignee)
    TextView mTxtConsignee;
    @BindView(R.id.txt_link_tel)
    TextView mTxtLinkTel;
    @BindView(R.id.txt_user_address)
    TextView mTxtUserAddress;
    @BindView(R.id.rela_no_address)
    RelativeLayout mRelaNoAddress;
    @BindView(R.id.mList)
    ExpandableListView mListView;
    @BindView(R.id.txt_user_integral)
    TextView mTxtUserIntegral;
    @BindView(R.id.txt_all_integral)
    TextView mTxtUseIntegral;
    @BindView(R.id.check_use_integral)
    AppCompatCheckBox mCheckUseIntegral;
    @BindView(R.id.rela_use_integral)
    RelativeLayout mRelaUseIntegral;
    @BindView(R.id.txt_pay_info)
    TextView mTxtPayInfo;
    @BindView(R.id.linear_pay_info)
    LinearLayout mLinearPayInfo;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;
    @BindView(R.id.img_location)
    ImageView mImgLocation;
    /**
     * The row last touched by a count action and the count sent for it; the edit branch of
     * messageCallBack writes into this row, so it must be set before that reply is handled.
     */
    ShopCartEntity.DataBean.ShoppingCartDataBean good;
    int goodsCount;
    private OrderNowAdapter mAdapter;
    /**
     * initEvents appends groups here without clearing, so every order-list reply adds its groups
     * after any already present.
     */
    private List<ShopCartEntity.DataBean> storesData = new ArrayList<>();
    /**
     * Keyed by seller id; a later group with the same seller id replaces the earlier list under
     * that key.
     */
    private Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> goodsData = new HashMap<>();
    /**
     * shoppingCartIds is comma-terminated, for example "12,15,", and is sent in that form with the
     * order; the three link fields come from the default-address reply and stay null until it
     * arrives.
     */
    private String shoppingCartIds, linkTel, linkman, linkAddress;
    /**
     * canUseIntegral is the number of points the order may spend and userIntegral is the member's
     * balance; comparing the two decides how the points checkbox reacts to clicks.
     */
    private float canUseIntegral = 0, userIntegral = 0;
    /**
     * totalPrice already includes AllFranking, the sum of the per-store shipping fees.
     */
    private double totalPrice = 0, AllFranking = 0;
    private int count = 0;

    /**
     * Stores the value only; mTxtPayInfo is not redrawn until a later branch writes the pay line.
     */
    public void setTotalPrice(double price) {
        this.totalPrice = price;
    }

    public void setAllFranking(double allFranking) {
        this.AllFranking = allFranking;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_now);
        ButterKnife.bind(this);
        // 订单列表接口
        HttpApi.getInstance().Ry_Mall_ShoppingCart_OrderList("1",
                getIntent().getStringExtra("shopcarId"),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    @Override
    protected void onResume() {
        // Running this on each resume makes an address added or chosen in the screens opened from
        // onViewClicked appear on return.
        super.onResume();
        // 默认地址
        HttpApi.getInstance().Ry_Admin_Member_Address_Default(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Replies that checkResult rejects stop here and never reach the handler.
            if (!checkResult(tag, result))
                return;
            // The message is obtained before the switch, so for an unlisted tag it is built but
            // never sent; every listed tag is forwarded the same way, with the tag in what and the
            // raw JSON in obj.
            Message m = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Mall_ShoppingCart_Edit:
                    m.obj = result;
                    m.what = tag;
                    mCommonHandler.sendMessage(m);
                    break;
                case HttpApi.TAG_Ry_Mall_ShoppingCart_OrderList:
                    m.obj = result;
                    m.what = tag;
                    mCommonHandler.sendMessage(m);
                    break;
                case HttpApi.TAG_Ry_Mall_ShoppingCart_SellerLeaveWord:
                    m.obj = result;
                    m.what = tag;
                    mCommonHandler.sendMessage(m);
                    break;
                case HttpApi.TAG_Ry_Mall_Order_Add:
                    m.obj = result;
                    m.what = tag;
                    mCommonHandler.sendMessage(m);
                    break;
                case HttpApi.TAG_Ry_Admin_Member_Address_Default:
                    m.obj = result;
                    m.what = tag;
                    mCommonHandler.sendMessage(m);
                    break;
                case HttpApi.TAG_Ry_Admin_Member_Info_Details:
                    m.obj = result;
                    m.what = tag;
                    mCommonHandler.sendMessage(m);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Set by addToOrder just before the order request and read when that request's reply opens the
     * payment screen.
     */
    String orderNo = "";

    @Override
    public void messageCallBack(Message m) {
        super.messageCallBack(m);
        String json = (String) m.obj;
        switch (m.what) {
            case HttpApi.TAG_Ry_Mall_ShoppingCart_Edit:
                ResultBean changeResult = new Gson().fromJson(json, ResultBean.class);
                // Nothing in the row changes unless the result code is 88888; the toast after this
                // block shows the server message in both cases.
                if (changeResult.getRy_result().equals("88888")) {
                    // 商品购买数量更改成功后动态改变价格
                    good.setPurchaseNumber(goodsCount + "");
                    // The line price is the new count times the retail price, for example 3 ×
                    // "12.5" gives 37.5, formatted by utils.formatNum.
                    good.setTotalPrice(utils.formatNum(String.valueOf(goodsCount * Float.valueOf(good.getRetailPrice()))));
                    mAdapter.notifyDataSetChanged();
                    // The checkbox is cleared because canUseIntegral is recomputed here from this
                    // one row alone: usable points per unit times the new count, for example 2 × 3
                    // = 6.
                    mCheckUseIntegral.setChecked(false);
                    canUseIntegral = Float.valueOf(good.getUsableIntegral()) * goodsCount;
                    mTxtUseIntegral.setText("订单可用" + canUseIntegral + "积分");
                    // The click listener is replaced so its comparison and its subtraction use the
                    // new canUseIntegral; this copy prints goodsCount, the edited row's count, as
                    // the unit count.
                    if (userIntegral >= canUseIntegral) {
                        // 当积分足够支付此订单时，启用积分抵消选项
                            mCheckUseIntegral.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (mCheckUseIntegral.isChecked()) {
                                        mTxtPayInfo.setText("共" + goodsCount + "件，总金额 ¥" + utils.formatNum("" + (totalPrice - canUseIntegral)));
                                    } else {
                                        mTxtPayInfo.setText("共" + goodsCount + "件，总金额 ¥" + utils.formatNum(totalPrice + ""));
                                    }
                                }
                            });
                    } else {
                        // 当积分不够支付此订单时，禁用积分抵消选项
                            mCheckUseIntegral.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mCheckUseIntegral.setChecked(false);
                                    CommonToast.show("当前积分不足");
                                }
                            });
                    }

                    // 延迟10毫秒后刷新支付信息
                    new android.os.Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            mTxtPayInfo.setText("共" + goodsCount + "件，总金额 ¥" + utils.formatNum(totalPrice + ""));
                        }

                    }, 10);
                }
                CommonToast.show(changeResult.getRy_resultMsg());
                break;
            case HttpApi.TAG_Ry_Mall_ShoppingCart_OrderList:
                // Here the raw JSON is searched for "88888" instead of reading a parsed result
                // field.
                if (json.contains("88888")) {
                    ShopCartEntity data = new Gson().fromJson(json, ShopCartEntity.class);
                    initEvents(data);
                }
                // Sent whatever the list reply held, so the balance and the points checkbox are
                // set up even when the list was not shown.
                HttpApi.getInstance().Ry_Admin_Member_Info_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                break;
            case HttpApi.TAG_Ry_Mall_ShoppingCart_SellerLeaveWord:
                ResultBean remarkResult = new Gson().fromJson(json, ResultBean.class);
                // Saving seller remarks is only a step before the order itself, which is submitted
                // once the remark save returns 88888.
                if (remarkResult.getRy_result().equals("88888")) {
                    addToOrder();
                }
                CommonToast.show(remarkResult.getRy_resultMsg());
                break;
            case HttpApi.TAG_Ry_Mall_Order_Add:
                ResultBean resultBean = new Gson().fromJson(json, ResultBean.class);
                // The amount handed to payment takes off the points only when the box is checked,
                // for example a total of 50.0 with 6 points gives 44.0; finish removes this
                // screen, so Back from payment does not reach it.
                if (resultBean.getRy_result().equals("88888")) {
                    double price;
                    if (mCheckUseIntegral.isChecked()) {
                        // 积分抵消
                        price = totalPrice - (double) canUseIntegral;
                    } else {
                        // 不使用积分抵消
                        price = totalPrice;
                    }
                    startActivity(new Intent(OrderNowActivity.this, GatherMoneyActivity.class)
                            .putExtra("orderPrice", price).putExtra("orderNo", orderNo)
                            .putExtra("orderType", "1").putExtra("return", "toOrderList"));
                    finish();
                } else {
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                break;
            case HttpApi.TAG_Ry_Admin_Member_Address_Default:
                if (json.contains("88888")) {
                    Gson gson = new Gson();
                    // Only the first address in the data list is used; an empty list would throw
                    // at get(0).
                    UserDefaultAddressEntity.DataBean entity = gson.fromJson(json, UserDefaultAddressEntity.class).getData().get(0);
                    linkman = entity.getConsignee();
                    mTxtConsignee.setText("收货人：" + linkman);
                    linkTel = entity.getLinkTel();
                    mTxtLinkTel.setText(linkTel);
                    // The province is left out when it equals the city, so province P, city P,
                    // area A and detail D give "PAD", while a different province Q gives "QPAD".
                    linkAddress = (entity.getProvince().equals(entity.getCity()) ? "" : entity.getProvince()) +
                            entity.getCity() + entity.getArea() +
                            entity.getDetailedAddress();
                    mTxtUserAddress.setText("收货地址：" + linkAddress);
                    mRelaHasAddress.setVisibility(View.VISIBLE);
                    mRelaNoAddress.setVisibility(View.GONE);
                } else {
                    // btn_pay_now reads the visibility of this row to decide whether payment may
                    // go ahead.
                    mRelaNoAddress.setVisibility(View.VISIBLE);
                    mRelaHasAddress.setVisibility(View.GONE);
                }
                break;
            case HttpApi.TAG_Ry_Admin_Member_Info_Details:
                if (json.contains("88888")) {
                    UserEntity userEntity = new Gson().fromJson(json, UserEntity.class);
                    mTxtUserIntegral.setText("（" + userEntity.getData().get(0).getIntegralValue() + "积分）");
                    // The balance comes from the first user entry, parsed as a float.
                    userIntegral = Float.valueOf(userEntity.getData().get(0).getIntegralValue());
                    // With enough points, checking the box shows the total minus canUseIntegral;
                    // otherwise every click unchecks it and shows a shortage toast. This copy
                    // prints count, the units across all rows.
                    if (userIntegral >= canUseIntegral) {
                        // 当积分足够支付此订单时，启用积分抵消选项
                        mCheckUseIntegral.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (mCheckUseIntegral.isChecked()) {
                                    mTxtPayInfo.setText("共" + count + "件，总金额 ¥" + utils.formatNum("" + (totalPrice - canUseIntegral)));
                                } else {
                                    mTxtPayInfo.setText("共" + count + "件，总金额 ¥" + utils.formatNum(totalPrice + ""));
                                }
                            }
                        });
                    } else {
                        // 当积分不够支付此订单时，禁用积分抵消选项
                        mCheckUseIntegral.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mCheckUseIntegral.setChecked(false);
                                CommonToast.show("当前积分不足");
                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * Sums the list reply into fields and builds the adapter; count, shipping and the id string
     * are reset first, but canUseIntegral is not reset and grows from its current value.
     */
    private void initEvents(ShopCartEntity data) {
        shoppingCartIds = "";
        count = 0;
        AllFranking = 0;
        // price is not reset per store, so each store's free-shipping check compares its threshold
        // with the running goods total of all stores handled so far.
        float price = 0;
        double franking, enoughToReduce;
        for (ShopCartEntity.DataBean tempData : data.getData()) {
            // Every group starts with an empty remark so that the equals("") test in addRemark can
            // run on each group.
            tempData.setRemarks("");
            storesData.add(tempData);
            franking = 0;
            // The store's free-shipping threshold, where 0 means no threshold applies.
            enoughToReduce = Float.valueOf(tempData.getFreeExpressAmount());
            goodsData.put(tempData.getSellerId(), tempData.getShoppingCartData());
            // 单个店铺商品数量和总金额
            for (ShopCartEntity.DataBean.ShoppingCartDataBean temp :
                    tempData.getShoppingCartData()) {
                // Each row adds its usable points per unit times its purchase count, for example 2
                // × 3 = 6.
                canUseIntegral = canUseIntegral + Float.valueOf(temp.getUsableIntegral()) * Float.valueOf(temp.getPurchaseNumber());
                count += Integer.valueOf(temp.getPurchaseNumber());
                price += Float.valueOf(temp.getTotalPrice());
                // A store's shipping is the highest express fee among its rows, for example fees 5
                // and 8 give 8.
                franking = Float.valueOf(temp.getExpressFee()) > franking ? Float.valueOf(temp.getExpressFee()) : franking;
                shoppingCartIds = shoppingCartIds + temp.getShoppingCartId() + ",";
            }
            // With threshold 0 the fee stays; with threshold 100 a running price of 120 makes it
            // 0, while 80 keeps 8.
            franking = (enoughToReduce == 0) ? franking : ((price >= enoughToReduce) ? 0 : franking);
            AllFranking += franking;
        }
        // For example goods 120 plus shipping 8 gives 128, which the pay line and the order
        // request both use.
        totalPrice = price + AllFranking;

        // ExpandableListView显示商品数据
        mTxtPayInfo.setText("共" + count + "件，总金额 ¥" + utils.formatNum(totalPrice + ""));
        mAdapter = new OrderNowAdapter(this, storesData, goodsData);
        // Groups are expanded and group clicks are consumed by returning true, so seller headers
        // cannot collapse their rows.
        mListView.setGroupIndicator(null);
        mAdapter.setModifyCountInterface(this);
        mListView.setAdapter(mAdapter);
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            mListView.expandGroup(i);
        }
        // The height is set explicitly so that the expandable list, placed inside the scroll view,
        // is laid out at full size.
        setListHeight(mListView, mAdapter);
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                return true;
            }
        });
        // The points row is hidden when no row offers any points.
        if (canUseIntegral == 0) {
            mRelaUseIntegral.setVisibility(View.GONE);
        } else {
            mTxtUseIntegral.setText("订单可用" + canUseIntegral + "积分");
        }
        // After 10 ms the scroll view is moved back to the top, once the list has been given its
        // new height.
        new android.os.Handler().postDelayed(new Runnable() {
            public void run() {
                findViewById(R.id.scrollView).scrollTo(0, 0);
            }
        }, 10);
    }

    @OnClick({R.id.img_return, R.id.rela_title, R.id.shadow, R.id.rela_no_address, R.id.txt_consignee, R.id.txt_link_tel, R.id.img_location, R.id.txt_user_address,
            R.id.rela_has_address, R.id.check_use_integral, R.id.txt_pay_info, R.id.btn_pay_now, R.id.linear_pay_info})
    public void onViewClicked(View view) {
        // Only four of the bound ids have a case here; clicks on the others do nothing.
        switch (view.getId()) {
            case R.id.rela_no_address:
                startActivity(new Intent(OrderNowActivity.this, AddAddressActivity.class));
                break;
            case R.id.img_return:
                finish();
                break;
            case R.id.rela_has_address:
                startActivity(new Intent(OrderNowActivity.this, UserAddressListActivity.class));
                break;
            case R.id.btn_pay_now:
                // 立即支付逻辑
                if (mRelaNoAddress.getVisibility() == View.VISIBLE) {
                    CommonToast.show("请先设置收货地址");
                } else {
                    addToOrder();
                }
                break;
        }
    }

    /*** 动态设置listView高度  */
    public void setListHeight(ExpandableListView listView, OrderNowAdapter listAdapter) {
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        int total = 0;
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            View listItem = listAdapter.getGroupView(i, false, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
            total += listAdapter.getChildrenCount(0) - 1;
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * total);
        listView.setLayoutParams(params);
    }

    /**
     * 商家留言
     */
    public void addRemark() {
        String remarks = "";
        String splitShoppingCartIds = "";
        for (ShopCartEntity.DataBean tempData : storesData) {
            String StoreShoppingCartIds = "";
            if (tempData.getRemarks().equals("")) {
                // 备注为空的不请求接口
            } else {
                for (ShopCartEntity.DataBean.ShoppingCartDataBean temp :
                        tempData.getShoppingCartData()) {
                    StoreShoppingCartIds += temp.getShoppingCartId() + ",";
                }
                // Removes the trailing comma; a group with a remark must have at least one row, or
                // substring gets a negative end and throws.
                StoreShoppingCartIds = StoreShoppingCartIds.substring(0, StoreShoppingCartIds.length() - 1);
                StoreShoppingCartIds += Constant.orderRemarksSplit;
                splitShoppingCartIds += StoreShoppingCartIds;
                remarks += tempData.getRemarks() + Constant.orderRemarksSplit;
            }
        }
        // With no remarks at all, the remark request is skipped and the order is sent at once;
        // otherwise the last character of each joined string is dropped before sending.
        if (splitShoppingCartIds.equals("")) {
            addToOrder();
        } else {
            HttpApi.getInstance().Ry_Mall_ShoppingCart_SellerLeaveWord(
                    splitShoppingCartIds.substring(0, splitShoppingCartIds.length() - 1),
                    remarks.substring(0, remarks.length() - 1),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                    mHttpResultCallBack);
        }
    }

    /*** 结算 */
    public void addToOrder() {
        String terminalCode = "1";
        // Without a stored mobile number the member is sent to login with isWx set to "1", and
        // this screen closes.
        if (TextUtils.isEmpty(SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, ""))) {
            startActivity(new Intent(OrderNowActivity.this, LoginActivity.class).putExtra("isWx", "1"));
            finish();
        } else {
            // Characters 7 to 10 of the mobile number; a number shorter than 11 characters makes
            // substring throw.
            String codeTel = SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "").substring(7, 11);
            SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss");//设置日期格式
            String code = sdf.format(new Date());// new Date()为获取当前系统时间
            String randomNum = utils.getThreeRandom();
            // The order number is "1", those four characters, the ten-digit MMddHHmmss of the
            // current time, then the result of utils.getThreeRandom.
            orderNo = terminalCode + codeTel + code + randomNum;

            String integral = "0";
            if (mCheckUseIntegral.isChecked()) {
                // Points are sent as the float's string, for example "6.0", and only when the box
                // is checked; otherwise "0".
                integral = canUseIntegral + "";
            }

            // 用replace方法将单引号替换为双引号
            String mesageData = utils.getRemarks(storesData).replace("'", "\"");
            // The total sent still includes shipping and is not reduced by points, which go
            // separately as integral; the two empty strings are passed exactly as they are.
            HttpApi.getInstance().Ry_Mall_Order_Add(orderNo, linkman, linkTel, linkAddress, "", "", utils.formatNum("" + totalPrice),
                    utils.formatNum("" + AllFranking), integral, shoppingCartIds,
                    mesageData, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                    mHttpResultCallBack);
        }
    }

    /*** 增加商品数量 */
    @Override
    public void doIncrease(int groupPosition, int childPosition, View showCountView) {
        // The row keeps its old count until the edit reply; only goodsCount holds the new value,
        // for example 2 becomes 3, which is sent as "3".
        good = (ShopCartEntity.DataBean.ShoppingCartDataBean) mAdapter.getChild(groupPosition, childPosition);//获取该商品已购买的数量
        int show_num = Integer.parseInt(good.getPurchaseNumber());

        show_num++;    // 购买商品的数量加1
        goodsCount = show_num;
        changeNum(good.getShoppingCartId(), show_num + "");
    }

    /*** 减少商品数量  */
    @Override
    public void doDecrease(int groupPosition, int childPosition, View showCountView) {
        good = (ShopCartEntity.DataBean.ShoppingCartDataBean) mAdapter.getChild(groupPosition, childPosition);//获取该商品已购买的数量
        int show_num = Integer.parseInt(good.getPurchaseNumber());
        // The count never goes below 1; at 1 the method returns without a request.
        if (show_num == 1) {
            return;
        }
        show_num--;    // 购买商品的数量减1

        goodsCount = show_num;
        changeNum(good.getShoppingCartId(), show_num + "");
    }

    @Override
    public void doUpdate(int groupPosition, int childPosition, View showCountView) {
        good = (ShopCartEntity.DataBean.ShoppingCartDataBean) mAdapter.getChild(groupPosition, childPosition);
        // Sends the count currently stored in the row, unchanged, through the same edit request.
        int show_num = Integer.parseInt(good.getPurchaseNumber());
        goodsCount = show_num;
        changeNum(good.getShoppingCartId(), show_num + "");
    }

    /**
     * 改变商品数量
     */
    public void changeNum(String shoppingCartId, String number) {
        // Offline, only a toast is shown and no request is sent, but the caller has already set
        // good and goodsCount.
        if (NetUtils.isConnected(BaseApplication.getContext())) {
            HttpApi.getInstance().Ry_Mall_ShoppingCart_Edit(shoppingCartId, number,
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                    mHttpResultCallBack);
        } else {
            CommonToast.show("请检查网络连接");
        }

    }

}
