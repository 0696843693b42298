/*
 * Shows the user's personal page: an avatar, nickname and message badge read from SPAccounts,
 * order-count badges, fixed shortcut rows and a four-column grid of modules fetched from the
 * server. The view is inflated and bound once in onCreate, filled by init and returned by each
 * onCreateView; updata re-runs init and updataCount sets the order badges. Row, icon and grid
 * clicks open other activities. A coupon write-off chains a QR scan, a details request, a
 * confirmation dialog and an annul request, all answered through the shared mHttpResultCallBack,
 * with the scanned code kept in url between steps.
 */
package com.britelio.jinsui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Mall.Order.OrderAllActivity;
import com.britelio.jinsui.activity.Mall.Order.OrderDeliveryActivity;
import com.britelio.jinsui.activity.Mall.Order.OrderEvaluateByOrderIdActivity;
import com.britelio.jinsui.activity.Mall.Order.OrderPayWaitActivity;
import com.britelio.jinsui.activity.Personal.EditUserInfoActivity;
import com.britelio.jinsui.activity.Personal.HealthyPension.MyHealthyPensionActivity;
import com.britelio.jinsui.activity.Personal.PersonalSettingActivity;
import com.britelio.jinsui.activity.Personal.QRCodeActivity;
import com.britelio.jinsui.activity.Personal.SupportingThePoor.SupportingThePoorActivity;
import com.britelio.jinsui.activity.Personal.TermPayment.TermPaymentActivity;
import com.britelio.jinsui.activity.Personal.UserBalance.MyBalanceActivity;
import com.britelio.jinsui.activity.Personal.UserCarSchoolCourseBook.MyCoachCheckBookListActivity;
import com.britelio.jinsui.activity.Personal.UserConsumeDetails.MyConsumeListActivity;
import com.britelio.jinsui.activity.Personal.UserGoodsCollectActivity;
import com.britelio.jinsui.activity.Personal.UserIntegral.MyIntegralActivity;
import com.britelio.jinsui.activity.Personal.UserMessageListActivity;
import com.britelio.jinsui.activity.Personal.UserMyVipActivity;
import com.britelio.jinsui.activity.Personal.UserRedEnvelope.MyRedEnvelopeActivity;
import com.britelio.jinsui.activity.Personal.UserReward.MyRewardActivity;
import com.britelio.jinsui.activity.ydl.BaoMingListAty;
import com.britelio.jinsui.activity.ydl.BgaQrAty;
import com.britelio.jinsui.activity.ydl.QuanListAty;
import com.britelio.jinsui.activity.ydl.XueYuanAty;
import com.britelio.jinsui.activity.ydl.ZhaoShengAty;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduPaymentEntity;
import com.britelio.jinsui.server.entity.UserEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.HexiaoDialog;
import com.britelio.jinsui.widgets.HxSuccessDialog;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Activity captured in onAttach, before onCreate runs, so init and the click handlers can use
     * it for inflation, intents and dialogs.
     */
    private Context mContext;
    private TextView mTxtUserNickname;
    /**
     * Order badges assigned in init; updataCount hides each one when its count string is "0".
     */
    TextView mTxtWaitPayCount;
    TextView mTxtWaitDeliveryCount;
    TextView mTxtWaitEvaluateCount;
    private TextView mTxtMsgCount;
    private ImageView mImgUserIcon;
    private ImageView mImgUserSettings;
    private ImageView mImgUserNews;
    private LinearLayout mLinearMyVip;
    /**
     * Root view inflated once in onCreate and returned by every onCreateView, so the same widget
     * tree and its bindings are reused each time the view is requested.
     */
    private View mView;
    /**
     * Grid adapter, replaced on every init call; the module-list response writes into whichever
     * instance is current when it arrives.
     */
    private Adapter adapter;
    /**
     * Write-off entry, shown only when SPAccounts.IS_ANNUL is "1"; bound in onCreate so init can
     * reach it.
     */
    @BindView(R.id.linear_hexiao)
    LinearLayout lineaHeXiao;
    /**
     * Binding taken in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates with no parent because no container exists yet in onCreate; this lets init fill
        // the views before onCreateView is ever called.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_user, null);
        // Must run before init, which uses the bound rv and lineaHeXiao fields.
        ButterKnife.bind(this, mView);
        BGAQRCodeUtil.setDebug(false);
        init(mView);
        // The healthy-cure-book and start-live rows appear only when KEY_SHOW_FLAG is neither
        // empty nor "0"; for example a stored "1" reveals both.
        if (!SPAccounts.getString(SPAccounts.KEY_SHOW_FLAG, "").equals("") && !SPAccounts.getString(SPAccounts.KEY_SHOW_FLAG, "").equals("0")) {
            mView.findViewById(R.id.linear_healthy_cure_book).setVisibility(View.VISIBLE);
            mView.findViewById(R.id.linear_start_live).setVisibility(View.VISIBLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binds again to the same retained view to obtain an Unbinder that onDestroyView can
        // release.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    /**
     * Grid of server-defined modules; bound in onCreate so it is ready when init sets its layout
     * manager and adapter.
     */
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Fills the header from SPAccounts, installs a fresh grid adapter and requests the module
     * list; updata calls it again to refresh. A null view returns at once, and a layout without
     * txt_msg_count stops before the write-off row, the message badge and the module request.
     */
    private void init(View view) {
        if (view == null) return;
        // Four module cells per row.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rv.setAdapter(adapter = new Adapter());
        adapter.openLoadAnimation(1);
        mTxtWaitPayCount = (TextView) view.findViewById(R.id.txt_wait_pay_count);
        mTxtWaitDeliveryCount = (TextView) view.findViewById(R.id.txt_wait_delivery_count);
        mTxtWaitEvaluateCount = (TextView) view.findViewById(R.id.txt_wait_evaluate_count);
        //头像
        mImgUserIcon = (ImageView) view.findViewById(R.id.img_user_icon);
        // The avatar, settings and message icons all route to onClick, which picks the screen by
        // view id.
        mImgUserIcon.setOnClickListener(this);
        String icon_url = SPAccounts.getString(SPAccounts.KEY_MEMBER_HEAD_IMG, "");
        // Picasso is skipped for an empty URL, leaving the layout's default image; RGB_565 stores
        // two bytes per pixel instead of four, dropping alpha.
        if (!icon_url.isEmpty()) {
            Picasso.with(getContext())
                    .load(icon_url)
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.mr_phone)
                    .error(R.drawable.mr_phone)
                    .into(mImgUserIcon);
        }
        //昵称
        mTxtUserNickname = (TextView) view.findViewById(R.id.txt_user_nickname);
        String nickname = SPAccounts.getString(SPAccounts.KEY_MEMBER_NAME, "");
        // Nicknames that utils.isMobile accepts are shown through utils.safeMobile rather than as
        // stored.
        if (utils.isMobile(nickname)) {
            mTxtUserNickname.setText(utils.safeMobile(nickname));
        } else {
            mTxtUserNickname.setText(nickname);
        }
        //设置
        mImgUserSettings = (ImageView) view.findViewById(R.id.img_settings);
        mImgUserSettings.setOnClickListener(this);
        //消息
        mImgUserNews = (ImageView) view.findViewById(R.id.img_user_news);
        mTxtMsgCount = (TextView) view.findViewById(R.id.txt_msg_count);
        mImgUserNews.setOnClickListener(this);
        // Layouts without the badge view end init here, so the write-off row stays hidden and no
        // module request is sent.
        if (mTxtMsgCount == null) return;
        if ("1".equals(SPAccounts.getString(SPAccounts.IS_ANNUL, ""))) {
            lineaHeXiao.setVisibility(View.VISIBLE);
        }
        // Badge rules, repeated in onResume: "0" and empty hide the badge, "99+" is shown
        // unchanged at 14sp, and any other value is padded with a space each side, so "5" becomes
        // " 5 ".
        String msgCount = SPAccounts.getString(SPAccounts.KEY_MEMBER_MESSAGE_COUNT, "");

        if (msgCount.equals("0")) {
            msgCount = "";
        }
        if (!msgCount.equals("")) {
            if (!msgCount.equals("99+")) {

                mTxtMsgCount.setVisibility(View.VISIBLE);
                mTxtMsgCount.setText(" " + msgCount + " ");
            } else {
                mTxtMsgCount.setVisibility(View.VISIBLE);
                mTxtMsgCount.setText(msgCount);
                mTxtMsgCount.setTextSize(14.0f);
            }
        } else {
            mTxtMsgCount.setVisibility(View.GONE);
        }
        // The answer arrives in mHttpResultCallBack under the Ry_Admin_System_AppModule_List tag
        // and fills adapter.
        HttpApi.getInstance().Ry_Admin_System_AppModule_List(mHttpResultCallBack);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }




    /**
     * Handles the header icons registered in init; any other id falls through the switch without
     * effect.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //设置
            case R.id.img_settings:
                startActivity(new Intent(mContext, PersonalSettingActivity.class));
                break;

            //个人资料界面
            case R.id.img_user_icon:
                startActivity(new Intent(mContext, EditUserInfoActivity.class));
                break;

            //消息
            case R.id.img_user_news:
                startActivity(new Intent(mContext, UserMessageListActivity.class));
                break;
        }
    }

    /**
     * Refreshes the page by re-running init on the retained view, which installs a new adapter and
     * repeats the module request.
     */
    public void updata() {
        init(mView);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind made in onCreateView.
        unbinder.unbind();
    }

    /**
     * Fixed shortcut rows bound by ButterKnife; many of them open the same screens as grid cells
     * in Adapter.convert, which choose by ClickIndex rather than view id.
     */
    @OnClick({R.id.linear_my_vip, R.id.linear_order_all, R.id.linear_order_pay_delivery, R.id.linear_order_pay_wait, R.id.linear_order_evaluate,
            R.id.ll_qr, R.id.linear_qr_code, R.id.linear_term_payment, R.id.linear_healthy_cure_book, R.id.linear_start_live,
            R.id.linear_consume, R.id.linear_red_envelope, R.id.linear_healthy_pension, R.id.linear_support_the_poor, R.id.l_baoming,
            R.id.linear_integral, R.id.linear_coach_check_book_list, R.id.linear_balance, R.id.linear_reward, R.id.linear_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_balance:
                startActivity(new Intent(mContext, MyBalanceActivity.class));
                break;
            case R.id.linear_integral:
                startActivity(new Intent(mContext, MyIntegralActivity.class));

                break;
            case R.id.linear_reward:
                startActivity(new Intent(mContext, MyRewardActivity.class));
                break;

            case R.id.linear_red_envelope:
                startActivity(new Intent(mContext,MyRedEnvelopeActivity.class));
                break;
            case R.id.linear_my_vip:
                startActivity(new Intent(mContext, UserMyVipActivity.class));
                break;
            case R.id.linear_support_the_poor:
                startActivity(new Intent(mContext, SupportingThePoorActivity.class));
                break;
            // Opens the coach booking list only when KEY_MEMBER_IS_CSMCSCoach is "1"; otherwise a
            // toast says the user is not a driving-school teacher.
            case R.id.linear_coach_check_book_list:
                if(SPAccounts.getString(SPAccounts.KEY_MEMBER_IS_CSMCSCoach,"").equals("1")) {
                    startActivity(new Intent(mContext, MyCoachCheckBookListActivity.class));
                } else {
                    CommonToast.show("您并非驾校老师身份");
                }

                break;
            case R.id.linear_healthy_pension:
                startActivity(new Intent(mContext, MyHealthyPensionActivity.class));
                break;
            case R.id.linear_consume:
                startActivity(new Intent(mContext, MyConsumeListActivity.class));
                break;
            case R.id.linear_term_payment:
                // KEY_EDU_PAY_STUDENT holds cached JSON parsed into EduPaymentEntity; an empty
                // string means no term-payment information and shows a toast.
                String result = SPAccounts.getString(SPAccounts.KEY_EDU_PAY_STUDENT, "");
                if (!result.equals("")) {

                    final EduPaymentEntity entity = new Gson().fromJson(result, EduPaymentEntity.class);
                    // The number of students picks the path: one goes straight to
                    // TermPaymentActivity unless its stuId is "-1", two opens a picker, and any
                    // other count, zero included, does nothing.
                    switch (entity.getData().size()) {
                        case 1:
                            if (entity.getData().get(0).getStuId().equals("-1")) {
                                CommonToast.show("暂未有学期缴费信息");
                            } else {
                                startActivity(new Intent(mContext, TermPaymentActivity.class).putExtra("stuId", entity.getData().get(0).getStuId()));
                            }
                            break;
                        case 2:

                            // One-element array so the anonymous listeners can write and read the
                            // choice; it starts at 0 to match the preselected first name. Tapping
                            // the second name sets it to 1, and 确定 then passes data[1]'s stuId.
                            final int[] select = {0};
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setTitle("请选择缴费学生");//设置对话框的标题
                            // Only the first two names are offered, matching the size-2 case that
                            // reached here.
                            String[] strings = {entity.getData().get(0).getStuName(), entity.getData().get(1).getStuName()};
                            builder.setSingleChoiceItems(strings, 0, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    select[0] = which;
                                }
                            });

                            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    startActivity(new Intent(mContext, TermPaymentActivity.class).putExtra("stuId", entity.getData().get(select[0]).getStuId()));
                                }
                            });

                            // The cancel button adds no action; AlertDialog itself dismisses the
                            // dialog after a button click.
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();

                            break;

                        default:
                            break;

                    }


                } else {
                    CommonToast.show("暂未有学期缴费信息");
                }
                break;
            case R.id.l_baoming:
                startActivity(new Intent(mContext, BaoMingListAty.class));
                break;
            case R.id.ll_qr:
                startActivity(new Intent(mContext, QRCodeActivity.class));
                break;
            case R.id.linear_qr_code:
                startActivity(new Intent(mContext, XueYuanAty.class));
                break;
            case R.id.linear_collect:
                startActivity(new Intent(mContext, UserGoodsCollectActivity.class));
                break;
            case R.id.linear_healthy_cure_book:
                startActivity(new Intent(getContext(), QuanListAty.class));
                break;
            case R.id.linear_start_live:
                startActivity(new Intent(getContext(), ZhaoShengAty.class));
                break;
            //待付款
            case R.id.linear_order_pay_wait:
                startActivity(new Intent(getContext(), OrderPayWaitActivity.class));
                break;
            //待收货
            case R.id.linear_order_pay_delivery:
                startActivity(new Intent(getContext(), OrderDeliveryActivity.class));
                break;
            //全部
            case R.id.linear_order_all:
                startActivity(new Intent(getContext(), OrderAllActivity.class));
                break;
            //待评价
            case R.id.linear_order_evaluate:
                startActivity(new Intent(getContext(), OrderEvaluateByOrderIdActivity.class));
                break;
        }
    }

    /**
     * Starts the QR scanner with request code 100; onActivityResult handles what it returns. Grid
     * ClickIndex 18 starts the same request.
     */
    @OnClick(R.id.linear_hexiao)
    void onHexiao() {
        startActivityForResult(new Intent(getContext(), BgaQrAty.class), 100);
    }

    /**
     * Scanned write-off code, kept from the scan result through the details request to the later
     * AnnulCouponTask, and shown in the dialog.
     */
    String url;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 answered with result code 105 counts as a scan; the "url" extra is then
        // stored and sent to the coupon-details request, whose reply comes back under
        // Ry_CSMC_CouponReceive_Details.
        if (requestCode == 100 && resultCode == 105) {
            url = data.getStringExtra("url");
            HttpApi.getInstance().Ry_CSMC_CouponReceive_Details(url, mHttpResultCallBack);
        }
    }

    /**
     * Sets the three order badges from the first element of entity's data; "0" hides a badge and
     * any other string is shown as is. The counts are read before the mView check, so the entity
     * needs at least one data element even when no view exists.
     */
    public void updataCount(UserEntity entity) {
        String waitPayNum = entity.getData().get(0).getWaitPayCount();
        String waitDeliveryNum = entity.getData().get(0).getWaitReceiptCount();
        String waitEvaluateNum = entity.getData().get(0).getWaitEvaluateCount();
        if (mView == null) return;
        if (waitPayNum.equals("0")) {
            mTxtWaitPayCount.setVisibility(View.GONE);
        } else {
            mTxtWaitPayCount.setVisibility(View.VISIBLE);
            mTxtWaitPayCount.setText(waitPayNum);
        }
        if (waitDeliveryNum.equals("0")) {
            mTxtWaitDeliveryCount.setVisibility(View.GONE);
        } else {
            mTxtWaitDeliveryCount.setVisibility(View.VISIBLE);
            mTxtWaitDeliveryCount.setText(waitDeliveryNum);
        }
        if (waitEvaluateNum.equals("0")) {
            mTxtWaitEvaluateCount.setVisibility(View.GONE);
        } else {
            mTxtWaitEvaluateCount.setVisibility(View.VISIBLE);
            mTxtWaitEvaluateCount.setText(waitEvaluateNum);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the message count on each resume so a count changed elsewhere reaches the
        // badge; it is skipped while init has not found the badge view.
        if (mTxtMsgCount == null) return;
        String msgCount = SPAccounts.getString(SPAccounts.KEY_MEMBER_MESSAGE_COUNT, "");
        Log.e("tag", "init: " + msgCount);
        if (msgCount.equals("0")) {
            msgCount = "";
        }
        if (!msgCount.equals("")) {
            if (!msgCount.equals("99+")) {
                mTxtMsgCount.setVisibility(View.VISIBLE);
                mTxtMsgCount.setText(" " + msgCount + " ");
            } else {
                mTxtMsgCount.setVisibility(View.VISIBLE);
                mTxtMsgCount.setText(msgCount);
                mTxtMsgCount.setTextSize(14.0f);
            }
        } else {
            mTxtMsgCount.setVisibility(View.GONE);
        }
    }

    /**
     * Created only when a details response succeeds; the annul response dismisses it.
     */
    private HexiaoDialog hexiaoDialog;

    /**
     * One callback shared by every request this fragment sends, dispatched on tag; each handled
     * branch moves to the UI thread through utils.runOnUiThread before touching views or the
     * adapter. Tags other than the three below are ignored.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = (tag, result, code) -> {
        switch (tag) {
            case HttpApi.Ry_Admin_System_AppModule_List:
                utils.runOnUiThread(() -> {
                    Data data = new Gson().fromJson(result, Data.class);
                    // Ry_result is compared as the string "88888"; any other value leaves the grid
                    // as it was.
                    if (data.Ry_result.equals("88888")) {
                        adapter.setNewData(data.getData());
                    }

                });
                break;
            case HttpApi.Ry_CSMC_CouponReceive_Annul:
                utils.runOnUiThread(() -> {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // optInt also reads a code sent as a numeric string. On 88888 the
                        // confirmation dialog closes; the success dialog shows the server message
                        // either way.
                        if (jsonObject.optInt("Ry_result") == 88888) {
                            hexiaoDialog.dismiss();
                        }
                        new HxSuccessDialog(getContext(), jsonObject.optString("Ry_resultMsg")).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });

                break;
            case HttpApi.Ry_CSMC_CouponReceive_Details:
                utils.runOnUiThread(() -> {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // On success a new dialog is built from the first element of the Data
                        // array only.
                        if (jsonObject.optInt("Ry_result") == 88888) {
                            hexiaoDialog = new HexiaoDialog(getContext());
                            HexiaoDialog.HxBean hxBean = new HexiaoDialog.HxBean();
                            JSONObject jsonObject1 = (JSONObject) jsonObject.optJSONArray("Data").get(0);
                            hxBean.headImg = jsonObject1.optString("MemberHeadImg");
                            hxBean.userName = jsonObject1.optString("MemberName");
                            hxBean.schlollName = jsonObject1.optString("SchoolName");
                            hxBean.hxCode = "核销码:" + url;
                            hxBean.time = jsonObject1.optString("CouponUseTime");
                            hxBean.zkPrice = jsonObject1.optString("CouponExplain");
                            // Semicolon-separated rules are put on separate lines, so "a;b"
                            // becomes "a\r\nb" and then gets a trailing newline.
                            String substring = jsonObject1.optString("CouponRule").replace(";", "\r\n");
                            hxBean.text = substring + "\n";
                            hexiaoDialog.initView(hxBean);
                            // Confirming posts AnnulCouponTask, which sends the annul request for
                            // the current url; its answer returns to the
                            // Ry_CSMC_CouponReceive_Annul branch above.
                            hexiaoDialog.setOnHxListener(() -> utils.runOnUiThread(new AnnulCouponTask(this)));
                            hexiaoDialog.show();

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });

                break;
        }


    };

    /**
     * Gson target for the module-list response; field names must match the JSON keys Ry_result and
     * Data exactly, since Gson maps them by name.
     */
    class Data {

        private String Ry_result;
        private List<DataBean> Data;

        public String getRy_result() {
            return Ry_result;
        }

        public void setRy_result(String Ry_result) {
            this.Ry_result = Ry_result;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * One grid module: ModuleName is the label, ModuleIco the image URL loaded by Picasso, and
         * ClickIndex selects the screen in Adapter.convert.
         */
        public class DataBean {

            private String ModuleId;
            private String ModuleName;
            private String ModuleIco;
            private int ClickIndex;
            private String AddTime;

            public String getModuleId() {
                return ModuleId;
            }

            public void setModuleId(String ModuleId) {
                this.ModuleId = ModuleId;
            }

            public String getModuleName() {
                return ModuleName;
            }

            public void setModuleName(String ModuleName) {
                this.ModuleName = ModuleName;
            }

            public String getModuleIco() {
                return ModuleIco;
            }

            public void setModuleIco(String ModuleIco) {
                this.ModuleIco = ModuleIco;
            }

            public int getClickIndex() {
                return ClickIndex;
            }

            public void setClickIndex(int ClickIndex) {
                this.ClickIndex = ClickIndex;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }
        }
    }

    /**
     * Binds each module to item_my_grid and gives its cell a click action chosen by ClickIndex.
     */
    class Adapter extends BaseQuickAdapter<Data.DataBean, BaseViewHolder> {
        /**
         * Outer reference exposed so the static dialog listeners can start activities through the
         * fragment.
         */
        final UserFragment fragment = UserFragment.this;


        public Adapter() {
            super(R.layout.item_my_grid);
        }

        @Override
        protected void convert(BaseViewHolder helper, Data.DataBean item) {
            helper.setText(R.id.tv_text, item.ModuleName);
            // Loads the icon URL into iv_img with no placeholder or error image.
            Picasso.with(mContext).load(item.ModuleIco).into((ImageView) helper.getView(R.id.iv_img));
            helper.itemView.setOnClickListener((v -> {
                // ClickIndex values without a case, such as 6, 7, 12, 13 or 15, leave the tap
                // without effect. Most cases mirror an onViewClicked row, and 18 starts the same
                // scan request as onHexiao.
                switch (item.ClickIndex) {
                    case 1:
                        startActivity(new Intent(mContext, MyBalanceActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(mContext, MyIntegralActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(mContext, MyRewardActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(mContext, MyRedEnvelopeActivity.class));
                        break;
                    case 5:
                        startActivity(new Intent(mContext, UserMyVipActivity.class));
                        break;
                    case 8:
                        //显示老师则表示是驾校老师
                        if (SPAccounts.getString(SPAccounts.KEY_MEMBER_IS_CSMCSCoach, "").equals("1")) {
                            startActivity(new Intent(mContext, MyCoachCheckBookListActivity.class));
                        } else {
                            CommonToast.show("您并非驾校老师身份");
                        }
                        break;
                    case 9:
                        startActivity(new Intent(mContext, SupportingThePoorActivity.class));
                        break;
                    case 10:
                        startActivity(new Intent(mContext, MyHealthyPensionActivity.class));
                        break;
                    case 11:
                        startActivity(new Intent(mContext, MyConsumeListActivity.class));
                        break;
                    case 14:
                        String result = SPAccounts.getString(SPAccounts.KEY_EDU_PAY_STUDENT, "");
                        if (!result.equals("")) {

                            final EduPaymentEntity entity = new Gson().fromJson(result, EduPaymentEntity.class);
                            // Same student-count rules as the term-payment row in onViewClicked,
                            // but the picker uses named listener classes sharing one select array.
                            switch (entity.getData().size()) {
                                case 1:
                                    if (entity.getData().get(0).getStuId().equals("-1")) {
                                        CommonToast.show("暂未有学期缴费信息");
                                    } else {
                                        startActivity(new Intent(mContext, TermPaymentActivity.class).putExtra("stuId", entity.getData().get(0).getStuId()));
                                    }
                                    break;
                                case 2:

                                    final int[] select = {0};
                                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                    builder.setTitle("请选择缴费学生");//设置对话框的标题
                                    String[] strings = {entity.getData().get(0).getStuName(), entity.getData().get(1).getStuName()};
                                    builder.setSingleChoiceItems(strings, 0, new RecordChoiceListener(this, select));

                                    builder.setPositiveButton("确定", new OpenTermPaymentListener(this, entity, select));

                                    builder.setNegativeButton("取消", new IgnoreCancelListener(this));
                                    builder.show();

                                    break;

                                default:
                                    break;

                            }


                        } else {
                            CommonToast.show("暂未有学期缴费信息");
                        }
                        break;
                    case 16:
                        startActivity(new Intent(getContext(), ZhaoShengAty.class));
                        break;
                    case 17:
                        startActivity(new Intent(getContext(), QuanListAty.class));
                        break;
                    case 18:
                        startActivityForResult(new Intent(getContext(), BgaQrAty.class), 100);
                        break;
                    case 19:
                        //学员列表
                        startActivity(new Intent(mContext, XueYuanAty.class));
                        break;
                    //个人二维码
                    case 20:
                        startActivity(new Intent(mContext, QRCodeActivity.class));
                        break;
                    //报名记录
                    case 21:
                        startActivity(new Intent(mContext, BaoMingListAty.class));
                        break;
                    case 22:
                        startActivity(new Intent(mContext, UserGoodsCollectActivity.class));
                        break;
                }
            }));

        }
    }

    /**
     * Writes the picked index into the array that OpenTermPaymentListener later reads, so both
     * must receive the same array instance.
     */
    static class RecordChoiceListener implements DialogInterface.OnClickListener {
        final UserFragment.Adapter adapter;

        final int[] flag;

        RecordChoiceListener(UserFragment.Adapter adapter, int[] flag) {
            this.adapter = adapter;
            this.flag = flag;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            flag[0] = which;
        }
    }

    /**
     * Opens TermPaymentActivity for the student at index flag[0], starting it through the
     * adapter's fragment and that fragment's context.
     */
    static class OpenTermPaymentListener implements DialogInterface.OnClickListener {
        final UserFragment.Adapter adapter;

        final EduPaymentEntity eduPaymentEntity;

        final int[] flag;

        OpenTermPaymentListener(UserFragment.Adapter adapter, EduPaymentEntity eduPaymentEntity, int[] flag) {
            this.adapter = adapter;
            this.eduPaymentEntity = eduPaymentEntity;
            this.flag = flag;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            adapter.fragment.startActivity(new Intent(adapter.fragment.getContext(), TermPaymentActivity.class).putExtra("stuId",eduPaymentEntity.getData().get( flag[0]).getStuId()));
        }
    }

    /**
     * Cancel handler with no action of its own; AlertDialog dismisses the dialog after the button
     * click.
     */
    static class IgnoreCancelListener implements DialogInterface.OnClickListener {

        final UserFragment.Adapter adapter;

        IgnoreCancelListener(UserFragment.Adapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onClick(DialogInterface dialog, int which){
        }
    }

    /**
     * Reads fragment.url when run rather than when created, so it annuls the most recently scanned
     * code; the reply goes to the shared callback.
     */
    static class AnnulCouponTask implements Runnable {
        final UserFragment fragment;

        AnnulCouponTask(UserFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            HttpApi.getInstance().Ry_CSMC_CouponReceive_Annul(fragment.url, fragment.mHttpResultCallBack);
        }
    }


}
