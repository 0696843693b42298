/*
 * Collects the settings for a live broadcast and launches LiveShowActivity with them. onCreate
 * binds the views, asks for any of the camera, audio, storage and phone-state permissions still
 * missing, wires the listeners through clickView and shows the default quality label. Two overlay
 * panels, one for quality and one for face, open from their row items. Each closes on an option,
 * on its cancel text, on a tap of the panel itself or on back. Picking an option stores it in
 * quality or face and refreshes the row label. Two switches keep their state in boolean fields,
 * and the enter button copies all four values into the launching Intent.
 */
package com.britelio.jinsui.activity.Personal.Live;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class EnterLiveActivity extends BaseActivity {
    @BindView(R.id.btn_enter_room)
    Button mBtnEnterRoom;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.tv_quality)
    TextView mTvQuality;
    @BindView(R.id.item_quality)
    RelativeLayout mItemQuality;
    @BindView(R.id.switch_front_carmera)
    SwitchCompat mSwitchCamera;
    @BindView(R.id.switch_large)
    SwitchCompat mSwitchLarge;
    @BindView(R.id.tv_quality_ld)
    TextView mTvQualityLd;
    @BindView(R.id.tv_quality_sd)
    TextView mTvQualitySd;
    @BindView(R.id.tv_quality_hd)
    TextView mTvQualityHd;
    @BindView(R.id.tv_quality_cancle)
    TextView mTvQualityCancle;
    @BindView(R.id.ll_quality_select)
    LinearLayout mLlQualitySelect;
    @BindView(R.id.tv_use_face)
    TextView mTvUseFace;
    @BindView(R.id.item_use_face)
    RelativeLayout mItemUseFace;
    @BindView(R.id.tv_face_qingshuang)
    TextView mTvFaceQingshuang;
    @BindView(R.id.tv_face_ziran)
    TextView mTvFaceZiran;
    @BindView(R.id.tv_face_fugu)
    TextView mTvFaceFugu;
    @BindView(R.id.tv_face_wenrou)
    TextView mTvFaceWenrou;
    @BindView(R.id.tv_face_cancel)
    TextView mTvFaceCancel;
    @BindView(R.id.ll_face_select)
    LinearLayout mLlFaceSelect;

    /**
     * Current quality choice, assigned only from the QUALITY_ constants; it starts as SD, which
     * onCreate shows through setQualitySelected, and is sent as the "quality" extra.
     */
    private String quality = "SD";
    /**
     * LiveShowActivity switches on these same constants to pick the stream quality, so changing a
     * value here changes what it matches there.
     */
    public static final String QUALITY_LD = "LD";
    public static final String QUALITY_SD = "SD";
    public static final String QUALITY_HD = "HD";

    /**
     * Current face choice, assigned only from the FACE_ constants and sent unchanged as the
     * "useFace" extra.
     */
    private String face = "qingshuang";
    public static final String FACE_QS = "qingshuang";
    public static final String FACE_ZR = "ziran";
    public static final String FACE_FG = "fugu";
    public static final String FACE_WR = "wenrou";

    /**
     * Mirror the two switches through their checked-change listeners and are sent as "useFront"
     * and "useLarge"; both start false until a switch is toggled.
     */
    private boolean FLAG_USE_FRONT_CARMERA = false;
    private boolean FLAG_USE_LAREG = false;

    /**
     * Returns true when nothing needs asking. Below API 23 permissions are granted at install, so
     * the check is skipped. On newer systems it gathers each of the four permissions not yet
     * granted and, if any remain, asks for all of them in a single request and returns false. The
     * answer arrives later in onRequestPermissionsResult under the same request code.
     */
    private boolean checkPublishPermission(){

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            List<String> PermissionList = new ArrayList<>();
            if(ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                PermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if(ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                PermissionList.add(Manifest.permission.CAMERA);
            }
            if(ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED){
                PermissionList.add(Manifest.permission.RECORD_AUDIO);
            }
            if(ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED){
                PermissionList.add(Manifest.permission.READ_PHONE_STATE);
            }
            if(PermissionList.size() != 0){
                ActivityCompat.requestPermissions(this, PermissionList.toArray(new String[0]), WRITE_PERMISSION_REQ_CODE);
                return false;
            }
        }
        return true;
    }

    /**
     * Sets bPermission only when the result carries the request code used above and every entry is
     * granted. A single denial returns early and leaves the flag false, so onRestart asks again.
     * An empty grantResults array makes no loop pass and also sets the flag.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == WRITE_PERMISSION_REQ_CODE){
            for(int ret : grantResults){
                if(ret != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            bPermission = true;
        }
    }

    /**
     * True once the permissions are known to be granted, either from checkPublishPermission or
     * from the request result; onRestart reads it to avoid asking again.
     */
    private boolean bPermission = false;
    /**
     * Shared by requestPermissions and onRequestPermissionsResult; the two must stay equal or the
     * result is never matched.
     */
    private final int WRITE_PERMISSION_REQ_CODE = 100;

    /**
     * Each time the activity returns after being stopped, repeats the permission check unless it
     * already succeeded, so a user who denied access is asked again.
     */
    @Override
    protected void onRestart(){
        super.onRestart();
        if(bPermission)
            return;
        bPermission = checkPublishPermission();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_live);
        ButterKnife.bind(this);
        bPermission = checkPublishPermission();
        // clickView and setQualitySelected dereference the bound fields, so both must follow
        // ButterKnife.bind.
        clickView();
        setQualitySelected();
    }

    /**
     * Writes the label for the current quality into the quality row; for example "HD" matches the
     * third case. A value matching no case leaves the text as it was.
     */
    private void setQualitySelected() {
        switch (quality){
        case QUALITY_LD:
            mTvQuality.setText("流畅 >");
            break;
        case QUALITY_SD:
            mTvQuality.setText("标清 >");
            break;
        case QUALITY_HD:
            mTvQuality.setText("高清 >");
            break;
        }

    }

    /**
     * Works like setQualitySelected for the face row, but it runs only after a face option is
     * tapped, so until then the row keeps the text from the layout.
     */
    private void setFaceSelected() {
        switch (face){
            case FACE_ZR:
                mTvUseFace.setText("自然 >");
                break;
            case FACE_FG:
                mTvUseFace.setText("复古 >");
                break;
            case FACE_QS:
                mTvUseFace.setText("清爽 >");
                break;
            case FACE_WR:
                mTvUseFace.setText("温柔 >");
                break;
        }

    }

    /**
     * Attaches every listener on the screen; must run after ButterKnife.bind because it uses the
     * bound views.
     */
    private void clickView() {
        mSwitchCamera.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FLAG_USE_FRONT_CARMERA = isChecked;
            }
        });
        mSwitchLarge.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FLAG_USE_LAREG = isChecked;
            }
        });

        // The quality row opens its panel. The panel's own listener closes it when a tap lands
        // outside its option views, since each option consumes its own click.
        mItemQuality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLlQualitySelect.setVisibility(View.VISIBLE);
            }
        });
        mLlQualitySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLlQualitySelect.setVisibility(View.GONE);
            }
        });
        // Each option stores its constant, refreshes the label, then hides the panel; tapping the
        // SD view, for example, sets quality to "SD" and the row shows the second label.
        mTvQualityHd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quality = QUALITY_HD;
                setQualitySelected();
                mLlQualitySelect.setVisibility(View.GONE);
            }
        });
        mTvQualitySd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quality = QUALITY_SD;
                setQualitySelected();
                mLlQualitySelect.setVisibility(View.GONE);
            }
        });
        mTvQualityLd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quality = QUALITY_LD;
                setQualitySelected();
                mLlQualitySelect.setVisibility(View.GONE);
            }
        });
        // Cancel only hides the panel, so the earlier choice is kept.
        mTvQualityCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLlQualitySelect.setVisibility(View.GONE);
            }
        });

        // The face panel follows the same open, choose and close pattern as the quality panel
        // above.
        mItemUseFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLlFaceSelect.setVisibility(View.VISIBLE);
            }
        });
        mLlFaceSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLlFaceSelect.setVisibility(View.GONE);
            }
        });
        mTvFaceQingshuang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                face = FACE_QS;
                setFaceSelected();
                mLlFaceSelect.setVisibility(View.GONE);
            }
        });
        mTvFaceZiran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                face = FACE_ZR;
                setFaceSelected();
                mLlFaceSelect.setVisibility(View.GONE);
            }
        });
        mTvFaceFugu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                face = FACE_FG;
                setFaceSelected();
                mLlFaceSelect.setVisibility(View.GONE);
            }
        });
        mTvFaceWenrou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                face = FACE_WR;
                setFaceSelected();
                mLlFaceSelect.setVisibility(View.GONE);
            }
        });
        mTvFaceCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLlFaceSelect.setVisibility(View.GONE);
            }
        });

        // Launches the broadcast screen with the current selections; the keys "quality",
        // "useFront" and "useLarge" must match the names LiveShowActivity.onCreate reads. This
        // activity is not finished, so returning from the broadcast lands here with the same
        // choices.
        mBtnEnterRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EnterLiveActivity.this,LiveShowActivity.class)
                .putExtra("useFace",face)
                .putExtra("useFront",FLAG_USE_FRONT_CARMERA)
                .putExtra("useLarge",FLAG_USE_LAREG)
                .putExtra("quality",quality));
            }
        });

        // The return icon closes the screen at once, without the panel checks done in
        // onBackPressed.
        mImgReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Back first closes whichever panel is open, checking quality before face, and leaves the
     * screen only when neither is visible.
     */
    @Override
    public void onBackPressed() {
        if (mLlQualitySelect.getVisibility() == View.VISIBLE){
            mLlQualitySelect.setVisibility(View.GONE);
        } else if (mLlFaceSelect.getVisibility() == View.VISIBLE){
            mLlFaceSelect.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

}
