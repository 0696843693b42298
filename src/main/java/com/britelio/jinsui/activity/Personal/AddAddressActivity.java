package com.britelio.jinsui.activity.Personal;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.widgets.CommonToast;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * 新建收货地址：收货人、手机号、所在地区（城市选择）、区县、详细地址
 */
public class AddAddressActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.edit_consignee)
    EditText mEditConsignee;
    @BindView(R.id.edit_link_tel)
    EditText mEditLinkTel;
    @BindView(R.id.txt_address_area)
    TextView mTxtAddressArea;
    @BindView(R.id.edit_address_district)
    EditText mEditAddressDistrict;
    @BindView(R.id.edit_detailed_address)
    EditText mEditDetailedAddress;
    @BindView(R.id.btn_save)
    TextView mBtnSave;

    protected String province = "";
    protected String city = "";
    protected String zipCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_return, R.id.txt_address_area, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.txt_address_area:
                showCityPicker();
                break;
            case R.id.btn_save:
                String consignee = mEditConsignee.getText().toString().trim();
                String tel = mEditLinkTel.getText().toString().trim();
                String address = mEditDetailedAddress.getText().toString().trim();
                if (consignee.isEmpty()) {
                    CommonToast.show("未输入收货人");
                    return;
                }
                if (tel.isEmpty()) {
                    CommonToast.show("未输入手机号");
                    return;
                }
                if (!VerifyUtils.isCellPhone(tel)) {
                    CommonToast.show("请输入正确的手机号");
                    return;
                }
                if (province.isEmpty() || city.isEmpty()) {
                    CommonToast.show("未选择所在地区");
                    return;
                }
                if (address.isEmpty()) {
                    CommonToast.show("未输入详细地址");
                    return;
                }
                save(consignee, tel, mEditAddressDistrict.getText().toString().trim(), address);
                break;
        }
    }

    /**
     * 新增地址(tag 16)
     */
    protected void save(String consignee, String tel, String area, String address) {
        HttpApi.getInstance().Ry_Admin_Member_Address_Add(consignee, tel, zipCode, province, city, area, address,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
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
                        mTxtAddressArea.setText(province + " " + city);
                    }

                    @Override
                    public void onLocate() {
                    }
                })
                .show();
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_Admin_Member_Address_Add:// 新增地址
            case HttpApi.TAG_Ry_Admin_Member_Address_Edit:// 修改地址
                ResultBean res = (ResultBean) msg.obj;
                if ("88888".equals(res.getRy_result())) {
                    CommonToast.show("保存成功");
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
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_Address_Add:
                case HttpApi.TAG_Ry_Admin_Member_Address_Edit:
                    Message msg = Message.obtain();
                    msg.obj = new Gson().fromJson(result, ResultBean.class);
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };
}
