/*
 * Binds a list of orders and their goods to a two-level expandable list: each group row is one
 * order, and each child row is one goods entry taken from the map under that order's id. Child
 * rows are recycled, so every bind first resets the optional panels to GONE and then re-enables
 * only what the current order needs. The last child of each order also acts as the order footer,
 * with totals and a button panel chosen by order state. Buttons either start activities or call
 * back into the hosting OrderAllActivity, so the context passed in must be that activity. Goods
 * whose id is "-1" are placeholder rows.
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
import com.britelio.jinsui.activity.Mall.Order.OrderAllActivity;
import com.britelio.jinsui.activity.Mall.Order.OrderDeliveryDetailActivity;
import com.britelio.jinsui.activity.Mall.Order.OrderDetailActivity;
import com.britelio.jinsui.activity.Mall.Order.OrderEvaluateByOrderIdActivity;
import com.britelio.jinsui.activity.ShopCar.GatherMoneyActivity;
import com.britelio.jinsui.server.entity.OrderStateEntity;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.HorizontalListView;
import com.britelio.jinsui.widgets.JSDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderAllAdapter extends BaseExpandableListAdapter {

    /**
     * The context inflates rows, starts activities and is cast to OrderAllActivity for the cancel,
     * confirm, delay and delete callbacks.
     */
    private Context mcontext;
    /**
     * Orders in display order; a group position is an index into this list.
     */
    private List<OrderStateEntity.DataBean> groups = new ArrayList<>();
    /**
     * Goods per order, keyed by order id; every order in groups needs an entry here, or the child
     * count and lookups get a null list.
     */
    private Map<String, List<OrderStateEntity.DataBean.OrderGoodsDataBean>> childrens = new HashMap<>();

    /**
     * Both collections are stored by reference, so changes made by the caller show up on the next
     * refresh.
     */
    public OrderAllAdapter(Context context, List<OrderStateEntity.DataBean> groups, Map<String, List<OrderStateEntity.DataBean.OrderGoodsDataBean>> childrens) {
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
            convertView = View.inflate(mcontext, R.layout.item_order_all_group, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        OrderStateEntity.DataBean group = (OrderStateEntity.DataBean) getGroup(groupPosition);

        groupViewHolder.storeName.setText(group.getSellerAlias());
        groupViewHolder.txtOrderState.setText(group.getOrderStateName());

        // The top spacer is hidden only above the first order, so the spacing appears between
        // orders but not above the list.
        if (groupPosition == 0) {
            groupViewHolder.mViewMarginTop.setVisibility(View.GONE);
        } else {
            groupViewHolder.mViewMarginTop.setVisibility(View.VISIBLE);
        }
        // The listener is set again on every bind because the row may be recycled; it captures
        // this call's groupPosition. An orderStore of "1" opens the mall order detail, and any
        // other value opens the Healthy detail activity. Both receive the same orderId extra.
        groupViewHolder.mRelaTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(groups.get(groupPosition).getOrderStore().equals("1")){
                    mcontext.startActivity(new Intent(mcontext, OrderDetailActivity.class).putExtra("orderId", groups.get(groupPosition).getOrderId()));
                }else {
                    mcontext.startActivity(new Intent(mcontext, com.britelio.jinsui.activity.Healthy.OrderDetailActivity.class).putExtra("orderId", groups.get(groupPosition).getOrderId()));
                }
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;

        if (convertView == null) {

            convertView = View.inflate(mcontext, R.layout.item_order_all_product, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        final OrderStateEntity.DataBean.OrderGoodsDataBean child = (OrderStateEntity.DataBean.OrderGoodsDataBean) getChild(groupPosition, childPosition);
        // Counts the real goods in the order, skipping "-1" placeholders, from the group's own
        // goods list rather than the childrens map. For example, ids "12","-1" give 1, so isShow
        // is true; ids "12","34" give 2, so isShow is false.
        int count = 0;
        for (OrderStateEntity.DataBean.OrderGoodsDataBean temp : groups.get(groupPosition).getOrderGoodsData()
                ) {
            if (!temp.getGoodsId().equals("-1")) {
                count++;
            }
        }
        // isShow is true only for an order with exactly one real good. Such an order shows the
        // full goods info row, while larger orders hide it and use the image strip in the footer
        // instead.
        final boolean isShow = count == 1 ? true : false;
        Log.e("tag", "getChildView: " + isShow + "|" + count);
        // Hides every optional panel first, because a recycled row may still show the strip,
        // footer or a state panel from the order it displayed before.
        childViewHolder.mHorizontalListView.setVisibility(View.GONE);
        childViewHolder.mLinearStoreInfo.setVisibility(View.GONE);
        childViewHolder.mRelaMoreBtnPayWait.setVisibility(View.GONE);
        childViewHolder.mRelaMoreBtnDelivery.setVisibility(View.GONE);
        childViewHolder.mRelaMoreBtnFinish.setVisibility(View.GONE);
        childViewHolder.mRelaMoreBtnClose.setVisibility(View.GONE);
        // This null check does not cover the later child.getGoodsId() or child.getIsAmpleStock()
        // calls, which sit inside this block; they assume a non-null child.
        if (child != null) {
            childViewHolder.goodsName.setText(child.getGoodsName());
            childViewHolder.goodsPrice.setText("¥" + child.getRetailPrice());
            // Loads the image in RGB_565, which uses less memory per pixel than ARGB_8888, and
            // shows a placeholder until the load finishes.
            Picasso.with(mcontext).load(child.getAlbumImg()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_280_350).into(childViewHolder.goodsImage);
            childViewHolder.goods_size.setText(child.getGoodsStandard());
            childViewHolder.mTxtGoodsNum.setText("x" + child.getPurchaseNumber());
            // The info row is shown only for single-good orders; for multi-good orders every row's
            // info stays hidden.
            childViewHolder.mLinearGoodsInfo.setVisibility(isShow ? View.VISIBLE : View.GONE);
            // Clicks on the goods info and on the content area follow the same orderStore rule as
            // the group header, so any of them opens the same detail screen.
            childViewHolder.mLinearGoodsInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(groups.get(groupPosition).getOrderStore().equals("1")){
                        mcontext.startActivity(new Intent(mcontext, OrderDetailActivity.class).putExtra("orderId", groups.get(groupPosition).getOrderId()));
                    }else {
                        mcontext.startActivity(new Intent(mcontext, com.britelio.jinsui.activity.Healthy.OrderDetailActivity.class).putExtra("orderId", groups.get(groupPosition).getOrderId()));
                    }
                }
            });
            childViewHolder.mHorizontalListView.setOnTouchflag(false);
            childViewHolder.mLinearContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(groups.get(groupPosition).getOrderStore().equals("1")){
                        mcontext.startActivity(new Intent(mcontext, OrderDetailActivity.class).putExtra("orderId", groups.get(groupPosition).getOrderId()));
                    }else {
                        mcontext.startActivity(new Intent(mcontext, com.britelio.jinsui.activity.Healthy.OrderDetailActivity.class).putExtra("orderId", groups.get(groupPosition).getOrderId()));
                    }
                }
            });
            // Only the last child of an order carries the footer, so each order shows its totals
            // and actions once, under its final goods row.
            if (isLastChild) {
                childViewHolder.mLinearStoreInfo.setVisibility(View.VISIBLE);
                // Maps the server state string to a panel index: "1" to 0, "2" to 1, "3" to 2, "4"
                // to 3, "5" to 4. Any other string keeps -1.
                String orderState = groups.get(groupPosition).getOrderState();
                int position=-1;
                switch (orderState){
                    case "1":
                        position=0;
                        break;
                    case "2":
                        position=1;
                        break;
                    case "3":
                        position=2;
                        break;
                    case "4":
                        position=3;
                        break;
                    case "5":
                        position=4;
                        break;
                }
                // Index 1 (state "2") and -1 (an unknown state) have no case, so those orders show
                // a footer without a button panel.
                switch (position) {
                    //订单已关闭
                    case 4:
                        childViewHolder.mRelaMoreBtnClose.setVisibility(View.VISIBLE);
                        break;
                    // Waiting for payment: the pay/cancel panel is shown, plus the rela_shade
                    // overlay when this child's isAmpleStock is "0". Only the last child's flag is
                    // checked here; the pay button checks every good again.
                    case 0:
                        childViewHolder.mRelaMoreBtnPayWait.setVisibility(View.VISIBLE);
                        if (child.getIsAmpleStock().equals("0")) {
                            childViewHolder.relaGoodNoStock.setVisibility(View.VISIBLE);
                        } else {
                            childViewHolder.relaGoodNoStock.setVisibility(View.INVISIBLE);
                        }
                        break;
                    // In delivery: the delay button hides when isDelay is "1", meaning delay is
                    // offered only to orders not already marked as delayed.
                    case 2:
                        childViewHolder.mRelaMoreBtnDelivery.setVisibility(View.VISIBLE);
                        if (groups.get(groupPosition).getIsDelay().equals("1")) {
                            childViewHolder.mTxtOrderDelay.setVisibility(View.GONE);
                        } else {
                            childViewHolder.mTxtOrderDelay.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 3:
                        childViewHolder.mRelaMoreBtnFinish.setVisibility(View.VISIBLE);
                        childViewHolder.mTxtOrdeeEvaluate.setVisibility(View.VISIBLE);
                        childViewHolder.mTxtOrdeeEvaluate.setMinWidth(0);
                        childViewHolder.mTxtOrdeeEvaluate.setMaxWidth(Integer.MAX_VALUE);
                        childViewHolder.mTxtOrdeeEvaluate.requestLayout();
                        childViewHolder.mTxtOrderCheckFinish.setVisibility(View.VISIBLE);
                        // With orderStore "1", evaluate stays visible unless isEvaluate is "1".
                        // For any other store, evaluate is always hidden and the finished-tracking
                        // button is removed.
                        if (groups.get(groupPosition).getOrderStore().equals("1")) {
                            if (groups.get(groupPosition).getIsEvaluate().equals("1")) {
                                // INVISIBLE still takes up space, so the width is also set to 0 so
                                // that the neighbouring buttons close the gap.
                                childViewHolder.mTxtOrdeeEvaluate.setVisibility(View.INVISIBLE);
                                childViewHolder.mTxtOrdeeEvaluate.setWidth(0);
                                childViewHolder.mTxtOrdeeEvaluate.requestLayout();

                            }
                        }else {

                            childViewHolder.mTxtOrdeeEvaluate.setVisibility(View.INVISIBLE);
                            childViewHolder.mTxtOrdeeEvaluate.setWidth(0);
                            childViewHolder.mTxtOrdeeEvaluate.requestLayout();
                            childViewHolder.mTxtOrderCheckFinish.setVisibility(View.GONE);

                        }
                        break;


                }
                // The footer count comes from the server's goodsCount field, not from the counted
                // real goods, so it can differ from the number of rows shown.
                childViewHolder.mTxtStoreGoodsNum.setText("共" + groups.get(groupPosition).getGoodsCount() + "件商品    实付款：");
                childViewHolder.mTxtStorePrice.setText("¥" + utils.formatNum(groups.get(groupPosition).getActualTotal()));
                // Before paying, every real good (id not "-1") must have isAmpleStock "1"; one
                // failing good blocks payment and shows a toast instead. Double.parseDouble needs
                // actualTotal to be numeric text, or the click throws NumberFormatException. The
                // amount, orderSmallNo and orderType "2" go to the payment screen.
                childViewHolder.mTxtOrderPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        boolean isAmple = true;
                        for (OrderStateEntity.DataBean.OrderGoodsDataBean temp : groups.get(groupPosition).getOrderGoodsData()) {
                            if (!temp.getGoodsId().equals("-1") && !temp.getIsAmpleStock().equals("1")) {
                                isAmple = false;
                            }
                        }
                        if (isAmple) {

                            mcontext.startActivity(new Intent(mcontext, GatherMoneyActivity.class).putExtra("orderPrice", Double.parseDouble(groups.get(groupPosition).getActualTotal())).putExtra("orderNo", groups.get(groupPosition).getOrderSmallNo()).putExtra("orderType", "2"));
                        } else {
                            CommonToast.show("部分商品无货，无法下单");
                        }
                    }
                });
                // Confirmation dialogs follow one pattern: the left callback runs the
                // OrderAllActivity action and then dismisses, while the right callback only
                // dismisses. The activity gets the order id and the row positions so it can update
                // the list.
                childViewHolder.mTxtOrderCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final JSDialog dialog = new JSDialog(mcontext, "取消订单？", "取消后无法恢复，确定取消此订单？", "确定", "取消");
                        dialog.show();
                        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                            @Override
                            public void rightOnClickListener() {
                                dialog.dismiss();
                            }

                            @Override
                            public void leftOnClickListener() {
                                ((OrderAllActivity) mcontext).cancelOrder(groups.get(groupPosition).getOrderId(), groupPosition, childPosition);
                                dialog.dismiss();
                            }
                        });
                    }
                });
                childViewHolder.mTxtOrdeeRecieve.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final JSDialog dialog = new JSDialog(mcontext, "确认收货？", "是否确认收货", "确定", "取消");
                        dialog.show();
                        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                            @Override
                            public void rightOnClickListener() {
                                dialog.dismiss();
                            }

                            @Override
                            public void leftOnClickListener() {
                                ((OrderAllActivity) mcontext).confirmOrder(groups.get(groupPosition).getOrderId(), groupPosition, childPosition);
                                dialog.dismiss();
                            }
                        });
                    }
                });
                // Tracking opens a web page whose query is built from the order's expressNo and
                // expressNumber; both pass into the URL unencoded.
                childViewHolder.mTxtOrderCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mcontext.startActivity(new Intent(mcontext,OrderDeliveryDetailActivity.class).putExtra("link","http://m.kuaidi100.com/index_all.html?type="+ groups.get(groupPosition).getExpressNo()+"&postid="+groups.get(groupPosition).getExpressNumber()));
                    }
                });
                // Delay runs at once with no confirmation dialog, unlike cancel, confirm and
                // delete.
                childViewHolder.mTxtOrderDelay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((OrderAllActivity) mcontext).delayOrder(groups.get(groupPosition).getOrderId(), groupPosition, childPosition);
                    }
                });
                childViewHolder.mTxtOrdeeEvaluate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mcontext.startActivity(new Intent(mcontext,OrderEvaluateByOrderIdActivity.class).putExtra("orderId", groups.get(groupPosition).getOrderId()));
                    }
                });
                childViewHolder.mTxtOrderCheckFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mcontext.startActivity(new Intent(mcontext,OrderDeliveryDetailActivity.class).putExtra("link","http://m.kuaidi100.com/index_all.html?type="+ groups.get(groupPosition).getExpressNo()+"&postid="+groups.get(groupPosition).getExpressNumber()));
                    }
                });
                // Deleting a finished order passes orderStore along, so the activity can tell the
                // two store kinds apart; deleting a closed order goes through delOrderStore
                // without it.
                childViewHolder.mTxtOrderDelFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final JSDialog dialog = new JSDialog(mcontext, "删除订单？", "删除后无法恢复，确定删除此订单？", "确定", "取消");
                        dialog.show();
                        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                            @Override
                            public void rightOnClickListener() {
                                dialog.dismiss();
                            }

                            @Override
                            public void leftOnClickListener() {
                                ((OrderAllActivity) mcontext).delOrder(groups.get(groupPosition).getOrderId(), groupPosition, childPosition, groups.get(groupPosition).getOrderStore());
                                dialog.dismiss();
                            }
                        });

                    }
                });
                childViewHolder.mTxtOrderDelClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final JSDialog dialog = new JSDialog(mcontext, "删除订单？", "删除后无法恢复，确定删除此订单？", "确定", "取消");
                        dialog.show();
                        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                            @Override
                            public void rightOnClickListener() {
                                dialog.dismiss();
                            }

                            @Override
                            public void leftOnClickListener() {
                                ((OrderAllActivity) mcontext).delOrderStore(groups.get(groupPosition).getOrderId(), groupPosition, childPosition);
                                dialog.dismiss();
                            }
                        });

                    }
                });

                // For orders with several real goods, the footer shows a horizontal strip of their
                // images in place of the per-row info. Placeholders are left out, so the strip
                // length equals count.
                if (!isShow) {
                    childViewHolder.mHorizontalListView.setVisibility(View.VISIBLE);
                    final ArrayList<String> img = new ArrayList<>();
                    for (OrderStateEntity.DataBean.OrderGoodsDataBean temp : groups.get(groupPosition).getOrderGoodsData()
                            ) {
                        if (!temp.getGoodsId().equals("-1")) {
                            img.add(temp.getAlbumImg());
                        }
                    }
                    // A new adapter is built on every bind, over the image list captured from this
                    // order. Items are all disabled, and the observer hooks do nothing, so the
                    // strip only changes when a new adapter is set.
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

                        // Inflates a new item view each time rather than reusing convertView, and
                        // loads the image with the same settings as the main goods image.
                        @Override
                        public View getView(final int position, View convertView, ViewGroup viewGroup) {
                            convertView = View.inflate(mcontext, R.layout.item_goods_picture, null);
                            ImageView view = (ImageView) convertView.findViewById(R.id.goods_image);
                            Picasso.with(mcontext).load(img.get(position)).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_280_350).into(view);
                            convertView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            });
                            return convertView;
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
                // Rows that are not last hide the footer and the strip, because a recycled row may
                // have been a last child before.
                childViewHolder.mLinearStoreInfo.setVisibility(View.GONE);
                childViewHolder.mHorizontalListView.setVisibility(View.GONE);
            }
            // A "-1" placeholder row hides the goods info and shows the no-more-data view in its
            // place. This runs after the isShow choice and overrides it.
            if (child.getGoodsId().equals("-1")) {
                childViewHolder.mLinearGoodsInfo.setVisibility(View.GONE);
                childViewHolder.mRelaNoMorData.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.mRelaNoMorData.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    static class GroupViewHolder {
        @BindView(R.id.txt_order_state)
        TextView txtOrderState;
        @BindView(R.id.store_name)
        TextView storeName;
        @BindView(R.id.rela_top)
        RelativeLayout mRelaTop;
        @BindView(R.id.view_margin)
        View mViewMarginTop;

        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds every view of a goods row and its footer, bound once per inflated row by ButterKnife
     * and reused through the row's tag. That reuse is why getChildView resets visibility and
     * widths on each bind.
     */
    static class ChildViewHolder {
        @BindView(R.id.goods_image)
        ImageView goodsImage;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_size)
        TextView goods_size;
        @BindView(R.id.goods_price)
        TextView goodsPrice;
        @BindView(R.id.goods_data)
        RelativeLayout goodsData;
        @BindView(R.id.linear_goods_info)
        LinearLayout mLinearGoodsInfo;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMorData;
        @BindView(R.id.horizontal_listview)
        HorizontalListView mHorizontalListView;
        @BindView(R.id.txt_store_goods_num)
        TextView mTxtStoreGoodsNum;
        @BindView(R.id.txt_store_price)
        TextView mTxtStorePrice;
        @BindView(R.id.linear_store_infor)
        LinearLayout mLinearStoreInfo;
        @BindView(R.id.txt_goods_num)
        TextView mTxtGoodsNum;
        @BindView(R.id.rela_more_btn_pay_wait)
        RelativeLayout mRelaMoreBtnPayWait;
        @BindView(R.id.rela_more_btn_delivery)
        RelativeLayout mRelaMoreBtnDelivery;
        @BindView(R.id.rela_more_btn_finish)
        RelativeLayout mRelaMoreBtnFinish;
        @BindView(R.id.linear_content)
        LinearLayout mLinearContent;
        @BindView(R.id.txt_order_go_pay)
        TextView mTxtOrderPay;
        @BindView(R.id.txt_cancel_order)
        TextView mTxtOrderCancel;
        @BindView(R.id.txt_order_recieve)
        TextView mTxtOrdeeRecieve;
        @BindView(R.id.txt_check_delivery)
        TextView mTxtOrderCheck;
        @BindView(R.id.txt_delay_recieve)
        TextView mTxtOrderDelay;
        @BindView(R.id.txt_order_evaluate)
        TextView mTxtOrdeeEvaluate;
        @BindView(R.id.txt_check_delivery_finish)
        TextView mTxtOrderCheckFinish;
        @BindView(R.id.txt_order_del_finish)
        TextView mTxtOrderDelFinish;
        /**
         * Bound to rela_shade; getChildView shows it when a waiting-payment order's last child has
         * isAmpleStock "0".
         */
        @BindView(R.id.rela_shade)
        RelativeLayout relaGoodNoStock;
        @BindView(R.id.rela_more_btn_close)
        RelativeLayout mRelaMoreBtnClose;
        @BindView(R.id.txt_order_del_close)
        TextView mTxtOrderDelClose;


        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
