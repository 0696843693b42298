/*
 * Shows one community clinic's profile: its picture, name, address, phone and a detail page in a
 * WebView, with actions to share the clinic and dial its phone. setAllData fills the views from
 * the first clinic in a server reply and keeps that record and its phone number in fields. The
 * share and phone click handlers read those fields, so until setAllData has run they do nothing
 * beyond returning or showing a toast. This class makes no request itself, and setAllData is the
 * only place the fields are filled.
 */
package com.britelio.jinsui.fragment.Healthy.HealthyCommunityClinics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.config.JKShareBean;
import com.britelio.jinsui.server.entity.CommunityClinicsHomeEntity;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.JkShareDialog;
import com.squareup.picasso.Picasso;

public class HealthyCommunityClinicsHomeFragment extends BaseFragment {
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.img)
    ImageView mImg;
    @BindView(R.id.txt_name)
    TextView mTxtName;
    @BindView(R.id.rela_info)
    RelativeLayout mRelaInfo;
    @BindView(R.id.web_detail)
    WebView mWebDetail;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.txt_phone)
    TextView mTxtPhone;
    @BindView(R.id.txt_address)
    TextView mTxtAddress;
    Unbinder unbinder;
    private Context mContext;
    private View mView;
    /**
     * Clinic record from the last setAllData call. It stays null until then, and while it is null
     * onShare returns at once.
     */
    private CommunityClinicsHomeEntity.DataBean data;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once with no parent. onCreateView returns this same view each time.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_healthy_community_clinics_home, null);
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
        if (view == null) {
            return;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }

    @OnClick(R.id.bt_share)
    void onShare() {
        if (data == null) {
            return;
        }
        JKShareBean shareBean = new JKShareBean();
        shareBean.userName = "YOUR_MINI_PROGRAM_ID";
        shareBean.shareId = data.getClinicId();
        shareBean.smallId = data.getClinicSmallId();
        shareBean.shareType = "1";
        shareBean.img = data.getHeadImg();
        shareBean.title = data.getClinicName();
        shareBean.description = data.getClinicName();
        // param joins the clinic's small id and the saved member invite code with an ampersand.
        // Example: small id 12 and code AB give 12&AB, and with no saved code the result is 12&.
        shareBean.param = data.getClinicSmallId() + "&" + SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");

        // The mini-program path carries the clinic id and the invite code as query parameters.
        shareBean.path = "pages/Clinic/ClinicDetail/clinicDetail?clinicId=" + data.getClinicId() + "&inviteCode=" + SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");

        JkShareDialog jkShareDialog = new JkShareDialog(getContext(), shareBean);
        jkShareDialog.show();
    }

    public void setAllData(CommunityClinicsHomeEntity communityClinicsHomeEntity) {
        // Only the first entry of the reply's data list is used. It is kept in a field so onShare
        // can use it.
        data = communityClinicsHomeEntity.getData().get(0);
        //给WebView的部件加上html数据
        mWebDetail.getSettings().setDefaultTextEncodingName("UTF-8");//设置默认为utf-8
        // The clinic details value goes to loadUrl, so it is loaded as an address, not as inline
        // HTML.
        mWebDetail.loadUrl(communityClinicsHomeEntity.getData().get(0).getClinicDetails());
        // Picasso shows the placeholder until the head image arrives, then decodes the image with
        // the ALPHA_8 config.
        Picasso.with(getContext())
                .load(communityClinicsHomeEntity.getData().get(0).getHeadImg())
                .config(Bitmap.Config.ALPHA_8)
                .placeholder(R.drawable.load_525_350)
                .into(mImg);
        mTxtName.setText(communityClinicsHomeEntity.getData().get(0).getClinicName());
        mTxtAddress.setText(communityClinicsHomeEntity.getData().get(0).getClinicAddress());
        // The phone number is kept in a field for the dial handler.
        phone = communityClinicsHomeEntity.getData().get(0).getClinicTel();
        mTxtPhone.setText(phone);
    }

    String phone;
    @OnClick(R.id.txt_phone)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_phone:
                // A null or empty phone shows a toast instead of opening the dialer.
                if (phone == null || phone.equals("")) {
                    CommonToast.show("电话信息未获取");
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                Intent intentCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intentCall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentCall);
                break;
        }
    }
}
