package com.britelio.jinsui.activity.Personal;

import android.Manifest;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EditUserIconEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.entity.UserEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.FileUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 编辑个人资料：头像（相册或相机，uCrop裁剪后上传），昵称、性别、QQ、邮箱、所在地
 */
@RuntimePermissions
public class EditUserInfoActivity extends BaseActivity implements View.OnClickListener {
    private static final int TAKE_PHOTO = 1;
    private static final int PICK_PHOTO = 2;
    private static final String USER_ICON_CROP_TEMP_PNG = "userIconCropTemp.png";

    @BindView(R.id.txt_user_nickname)
    EditText mTxtUserNickname;
    @BindView(R.id.txt_user_sex)
    TextView mTxtUserSex;
    @BindView(R.id.linear_user_sex)
    LinearLayout mLinearUserSex;
    @BindView(R.id.txt_user_tel)
    TextView mTxtUserTel;
    @BindView(R.id.txt_user_level)
    TextView mTxtUserLevel;
    @BindView(R.id.edit_user_qq)
    EditText mEditUserQq;
    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.edit_email)
    EditText mEditEmail;
    @BindView(R.id.txt_user_addr)
    TextView mTxtUserAddr;
    @BindView(R.id.linear_user_addr)
    LinearLayout mLinearUserAddr;
    @BindView(R.id.rela_edit_user_icon)
    RelativeLayout mRelaEditUserIcon;
    @BindView(R.id.btn_save)
    TextView mBtnSave;
    private ImageView mImgUserIcon;

    private Uri photoUri;
    private String sex = "";
    private String province = "";
    private String city = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_user_info);
        ButterKnife.bind(this);
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable("photoUri");
        }
        mImgUserIcon = (ImageView) findViewById(R.id.img_user_icon);
        findViewById(R.id.img_return).setOnClickListener(this);
        mRelaEditUserIcon.setOnClickListener(this);
        mLinearUserSex.setOnClickListener(this);
        mLinearUserAddr.setOnClickListener(this);
        mBtnSave.setOnClickListener(this);
        HttpApi.getInstance().Ry_Admin_Member_Info_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("photoUri", photoUri);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.rela_edit_user_icon:
                OnAlertIconClick();
                break;
            case R.id.linear_user_sex:
                final String[] sexNames = {"男", "女"};
                new AlertDialog.Builder(this).setTitle("选择性别").setItems(sexNames, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sex = String.valueOf(which + 1);
                        mTxtUserSex.setText(sexNames[which]);
                    }
                }).show();
                break;
            case R.id.linear_user_addr:
                showCityPicker();
                break;
            case R.id.btn_save:
                String name = mTxtUserNickname.getText().toString().trim();
                if (name.isEmpty()) {
                    CommonToast.show("未输入昵称");
                    return;
                }
                HttpApi.getInstance().Ry_Admin_Member_Info_Edit(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        name, sex, mEditUserQq.getText().toString().trim(), mEditEmail.getText().toString().trim(),
                        province, city, SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                break;
        }
    }

    private void showCityPicker() {
        List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("西安", "陕西", "101110101"));
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        CityPicker.getInstance()
                .setFragmentManager(getSupportFragmentManager())
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                .setLocatedCity(new LocatedCity(Constant.CITY_NAME, Constant.PROVINCE_NAME, Constant.CITY_CODE))
                .setHotCities(hotCities)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        province = data.getProvince();
                        city = data.getName();
                        mTxtUserAddr.setText(province + " " + city);
                    }

                    @Override
                    public void onLocate() {
                    }
                })
                .show();
    }

    public void OnAlertIconClick() {
        new AlertDialog.Builder(this).setTitle("选择图片").setNegativeButton("相册", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                userIconFromPicture();
            }
        }).setPositiveButton("相机", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                EditUserInfoActivityPermissionsDispatcher.needCameraPermissionWithPermissionCheck(EditUserInfoActivity.this);
            }
        }).show();
    }

    private void userIconFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File outputImage = new File(getExternalCacheDir(), "/cameraTemp.png");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            photoUri = Uri.fromFile(outputImage);
        } else {
            photoUri = FileProvider.getUriForFile(this, "com.britelio.jinsui.fileprovider", outputImage);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, TAKE_PHOTO);
    }

    private void userIconFromPicture() {
        Intent albumIntent = new Intent(Intent.ACTION_PICK, null);
        albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(albumIntent, PICK_PHOTO);
    }

    private void startCropActivity(@NonNull Uri uri) {
        UCrop.of(uri, Uri.fromFile(new File(getExternalCacheDir(), USER_ICON_CROP_TEMP_PNG)))
                .withAspectRatio(1, 1)
                .withMaxResultSize(600, 600)
                .start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case TAKE_PHOTO:
                startCropActivity(photoUri);
                break;
            case PICK_PHOTO:
                photoUri = data.getData();
                startCropActivity(photoUri);
                break;
            case UCrop.REQUEST_CROP:
                Uri resultUri = data == null ? null : UCrop.getOutput(data);
                if (resultUri == null) {
                    CommonToast.show("获取图片数据失败~");
                    return;
                }
                File file = new File(utils.getRealFilePath(this, resultUri));
                HttpApi.getInstance().Ry_Admin_Member_Info_UpdateHead(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        Base64.encodeToString(FileUtils.getBytes(file.getAbsolutePath()), Base64.DEFAULT),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                break;
        }
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    void needCameraPermission() {
        userIconFromCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EditUserInfoActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnShowRationale(Manifest.permission.CAMERA)
    void showCameraPermission(final PermissionRequest request) {
        new AlertDialog.Builder(this).setMessage("拍照需要开启相机权限，是否去开启？").setCancelable(false).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                request.proceed();
            }
        }).setNegativeButton("取消", null).show();
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    void refuseCameraPermission() {
        CommonToast.show("您已拒绝相机权限~");
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    void neverAseCameraPermission() {
        CommonToast.show("您已拒绝相机权限，App无法使用相机功能，请进入手机设置界面开启相机权限~");
    }

    private void showUserInfo(UserEntity.DataBean user) {
        mTxtUserNickname.setText(user.getMemberName());
        sex = user.getMemberSex() == null ? "" : user.getMemberSex();
        mTxtUserSex.setText(user.getMemberSexName());
        mTxtUserTel.setText(user.getMemberMobile());
        mTxtUserLevel.setText(user.getMemberStateName());
        mEditUserQq.setText(user.getOICQ());
        mEditEmail.setText(user.getEmail());
        province = user.getProvince() == null ? "" : user.getProvince();
        city = user.getCity() == null ? "" : user.getCity();
        mTxtUserAddr.setText(province + " " + city);
        if (!TextUtils.isEmpty(user.getMemberHeadImg())) {
            Picasso.with(this).load(user.getMemberHeadImg()).into(mImgUserIcon);
        }
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_Admin_Member_Info_UpdateHead:// 修改头像
                EditUserIconEntity icon = (EditUserIconEntity) msg.obj;
                if ("88888".equals(icon.getRy_result())) {
                    SPAccounts.put(SPAccounts.KEY_MEMBER_HEAD_IMG, icon.getMemberHeadImgUrl());
                    if (!TextUtils.isEmpty(icon.getMemberHeadImgUrl())) {
                        Picasso.with(this).load(icon.getMemberHeadImgUrl()).into(mImgUserIcon);
                    }
                    CommonToast.show("头像修改成功");
                } else {
                    CommonToast.show(icon.getRy_resultMsg());
                }
                break;
            case HttpApi.TAG_Ry_Admin_Member_Info_Details:// 会员信息
                UserEntity entity = (UserEntity) msg.obj;
                if ("88888".equals(entity.getRy_result()) && entity.getData() != null && !entity.getData().isEmpty()) {
                    SPAccounts.putPersonalInfo(entity);
                    showUserInfo(entity.getData().get(0));
                }
                break;
            case HttpApi.TAG_Ry_Admin_Member_Info_Edit:// 修改会员信息
                ResultBean res = (ResultBean) msg.obj;
                if ("88888".equals(res.getRy_result())) {
                    SPAccounts.put(SPAccounts.KEY_MEMBER_NAME, mTxtUserNickname.getText().toString().trim());
                    SPAccounts.put(SPAccounts.KEY_MEMBER_SEX, sex);
                    SPAccounts.put(SPAccounts.KEY_MEMBER_SEX_NAME, mTxtUserSex.getText().toString());
                    SPAccounts.put(SPAccounts.KEY_MEMBER_OICQ, mEditUserQq.getText().toString().trim());
                    SPAccounts.put(SPAccounts.KEY_MEMBER_EMAIL, mEditEmail.getText().toString().trim());
                    SPAccounts.put(SPAccounts.KEY_MEMBER_PROVINCE, province);
                    SPAccounts.put(SPAccounts.KEY_MEMBER_CITY, city);
                    CommonToast.show("修改成功");
                    finish();
                } else {
                    CommonToast.show(res.getRy_resultMsg());
                }
                break;
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_Info_UpdateHead:
                    msg.obj = new Gson().fromJson(result, EditUserIconEntity.class);
                    break;
                case HttpApi.TAG_Ry_Admin_Member_Info_Details:
                    msg.obj = new Gson().fromJson(result, UserEntity.class);
                    break;
                case HttpApi.TAG_Ry_Admin_Member_Info_Edit:
                    msg.obj = new Gson().fromJson(result, ResultBean.class);
                    break;
                default:
                    return;
            }
            msg.what = tag;
            mCommonHandler.sendMessage(msg);
        }
    };
}
