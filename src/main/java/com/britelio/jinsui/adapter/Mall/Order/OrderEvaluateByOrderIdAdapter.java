/*
 * Binds each evaluation entry of an order to a row, or to a "no more data" footer when its goods
 * id is "-1". For a real entry it shows store alias, goods name with standard, and image, and
 * wires two taps: the evaluate control opens the evaluation screen with the entry's details id and
 * image, and the rest of the row opens the goods detail screen.
 */
package com.britelio.jinsui.adapter.Mall.Order;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Mall.MallGoodsDetailActivity;
import com.britelio.jinsui.activity.Mall.Order.OrderEvaluateDetailActivity;
import com.britelio.jinsui.server.entity.OrderEvaluateByOrderIdEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OrderEvaluateByOrderIdAdapter<T> extends BaseQuickAdapter<OrderEvaluateByOrderIdEntity.DataBean, BaseViewHolder> {

    public OrderEvaluateByOrderIdAdapter(@LayoutRes int layoutResId, @Nullable List<OrderEvaluateByOrderIdEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderEvaluateByOrderIdEntity.DataBean item) {
        // "-1" is a marker entry, not a product; it hides the content and margin and shows only
        // the footer. A null goods id would throw here.
        if (item.getGoodsId().equals("-1")) {
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        } else {
            // Visibility is set in both branches because BaseQuickAdapter reuses holders, and a
            // row that last showed the footer must get its content back.
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.linear_no_more_data, false);

            // The name line appends the standard after two spaces, e.g. "Tea  500g", while the
            // size field shows the standard alone.
            helper.setText(R.id.txt_store_name, item.getSellerAlias())
                    .setText(R.id.goods_name, item.getGoodsName() + "  " + item.getGoodsStandard()) // 商品名称
                    .setText(R.id.goods_size, item.getGoodsStandard());//商品规格
            Picasso.with(mContext)
                    .load(item.getAlbumImg())
                    .placeholder(R.drawable.load_340_425)
                    .config(Bitmap.Config.RGB_565)
                    .into((ImageView) helper.getView(R.id.goods_image));//商品图片

            //评价
            helper.getView(R.id.txt_goods_evaluate).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, OrderEvaluateDetailActivity.class)
                            .putExtra("detailsId", item.getDetailsId())
                            .putExtra("img", item.getAlbumImg()));
                }
            });
            //商品详情
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                            .putExtra("goodsId", item.getGoodsId()));
                }
            });
        }
    }


}
