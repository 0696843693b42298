/*
 * Feeds an expandable list of orders, with one header per order and one row per product entry. It
 * reads from a list of order records and a map from order id to that order's product entries.
 * getGroupView fills an order's seller name and state and opens its detail screen on tap.
 * getChildView fills product rows, and on the last row of each order it adds a footer with item
 * count, amount paid and action buttons. The confirm and delay actions call back into the hosting
 * OrderDeliveryActivity, the tracking action opens a web page built from the order's express
 * fields, and entries whose goods id is "-1" act as marker rows rather than products.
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
import com.britelio.jinsui.activity.Mall.Order.OrderDeliveryActivity;
import com.britelio.jinsui.activity.Mall.Order.OrderDeliveryDetailActivity;
import com.britelio.jinsui.activity.Mall.Order.OrderDetailActivity;
import com.britelio.jinsui.server.entity.OrderStateEntity;
import com.britelio.jinsui.server.entity.OrderStateEntity.DataBean;
import com.britelio.jinsui.server.entity.OrderStateEntity.DataBean.OrderGoodsDataBean;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.HorizontalListView;
import com.britelio.jinsui.widgets.JSDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDeliveryAdapter extends BaseExpandableListAdapter {
    private Context mcontext;
    private List<DataBean> groups = new ArrayList<>();
    /**
     * Keyed by order id. Every group's id must map to a list, since child counts and lookups call
     * methods on the result without a null check.
     */
    private Map<String, List<OrderGoodsDataBean>> childrens = new HashMap<>();


    /**
     * Keeps the caller's list and map by reference, replacing the field initializers, so later
     * changes the caller makes to them are seen on the next call into this adapter.
     */
    public OrderDeliveryAdapter(Context context, List<DataBean> store, Map<String, List<OrderGoodsDataBean>> goods) {
        this.mcontext = context;
        this.groups = store;
        this.childrens = goods;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    /**
     * Counts children from the map, while getChildView scans the order's own goods list, so both
     * sources must agree on which entries exist.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        String groupId = groups.get(groupPosition).getOrderId();
        return childrens.get(groupId).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        List<OrderStateEntity.DataBean.OrderGoodsDataBean> childs = childrens.get(groups.get(groupPosition).getOrderId());
        return childs.get(childPosition);
    }

    /**
     * Ids are plain positions, which matches hasStableIds returning false.
     */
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
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        if (convertView == null) {
            convertView = View.inflate(mcontext, R.layout.item_order_delivery_group, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        DataBean group = (DataBean) getGroup(groupPosition);
        groupViewHolder.storeName.setText(group.getSellerAlias());
        groupViewHolder.txtOrderState.setText(group.getOrderStateName());

        // The top spacer is hidden only for the first order. Both branches set visibility because
        // a recycled header may come from any position.
        if (groupPosition == 0) {
            groupViewHolder.mViewMarginTop.setVisibility(View.GONE);
        }else{
            groupViewHolder.mViewMarginTop.setVisibility(View.VISIBLE);
        }
        // A new listener is set on every bind so the captured groupPosition matches the row now
        // shown; the order id is read from groups at click time.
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
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = View.inflate(mcontext, R.layout.item_order_delivery_product, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        final DataBean.OrderGoodsDataBean child = (DataBean.OrderGoodsDataBean) getChild(groupPosition, childPosition);
        // Counts the order's real products by skipping "-1" marker entries. For goods ids "12" and
        // "-1" the count is 1; for "12", "13" and "14" it is 3.
        int count = 0;
        for (DataBean.OrderGoodsDataBean temp : groups.get(groupPosition).getOrderGoodsData()) {
            if (!temp.getGoodsId().equals("-1")) {
                count++;
            }
        }

        // With exactly one product the row shows its details. With any other count the detail
        // blocks stay hidden, and the last row shows a strip of all product images instead.
        final boolean isShow = count == 1;

        Log.e("tag", "getChildView: " + isShow + "|" + count);
        // The strip and footer are hidden first because convertView may be a recycled last row;
        // the branches below show them again only where needed.
        childViewHolder.mHorizontalListView.setVisibility(View.GONE);
        childViewHolder.mLinearStoreInfo.setVisibility(View.GONE);
        if (child != null) {
            // A marker row hides the product details and shows the no-more-data block instead.
            if (child.getGoodsId().equals("-1")) {//更多
                childViewHolder.mLinearGoodsInfo.setVisibility(View.GONE);
                childViewHolder.mRelaNoMorData.setVisibility(View.VISIBLE);
            } else {

                // The price is shown as the currency sign followed by the retail price, and the
                // quantity as x followed by the purchase number.
                childViewHolder.mRelaNoMorData.setVisibility(View.GONE);
                childViewHolder.goodsName.setText(child.getGoodsName());
                childViewHolder.goodsPrice.setText("¥" + child.getRetailPrice());
                // Picasso decodes the album image as RGB_565, which uses two bytes per pixel
                // instead of four and drops alpha, and it shows the placeholder until the image
                // loads.
                Picasso.with(mcontext).load(child.getAlbumImg())
                        .config(Bitmap.Config.RGB_565)
                        .placeholder(R.drawable.load_280_350)
                        .into(childViewHolder.goodsImage);

                childViewHolder.goods_size.setText(child.getGoodsStandard());
                childViewHolder.mTxtGoodsNum.setText("x" + child.getPurchaseNumber());

                // The text fields are filled before this line, so with several products the values
                // are set but the block stays hidden.
                childViewHolder.mLinearGoodsInfo.setVisibility(isShow ? View.VISIBLE : View.GONE);

                childViewHolder.mLinearGoodsInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mcontext.startActivity(new Intent(mcontext, OrderDetailActivity.class)
                                .putExtra("orderId", groups.get(groupPosition).getOrderId()));

                    }
                });

            }

            childViewHolder.mHorizontalListView.setOnTouchflag(false);
            childViewHolder.mLinearContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mcontext.startActivity(new Intent(mcontext, OrderDetailActivity.class)
                            .putExtra("orderId", groups.get(groupPosition).getOrderId()));

                }
            });
            // Only the last child of an order carries the footer, which holds the item total,
            // amount paid and action buttons.
            if (isLastChild) {

                childViewHolder.mLinearStoreInfo.setVisibility(View.VISIBLE);

                // The action buttons appear only when the order's state name equals this fixed
                // literal; in any other state the whole button block is hidden.
                if (groups.get(groupPosition).getOrderStateName().equals("卖家已发货")) {
                    childViewHolder.mRelaMoreBtn.setVisibility(View.VISIBLE);
                    // An isDelay value of "1" hides the delay button, so the button is offered
                    // only while the flag holds another value.
                    if (groups.get(groupPosition).getIsDelay().equals("1")) {
                        childViewHolder.mTxtOrderDelay.setVisibility(View.GONE);
                    } else {
                        childViewHolder.mTxtOrderDelay.setVisibility(View.VISIBLE);
                    }
                } else {
                    childViewHolder.mRelaMoreBtn.setVisibility(View.GONE);
                }

                // The item count and paid amount come from the order record, not from the rows
                // counted above.
                childViewHolder.mTxtStoreGoodsNum.setText("共" + groups.get(groupPosition).getGoodsCount() + "件商品    实付款：");
                childViewHolder.mTxtStorePrice.setText("¥" + utils.formatNum(groups.get(groupPosition).getActualTotal()));

                // Confirming asks through a JSDialog first. Only the left button calls
                // confirmOrder, and both buttons dismiss the dialog.
                childViewHolder.mTxtOrdeeRecieve.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final JSDialog dialog = new JSDialog(mcontext, "确认收货？", "是否确认收货", "确定", "取消");
                        dialog.show();
                        // The left callback casts the context to OrderDeliveryActivity, so this
                        // adapter must be created with that activity as its context or the cast
                        // throws.
                        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                            @Override
                            public void leftOnClickListener() {

                                ((OrderDeliveryActivity) mcontext).confirmOrder(groups.get(groupPosition).getOrderId(), groupPosition, childPosition);
                                dialog.dismiss();

                            }

                            @Override
                            public void rightOnClickListener() {

                                dialog.dismiss();
                            }
                        });

                    }
                });

                // Opens the tracking screen with a link built from the order's express code and
                // number, passed under the key link.
                childViewHolder.mTxtOrderCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mcontext.startActivity(new Intent(mcontext, OrderDeliveryDetailActivity.class)
                                .putExtra("link", "http://m.kuaidi100.com/index_all.html?type=" + groups.get(groupPosition).getExpressNo() + "&postid=" + groups.get(groupPosition).getExpressNumber())
                        );
                    }
                });

                // The delay action calls straight into the activity without a dialog, passing the
                // same order id and positions as confirmOrder.
                childViewHolder.mTxtOrderDelay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ((OrderDeliveryActivity) mcontext).delayOrder(groups.get(groupPosition).getOrderId(), groupPosition, childPosition);
                    }
                });
                // For orders with a product count other than one, collects the image of each real
                // product, skipping "-1" markers, and shows them in the horizontal strip.
                if (!isShow) {
                    childViewHolder.mHorizontalListView.setVisibility(View.VISIBLE);
                    final ArrayList<String> img = new ArrayList<>();
                    for (DataBean.OrderGoodsDataBean temp : groups.get(groupPosition).getOrderGoodsData()) {
                        if (!temp.getGoodsId().equals("-1")) {
                            img.add(temp.getAlbumImg());
                        }
                    }

                    // A minimal adapter over the image list. getView inflates a fresh picture item
                    // on each call instead of reusing the given view, and isEnabled returns false
                    // so the thumbnails take no item clicks.
                    childViewHolder.mHorizontalListView.setAdapter(new ListAdapter() {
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
                        public Object getItem(int i) {
                            return null;
                        }

                        @Override
                        public long getItemId(int i) {
                            return 0;
                        }

                        @Override
                        public boolean hasStableIds() {
                            return false;
                        }

                        @Override
                        public View getView(int i, View view, ViewGroup viewGroup) {
                            View v = View.inflate(mcontext, R.layout.item_goods_picture, null);
                            Picasso.with(mcontext).load(img.get(i))
                                    .config(Bitmap.Config.RGB_565)
                                    .placeholder(R.drawable.load_280_350)
                                    .into((ImageView) v.findViewById(R.id.goods_image));
                            return v;
                        }

                        @Override
                        public int getItemViewType(int i) {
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

                        @Override
                        public boolean areAllItemsEnabled() {
                            return false;
                        }

                        @Override
                        public boolean isEnabled(int i) {
                            return false;
                        }
                    });

                }
            } else {
                // Rows that are not last hide the footer and the strip again, matching the reset
                // done at the start.
                childViewHolder.mLinearStoreInfo.setVisibility(View.GONE);
                childViewHolder.mHorizontalListView.setVisibility(View.GONE);
            }

        }


        return convertView;
    }

    /**
     * Product rows are never selectable; taps are handled by the listeners set in getChildView.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * ButterKnife fills these fields from the header view when the holder is constructed.
     */
    static class GroupViewHolder {
        @BindView(R.id.store_name)
        TextView storeName;
        @BindView(R.id.txt_order_state)
        TextView txtOrderState;
        @BindView(R.id.view_margin)
        View mViewMarginTop;
        @BindView(R.id.rela_top)
        RelativeLayout mRelaTop;

        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Holds every view of a product row, including the footer parts, since any child can be the
     * last row of its order.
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
        @BindView(R.id.txt_order_recieve)
        TextView mTxtOrdeeRecieve;
        @BindView(R.id.txt_check_delivery)
        TextView mTxtOrderCheck;
        @BindView(R.id.txt_delay_recieve)
        TextView mTxtOrderDelay;
        @BindView(R.id.linear_store_infor)
        LinearLayout mLinearStoreInfo;
        @BindView(R.id.rela_more_btn)
        RelativeLayout mRelaMoreBtn;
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
