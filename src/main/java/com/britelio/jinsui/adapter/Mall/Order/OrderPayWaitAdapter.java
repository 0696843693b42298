/*
 * Feeds an expandable list of orders awaiting payment, with one group per order (DataBean) and, as
 * its children, the goods list found in childrens under that order's id. Group headers show the
 * seller alias, and tapping one opens OrderDetailActivity for that order. Each child row counts
 * the order's real goods, meaning those whose goods id is not "-1". With exactly one real good it
 * shows the full goods row; with more it hides those rows, and the last child shows a horizontal
 * strip of thumbnails instead. The last child also carries the order footer with the total, a pay
 * button that checks stock first and a cancel button. Cancel confirms through JSDialog and then
 * calls OrderPayWaitActivity.cancelOrder, so the context must be that activity.
 */
package com.britelio.jinsui.adapter.Mall.Order;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Mall.Order.OrderDetailActivity;
import com.britelio.jinsui.activity.Mall.Order.OrderPayWaitActivity;
import com.britelio.jinsui.activity.ShopCar.GatherMoneyActivity;
import com.britelio.jinsui.server.entity.OrderStateEntity.DataBean;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.HorizontalListView;
import com.britelio.jinsui.widgets.JSDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 待付款
 */

public class OrderPayWaitAdapter extends BaseExpandableListAdapter {

    /**
     * Orders, one per group. The constructor replaces this empty list with the caller's list
     * reference.
     */
    private List<DataBean> groups = new ArrayList<>();
    /**
     * Goods keyed by order id. getChildrenCount and getChild need an entry for the getOrderId() of
     * every group.
     */
    private Map<String, List<DataBean.OrderGoodsDataBean>> childrens = new HashMap<>();
    private Context mcontext;
    private int index = -1;
    private Map<String, View> viewlist = new HashMap<String, View>();


    public OrderPayWaitAdapter(Context mcontext, List<DataBean> store,
                               Map<String, List<DataBean.OrderGoodsDataBean>> goods) {
        this.mcontext = mcontext;
        this.groups = store;
        this.childrens = goods;
    }


    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count is the size of that order's list in childrens. For example, order "A"
        // mapped to three goods gives three child rows.
        String groupId = groups.get(groupPosition).getOrderId();
        return childrens.get(groupId).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        List<DataBean.OrderGoodsDataBean> childs = childrens.get(groups.get(groupPosition).getOrderId());
        return childs.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds() reports false: an id no longer
        // names the same item once the data changes.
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
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled header already carries its holder as a tag. Only a new view is inflated and
        // bound.
        final GroupViewHolder groupViewHolder;
        if (convertView == null) {
            convertView = View.inflate(mcontext, R.layout.item_order_pay_wait_group, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }



        DataBean group = (DataBean) getGroup(groupPosition);
        groupViewHolder.storeName.setText(group.getSellerAlias());
        // The top spacer is hidden only above the first group, so group 0 sits flush and every
        // later group gets a gap.
        if (groupPosition == 0) {
            groupViewHolder.mViewMarginTop.setVisibility(View.GONE);
        } else {
            groupViewHolder.mViewMarginTop.setVisibility(View.VISIBLE);
        }
        // A new listener is set on every bind, replacing the old one. The captured groupPosition
        // therefore always matches the order this recycled header currently shows.
        groupViewHolder.mRelaTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mcontext.startActivity(new Intent(mcontext, OrderDetailActivity.class)
                        .putExtra("orderId", groups.get(groupPosition).getOrderId()));
            }
        });
        return convertView;
    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = View.inflate(mcontext, R.layout.item_order_pay_wait_product, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        final DataBean.OrderGoodsDataBean child = (DataBean.OrderGoodsDataBean)
                getChild(groupPosition, childPosition);

        // Real goods are counted from the order's own getOrderGoodsData(), not from the childrens
        // map. Ids ["12","-1"] give count 1 and isShow true, while ["12","34","-1"] give count 2
        // and isShow false.
        int count = 0;
        for (DataBean.OrderGoodsDataBean temp : groups.get(groupPosition).getOrderGoodsData()) {
            if (!temp.getGoodsId().equals("-1")) {
                count++;
            }
        }
        final boolean isShow = count == 1;
        Log.e("tag", "getChildView: " + isShow);
        // The strip is hidden first on every bind. Only the last child of a multi-goods order
        // turns it back on, so a recycled row never keeps an old strip.
        childViewHolder.mHorizontalListView.setVisibility(View.GONE);
        if (child != null) {
            // A "-1" row shows only the no-more-data panel. Its goods fields and click listener
            // are left as they were.
            if (child.getGoodsId().equals("-1")) {
                childViewHolder.mLinearGoodsInfo.setVisibility(View.GONE);
                childViewHolder.mRelaNoMorData.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.mRelaNoMorData.setVisibility(View.GONE);
                childViewHolder.goodsName.setText(child.getGoodsName());
                // The price gets a yen sign with the raw string value. The footer total, by
                // contrast, goes through utils.formatNum.
                childViewHolder.goodsPrice.setText("¥" + child.getRetailPrice());
                // Picasso decodes as RGB_565, which uses two bytes per pixel and no alpha. The
                // placeholder shows until the load completes.
                Picasso.with(mcontext).load(child.getAlbumImg()).
                        config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_280_350).
                        into(childViewHolder.goodsImage);

                // A stock flag of "0" shows the shade. Any other value hides it as INVISIBLE,
                // which keeps the image layout unchanged.
                if (child.getIsAmpleStock().equals("0")) {
                    childViewHolder.relaGoodNoStock.setVisibility(View.VISIBLE);
                } else {
                    childViewHolder.relaGoodNoStock.setVisibility(View.INVISIBLE);
                }

                childViewHolder.goods_size.setText(child.getGoodsStandard());
                childViewHolder.mTxtGoodsNum.setText("x" + child.getPurchaseNumber());
                // The full goods row appears only when the order has exactly one real good. With
                // several, these rows collapse and the strip in the last child stands in for them.
                childViewHolder.mLinearGoodsInfo.setVisibility(isShow ? View.VISIBLE : View.GONE);
                childViewHolder.mLinearContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mcontext.startActivity(new Intent(mcontext, OrderDetailActivity.class)
                                .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                    }
                });
            }
            childViewHolder.mHorizontalListView.setOnTouchflag(false);
            // The footer belongs to the last child only. Other rows hide both the footer and the
            // strip in the else branch below.
            if (isLastChild) {
                childViewHolder.mLinearStoreInfo.setVisibility(View.VISIBLE);
                // The goods count shown here comes from getGoodsCount() on the order, not from the
                // count computed above.
                childViewHolder.mTxtStoreGoodsNum.setText("共" + groups.get(groupPosition).getGoodsCount()
                        + "件商品    需付款：");
                childViewHolder.mTxtStorePrice.setText("¥" + utils.formatNum(groups.get(groupPosition).getActualTotal()));

                //支付
                childViewHolder.mTxtOrderPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Paying is allowed only if every real good has stock flag "1". Flags
                        // ["1","0"] set isAmple to false and show the out-of-stock toast. A flag
                        // other than "0" or "1" hides the shade yet still blocks payment.
                        boolean isAmple = true;
                        for (DataBean.OrderGoodsDataBean temp : groups.get(groupPosition).getOrderGoodsData()) {
                            if (!temp.getGoodsId().equals("-1") && !temp.getIsAmpleStock().equals("1")) {
                                isAmple = false;
                            }
                        }
                        if (isAmple) {
                            // Double.parseDouble throws NumberFormatException if getActualTotal()
                            // is not numeric. orderType is sent as the fixed string "2".
                            mcontext.startActivity(new Intent(mcontext, GatherMoneyActivity.class)
                                    .putExtra("orderPrice", Double.parseDouble(
                                            groups.get(groupPosition).getActualTotal()))
                                    .putExtra("orderNo", groups.get(groupPosition).getOrderSmallNo())
                                    .putExtra("orderType", "2"));
                        } else {
                            CommonToast.show("部分商品无货，无法下单");
                        }


                    }
                });
                //取消订单
                childViewHolder.mTxtOrderDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The left button, given the text "确定", confirms the cancellation. The
                        // right button only closes the dialog.
                        final JSDialog dialog = new JSDialog(mcontext,
                                "取消订单？", "取消后无法恢复，确定取消此订单？",
                                "确定", "取消");
                        dialog.show();
                        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                            @Override
                            public void leftOnClickListener() {
                                ((OrderPayWaitActivity) mcontext).cancelOrder(groups.get
                                        (groupPosition).getOrderId(), groupPosition, childPosition);
                                dialog.dismiss();
                            }

                            @Override
                            public void rightOnClickListener() {
                                dialog.dismiss();
                            }
                        });
                    }
                });
                // img and stock are built as parallel lists over the real goods in order, so index
                // i of each describes the same good. Goods with ids ["12","-1","34"] give two
                // thumbnails.
                if (!isShow) {
                    childViewHolder.mHorizontalListView.setVisibility(View.VISIBLE);


                    final ArrayList<String> img = new ArrayList<>();
                    final ArrayList<String> stock = new ArrayList<>();
                    for (DataBean.OrderGoodsDataBean temp : groups.get(groupPosition).getOrderGoodsData()) {
                        if (!temp.getGoodsId().equals("-1")) {
                            img.add(temp.getAlbumImg());
                            stock.add(temp.getIsAmpleStock());
                        }
                    }
                    // This inline adapter disables every item, so the strip only displays
                    // thumbnails. Its count follows img.
                    childViewHolder.mHorizontalListView.setAdapter(new ListAdapter() {
                        @Override
                        public boolean areAllItemsEnabled() {
                            return false;
                        }

                        @Override
                        public boolean isEnabled(int position) {
                            return false;
                        }

                        @Override
                        public void registerDataSetObserver(DataSetObserver dataSetObserver) {

                        }

                        @Override
                        public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

                        }

                        @Override
                        public int getCount() {
                            return img.size();
                        }

                        @Override
                        public Object getItem(int position) {
                            return null;
                        }

                        @Override
                        public long getItemId(int position) {
                            return 0;
                        }

                        @Override
                        public boolean hasStableIds() {
                            return false;
                        }

                        @Override
                        public View getView(int position, View convertView, ViewGroup viewGroup) {
                            // Each thumbnail is inflated fresh on every call, and convertView is
                            // not reused.
                            View itemView = View.inflate(mcontext, R.layout.item_goods_picture, null);
                            Picasso.with(mcontext).load(img.get(position))
                                    .config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_280_350)
                                    .into((ImageView) itemView.findViewById(R.id.goods_image));
                            // The shade rule matches the main goods row: it is shown only for flag
                            // "0".
                            if (stock.get(position).equals("0")) {
                                itemView.findViewById(R.id.rela_shade).setVisibility(View.VISIBLE);
                            } else {
                                itemView.findViewById(R.id.rela_shade).setVisibility(View.INVISIBLE);
                            }
                            return itemView;
                        }

                        @Override
                        public int getItemViewType(int position) {
                            return 0;
                        }

                        @Override
                        public int getViewTypeCount() {
                            return 0;
                        }

                        @Override
                        public boolean isEmpty() {
                            return false;
                        }
                    });
                }
            } else {
                // Rows other than the last child hide both the order footer and the strip.
                childViewHolder.mLinearStoreInfo.setVisibility(View.GONE);
                childViewHolder.mHorizontalListView.setVisibility(View.GONE);
            }
        }


        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report as not selectable. Taps are handled by the listeners on inner views,
        // such as mLinearContent and the footer buttons.
        return false;
    }


    /**
     * Header views of one order. ButterKnife.bind fills these fields through the
     * OrderPayWaitAdapter$GroupViewHolder_ViewBinding class.
     */
    static class GroupViewHolder {
        @BindView(R.id.store_name)
        TextView storeName;
        @BindView(R.id.txt_enough_to_reduce)
        TextView txtEnoughToReduce;
        @BindView(R.id.view_margin)
        View mViewMarginTop;
        @BindView(R.id.rela_top)
        RelativeLayout mRelaTop;

        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of one goods row plus the order footer. They are filled through
     * OrderPayWaitAdapter$ChildViewHolder_ViewBinding, which throws if any id is missing from
     * item_order_pay_wait_product.
     */
    static class ChildViewHolder {
        @BindView(R.id.linear_goods_info)
        LinearLayout mLinearGoodsInfo;
        @BindView(R.id.goods_image)
        ImageView goodsImage;
        @BindView(R.id.rela_shade)
        RelativeLayout relaGoodNoStock;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_size)
        TextView goods_size;
        @BindView(R.id.goods_price)
        TextView goodsPrice;
        @BindView(R.id.goods_data)
        RelativeLayout goodsData;
        @BindView(R.id.txt_goods_num)
        TextView mTxtGoodsNum;
        @BindView(R.id.txt_store_price)
        TextView mTxtStorePrice;
        @BindView(R.id.txt_store_goods_num)
        TextView mTxtStoreGoodsNum;
        @BindView(R.id.txt_order_go_pay)
        TextView mTxtOrderPay;
        @BindView(R.id.txt_delete_order)
        TextView mTxtOrderDel;
        @BindView(R.id.linear_store_infor)
        LinearLayout mLinearStoreInfo;
        @BindView(R.id.horizontal_listview)
        HorizontalListView mHorizontalListView;
        @BindView(R.id.linear_content)
        LinearLayout mLinearContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMorData;

        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
