package com.britelio.jinsui.activity.Personal;

import android.os.Bundle;

import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.utils.SPAccounts;

/**
 * 编辑收货地址：UserAddressListActivity 传入 id/name/tel/province/city/area/zcode/address
 */
public class EditAddressActivity extends AddAddressActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTxtTitle.setText("编辑收货地址");
        mEditConsignee.setText(getIntent().getStringExtra("name"));
        mEditLinkTel.setText(getIntent().getStringExtra("tel"));
        province = nonNull(getIntent().getStringExtra("province"));
        city = nonNull(getIntent().getStringExtra("city"));
        zipCode = nonNull(getIntent().getStringExtra("zcode"));
        mTxtAddressArea.setText(province + " " + city);
        mEditAddressDistrict.setText(getIntent().getStringExtra("area"));
        mEditDetailedAddress.setText(getIntent().getStringExtra("address"));
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * 修改地址(tag 19)
     */
    @Override
    protected void save(String consignee, String tel, String area, String address) {
        HttpApi.getInstance().Ry_Admin_Member_Address_Edit(nonNull(getIntent().getStringExtra("id")), consignee, tel,
                zipCode, province, city, area, address,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }
}
