/*
 * Drives checkout for items coming from the shopping cart. On create it requests the order list
 * for the cart id passed in the intent. It splits the response into per-seller groups and their
 * items, adds up price, quantity, shipping and usable integral, and shows everything in a fully
 * expanded list. Each resume reloads the default address, and the member's integral balance is
 * fetched after the order list arrives. Every network reply goes through mHttpResultCallBack to
 * mCommonHandler and is parsed by tag in messageCallBack. Pressing pay builds an order number and
 * submits the order, and a successful submit opens GatherMoneyActivity.
 */
package com.britelio.jinsui.activity.ShopCar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.TextUtils;
import android.util.Log;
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
import com.britelio.jinsui.adapter.ShopCart.OrderFromShopCarAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.entity.ShopCartEntity;
import com.britelio.jinsui.server.entity.UserDefaultAddressEntity;
import com.britelio.jinsui.server.entity.UserEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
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
 * 从购物车下单
 */
public class OrderFromShopCarActivity extends BaseActivity {

    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_no_address)
    RelativeLayout mRelaNoAddress;
    @BindView(R.id.rela_has_address)
    RelativeLayout mRelaHasAddress;
    @BindView(R.id.img_location)
    ImageView mImgLocation;
    @BindView(R.id.txt_consignee)
    TextView mTxtConsignee;
    @BindView(R.id.txt_link_tel)
    TextView mTxtLinkTel;
    @BindView(R.id.txt_user_address)
    TextView mTxtUserAddress;
    @BindView(R.id.mList)
    ExpandableListView mListView;
    @BindView(R.id.rela_use_integral)
    RelativeLayout mRelaUseIntegral;
    @BindView(R.id.check_use_integral)
    AppCompatCheckBox mCheckUseIntegral;
    @BindView(R.id.txt_all_integral)
    TextView mTxtUseIntegral;
    @BindView(R.id.txt_user_integral)
    TextView mTxtUserIntegral;
    @BindView(R.id.txt_goods_count)
    TextView mTxtGoodsCount;
    @BindView(R.id.txt_pay_money_first)
    TextView mTxtPayMoneyFirst;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.txt_pay_money_two)
    TextView mTxtPayMoneyTwo;
    @BindView(R.id.linear_pay_info)
    LinearLayout mLinearPayInfo;
    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;

    /**
     * Receiver fields are filled by the default-address reply. shoppingCartIds is a comma-joined
     * list with a trailing comma, which addToOrder strips before sending.
     */
    private String linkman,linkTel,linkAddress,shoppingCartIds;
    private OrderFromShopCarAdapter mAdapter;
    /**
     * Holds one entry per seller. Its remarks are cleared on load, and addRemark later reads them.
     */
    private List<ShopCartEntity.DataBean> storesData=new ArrayList<>();//外层数据
    /**
     * Keyed by seller id, so two groups with the same seller id would share one entry.
     */
    private Map<String,List<ShopCartEntity.DataBean.ShoppingCartDataBean>> goodsData=new HashMap<>();//内层数据
    /**
     * Sum over all items of usableIntegral × purchaseNumber. It is deducted one-for-one from the
     * money total when the checkbox is ticked.
     */
    private float canUseIntegral = 0;
    /**
     * Holds all item prices plus allFranking once initEvents has run. This is the amount shown and
     * sent with the order.
     */
    private double totalPrice= 0;
    private  double allFranking=0d;
    private int count=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_from_shop_car);
        ButterKnife.bind(this);

        HttpApi.getInstance().Ry_Mall_ShoppingCart_OrderList("2",
                getIntent().getStringExtra("shopcarId"),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),mHttpResultCallBack);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the add-address or address-list screen refreshes
        // the receiver block and the pay-button check.
        HttpApi.getInstance().Ry_Admin_Member_Address_Default(
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),mHttpResultCallBack);
    }

    private void initEvents(ShopCartEntity data){
        // Resets the id list, item count and shipping sum before they are rebuilt from the reply.
        shoppingCartIds="";count=0;allFranking=0;
        //拆分数据
        for (ShopCartEntity.DataBean tempData : data.getData()) {
            tempData.setRemarks("");
            storesData.add(tempData);
            // Per seller: price is the subtotal, tempPrice is the part from items whose
            // expressType is "1", and franking is the highest express fee among the seller's
            // items.
            double franking=0;float tempPrice = 0;float price = 0;
            // Float.valueOf throws if freeExpressAmount is not numeric, and the whole reply is
            // then lost.
            float enoughToReduce = Float.valueOf(tempData.getFreeExpressAmount());
            goodsData.put(tempData.getSellerId(),tempData.getShoppingCartData());
            for (ShopCartEntity.DataBean.ShoppingCartDataBean temp : tempData.getShoppingCartData()) {
                canUseIntegral+=Float.valueOf(temp.getUsableIntegral()) * Float.valueOf(temp.getPurchaseNumber());
                count+=Integer.valueOf(temp.getPurchaseNumber());
                price += Float.valueOf(temp.getTotalPrice());
                franking = Float.valueOf(temp.getExpressFee()) > franking ? Float.valueOf(temp.getExpressFee()) : franking;
                if(temp.getExpressType().equals("1")){
                    tempPrice+=Float.valueOf(temp.getTotalPrice());
                }
                shoppingCartIds+=temp.getShoppingCartId()+",";
            }
            totalPrice += price;
            Log.e("tag", "initEvents: "+totalPrice );
            //是否满金额
            if(enoughToReduce != 0 && (price-tempPrice)>= enoughToReduce){
                franking=0;
            }
            allFranking+=franking;
        }
        totalPrice+=allFranking;
        // The formatted price is split into everything but the last three characters and those
        // three. For instance "128.50" becomes "128" and ".50", shown in two text views. A string
        // shorter than three characters would make substring throw.
        String payPrice = utils.formatNum(""+totalPrice);
        String payFirst = payPrice.substring(0, payPrice.length() - 3);
        String payTwo = payPrice.substring(payPrice.length() - 3, payPrice.length());
        Log.e("tag", "initEvents: "+payPrice+"|"+payFirst+"|"+payTwo );

        mTxtGoodsCount.setText(""+count);
        mTxtPayMoneyFirst.setText(payFirst);
        mTxtPayMoneyTwo.setText(payTwo);

        mAdapter = new OrderFromShopCarAdapter(OrderFromShopCarActivity.this, storesData, goodsData);
        mListView.setGroupIndicator(null);
        mListView.setAdapter(mAdapter);
        // Every group is expanded so all items are visible. setListHeight then sizes the list to
        // its content, because it sits inside a scroll view.
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            mListView.expandGroup(i);
        }
        setListHeight(mListView,mAdapter);
        // Returning true consumes group clicks, so groups can never be collapsed.
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {

                return true;
            }

        });
        // With no usable integral the whole integral row is hidden, and the checkbox listener set
        // later has nothing visible to act on.
        if(canUseIntegral == 0){
            mRelaUseIntegral.setVisibility(View.GONE);
        }else{
            mTxtUseIntegral.setText("订单可用"+canUseIntegral+"积分");
        }
        // Scrolls back to the top shortly after layout, since resizing the list can leave the
        // scroll view moved down.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                findViewById(R.id.scrollView).scrollTo(0,0);
            }
        }, 10);
    }

    /**
     * Many ids are bound, but only the return, pay and the two address rows have cases. Clicks on
     * the others fall through and do nothing.
     */
    @OnClick({R.id.img_return, R.id.rela_title, R.id.shadow, R.id.rela_no_address, R.id.txt_consignee, R.id.txt_link_tel, R.id.img_location, R.id.txt_user_address,
            R.id.rela_has_address, R.id.check_use_integral, R.id.btn_pay_now, R.id.linear_pay_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.btn_pay_now:
                // The no-address row is visible exactly when the default-address reply did not
                // succeed, so linkman, linkTel and linkAddress would be unset.
                if(mRelaNoAddress.getVisibility()==View.VISIBLE){
                    CommonToast.show("请先设置收货地址");
                    return;
                }
                addToOrder();
                break;
            case R.id.rela_no_address:
                startActivity(new Intent(OrderFromShopCarActivity.this,AddAddressActivity.class));
                break;
            case R.id.rela_has_address:
                startActivity(new Intent(OrderFromShopCarActivity.this,UserAddressListActivity.class));
                break;
        }
    }

    public void addToOrder() {

        String orderFrom = "1";
        String telInfo = "";
        String optionalPart = "";
        // Without a stored mobile number the user is sent to login with "isWx" set to "1", and
        // this screen closes.
        if(TextUtils.isEmpty(SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, ""))) {
            startActivity(new Intent(OrderFromShopCarActivity.this, LoginActivity.class).putExtra("isWx", "1"));
            finish();
        }else {
            // Nothing to order if the cart list produced no ids, for instance when the order-list
            // reply failed.
            if (TextUtils.isEmpty(shoppingCartIds)) {
                return;
            }
            // Takes characters 8–11 of the mobile number, so the stored number must have at least
            // 11 characters or substring throws.
            telInfo = SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "").substring(7, 11);
            SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss");

            String dateInfo = format.format(new Date());
            String threeRandom = utils.getThreeRandom();
            // The order number is "1", then the four phone digits, then ten date/time digits
            // (month, day, hour, minute, second), then the result of getThreeRandom. It is kept in
            // the field so the success branch can pass it on.
            orderNo = orderFrom + telInfo + dateInfo + threeRandom;
            String integralTotal = "0";
            // The full canUseIntegral is sent only when ticked. Otherwise "0" is sent.
            if (mCheckUseIntegral.isChecked()) {
                integralTotal = canUseIntegral + "";
            }

            // Single quotes in the combined remarks are replaced by double quotes before sending.
            String remarks = utils.getRemarks(storesData).replace("'","\"");
            Log.e("tag", "addToOrder: " + remarks );
            // Totals are formatted the same way as the displayed price, and the cart id list loses
            // its trailing comma here.
            HttpApi.getInstance().Ry_Mall_Order_Add(orderNo, linkman, linkTel, linkAddress,
                    "", optionalPart, utils.formatNum(totalPrice + ""), utils.formatNum(allFranking + ""),
                    integralTotal, shoppingCartIds.substring(0, shoppingCartIds.length() - 1),
                    remarks,
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }

    }

    /**
     * Shared between addToOrder and the order-success branch, which forwards it to the payment
     * screen.
     */
    String orderNo="";
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Replies rejected by checkResult are dropped here and never reach messageCallBack.
            if (!checkResult(tag, result))
                return;
            Message mHttpMsg = Message.obtain();
            // Only the five listed tags are forwarded, with the raw reply as obj and the tag as
            // what. Any other tag is ignored.
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_Address_Default://获取默认收货地址
                case HttpApi.TAG_Ry_Mall_ShoppingCart_SellerLeaveWord://卖家留言
                case HttpApi.TAG_Ry_Mall_Order_Add://添加到订单
                case HttpApi.TAG_Ry_Mall_ShoppingCart_OrderList://订单列表
                case HttpApi.TAG_Ry_Admin_Member_Info_Details: //获取用户信息
                    mHttpMsg.obj = result;
                    mHttpMsg.what = tag;
                    mCommonHandler.sendMessage(mHttpMsg);
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String result = (String) msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_Ry_Admin_Member_Info_Details: //获取用户信息
                // Success is judged by "88888" appearing anywhere in the reply text rather than by
                // a parsed field.
                if (result.contains("88888")){
                    UserEntity userEntity = new Gson().fromJson(result, UserEntity.class);
                    String canUsedIntegral = userEntity.getData().get(0).getIntegralValue();
                    // An empty balance string is read as 0 so parseFloat does not throw.
                    canUsedIntegral = canUsedIntegral.equals("")?"0":canUsedIntegral;
                    float userIntegral =  Float.parseFloat(canUsedIntegral);
                    mTxtUserIntegral.setText("（"+userIntegral+"积分）");
                    // When the balance covers canUseIntegral, the checkbox toggles the shown
                    // price. Example: totalPrice 120 and canUseIntegral 20 show 100 when ticked
                    // and 120 when unticked.
                    if(userIntegral>=canUseIntegral){
                        mCheckUseIntegral.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(mCheckUseIntegral.isChecked()){
                                    String payPrice = utils.formatNum((totalPrice - canUseIntegral)+"");
                                    String payFirst = payPrice.substring(0, payPrice.length() - 3);
                                    String payTwo = payPrice.substring(payPrice.length() - 3, payPrice.length());
                                    mTxtGoodsCount.setText(""+count);
                                    mTxtPayMoneyFirst.setText(payFirst);
                                    mTxtPayMoneyTwo.setText(payTwo);
                                }else{
                                    String payPrice = utils.formatNum(totalPrice+"");
                                    String payFirst = payPrice.substring(0, payPrice.length() - 3);
                                    String payTwo = payPrice.substring(payPrice.length() - 3, payPrice.length());
                                    mTxtGoodsCount.setText(""+count);
                                    mTxtPayMoneyFirst.setText(payFirst);
                                    mTxtPayMoneyTwo.setText(payTwo);
                                }
                            }
                        });
                    }else{
                        // When the balance is too low, every click unticks the box again and shows
                        // "not enough integral", so the order always goes out with integralTotal
                        // "0".
                        mCheckUseIntegral.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mCheckUseIntegral.setChecked(false);
                                CommonToast.show("当前积分不足");
                            }
                        });
                    }
                }
                break;

                case HttpApi.TAG_Ry_Mall_ShoppingCart_OrderList:
                    if (result.contains("88888")) {
                        ShopCartEntity data = new Gson().fromJson(result, ShopCartEntity.class);
                        initEvents(data);
                    }
                    // The balance request is sent whether or not the order list parsed, and only
                    // after initEvents. So canUseIntegral is complete when the balance is
                    // compared.
                    HttpApi.getInstance().Ry_Admin_Member_Info_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),mHttpResultCallBack);
                    break;


                case HttpApi.TAG_Ry_Mall_ShoppingCart_SellerLeaveWord:
                    ResultBean remarkResult = new Gson().fromJson(result, ResultBean.class);
                    // A successful remark save goes straight on to submitting the order. The
                    // server message is shown in either case.
                    if(remarkResult.getRy_result().equals("88888")){
                        addToOrder();
                    }
                    CommonToast.show(remarkResult.getRy_resultMsg());
                    break;

                case HttpApi.TAG_Ry_Admin_Member_Address_Default:
                    if(result.contains("88888")) {
                        UserDefaultAddressEntity.DataBean entity = new Gson().fromJson(result, UserDefaultAddressEntity.class).getData().get(0);
                        linkman = entity.getConsignee();
                        mTxtConsignee.setText("收货人："+linkman);
                        linkTel = entity.getLinkTel();
                        mTxtLinkTel.setText(linkTel);
                        // The province is left out of the address when it equals the city, to
                        // avoid repeating the same name.
                        String provice = entity.getProvince().equals(entity.getCity()) ? "" : entity.getProvince();
                        String city = entity.getCity();
                        String area = entity.getArea();
                        linkAddress = provice + city + area + entity.getDetailedAddress();
                        mTxtUserAddress.setText("收货地址："+linkAddress);
                        mRelaHasAddress.setVisibility(View.VISIBLE);
                        mRelaNoAddress.setVisibility(View.GONE);
                    }else{
                        mRelaNoAddress.setVisibility(View.VISIBLE);
                        mRelaHasAddress.setVisibility(View.GONE);
                    }
                    break;


                case HttpApi.TAG_Ry_Mall_Order_Add:
                    ResultBean resultBean = new Gson().fromJson(result, ResultBean.class);
                    if(resultBean.getRy_result().equals("88888")){
                        // Charges the same amount the checkbox displayed: totalPrice minus
                        // canUseIntegral when ticked, else totalPrice.
                        double orderTotal = 0.0;
                        if (mCheckUseIntegral.isChecked()) {
                            orderTotal = totalPrice - canUseIntegral;
                        }else{
                            orderTotal = totalPrice;
                        }
                        // The payment screen receives the amount as a double, the order number,
                        // order type "1" and a return target of "toOrderList". This screen then
                        // finishes.
                        startActivity(new Intent(OrderFromShopCarActivity.this,GatherMoneyActivity.class)
                                .putExtra("orderPrice",orderTotal)
                                .putExtra("orderNo",orderNo)
                                .putExtra("orderType","1")
                                .putExtra("return","toOrderList")
                        );
                        finish();
                    }else{
                        CommonToast.show(resultBean.getRy_resultMsg());
                    }
                    break;

        }
    }

    //根据分组视图计算ExpandableListView高度
    public void setListHeight(ExpandableListView listView, OrderFromShopCarAdapter listAdapter) {
        // Adds up the measured heights of the group header views only, measured with no size limit
        // by measure(0, 0). It adds one divider for each child beyond the first in every group.
        // Example: groups with 3 and 1 children give 2 + 0 = 2 divider heights. Child row heights
        // are not measured.
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0, total = 0;
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {

            View listItem = listAdapter.getGroupView(i, false, null, listView);

            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
            total += listAdapter.getChildrenCount(i)-1;
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        int i = listView.getDividerHeight() * (total);
        params.height = totalHeight + i;
        listView.setLayoutParams(params);
    }

    /**
     * Collects the remarks of sellers whose remark is not empty. For each such seller, its cart
     * ids are joined by commas and followed by Constant.orderRemarksSplit, and the remarks are
     * joined the same way. Sellers without a remark are skipped.
     */
    public void addRemark(){
        String remarks = "";
        String splitShoppingCartIds = "";
        for (ShopCartEntity.DataBean tempData : storesData) {
            String shoppingCartIds = "";
            if(!tempData.getRemarks().equals("")){
                for (ShopCartEntity.DataBean.ShoppingCartDataBean temp : tempData.getShoppingCartData()) {
                    shoppingCartIds+=temp.getShoppingCartId()+",";
                }
                // Drops this seller's trailing comma before appending the separator.
                shoppingCartIds = shoppingCartIds.substring(0,shoppingCartIds.length()-1) + Constant.orderRemarksSplit;
                splitShoppingCartIds += shoppingCartIds;
                remarks += tempData.getRemarks() + Constant.orderRemarksSplit;
            }
        }
        // With no remarks the order is submitted at once. Otherwise the remarks are saved first,
        // and the SellerLeaveWord reply calls addToOrder on success.
        if(splitShoppingCartIds.equals("")){
            addToOrder();
        }else {
            // Only one trailing character is removed from each joined string, so the whole final
            // separator is dropped only when Constant.orderRemarksSplit is a single character.
            HttpApi.getInstance().Ry_Mall_ShoppingCart_SellerLeaveWord(splitShoppingCartIds.substring(0, splitShoppingCartIds.length() - 1),
                    remarks.substring(0, remarks.length() - 1),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }
    }
}
