/*
 * Shows a school news article in a WebView, with its title and time taken from the launching
 * Intent. It also offers a share button that sends a mini-program card through the WeChat open
 * SDK. onCreate binds the views with ButterKnife and fills them from Intent extras. onViewClicked
 * acts on return and share only; the other bound views have empty cases. Sharing builds the card,
 * attaches a thumbnail made from a drawable, and hands the request to the app-wide API object held
 * in BaseApplication.
 */
package com.britelio.jinsui.activity.Edu;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

public class EduSchoolTopNewsDetailActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.web_school_info_detail)
    WebView mWebSchoolInfoDetail;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.txt_news_title)
    TextView mTxtNewsTitle;
    @BindView(R.id.txt_title_vote)
    TextView mTxtTitleVote;
    @BindView(R.id.txt_title_time)
    TextView mTxtTitleTime;
    @BindView(R.id.img_deatil_share)
    TextView mImgDeatilShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_school_info_news_detail);
        ButterKnife.bind(this);
        // The encoding is set before loadUrl so it applies to this page when the server does not
        // declare one.
        mWebSchoolInfoDetail.getSettings().setDefaultTextEncodingName("UTF-8");
        mWebSchoolInfoDetail.loadUrl(getIntent().getStringExtra("url"));
        mTxtNewsTitle.setText(getIntent().getStringExtra("title"));
        // INVISIBLE rather than GONE keeps the vote label's space in the layout, so the title and
        // time stay in place.
        mTxtTitleVote.setVisibility(View.INVISIBLE);
        mTxtTitleTime.setText(getIntent().getStringExtra("time"));

    }

    @OnClick({R.id.img_return, R.id.rela_title, R.id.shadow, R.id.loading, R.id.web_school_info_detail, R.id.rela_other_view, R.id.img_deatil_share})
    public void onViewClicked(View view) {


        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.rela_title:
                break;
            case R.id.shadow:
                break;
            case R.id.loading:
                break;
            case R.id.web_school_info_detail:
                break;
            case R.id.rela_other_view:
                break;
            case R.id.img_deatil_share:
                // The mini-program object is wrapped in a WXMediaMessage whose title, description
                // and thumbnail make up the shared card.
                WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                miniProgram.webpageUrl = "http://www.qq.com";
                miniProgram.userName = "YOUR_MINI_PROGRAM_USERNAME";
                miniProgram.path= "pages/entry";
                WXMediaMessage msg = new WXMediaMessage(miniProgram);
                msg.title = "cgw miniProgram";
                msg.description = "this is miniProgram's description";

                // The drawable is decoded and scaled to a 200x200 copy. The original is recycled
                // right away because only the scaled copy is used after this.
                Bitmap thumb =  BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 200, 200, true);
                thumb.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = 0;
                req.message = msg;

                // The static sIWXAPI instance is used as is, so it has to be assigned before a
                // share click.
                BaseApplication.sIWXAPI.sendReq(req);



                break;


        }
    }
}
