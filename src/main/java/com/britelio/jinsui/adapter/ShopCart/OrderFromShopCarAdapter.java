package com.britelio.jinsui.adapter.ShopCart;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Mall.MallGoodsDetailActivity;
import com.britelio.jinsui.activity.ShopCar.OrderFromShopCarActivity;
import com.britelio.jinsui.server.entity.ShopCartEntity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购物车结算订单的商品列表：按店铺分组，每个店铺可填写给商家的留言
 */
public class OrderFromShopCarAdapter extends BaseExpandableListAdapter {
    private OrderFromShopCarActivity mcontext;
    private List<ShopCartEntity.DataBean> groups = new ArrayList<>();
    private Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> childrens = new HashMap<>();

    public OrderFromShopCarAdapter(OrderFromShopCarActivity context, List<ShopCartEntity.DataBean> groups, Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> childrens) {
        this.mcontext = context;
        this.groups = groups;
        this.childrens = childrens;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        String groupId = groups.get(groupPosition).getSellerId();
        return childrens.get(groupId).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        List<ShopCartEntity.DataBean.ShoppingCartDataBean> childs = childrens.get(groups.get(groupPosition).getSellerId());
        return childs.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        if (convertView == null) {
            convertView = View.inflate(mcontext, R.layout.item_order_goods_group, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        ShopCartEntity.DataBean group = (ShopCartEntity.DataBean) getGroup(groupPosition);
        groupViewHolder.mViewMarginTop.setVisibility(groupPosition == 0 ? View.GONE : View.VISIBLE);
        groupViewHolder.storeName.setText(group.getSellerName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = View.inflate(mcontext, R.layout.item_order_goods_product, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        final ShopCartEntity.DataBean group = (ShopCartEntity.DataBean) getGroup(groupPosition);
        final ShopCartEntity.DataBean.ShoppingCartDataBean child = (ShopCartEntity.DataBean.ShoppingCartDataBean) getChild(groupPosition, childPosition);
        childViewHolder.mEditGoodsData.setVisibility(View.GONE);
        if (child != null) {
            childViewHolder.goodsName.setText(child.getGoodsName());
            childViewHolder.goodsPrice.setText("¥" + child.getRetailPrice());
            Picasso.with(mcontext)
                    .load(child.getAlbumImg())
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.shopcar_goods_img_load_icon)
                    .into(childViewHolder.goodsImage);
            childViewHolder.goodsSize.setText(child.getGoodsStandard());
            childViewHolder.mTxtGoodsNum.setText("x" + child.getPurchaseNumber());
            childViewHolder.mLinearGoodsInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    mcontext.startActivity(new Intent(mcontext, MallGoodsDetailActivity.class).putExtra("goodsId", child.getGoodsId()));
                }
            });
        }
        //店铺留言显示在该店铺最后一件商品下面
        childViewHolder.mLinearStoreInfo.setVisibility(isLastChild ? View.VISIBLE : View.GONE);
        if (childViewHolder.remarkWatcher != null) {
            childViewHolder.mEditRemark.removeTextChangedListener(childViewHolder.remarkWatcher);
        }
        childViewHolder.mEditRemark.setText(group.getRemarks());
        childViewHolder.remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                group.setRemarks(s.toString());
            }
        };
        childViewHolder.mEditRemark.addTextChangedListener(childViewHolder.remarkWatcher);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * 组元素绑定器
     */
    static class GroupViewHolder {
        @BindView(R.id.view_margin)
        View mViewMarginTop;
        @BindView(R.id.store_name)
        TextView storeName;

        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 子元素绑定器
     */
    static class ChildViewHolder {
        @BindView(R.id.linear_goods_info)
        LinearLayout mLinearGoodsInfo;
        @BindView(R.id.goods_image)
        ImageView goodsImage;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_size)
        TextView goodsSize;
        @BindView(R.id.goods_price)
        TextView goodsPrice;
        @BindView(R.id.txt_goods_num)
        TextView mTxtGoodsNum;
        @BindView(R.id.edit_goods_data)
        LinearLayout mEditGoodsData;
        @BindView(R.id.linear_store_info)
        LinearLayout mLinearStoreInfo;
        @BindView(R.id.edit_remark)
        EditText mEditRemark;
        TextWatcher remarkWatcher;

        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
