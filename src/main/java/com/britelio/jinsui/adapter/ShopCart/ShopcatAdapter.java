/*
 * Shows a shopping cart in an ExpandableListView: each group row is a seller from the groups list,
 * and each child row is a cart item found in the childrens map by that seller's id. Group and
 * child rows reuse view holders whose fields ButterKnife binds. Checkbox, quantity and delete
 * actions are passed on to the CheckInterface and ModifyCountInterface callbacks, which must be
 * set before the user can tap a row. Two pieces of state in ShopCarFragment decide what a tap
 * does: its "more function" flag and the text of its edit label. While the overlay menu is open,
 * most taps only close it. The adapter writes choosed, backShow and purchaseNumber straight into
 * the beans and calls notifyDataSetChanged to redraw.
 */
package com.britelio.jinsui.adapter.ShopCart;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Mall.MallGoodsDetailActivity;
import com.britelio.jinsui.activity.Mall.MallGoodsListActivity;
import com.britelio.jinsui.activity.Mall.MallStoreMainActivity;
import com.britelio.jinsui.fragment.ShopCarFragment;
import com.britelio.jinsui.server.entity.ShopCartEntity;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.JSDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups are sellers and children are their cart items; positions double as ids, so every callback
 * identifies a row by (groupPosition, childPosition).
 */
public class ShopcatAdapter extends BaseExpandableListAdapter {
    /**
     * The owning fragment supplies the Context for inflating and Picasso, starts the detail, store
     * and list activities, and holds the shared overlay flag and the edit label read by the child
     * listeners.
     */
    private ShopCarFragment mcontext;
    /**
     * The constructor replaces this list with the caller's own list, so the caller changes it and
     * then calls notifyDataSetChanged to show the change.
     */
    private List<ShopCartEntity.DataBean> groups = new ArrayList<>();
    /**
     * Keyed by seller id; every group's seller id needs an entry, because a missing key gives null
     * from HashMap.get and getChildrenCount or getChild then throws a NullPointerException.
     */
    private Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> childrens = new HashMap<>();

    private CheckInterface checkInterface;
    private ModifyCountInterface modifyCountInterface;
    private GroupEditorListener groupEditorListener;
    /**
     * Quantity being edited in the change-number dialog; showDialog resets it each time it opens,
     * and the dialog's watcher and +/- buttons all read and write this one field.
     */
    private int count = 0;
    private boolean flag = true;//用于区分编辑或完成状态  true:编辑状态 可以删除  false:完成状态  不能删除

    /**
     * Keeps the fragment, list and map references as given; the listener interfaces stay null
     * until their setters are called.
     */
    public ShopcatAdapter(ShopCarFragment context, List<ShopCartEntity.DataBean> groups, Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> childrens) {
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
        // Finds the group's seller id and counts that seller's items; e.g. seller "A" mapped to a
        // list of 3 beans gives 3 children.
        String groupId = groups.get(groupPosition).getSellerId();
        return childrens.get(groupId).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Goes through the seller id in the same way as getChildrenCount, so childPosition must be
        // below that list's size.
        List<ShopCartEntity.DataBean.ShoppingCartDataBean> childs = childrens.get(groups.get(groupPosition).getSellerId());
        return childs.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions only, which is why hasStableIds returns false: deleting an item moves
        // the rows after it to new ids.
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
        // Standard holder recycling: inflate and bind once, then reuse the holder stored in the
        // tag. Because of this, every visibility and listener below is set on both branches so it
        // replaces what the last row left behind.
        if (convertView == null) {
            convertView = View.inflate(mcontext.getContext(), R.layout.item_shopcat_group, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        final ShopCartEntity.DataBean group = (ShopCartEntity.DataBean) getGroup(groupPosition);
        // The top divider and margin are hidden for the first seller only, so the list does not
        // start with a gap.
        if (groupPosition == 0) {
            groupViewHolder.topView.setVisibility(View.GONE);
            groupViewHolder.topMarginView.setVisibility(View.GONE);
        } else {
            groupViewHolder.topView.setVisibility(View.VISIBLE);
            groupViewHolder.topMarginView.setVisibility(View.VISIBLE);
        }
        groupViewHolder.storeName.setText(group.getSellerName());
        // An OnClickListener fires only on user taps, not on the programmatic setChecked just
        // below, so redrawing a row does not re-send checkGroup.
        groupViewHolder.storeCheckBox.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is updated before the callback, so checkGroup already sees the new
                // choosed value on the group.
                group.setChoosed(((CheckBox) v).isChecked());
                checkInterface.checkGroup(groupPosition, ((CheckBox) v).isChecked());//暴露组选接口
            }
        });
        groupViewHolder.storeCheckBox.setChecked(group.isChoosed());
        groupViewHolder.storeEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // If an item's overlay menu is open, the first tap on the store label only closes
                // it and redraws. Otherwise it opens the seller's store page with sellerId.
                if (mcontext.isHasRelaMoreFunc()) {
                    mcontext.setHasRelaMoreFunc(false);
                    notifyDataSetChanged();
                } else {
                    mcontext.startActivity(new Intent(mcontext.getContext(), MallStoreMainActivity.class).putExtra("sellerId", group.getSellerId()));
                }


            }
        });
        // The free-shipping threshold hides both the label and storeEdit when it is "0", "0.00" or
        // empty. A value such as "99" shows "(购物满99免邮)", meaning free shipping from 99.
        if (group.getFreeExpressAmount().equals("0") || group.getFreeExpressAmount().equals("0.00") || group.getFreeExpressAmount().equals("")) {
            groupViewHolder.txtEnoughToReduce.setVisibility(View.GONE);
            groupViewHolder.storeEdit.setVisibility(View.GONE);
        } else {
            groupViewHolder.txtEnoughToReduce.setText("(购物满" + group.getFreeExpressAmount() + "免邮)");
            groupViewHolder.txtEnoughToReduce.setVisibility(View.VISIBLE);
            groupViewHolder.storeEdit.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = View.inflate(mcontext.getContext(), R.layout.item_shopcat_product, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        //设置是编辑状态下
        //当前组状态 是true 子项目显示编辑状态 其余显示原状态
        //此是默认状态
        if (flag == true) {
            if (groups.get(groupPosition).isEditor()) {
                //相对编辑状态
                childViewHolder.editGoodsData.setVisibility(View.VISIBLE);
                childViewHolder.delGoods.setVisibility(View.VISIBLE);
                childViewHolder.goodsData.setVisibility(View.GONE);
            } else {
                childViewHolder.delGoods.setVisibility(View.VISIBLE);
                childViewHolder.goodsData.setVisibility(View.VISIBLE);
                childViewHolder.editGoodsData.setVisibility(View.GONE);
            }

            //设置成完成状态
        } else {
            // With flag false, isActionBarEditor chooses the edit panel and also hides delGoods;
            // otherwise the normal goods data shows.
            if (groups.get(groupPosition).isActionBarEditor()) {
                childViewHolder.delGoods.setVisibility(View.GONE);
                childViewHolder.editGoodsData.setVisibility(View.VISIBLE);
                childViewHolder.goodsData.setVisibility(View.GONE);
            } else {
                childViewHolder.delGoods.setVisibility(View.VISIBLE);
                childViewHolder.goodsData.setVisibility(View.VISIBLE);
                childViewHolder.editGoodsData.setVisibility(View.GONE);
            }
        }

        final ShopCartEntity.DataBean.ShoppingCartDataBean child = (ShopCartEntity.DataBean.ShoppingCartDataBean) getChild(groupPosition, childPosition);
        // Without a bean, none of the text, image or listeners are reset, so a recycled view would
        // keep the previous item's content.
        if (child != null) {
            childViewHolder.goodsName.setText(child.getGoodsName());
            childViewHolder.goodsPrice.setText("¥" + child.getRetailPrice());
            childViewHolder.goodsTotalPrice.setText("¥" + child.getTotalPrice());
            // RGB_565 stores 2 bytes per pixel against 4 for ARGB_8888, halving thumbnail memory;
            // the placeholder shows until the image loads.
            Picasso.with(mcontext.getContext())
                    .load(child.getAlbumImg())
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.shopcar_goods_img_load_icon)
                    .into(childViewHolder.goodsImage);
            childViewHolder.goods_size.setText(child.getGoodsStandard());
            childViewHolder.mTxtGoodsNum.setText("" + child.getPurchaseNumber());
            childViewHolder.singleCheckBox.setChecked(child.isChoosed());

            // The string is parsed with Float.valueOf, so "5.00" shows the price-drop note and "0"
            // hides it; a non-numeric value throws a NumberFormatException while the row is drawn.
            if(Float.valueOf(child.getReducePrice())>0){
                childViewHolder.mTxtGoodsPriceNews.setText("比加入时降价"+child.getReducePrice());
                childViewHolder.mTxtGoodsPriceNews.setVisibility(View.VISIBLE);
            }else {
                childViewHolder.mTxtGoodsPriceNews.setVisibility(View.GONE);
            }
            // Points work the same way: a positive usable amount such as "20" shows "可用20积分", and
            // zero hides the line.
            if(Float.valueOf(child.getUsableIntegral())>0){
                childViewHolder.mTxtGoodsIntegral.setText("可用"+child.getUsableIntegral()+"积分");
                childViewHolder.mTxtGoodsIntegral.setVisibility(View.VISIBLE);
            }else {
                childViewHolder.mTxtGoodsIntegral.setVisibility(View.GONE);
            }

            // Chosen items get a highlight background, set on both branches because holders are
            // recycled.
            if(child.isChoosed()){
                childViewHolder.mLinearGoodsInfo.setBackgroundResource(R.color.goods_choose_bg);
            }else {
                childViewHolder.mLinearGoodsInfo.setBackgroundResource(R.color.white_default);
            }
            childViewHolder.mLinearGoodsInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps act only while the fragment's label reads "编辑" (Edit), i.e. outside
                    // edit mode; in edit mode a tap on the item body does nothing.
                    if (mcontext.getTxtEdit().getText().toString().equals("编辑")) {
                        if(mcontext.isHasRelaMoreFunc()){
                            child.setBackShow(false);
                            mcontext.setHasRelaMoreFunc(false);
                            notifyDataSetChanged();
                        }else {
                            mcontext.startActivity(new Intent(mcontext.getContext(),MallGoodsDetailActivity.class).putExtra("goodsId",child.getGoodsId()));
                            child.setBackShow(false);
                        }
                    }
                }
            });
            // backShow on the bean decides, on each redraw, whether this row's overlay menu (move
            // to favourites, see similar, delete) is shown.
            if(child.isBackShow()){
                childViewHolder.mRelaMoreFunc.setVisibility(View.VISIBLE);
            }else {
                childViewHolder.mRelaMoreFunc.setVisibility(View.GONE);
            }
            // The listeners below capture this holder and the current child. They are attached
            // again on every bind, so a recycled view always acts on the item it now shows.
            final ChildViewHolder holder  = childViewHolder;
            childViewHolder.mLinearGoodsInfo.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // A long press opens the overlay by setting the fragment flag and showing the
                    // view directly, without changing the bean's backShow. A long press while
                    // another overlay is open closes that one instead.
                    if (mcontext.getTxtEdit().getText().toString().equals("编辑")) {
                        if(mcontext.isHasRelaMoreFunc()){
                            child.setBackShow(false);
                            mcontext.setHasRelaMoreFunc(false);
                            notifyDataSetChanged();
                        }else {
                            mcontext.setHasRelaMoreFunc(true);
                            holder.mRelaMoreFunc.setVisibility(View.VISIBLE);
                        }
                    }
                    // Returning true consumes the long press, so the click listener does not also
                    // fire on release.
                    return true;
                }
            });
            childViewHolder.btnMoveToCollect.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonToast.show("正在研发中");
                    holder.mRelaMoreFunc.setVisibility(View.GONE);
                    child.setBackShow(false);
                }
            });
            // Closes the overlay, then opens the goods list filtered by this item's classify id,
            // titled "查看相似" (see similar).
            childViewHolder.btnLookSame.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.mRelaMoreFunc.setVisibility(View.GONE);
                    child.setBackShow(false);
                    mcontext.startActivity(new Intent(mcontext.getContext(),MallGoodsListActivity.class)
                    .putExtra("typeId",child.getClassifyId())
                    .putExtra("typeName","查看相似"));
                }
            });

            childViewHolder.btnDelGoods.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog's left button carries "确定" (confirm) and the right "取消" (cancel),
                    // which is why the delete happens in leftOnClickListener.
                    JSDialog dialog  = new JSDialog(mcontext.getContext(),"删除商品？","删除后无法恢复，确定删除此商品？","确定","取消");
                    dialog.show();
                    dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                        @Override
                        public void leftOnClickListener() {
                            // The delete uses the positions captured at bind time, and the overlay
                            // state is cleared after the callback has removed the item.
                            modifyCountInterface.childDelete(groupPosition, childPosition);
                            dialog.dismiss();
                            holder.mRelaMoreFunc.setVisibility(View.GONE);
                            child.setBackShow(false);
                        }
                        @Override
                        public void rightOnClickListener() {
                            dialog.dismiss();
                        }
                    });

                }
            });

            childViewHolder.mImgGoodsAdd.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every quantity control follows the same pattern: while an overlay is open,
                    // the tap only clears the flag and redraws, and the quantity is not touched.
                    if (mcontext.isHasRelaMoreFunc()) {
                        child.setBackShow(false);
                        mcontext.setHasRelaMoreFunc(false);
                        notifyDataSetChanged();
                    }else {
                        // A purchase number of zero is treated as out of stock here and only shows
                        // a toast.
                        if (Integer.valueOf(child.getPurchaseNumber()) == 0) {
                            CommonToast.show("该商品暂时无货");
                        } else {
                            float number = Float.valueOf(child.getPurchaseNumber());
                            // The current quantity is compared before doIncrease is called: with
                            // stock "10", quantity 3 goes on to doIncrease and quantity 12 gets
                            // the stock toast; any quantity over 999 gets the limit toast.
                            if (number <= Float.valueOf(child.getStock())) {
                                if (number <= 999) {
                                    modifyCountInterface.doIncrease(groupPosition, childPosition, holder.goodsNum, holder.singleCheckBox.isChecked());
                                }else {
                                    CommonToast.show("单次购买最大数量为999");
                                }
                            } else {
                                CommonToast.show("商品库存不足");
                            }
                        }
                        child.setBackShow(false);
                    }
                }
            });

            childViewHolder.mImgGoodsDel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mcontext.isHasRelaMoreFunc()) {
                        child.setBackShow(false);
                        mcontext.setHasRelaMoreFunc(false);
                        notifyDataSetChanged();
                    }else {
                        if (Integer.valueOf(child.getPurchaseNumber()) == 0) {
                            CommonToast.show("该商品暂时无货");
                        } else {
                            // No lower bound is checked here; keeping the quantity at or above its
                            // minimum is left to doDecrease.
                            modifyCountInterface.doDecrease(groupPosition, childPosition, holder.goodsNum, holder.singleCheckBox.isChecked());
                        }
                        child.setBackShow(false);
                    }
                }
            });

            childViewHolder.mTxtGoodsNum.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mcontext.isHasRelaMoreFunc()) {
                        child.setBackShow(false);
                        mcontext.setHasRelaMoreFunc(false);
                        notifyDataSetChanged();
                    }else {
                        if (Integer.valueOf(child.getPurchaseNumber()) == 0) {
                            CommonToast.show("该商品暂时无货");
                        } else {
                            // Tapping the number opens the change-number dialog, which is seeded
                            // with this item's quantity.
                            showDialog(groupPosition, childPosition, holder.goodsNum, holder.singleCheckBox.isChecked(), child);
                        }
                        child.setBackShow(false);
                    }
                }
            });
            // Zero quantity covers the row with a shade; INVISIBLE rather than GONE keeps its
            // layout space when the item is in stock.
            if (Integer.valueOf(child.getPurchaseNumber()) == 0) {
                childViewHolder.relaGoodNoStock.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.relaGoodNoStock.setVisibility(View.INVISIBLE);
            }
            childViewHolder.singleCheckBox.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mcontext.isHasRelaMoreFunc()) {
                        child.setBackShow(false);
                        mcontext.setHasRelaMoreFunc(false);
                        notifyDataSetChanged();
                    }else {
                        if (Integer.valueOf(child.getPurchaseNumber()) == 0) {
                            // Outside edit mode an item with zero quantity cannot be selected: the
                            // box is set back to unchecked and a toast shows. In edit mode it can
                            // be checked like any other item.
                            if (mcontext.getTxtEdit().getText().toString().equals("编辑")) {
                                // The tap has already toggled the box, so setChecked(false) undoes
                                // that toggle.
                                holder.singleCheckBox.setChecked(false);
                                CommonToast.show("该商品暂时无货");
                            } else {
                                child.setChoosed(((CheckBox) v).isChecked());
                                holder.singleCheckBox.setChecked(((CheckBox) v).isChecked());
                                checkInterface.checkChild(groupPosition, childPosition, ((CheckBox) v).isChecked());//暴露子选接口
                            }
                        } else {
                            // The bean, the box and the callback get the same checked value, so
                            // checkChild can total the selection from the beans.
                            child.setChoosed(((CheckBox) v).isChecked());
                            holder.singleCheckBox.setChecked(((CheckBox) v).isChecked());
                            checkInterface.checkChild(groupPosition, childPosition, ((CheckBox) v).isChecked());//暴露子选接口
                        }
                        child.setBackShow(false);
                    }

                }
            });
            //textview加一
            childViewHolder.increaseGoodsNum.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These older controls pass the tap straight to the callback, without the
                    // overlay, stock or limit checks used by the image buttons above.
                    modifyCountInterface.doIncrease(groupPosition, childPosition, holder.goodsNum, holder.singleCheckBox.isChecked());
                    child.setBackShow(false);
                }
            });
            //textview减一
            childViewHolder.reduceGoodsNum.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    modifyCountInterface.doDecrease(groupPosition, childPosition, holder.goodsNum, holder.singleCheckBox.isChecked());
                    child.setBackShow(false);
                }
            });
            //Textview输入
            childViewHolder.goodsNum.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(groupPosition, childPosition, holder.goodsNum, holder.singleCheckBox.isChecked(), child);
                    child.setBackShow(false);
                }
            });

            //删除
            childViewHolder.delGoods.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete only runs on the positive button; the negative button has no
                    // listener, so AlertDialog just closes.
                    new AlertDialog.Builder(mcontext.getContext())
                            .setMessage("确定要删除该商品吗")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    modifyCountInterface.childDelete(groupPosition, childPosition);
                                    child.setBackShow(false);
                                }
                            })
                            .create()
                            .show();
                }
            });
        }
        return convertView;
    }

    /**
     * Opens a dialog where the user types or steps a quantity. Confirming writes it into the bean
     * and calls doUpdate; cancelling leaves the bean untouched.
     */
    private void showDialog(int groupPosition, int childPosition, View showCountView, boolean isChecked, final ShopCartEntity.DataBean.ShoppingCartDataBean child) {
        AlertDialog.Builder alertDialog_Builder = new AlertDialog.Builder(mcontext.getContext(), groupPosition);
        View view = LayoutInflater.from(mcontext.getContext()).inflate(R.layout.dialog_change_num, null);
        final AlertDialog dialog = alertDialog_Builder.create();
        dialog.setView(view);
        // Seeds the shared count field from the item's quantity, e.g. "3" gives 3, so the +/-
        // buttons start from the current value.
        count = Integer.valueOf(child.getPurchaseNumber());
        final EditText num = (EditText) view.findViewById(R.id.dialog_num);//获取到输入框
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
                    // Keeps count in step with what is typed; input that cannot be parsed, such as
                    // an empty field, leaves count at its last value, so clearing "3" and pressing
                    // + gives 4.
                    count = Integer.parseInt(s.toString().trim());
                } catch (NumberFormatException e) {
                    // 输入为空或无法解析时保留当前数量
                }
            }
        });
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The keyboard request is made once the dialog is on screen, using the row's count
                // view that was passed in.
                utils.showKeyboard(mcontext.getContext(), showCountView);
            }
        });
        ImageView increase = (ImageView) view.findViewById(R.id.dialog_increaseNum);
        ImageView DeIncrease = (ImageView) view.findViewById(R.id.dialog_reduceNum);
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
                // Confirm checks input in order: an empty field shows a toast, and text that
                // Integer.parseInt rejects (for example a number longer than int range) shows the
                // 999 limit toast.
                if(num.getText().toString().equals("")){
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
                // Zero closes the dialog without changing anything. For other values, with stock
                // "10": 4 is stored and sent, 12 gets the stock toast, and with stock "2000" the
                // value 1200 gets the 999 toast.
                if (number == 0) {
                    dialog.dismiss();
                } else {
                    if (number <= Float.valueOf(child.getStock())) {
                        if (number <= 999) {
                            // The new quantity is written into the bean before doUpdate, so the
                            // callback reads the updated purchaseNumber.
                            child.setPurchaseNumber(String.valueOf(number));
                            modifyCountInterface.doUpdate(groupPosition, childPosition, showCountView, isChecked);
                            dialog.dismiss();
                        }else {
                            CommonToast.show("单次购买最大数量为999");
                        }
                    } else {
                        CommonToast.show("商品库存不足");
                    }
                }
            }
        });
        increase.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The + button has no upper bound of its own; the limits are applied only when the
                // user confirms.
                count++;
                num.setText(String.valueOf(count));
            }
        });
        DeIncrease.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The minus button stops at 1, so zero can only be typed, and a typed zero closes
                // the dialog without a change.
                if (count > 1) {
                    count--;
                    num.setText(String.valueOf(count));
                }
            }
        });

        // Shown last, after every listener is attached.
        dialog.show();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows handle their own taps through the listeners above, so the list's own child
        // selection is turned off.
        return false;
    }

    /**
     * 定义checkBox的回调接口
     */
    public interface CheckInterface {
        /**
         * 组选框状态改变触发的事件
         *
         * @param groupPosition 组元素位置
         * @param isChecked     组元素选中与否
         */
        void checkGroup(int groupPosition, boolean isChecked);

        /**
         * 子选框状态改变时触发的事件
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         */
        void checkChild(int groupPosition, int childPosition, boolean isChecked);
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
         * @param isChecked     子元素选中与否
         */
        void doIncrease(int groupPosition, int childPosition, View showCountView, boolean isChecked);

        /**
         * 删减数量
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         * @param showCountView 用于展示变化后数量的View
         * @param isChecked     子元素选中与否
         */
        void doDecrease(int groupPosition, int childPosition, View showCountView, boolean isChecked);

        /**
         * 删除子item
         *
         * @param groupPosition
         * @param childPosition
         */
        void childDelete(int groupPosition, int childPosition);

        /**
         * 直接修改数量
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         * @param showCountView 用于展示变化后数量的View
         * @param isChecked     子元素选中与否
         */
        void doUpdate(int groupPosition, int childPosition, View showCountView, boolean isChecked);

    }


    /**
     * 组元素绑定器
     */
    static class GroupViewHolder {
        @BindView(R.id.group_top_view)
        View topView;
        @BindView(R.id.group_margin_top_view)
        View topMarginView;

        @BindView(R.id.store_checkBox)
        CheckBox storeCheckBox;
        @BindView(R.id.store_name)
        TextView storeName;
        @BindView(R.id.store_edit)
        TextView storeEdit;
        @BindView(R.id.txt_enough_to_reduce)
        TextView txtEnoughToReduce;


        /**
         * ButterKnife fills the annotated fields by id from item_shopcat_group; each id must exist
         * in that layout for the bind to succeed.
         */
        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 子元素绑定器
     */
    static class ChildViewHolder {
        @BindView(R.id.del_goods)
        TextView delGoods;
        @BindView(R.id.goods_data)
        RelativeLayout goodsData;


        @BindView(R.id.goods_image)
        ImageView goodsImage;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_price)
        TextView goodsPrice;
        @BindView(R.id.txt_goods_price)
        TextView goodsTotalPrice;
        @BindView(R.id.goodsSize)
        TextView goodsSize;

        @BindView(R.id.single_checkBox)
        CheckBox singleCheckBox;
        @BindView(R.id.reduce_goodsNum)
        TextView reduceGoodsNum;
        @BindView(R.id.goods_Num)
        TextView goodsNum;
        @BindView(R.id.increase_goods_Num)
        TextView increaseGoodsNum;


        @BindView(R.id.goods_size)
        TextView goods_size;

        @BindView(R.id.edit_goods_data)
        LinearLayout editGoodsData;

        /**
         * The shade shown over an item with zero quantity.
         */
        @BindView(R.id.rela_shade)
        RelativeLayout relaGoodNoStock;

        @BindView(R.id.img_add)
        ImageView mImgGoodsAdd;
        @BindView(R.id.img_del)
        ImageView mImgGoodsDel;
        @BindView(R.id.txt_goods_num)
        TextView mTxtGoodsNum;

        @BindView(R.id.txt_goods_news)
        TextView mTxtGoodsPriceNews;
        @BindView(R.id.txt_goods_integral)
        TextView mTxtGoodsIntegral;

        @BindView(R.id.linear_goods_info)
        LinearLayout mLinearGoodsInfo;
        /**
         * The overlay menu holding the move, see-similar and delete buttons, shown according to
         * the bean's backShow and by a long press.
         */
        @BindView(R.id.rela_more_function)
        RelativeLayout mRelaMoreFunc;
        @BindView(R.id.btn_move_to_collect)
        Button btnMoveToCollect;
        @BindView(R.id.btn_look_same)
        Button btnLookSame;
        @BindView(R.id.btn_goods_del)
        Button btnDelGoods;

        /**
         * Binds by id against item_shopcat_product; each annotated id must exist in that layout.
         */
        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 组元素监听器
     */
    public interface GroupEditorListener {
        /**
         * 组元素编辑事件按钮
         *
         * @param groupPosition 组元素位置
         */
        void groupEditor(int groupPosition);
    }

    /**
     * 购物车组元素编辑事件
     */
    private class GroupViewClick implements OnClickListener {
        /**
         * A click handler for a group's editor label that toggles that group's isEditor flag,
         * which getChildView reads when flag is true.
         */
        private ShopCartEntity.DataBean group;
        private int groupPosition;
        private TextView editor;

        public GroupViewClick(ShopCartEntity.DataBean group, int groupPosition, TextView editor) {
            this.group = group;
            this.groupPosition = groupPosition;
            this.editor = editor;
        }

        @Override
        public void onClick(View v) {
            // The view-id check makes the handler act only when the tapped view is the editor
            // label it was built with. It notifies the listener first, then flips the editor state
            // and redraws every row.
            if (editor.getId() == v.getId()) {
                groupEditorListener.groupEditor(groupPosition);
                if (group.isEditor()) {
                    group.setEditor(false);
                } else {
                    group.setEditor(true);
                }
                notifyDataSetChanged();
            }
        }
    }

    public GroupEditorListener getGroupEditorListener() {
        return groupEditorListener;
    }

    public void setGroupEditorListener(GroupEditorListener groupEditorListener) {
        this.groupEditorListener = groupEditorListener;
    }

    public CheckInterface getCheckInterface() {
        return checkInterface;
    }

    /**
     * Must be set before the user can tap, since the checkbox listeners call checkInterface
     * without a null check.
     */
    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    public ModifyCountInterface getModifyCountInterface() {
        return modifyCountInterface;
    }

    /**
     * Must be set before the user can tap, since the quantity and delete listeners call it without
     * a null check.
     */
    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }
}
