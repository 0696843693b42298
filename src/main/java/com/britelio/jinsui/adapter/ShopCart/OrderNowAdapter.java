package com.britelio.jinsui.adapter.ShopCart;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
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
import com.britelio.jinsui.activity.ShopCar.OrderNowActivity;
import com.britelio.jinsui.server.entity.ShopCartEntity;
import com.britelio.jinsui.widgets.CommonToast;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 立即购买订单的商品列表：按店铺分组，可增减购买数量，并填写给商家的留言
 */
public class OrderNowAdapter extends BaseExpandableListAdapter {
    private OrderNowActivity mcontext;
    private List<ShopCartEntity.DataBean> groups = new ArrayList<>();
    private Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> childrens = new HashMap<>();

    private ModifyCountInterface modifyCountInterface;
    private int count = 0;

    public OrderNowAdapter(OrderNowActivity context, List<ShopCartEntity.DataBean> groups, Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> childrens) {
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

    /**
     * 数量改变后重新计算订单总金额和运费
     */
    @Override
    public void notifyDataSetChanged() {
        double price = 0, allFranking = 0;
        for (ShopCartEntity.DataBean group : groups) {
            double franking = 0, storePrice = 0;
            double enoughToReduce = Float.valueOf(group.getFreeExpressAmount());
            for (ShopCartEntity.DataBean.ShoppingCartDataBean temp : group.getShoppingCartData()) {
                storePrice += Float.valueOf(temp.getTotalPrice());
                franking = Float.valueOf(temp.getExpressFee()) > franking ? Float.valueOf(temp.getExpressFee()) : franking;
            }
            franking = (enoughToReduce == 0) ? franking : ((storePrice >= enoughToReduce) ? 0 : franking);
            allFranking += franking;
            price += storePrice;
        }
        mcontext.setAllFranking(allFranking);
        mcontext.setTotalPrice(price + allFranking);
        super.notifyDataSetChanged();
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
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = View.inflate(mcontext, R.layout.item_order_goods_product, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        final ShopCartEntity.DataBean group = (ShopCartEntity.DataBean) getGroup(groupPosition);
        final ShopCartEntity.DataBean.ShoppingCartDataBean child = (ShopCartEntity.DataBean.ShoppingCartDataBean) getChild(groupPosition, childPosition);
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
            childViewHolder.goodsNum.setText("" + child.getPurchaseNumber());
            childViewHolder.mLinearGoodsInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    mcontext.startActivity(new Intent(mcontext, MallGoodsDetailActivity.class).putExtra("goodsId", child.getGoodsId()));
                }
            });
            //数量加一
            childViewHolder.increaseGoodsNum.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Integer.valueOf(child.getPurchaseNumber()) < Float.valueOf(child.getStock())) {
                        modifyCountInterface.doIncrease(groupPosition, childPosition, childViewHolder.goodsNum);
                    } else {
                        CommonToast.show("商品库存不足");
                    }
                }
            });
            //数量减一
            childViewHolder.reduceGoodsNum.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Integer.valueOf(child.getPurchaseNumber()) <= 1) {
                        CommonToast.show("已是最低数量");
                    } else {
                        modifyCountInterface.doDecrease(groupPosition, childPosition, childViewHolder.goodsNum);
                    }
                }
            });
            //直接输入数量
            childViewHolder.goodsNum.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(groupPosition, childPosition, childViewHolder.goodsNum, child);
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

    private void showDialog(final int groupPosition, final int childPosition, final View showCountView, final ShopCartEntity.DataBean.ShoppingCartDataBean child) {
        View view = LayoutInflater.from(mcontext).inflate(R.layout.dialog_change_num, null);
        final AlertDialog dialog = new AlertDialog.Builder(mcontext).create();
        dialog.setView(view);
        count = Integer.valueOf(child.getPurchaseNumber());
        final EditText num = (EditText) view.findViewById(R.id.dialog_num);
        num.setText("" + count);
        num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    count = Integer.parseInt(s.toString().trim());
                } catch (NumberFormatException e) {
                    // 输入为空或无法解析时保留当前数量
                }
            }
        });
        ImageView increase = (ImageView) view.findViewById(R.id.dialog_increaseNum);
        ImageView deIncrease = (ImageView) view.findViewById(R.id.dialog_reduceNum);
        TextView pButton = (TextView) view.findViewById(R.id.dialog_Pbutton);
        TextView nButton = (TextView) view.findViewById(R.id.dialog_Nbutton);
        nButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        pButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (num.getText().toString().trim().equals("")) {
                    CommonToast.show("请输入数量");
                    return;
                }
                int number;
                try {
                    number = Integer.parseInt(num.getText().toString().trim());
                } catch (NumberFormatException e) {
                    CommonToast.show("单次购买最大数量为999");
                    return;
                }
                if (number == 0) {
                    dialog.dismiss();
                } else if (number > Float.valueOf(child.getStock())) {
                    CommonToast.show("商品库存不足");
                } else if (number > 999) {
                    CommonToast.show("单次购买最大数量为999");
                } else {
                    child.setPurchaseNumber(String.valueOf(number));
                    modifyCountInterface.doUpdate(groupPosition, childPosition, showCountView);
                    dialog.dismiss();
                }
            }
        });
        increase.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                count++;
                num.setText(String.valueOf(count));
            }
        });
        deIncrease.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count > 1) {
                    count--;
                    num.setText(String.valueOf(count));
                }
            }
        });
        dialog.show();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * 定义增减商品数量的回调接口
     */
    public interface ModifyCountInterface {
        /**
         * 增加数量
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         * @param showCountView 用于展示变化后数量的View
         */
        void doIncrease(int groupPosition, int childPosition, View showCountView);

        /**
         * 删减数量
         */
        void doDecrease(int groupPosition, int childPosition, View showCountView);

        /**
         * 直接修改数量
         */
        void doUpdate(int groupPosition, int childPosition, View showCountView);
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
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
        @BindView(R.id.reduce_goodsNum)
        TextView reduceGoodsNum;
        @BindView(R.id.goods_Num)
        TextView goodsNum;
        @BindView(R.id.increase_goods_Num)
        TextView increaseGoodsNum;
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
