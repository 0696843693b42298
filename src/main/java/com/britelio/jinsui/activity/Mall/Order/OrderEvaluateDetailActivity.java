/*
 * Lets the user rate one purchased item on four star bars, write a text evaluation, and submit
 * both to the server. The goods image comes from the "img" intent extra and the item id from
 * "detailsId". The four int fields mirror the bars: they start at 5 and are updated by listeners
 * set in initView. Submitting posts action 98; mHttpResultCallBack forwards the raw reply through
 * mCommonHandler to messageCallBack, which parses it, closes the screen on "88888" and toasts the
 * server's message.
 */
package com.britelio.jinsui.activity.Mall.Order;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.CommonToast;
import com.squareup.picasso.Picasso;

/**
 * 添加商品用户评价
 */

public class OrderEvaluateDetailActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_more)
    ImageView mImgMore;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.img_goods)
    ImageView mImgGoods;
    @BindView(R.id.ratbar_goods)
    RatingBar mRatbarGoods;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_top)
    RelativeLayout mRelaTop;
    @BindView(R.id.ratbar_seller)
    RatingBar mRatbarSeller;
    @BindView(R.id.ratbar_speed)
    RatingBar mRatbarSpeed;
    @BindView(R.id.ratbar_attu)
    RatingBar mRatbarAttu;
    @BindView(R.id.linear_center)
    LinearLayout mLinearCenter;
    @BindView(R.id.btn_add_evaluate)
    Button mBtnAddEvaluate;
    @BindView(R.id.edit_evaluate)
    EditText mEditText;
    /**
     * Star counts from the four bars, sent in this order: goods, seller, speed, autt. Each is set
     * to 5 in initView.
     */
    int goods;
    int seller;
    int speed;
    int autt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_evaluate_detail);
        ButterKnife.bind(this);
        // RGB_565 stores two bytes per pixel instead of the four of ARGB_8888, halving the image's
        // memory. The placeholder shows until loading finishes.
        Picasso.with(this).load(getIntent().getStringExtra("img")).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_280_350).into(mImgGoods);
        initView();
    }

    @OnClick({R.id.img_return, R.id.btn_add_evaluate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.btn_add_evaluate:
                String evaContent = mEditText.getText().toString();
                int length = evaContent.length();
                // Only a fully empty text is rejected; whitespace-only text is sent. The four
                // ratings go as decimal strings, so 5 stars becomes "5".
                if (length == 0)
                    CommonToast.show("未输入内容");
                else {
                    HttpApi.getInstance().Ry_Mall_Goods_Evaluate_Add(getIntent().getStringExtra("detailsId")
                            , evaContent, "" + goods, "" + seller, "" + speed, "" + autt, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

                }
                break;
        }
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_Mall_Goods_Evaluate_Add:
                // The reply is parsed here because the callback passes only the raw String. The
                // toast runs on both paths, so the server's message shows even after finish.
                ResultBean bean = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if (bean.getRy_result().equals("88888")) {
                    finish();
                }
                CommonToast.show(bean.getRy_resultMsg());
                break;
        }
    }

    private void initView() {
        // Each bar is made clickable and set to 5, and its field is set by hand alongside, so an
        // untouched bar submits 5.
        mRatbarGoods.setmClickable(true);
        mRatbarSeller.setmClickable(true);
        mRatbarSpeed.setmClickable(true);
        mRatbarAttu.setmClickable(true);
        mRatbarGoods.setStar(5);
        goods = 5;
        mRatbarSeller.setStar(5);
        seller = 5;
        mRatbarSpeed.setStar(5);
        speed = 5;
        mRatbarAttu.setStar(5);
        autt = 5;
        mRatbarGoods.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // The cast truncates a fractional rating, so 3.5 becomes 3.
                goods = (int) RatingCount;
            }
        });
        mRatbarSeller.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                seller = (int) RatingCount;
            }
        });
        mRatbarSpeed.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                speed = (int) RatingCount;
            }
        });
        mRatbarAttu.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                autt = (int) RatingCount;
            }
        });
    }

    /**
     * Only tag 98 is forwarded, still as a raw String; replies that fail checkResult are
     * dropped.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String content, int responseCode) {
            if (!checkResult(tag, content)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Mall_Goods_Evaluate_Add:
                    msg.obj = content;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };
}
