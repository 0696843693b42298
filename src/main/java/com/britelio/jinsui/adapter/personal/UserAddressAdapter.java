/*
 * Binds shipping addresses to rows in a BaseQuickAdapter list. A row whose address id is "-1"
 * shows the no-more-data footer instead of address content. Real rows show the consignee, phone
 * and address. Their delete, set-default and edit buttons call deleteAddr, setDefault and editInfo
 * on the hosting UserAddressListActivity with the address id. An isDefault value of "1" marks the
 * default address. That value blocks deletion, makes set-default do nothing, and picks the
 * selected icon and the "默认地址" label.
 */
package com.britelio.jinsui.adapter.personal;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Personal.UserAddressListActivity;
import com.britelio.jinsui.server.entity.AddressEntity;
import com.britelio.jinsui.widgets.CommonToast;

import java.util.List;

public class UserAddressAdapter extends BaseQuickAdapter<AddressEntity.DataBean, BaseViewHolder> {
    public UserAddressAdapter(@LayoutRes int layoutResId, @Nullable List<AddressEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddressEntity.DataBean item) {
        // Address id "-1" marks the footer row. All three visibilities are set in both branches
        // because rows are recycled between footer and content.
        if (item.getAddressId().equals("-1")) {
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        } else {
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.linear_no_more_data, false);
            helper.setText(R.id.tv_user_address_name, item.getConsignee())
                    .setText(R.id.tv_user_address_phone, item.getLinkTel())
                    .setText(R.id.tv_user_address_detail, item.getMemberAddress());

            helper.setOnClickListener(R.id.linear_delete_address, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The default address cannot be deleted; the user gets the "无法删除默认地址" toast
                    // instead. "1".equals(...) also treats a null flag as not default.
                    if (!"1".equals(item.getIsDefault())) {
                        ((UserAddressListActivity) mContext).deleteAddr(item.getAddressId());
                    } else {
                        CommonToast.show("无法删除默认地址");
                    }
                }
            });

            helper.setOnClickListener(R.id.linear_set_default, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking set-default on the address that is already default does nothing.
                    if (!"1".equals(item.getIsDefault())) {
                        ((UserAddressListActivity) mContext).setDefault(item.getAddressId());
                    }
                }
            });

            helper.setOnClickListener(R.id.linear_edit_address, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((UserAddressListActivity) mContext).editInfo(item.getAddressId());
                }
            });

            // The icon and label are set in both branches so a recycled row does not keep the
            // previous address's default state.
            if ("1".equals(item.getIsDefault())) {
                helper.setImageResource(R.id.iv_set_default_address_icon, R.drawable.user_add_select);
                helper.setText(R.id.tv_default_txt,"默认地址");
            } else {
                helper.setImageResource(R.id.iv_set_default_address_icon, R.drawable.user_add_normal);
                helper.setText(R.id.tv_default_txt,"设为默认");
            }

            // Makes the separator line view draw with a software layer rather than a hardware one.
            helper.getView(R.id.view_address_line).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }
}
