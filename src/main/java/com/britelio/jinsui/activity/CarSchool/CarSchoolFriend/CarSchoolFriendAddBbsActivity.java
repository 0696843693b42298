/*
 * Lets the user write a post for the circle named by the "bbsId" intent extra, choose a topic
 * type, attach up to nine images and publish it. Topic types load once in onCreate: typeEntity
 * keeps the entities and courseItem their names in the same order, so the picker index stored in
 * flag points into both. Images come from the camera or gallery, are cropped by UCrop and sent
 * Base64-encoded; the URL the server returns goes into imgList, which backs the strip adapter and
 * the "n/9" counter. Network callbacks pass results as Messages to mCommonHandler, and
 * messageCallBack switches on the same tags; image-list changes then go through mHandler. Deletion
 * records the path in img so the success reply knows which entry to remove.
 */
package com.britelio.jinsui.activity.CarSchool.CarSchoolFriend;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.CarSchool.CarSchoolFriend.CarSchoolFriendBbsAddImgAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CarSchoolFriendAddBbsImgEntity;
import com.britelio.jinsui.server.entity.CarSchoolFriendFirstTypeEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.FileUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.HorizontalListView;
import com.britelio.jinsui.widgets.JSDialog;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class CarSchoolFriendAddBbsActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_publish)
    TextView mTxtPublish;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    private CarSchoolFriendBbsAddImgAdapter mAdapter;
    /**
     * Index of the chosen topic type; -1 means none is chosen yet, and publishing is refused while
     * it stays -1.
     */
    int flag = -1;
    String bbsId;
    /**
     * Topic names shown by the picker, appended in the same order as typeEntity so that one index
     * works for both lists.
     */
    private ArrayList<String> courseItem = new ArrayList<>();
    private List<CarSchoolFriendFirstTypeEntity.DataBean> typeEntity = new ArrayList<>();
    /**
     * URLs returned by the server for uploaded images; the adapter, the counter and the nine-image
     * limit all read this same list.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.txt_publish_type)
    TextView mTxtPublishType;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.rela_add_img)
    RelativeLayout mRelaAddImg;
    @BindView(R.id.horizontal_listview)
    HorizontalListView mHorizontalListView;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_choose_img)
    RelativeLayout mRelaChooseImg;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.txt_now_count)
    TextView mTxtNowCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_school_friend_add_bbs);
        ButterKnife.bind(this);
        bbsId = getIntent().getStringExtra("bbsId");
        // The topic list is requested before any view needs it; its reply fills typeEntity and
        // courseItem later, in messageCallBack.
        HttpApi.getInstance().Ry_CSMC_CircleClassifyList(mHttpResultCallBack);
        // The adapter is given the imgList instance itself, not a copy of its contents.
        mAdapter = new CarSchoolFriendBbsAddImgAdapter(this, imgList);
        mHorizontalListView.setAdapter(mAdapter);
    }

    /**
     * Does no view work itself: each tag it knows is wrapped in a Message for mCommonHandler, and
     * other tags are dropped.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Responses rejected by checkResult stop here and produce no message.
            if (!checkResult(tag, result))
                return;
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_CSMC_CircleClassifyList:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_CSMC_CircleBBS_Publish:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_CSMC_CircleBBS_Album_Add:
                    // A reply that contains "CircleBBSAlbumUrl" is parsed as an uploaded-image
                    // entity; any other reply is parsed as a ResultBean and sent with what = 1,
                    // which messageCallBack turns into the IMG_FAIL toast.
                    if (result.contains("CircleBBSAlbumUrl")) {
                        CarSchoolFriendAddBbsImgEntity entity = new Gson().fromJson(result, CarSchoolFriendAddBbsImgEntity.class);
                        msg.what = tag;
                        msg.obj = entity;
                        mCommonHandler.sendMessage(msg);
                    } else {
                        ResultBean entity = new Gson().fromJson(result, ResultBean.class);
                        msg.what = 1;
                        msg.obj = entity;
                        mCommonHandler.sendMessage(msg);
                    }
                    break;
                case HttpApi.TAG_Ry_CSMC_CircleBBS_Album_Del:
                    // The delete reply is parsed here, while topic-list and publish replies travel
                    // as raw strings and are parsed in messageCallBack.
                    msg.obj = new Gson().fromJson(result, ResultBean.class);
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    /**
     * Builds a single-column picker over courseItem; if the topic list has not arrived yet, the
     * picker has no rows.
     */
    private void ShowCourseSelectView() {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this,
                new OptionsPickerView.OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1,
                                                int options2, int options3, View v) {
                        // options1 is the row position in courseItem, and therefore also the index
                        // into typeEntity used when publishing.
                        flag = options1;
                        mTxtPublishType.setText(courseItem.get(options1));
                    }
                })
                .setTitleText("话题类型选择")//标题文字
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)
                .setOutSideCancelable(true)
                .build();

        pvOptions.setPicker(courseItem);
        pvOptions.show();
    }

    @OnClick({R.id.img_return, R.id.txt_publish, R.id.txt_publish_type, R.id.rela_add_img, R.id.rela_choose_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                // The back arrow opens the same confirmation as onBackPressed; only the left
                // button closes the screen.
                JSDialog dialog = new JSDialog(this, "确认退出？", "帖子暂未发布，退出后无法恢复？", "确定", "取消");
                dialog.show();
                dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                    @Override
                    public void leftOnClickListener() {
                        finish();
                        dialog.dismiss();
                    }

                    @Override
                    public void rightOnClickListener() {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.txt_publish:
                // Empty content is checked first, so a user with neither text nor topic sees the
                // content message.
                String content = mEditContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    CommonToast.show("未输入内容");
                    return;
                }
                if (flag != -1) {
                    // Publishes with the classify id at index flag, taken from typeEntity,
                    // together with the stored member id and login code.
                    HttpApi.getInstance().Ry_CSMC_CircleBBS_Publish(bbsId,
                            typeEntity.get(flag).getClassifyId(),
                            content, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                } else {
                    CommonToast.show("未选择话题类型");
                    return;
                }
                break;
            case R.id.txt_publish_type:
                utils.closeKeyboard(this);
                ShowCourseSelectView();
                break;
            case R.id.rela_add_img:
            case R.id.rela_choose_img:
                // Both add-image views share this branch; once nine images are listed, a tap does
                // nothing.
                if (imgList.size() < 9) OnAlertIconClick();
                break;
        }
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            // what = 1 is set by the callback when an album-add reply has no image URL.
            case 1:
                mHandler.sendEmptyMessage(IMG_FAIL);
                break;
            case HttpApi.TAG_Ry_CSMC_CircleClassifyList:
                CarSchoolFriendFirstTypeEntity data = new Gson().fromJson((String) msg.obj, CarSchoolFriendFirstTypeEntity.class);
                // Replaces the entity list and appends its names to courseItem, which keeps both
                // lists aligned at equal indexes.
                typeEntity = data.getData();
                for (CarSchoolFriendFirstTypeEntity.DataBean temp : typeEntity) {
                    courseItem.add(temp.getClassifyName());
                }
                break;
            case HttpApi.TAG_Ry_CSMC_CircleBBS_Album_Add:
                CarSchoolFriendAddBbsImgEntity entity = (CarSchoolFriendAddBbsImgEntity) msg.obj;
                // The URL from the reply is handed to mHandler as IMG_OK, and mHandler adds it to
                // imgList.
                String imgPath = entity.getCircleBBSAlbumUrl();
                Message ms = Message.obtain();
                ms.what = IMG_OK;
                ms.obj = imgPath;
                mHandler.sendMessage(ms);
                break;
            case HttpApi.TAG_Ry_CSMC_CircleBBS_Publish:
                ResultBean resultBean = new Gson().fromJson((String) msg.obj, ResultBean.class);
                // On a result code of "88888" the screen closes; on any other code the server's
                // message is shown and the draft stays.
                if (resultBean.getRy_result().equals("88888")) {
                    finish();
                } else {
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                break;
            case HttpApi.TAG_Ry_CSMC_CircleBBS_Album_Del:
                Log.e("tag", "messageCallBack: " + ((ResultBean) msg.obj).getRy_result().equals("88888"));
                if (((ResultBean) msg.obj).getRy_result().equals("88888")) {
                    // img holds the path saved by deleteImg, and remove(Object) drops the first
                    // equal entry. The adapter is rebuilt over the same list and the counter is
                    // reset, so three images become "2/9".
                    imgList.remove(img);
                    mAdapter = new CarSchoolFriendBbsAddImgAdapter(this, imgList);
                    mHorizontalListView.setAdapter(mAdapter);
                    img = "";
                    mTxtNowCount.setText((imgList.size()) + "/9");

                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back only opens the dialog, and its left button is
        // what finishes the screen.
        JSDialog dialog = new JSDialog(this, "确认退出？", "帖子暂未发布，退出后无法恢复？", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                finish();
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }

    private String imgPath;
    private Uri photoUri;
    /**
     * Request codes for startActivityForResult; the crop result arrives with UCrop's own request
     * code.
     */
    private final int TAKE_PHOTO = 0, PICK_PHOTO = 1;
    /**
     * Each crop writes to this fixed name in the external cache, replacing the previous result.
     */
    private final String USER_ICON_CROP_TEMP_PNG = "/imgCropTemp.png";
    private final int IMG_OK = 0X1EF;
    private final int IMG_FAIL = 0X1BD;
    private final int SYSTEM_ERROR = 0X1E0;
    private final int CONFIRM_FAIL = 0X0ED;
    /**
     * Handles only the codes listed in its switch; IMG_OK adds the URL, rebuilds the adapter and
     * updates the counter.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case IMG_OK:
                    // The URL is also kept in the imgPath field before it is appended to imgList.
                    imgPath = (String) msg.obj;
                    Log.e("tag", "handleMessage:321 " + imgPath);
                    imgList.add(imgPath);
                    mAdapter = new CarSchoolFriendBbsAddImgAdapter(CarSchoolFriendAddBbsActivity.this, imgList);
                    mHorizontalListView.setAdapter(mAdapter);
                    mTxtNowCount.setText((imgList.size()) + "/9");
                    break;
                case IMG_FAIL:
                    CommonToast.show("插入图片异常，请稍后再试~");
                    break;
                case CONFIRM_FAIL:
                    CommonToast.show("未知错误，请稍后再试~");
                    break;
                case SYSTEM_ERROR:
                    CommonToast.show("连接服务器失败，请稍后重试~");
                    break;
            }
        }
    };

    public void OnAlertIconClick() {
        // The negative button opens the gallery; the positive button starts the camera through the
        // permission dispatcher.
        new AlertDialog.Builder(this).setTitle("选择图片").setNegativeButton("相册", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                userIconFromPicture();
            }
        }).setPositiveButton("相机", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CarSchoolFriendAddBbsActivityPermissionsDispatcher.needWithPermissionCheck(CarSchoolFriendAddBbsActivity.this);
            }
        }).show();
    }

    private void userIconFromCamera() {
        Log.e("poqkqqsa", "开启相机？");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Each capture is written to the same file in the external cache, replacing the previous
        // photo.
        File outputImage = new File(getExternalCacheDir(), "/cameraTemp.png");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            photoUri = Uri.fromFile(outputImage);
        } else {
            photoUri = FileProvider.getUriForFile(this, "com.britelio.jinsui.fileprovider", outputImage);
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the image to photoUri, so the TAKE_PHOTO result crops the stored
        // photoUri rather than reading the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, TAKE_PHOTO);
    }

    private void startCropActivity(@NonNull Uri uri) {
        // Crops to a 4:5 ratio with a 900×1125 cap, which is also 4:5 (900/1125 = 0.8).
        UCrop uCrop = UCrop
                .of(uri, Uri.fromFile(new File(getExternalCacheDir(), USER_ICON_CROP_TEMP_PNG)))
                .withAspectRatio(4, 5)
                .withMaxResultSize(900, 1125);
        uCrop.start(this);
    }

    private void userIconFromPicture() {
        Intent albumIntent = new Intent(Intent.ACTION_PICK, null);
        albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(albumIntent, PICK_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("tag", "onActivityResult: " + resultCode);
        Uri resultUri;
        ContentResolver resolver;
        // Cancelled or failed results from the camera, gallery or cropper are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case TAKE_PHOTO:
                    startCropActivity(photoUri);
                    break;
                case PICK_PHOTO:
                    // For the gallery, the chosen image's Uri comes back in the result intent and
                    // is cropped from there.
                    photoUri = data.getData();
                    startCropActivity(photoUri);
                    break;
                case UCrop.REQUEST_CROP:
                    resultUri = null;
                    if (data != null)
                        resultUri = UCrop.getOutput(data);

                    if (resultUri != null) {
                        resolver = getContentResolver();
                        try {
                            // Opening the descriptor throws if the cropped file cannot be opened,
                            // which jumps to the catch and skips the upload.
                            ParcelFileDescriptor mPhoto = resolver.openFileDescriptor(resultUri, "r");
                            if (mPhoto != null) {
                                mPhoto.getFileDescriptor();
                                mPhoto.close();
                            }
                            String realFilePath = utils.getRealFilePath(this, resultUri);
                            File file = new File(realFilePath);
                            // The whole cropped file is read into memory and Base64-encoded with
                            // DEFAULT flags, which insert line breaks into the output.
                            HttpApi.getInstance().Ry_CSMC_CircleBBS_Album_Add(bbsId,
                                    Base64.encodeToString(FileUtils.getBytes(file.getAbsolutePath()), Base64.DEFAULT),
                                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else {
                        CommonToast.show("获取图片数据失败~");
                    }
                    break;
            }
        }
    }

    /**
     * Reached only through the dispatcher, once the CAMERA permission is held or has just been
     * granted.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    void need() {
        userIconFromCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant results to the dispatcher, which decides between need, denied and
        // refuse.
        CarSchoolFriendAddBbsActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnShowRationale(Manifest.permission.CAMERA)
    void show(final PermissionRequest request) {
        // "确定" asks the system for the permission again; the cancel button has no listener and
        // only dismisses the dialog.
        new AlertDialog.Builder(this).setMessage("拍照需要开启相机权限，是否去开启？").setCancelable(false).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                request.proceed();
            }
        }).setNegativeButton("取消", null).show();
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    void refuse() {
        CommonToast.show("您已拒绝相机权限~");
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    void denied() {
        CommonToast.show("您已拒绝相机权限，App无法使用相机功能，请进入手机设置界面开启相机权限~");
    }

    /**
     * Path of the image whose deletion is pending; it is cleared after a successful delete reply.
     */
    String img = "";

    public void deleteImg(String imgPath) {
        img = imgPath;
        // Sends only the last path segment as the image name, so "a/b/c.png" is sent as "c.png".
        HttpApi.getInstance().Ry_CSMC_CircleBBS_Album_Del(bbsId, imgPath.split("/")[imgPath.split("/").length - 1],
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }
}
