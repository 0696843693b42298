/*
 * Shows the member's bound bank cards and starts the flows for adding and unbinding a card. Every
 * network reply arrives in mHttpResultCallBack, which drops replies that checkResult rejects and
 * posts the rest to mCommonHandler as a Message. The Message's what is the request tag and its obj
 * is the raw response text. messageCallBack switches on the same tag values to fill the list, open
 * the address editor or react to an unbind. The list reloads on every onResume and on
 * pull-to-refresh, and the shared isRefreshing flag decides whether a failed load shows a toast or
 * the full-screen empty view.
 */
package com.britelio.jinsui.activity.Personal.payManager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Personal.EditAddressActivity;
import com.britelio.jinsui.adapter.personal.payManager.UserBankCardAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.AddressInfoEntity;
import com.britelio.jinsui.server.entity.BankCardEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.CustomLoadMoreView;
import com.britelio.jinsui.widgets.JSDialog;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class BindBankCardActivity extends BaseActivity implements View.OnClickListener {
    ProgressBar mLoading;
    ParallaxPtrFrameLayout mPtr;
    RecyclerView mRecycler;
    /**
     * Copy of KEY_MEMBER_IS_SET_PAY_PWD, read in initView and again on each tap of the add button;
     * "1" sends the add button straight to the password check.
     */
    String flag;
    /**
     * True while a reload from onResume or pull-to-refresh is in flight; loadData and
     * messageCallBack use it to choose between a toast plus refreshComplete and hiding the list
     * behind the empty view.
     */
    private boolean isRefreshing;
    private int page = 2;
    private UserBankCardAdapter mAdapter;
    private View footerView;
    /**
     * Each successful list reply replaces this list rather than appending to it, and setData then
     * builds a new adapter over it.
     */
    private List<BankCardEntity.DataBean> mList = new ArrayList<>();

    private ImageView mImgReturn;
    /**
     * Holds the empty or error view; NoData adds mCommonEmptyView to it at most once.
     */
    private RelativeLayout mOthreView;
    /**
     * Attached to mPtr only in setData, so pull-to-refresh starts working only after the first
     * successful list load. Load-more is switched off and footers are removed before the reload so
     * nothing else fires while the list is replaced.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshing = true;
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData();
        }
    };
    @BindView(R.id.btn_add)
    TextView mBtnAdd;
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // A rejected reply posts nothing, so the screen keeps its current state.
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            // Tags 24, 22 and 32 are all forwarded unchanged; parsing happens in messageCallBack.
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_BankCard_List:
                case HttpApi.TAG_Ry_Admin_Member_Address_Info:
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Admin_Member_BankCard_Del:
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_bank);
        // Must run before initView, which sets a listener on mBtnAdd; mBtnAdd is the only view
        // bound by ButterKnife, and initView looks up the rest.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The resume load counts as a refresh only once the list has loaded, so being offline then
        // produces a toast and a closed pull indicator instead of the network-error image.
        isRefreshing = mAdapter != null;
        loadData();
    }

    /**
     * Offline with no refresh pending, the list is hidden and NoData shows the net_err image;
     * offline during a refresh, only a toast appears and the indicator closes. Online, the whole
     * list is requested in one call with fixed arguments "1" and "100" plus the stored member id
     * and login code.
     */
    private void loadData() {
        if (!NetUtils.isConnected(BindBankCardActivity.this)) {
            if (!isRefreshing) {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
            }
            return;
        }
        HttpApi.getInstance().Ry_Admin_Member_BankCard_List("1","100", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    private void initView() {
        flag =SPAccounts.getString(SPAccounts.KEY_MEMBER_IS_SET_PAY_PWD,"0");
        mCommonEmptyView = new CommonOtherView(BindBankCardActivity.this);
        mOthreView = (RelativeLayout) findViewById(R.id.rela_other_view);
        mImgReturn = (ImageView) findViewById(R.id.img_return);
        mImgReturn.setOnClickListener(this);
        mLoading = (ProgressBar) findViewById(R.id.loading);
        mPtr = (ParallaxPtrFrameLayout) findViewById(R.id.ptr_msg);
        mRecycler = (RecyclerView) findViewById(R.id.recycler_msg);
        footerView = LayoutInflater.from(this)
                .inflate(R.layout.footer_view, null);

        mRecycler.setLayoutManager(new LinearLayoutManager(BindBankCardActivity.this));
        mRecycler.setHasFixedSize(true);
        mBtnAdd.setOnClickListener(this);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String result = (String) msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_NET_ERR:
                NoData(R.drawable.net_err);
                break;
            // A body containing Ry_resultMsg is read as a ResultBean; result -55555 shows the
            // no_data image and any other result shows the server's message. Any other body is
            // read as a BankCardEntity: result 88888 loads its data into the list. Otherwise a
            // refresh ends with a failure toast, and an initial load hides the list and spinner
            // behind the network-error image.
            case HttpApi.TAG_Ry_Admin_Member_BankCard_List:
                if (result.contains("Ry_resultMsg")){
                    ResultBean resultBean=new Gson().fromJson(result,ResultBean.class);
                    if (resultBean.getRy_result().equals("-55555")){
                        NoData(R.drawable.no_data);
                        mLoading.setVisibility(View.GONE);
                        mPtr.setVisibility(View.GONE);
                    } else {
                        if (isRefreshing) {
                            isRefreshing = false;
                            mPtr.refreshComplete();
                        } else {
                            NoData(R.drawable.net_err);
                        }
                        CommonToast.show(resultBean.getRy_resultMsg());
                    }
                }else {
                    BankCardEntity entity = new Gson().fromJson(result, BankCardEntity.class);
                    if ("88888".equals(entity.getRy_result())) {
                        mList = entity.getData();
                        setData();
                    } else {
                        if (isRefreshing) {
                            isRefreshing = false;
                            mPtr.refreshComplete();
                            CommonToast.show("刷新数据失败");
                        } else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                            NoData(R.drawable.net_err);
                        }
                    }
                }
                break;
            // Success is found by searching the raw text for 88888 before any parsing. The first
            // address in the reply is then copied field by field into extras for
            // EditAddressActivity; any other reply shows the server's message as a toast.
            case HttpApi.TAG_Ry_Admin_Member_Address_Info:
                if (result.contains("88888")) {
                    List<AddressInfoEntity.DataBean> list = new Gson().fromJson(result, AddressInfoEntity.class).getData();
                    AddressInfoEntity.DataBean entity = list.get(0);
                    Intent intent = new Intent(this, EditAddressActivity.class);
                    intent.putExtra("id", entity.getAddressId());
                    intent.putExtra("name", entity.getConsignee());
                    intent.putExtra("tel", entity.getLinkTel());
                    intent.putExtra("province", entity.getProvince());
                    intent.putExtra("city", entity.getCity());
                    intent.putExtra("area", entity.getArea());
                    intent.putExtra("zcode", entity.getZipCode());
                    intent.putExtra("address", entity.getDetailedAddress());
                    startActivity(intent);
                } else {
                    ResultBean entity = new Gson().fromJson(result, ResultBean.class);
                    CommonToast.show(entity.getRy_resultMsg());
                }

                break;
            // On success, autoRefresh reloads the list through mPtrHandler, which setData must
            // already have attached.
            case HttpApi.TAG_Ry_Admin_Member_BankCard_Del:
                if (result.contains("88888")) {
                    mPtr.autoRefresh();
                    CommonToast.show("解绑成功");
                } else {
                    CommonToast.show("解绑失败");
                }
                break;
        }
    }

    /**
     * Builds a fresh adapter over mList on every load instead of updating the old one, then closes
     * any pending refresh and shows the list in place of the spinner and empty view.
     */
    private void setData() {

            mAdapter = new UserBankCardAdapter(R.layout.item_user_bank, mList);
            mAdapter.setLoadMoreView(new CustomLoadMoreView());
            mAdapter.bindToRecyclerView(mRecycler);
            mAdapter.openLoadAnimation(1);
            mAdapter.isFirstOnly(false);
            mPtr.setPtrHandler(mPtrHandler);
            if (isRefreshing) {
                isRefreshing = false;
                mPtr.refreshComplete();
            }
            mAdapter.setEnableLoadMore(true);
        mPtr.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
        mOthreView.setVisibility(View.GONE);

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_return:
                onBackPressed();
                break;
            case R.id.btn_add://绑定银行卡
               // With a pay password set, opens CheckPayPwdActivity with type addCard. Otherwise a
               // dialog's left button opens UserSetPayPwdActivity, also with type addCard, and its
               // right button only closes the dialog.
               flag = SPAccounts.getString(SPAccounts.KEY_MEMBER_IS_SET_PAY_PWD,"0");
               if (flag.equals("1")){
                   startActivity(new Intent(this, CheckPayPwdActivity.class).putExtra("checkfor","添加银行卡").putExtra("type","addCard"));
               }else {
                   JSDialog dialog=new JSDialog(this, Constant.setPayPwdTipsTitle,Constant.setPayPwdTips,"确定","取消");
                   dialog.show();
                   dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                       @Override
                       public void leftOnClickListener() {
                           startActivity(new Intent(BindBankCardActivity.this, UserSetPayPwdActivity.class).putExtra("type","addCard"));
                           dialog.dismiss();
                       }

                       @Override
                       public void rightOnClickListener() {
                            dialog.dismiss();
                       }
                   });
               }
                break;
        }
    }

    /**
     * Serves both the network-error and the no-data state; the childCount check stops repeated
     * calls from adding mCommonEmptyView twice, and clearing isRefreshing ends any refresh state.
     */
    public void NoData(int int_img) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(BindBankCardActivity.this, int_img));
        if (mOthreView.getChildCount() == 0) {
            mOthreView.addView(mCommonEmptyView);
        }
        mOthreView.setVisibility(View.VISIBLE);
    }


    /**
     * First of two confirmations before an unbind. The left button opens CheckPayPwdActivity with
     * request code 128, type deletCard and the card id, which onActivityResult expects to get
     * back.
     */
    public void deleteCard(String cardId){
        JSDialog dialog=new JSDialog(this,"解绑该银行卡","解绑后无法恢复，请先输入支付密码","确定","取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                startActivityForResult(new Intent(BindBankCardActivity.this,CheckPayPwdActivity.class)
                                      .putExtra("checkfor","解绑银行卡")
                                      .putExtra("type","deletCard")
                                      .putExtra("cardId",cardId),128);
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 128 with result code 20 goes on, and the card id is read back from the
        // returned intent rather than kept on this activity. A second dialog must be confirmed
        // before Ry_Admin_Member_BankCard_Del is sent with the stored member id and login code;
        // its reply comes back through mHttpResultCallBack.
        if (requestCode == 128 && resultCode == 20){
                final String  cardId= data.getStringExtra("cardId");
                Log.e("tag", "onActivityResult: "+data.getStringExtra("cardId"));
                JSDialog dialog=new JSDialog(this,"解绑该银行卡","解绑后无法恢复，确定解绑？","确定","取消");
                dialog.show();
                dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                    @Override
                    public void leftOnClickListener() {
                        HttpApi.getInstance()
                                .Ry_Admin_Member_BankCard_Del(
                                        cardId,
                                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),
                                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""),
                                        mHttpResultCallBack
                                );
                        dialog.dismiss();
                    }

                    @Override
                    public void rightOnClickListener() {
                        dialog.dismiss();
                    }
                });
        }
    }
}
