/*
 * Feeds a RecyclerView on a goods detail page: position 0 is a header with the goods' image
 * carousel, prices, badges, shipping and share button, and each later position shows one entry of
 * the evaluation list. The adapter reads a goods detail entity and an evaluation list passed in by
 * the owning fragment. It casts that fragment's context to MallGoodsDetailActivity to switch the
 * activity's view pager or open its choose-type panel. Rows pass vote clicks back to the fragment
 * and start store or reply activities for other taps. Header and row binding read entry 0 of the
 * goods info list, so that list must be non-empty before any bind.
 */
package com.britelio.jinsui.adapter.Mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Mall.MallGoodsDetailActivity;
import com.britelio.jinsui.activity.Mall.MallGoodsDetailReplyActivity;
import com.britelio.jinsui.activity.Mall.MallStoreMainActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.fragment.Mall.MallGoodsDetailHomeFragment;
import com.britelio.jinsui.server.entity.MallGoodsDetailEntity;
import com.britelio.jinsui.server.entity.MallGoodsEvaluateEntity;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.MyBanner;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses two view types keyed by position rather than by data, so the evaluation list is always
 * offset by one slot for the header.
 */
public class MallGoodsDetailHomeFragmentAdapter extends RecyclerView.Adapter{
    /**
     * The owning fragment, used for its context, for starting activities and for the vote
     * callback; its context must be a MallGoodsDetailActivity or the pager and choose-type casts
     * throw ClassCastException.
     */
    private MallGoodsDetailHomeFragment mContext;
    /**
     * The empty default is replaced by the constructor's list, so a null list passed there makes
     * getItemCount throw.
     */
    private List<MallGoodsEvaluateEntity.DataBean> evaluate = new ArrayList<>();

    /**
     * Source of the header row and of the seller name and id that every footer row reads from
     * entry 0 of its goods info list.
     */
    private MallGoodsDetailEntity dataBanner;
    /**
     * View type for position 0 only; OTHER covers all later positions.
     */
    private static final int BANNER = 1;
    private static final int OTHER = 2;

    public List<MallGoodsEvaluateEntity.DataBean> getMajor() {
        return evaluate;
    }

    /**
     * Only swaps the list reference; the RecyclerView shows the new list only after the caller
     * notifies the adapter of the change.
     */
    public void setMajor(List<MallGoodsEvaluateEntity.DataBean> evaluate) {
        this.evaluate = evaluate;
    }

    /**
     * The evaluation list is stored by reference, so later edits the caller makes to it show up on
     * the next bind once the adapter is notified.
     */
    public MallGoodsDetailHomeFragmentAdapter(MallGoodsDetailHomeFragment context, MallGoodsDetailEntity dataBanner, List<MallGoodsEvaluateEntity.DataBean> evaluateDataList) {
        this.mContext = context;
        this.dataBanner = dataBanner;
        this.evaluate = evaluateDataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than BANNER or OTHER, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case BANNER:
                view = LayoutInflater.from(mContext.getContext())
                        .inflate(R.layout.mall_goods_detail_home_banner_layout, parent, false);
                holder = new BannerViewHolder(view);
                break;
            case OTHER:
                view = LayoutInflater.from(mContext.getContext())
                        .inflate(R.layout.mall_goods_detail_evaluate, parent, false);
                holder = new EvaluateViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and evaluation rows are chosen only by position, so the cast in each branch
        // matches the holder that onCreateViewHolder built for that type.
        int type = getItemViewType(position);
        switch (type) {
            case BANNER:
                ((BannerViewHolder) holder).setBanner(dataBanner);

                // Only entry 0 of the info and price lists is used; an empty list throws
                // IndexOutOfBoundsException here.
                MallGoodsDetailEntity.GoodsInfoDataBean info = dataBanner.getGoodsInfoData().get(0);
                MallGoodsDetailEntity.GoodsPriceDataBean price = dataBanner.getGoodsPriceData().get(0);
                ((BannerViewHolder) holder).setText(info, price);
                break;
            case OTHER:
                EvaluateViewHolder evaluateViewHolder = (EvaluateViewHolder) holder;
                // Position 0 is the header, so evaluation i sits at position i + 1; for example,
                // position 3 reads evaluate.get(2).
                MallGoodsEvaluateEntity.DataBean bean = evaluate.get(position - 1);
                // An evaluation id of "-1" marks a row that shows only the footer links (more,
                // details, store) and hides the evaluation body.
                if(bean.getEvaluateId().equals("-1")){
                    ((EvaluateViewHolder) holder).mLinearEvaluate.setVisibility(View.GONE);
                    ((EvaluateViewHolder) holder).mRelaShomMore.setVisibility(View.VISIBLE);
                    ((EvaluateViewHolder) holder).mRelaGoStore.setVisibility(View.VISIBLE);
                    ((EvaluateViewHolder) holder).mLinearGoDetail.setVisibility(View.VISIBLE);
                    ((EvaluateViewHolder) holder).mTxtStoreName.setText(dataBanner.getGoodsInfoData().get(0).getSellerName());
                    // Holders are recycled, so listeners left by a real evaluation bound earlier
                    // must be cleared, or a tap here would vote on or open that older evaluation.
                    evaluateViewHolder.mImgVote.setOnClickListener(null);
                    evaluateViewHolder.itemView.setOnClickListener(null);

                    // Switches the host activity's view pager to page index 2.
                    evaluateViewHolder.mRelaShomMore.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            ((MallGoodsDetailActivity) mContext.getContext()).getmViewpager().setCurrentItem(2);

                        }
                    });
                    // Switches the host activity's view pager to page index 1.
                    evaluateViewHolder.mLinearGoDetail.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            ((MallGoodsDetailActivity) mContext.getContext()).getmViewpager().setCurrentItem(1);

                        }
                    });
                    // Opens the store screen for the seller of goods info entry 0.
                    evaluateViewHolder.mRelaGoStore.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext.getContext(), MallStoreMainActivity.class)
                                    .putExtra("sellerId", dataBanner.getGoodsInfoData().get(0).getSellerId()));

                        }
                    });
                }else {
                    // Restores the body that the "-1" branch may have hidden on this recycled
                    // holder.
                    evaluateViewHolder.mLinearEvaluate.setVisibility(View.VISIBLE);
                    evaluateViewHolder.setData(bean.getMemberHeadImg(), bean.getMemberName(), bean.getEvaluateContent(), bean.getAddTime(),
                            bean.getReplyNumber(), bean.getIsAdmire(), bean.getAdmireNumber(), bean.getGoodsConformity(), bean.getGoodsStandard());
                    // The last evaluation sits at position evaluate.size() because of the header
                    // offset; with 3 evaluations, only position 3 shows the footer links, and
                    // positions 1 and 2 hide them.
                    if (position == evaluate.size()) {
                        ((EvaluateViewHolder) holder).mRelaShomMore.setVisibility(View.VISIBLE);
                        ((EvaluateViewHolder) holder).mRelaGoStore.setVisibility(View.VISIBLE);
                        ((EvaluateViewHolder) holder).mLinearGoDetail.setVisibility(View.VISIBLE);
                    } else {
                        ((EvaluateViewHolder) holder).mRelaShomMore.setVisibility(View.GONE);
                        ((EvaluateViewHolder) holder).mRelaGoStore.setVisibility(View.GONE);
                        ((EvaluateViewHolder) holder).mLinearGoDetail.setVisibility(View.GONE);
                    }
                    // These three listeners repeat the "-1" branch so the footer works on the last
                    // real row as well; on other rows they are set but their views are hidden.
                    evaluateViewHolder.mRelaShomMore.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            ((MallGoodsDetailActivity) mContext.getContext()).getmViewpager().setCurrentItem(2);

                        }
                    });
                    evaluateViewHolder.mLinearGoDetail.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            ((MallGoodsDetailActivity) mContext.getContext()).getmViewpager().setCurrentItem(1);

                        }
                    });
                    evaluateViewHolder.mRelaGoStore.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext.getContext(), MallStoreMainActivity.class)
                                    .putExtra("sellerId", dataBanner.getGoodsInfoData().get(0).getSellerId()));

                        }
                    });
                    // The vote tap is forwarded only while the evaluation is not marked deleted;
                    // the fragment receives the current admire flag, the adapter position (header
                    // included) and the evaluation id.
                    evaluateViewHolder.mImgVote.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Any value other than "0" counts as deleted, so the toast is shown
                            // instead.
                            if(bean.getIsDelete().equals("0")){
                                mContext.setVote( bean.getIsAdmire(), position, bean.getEvaluateId());
                            }else {
                                CommonToast.show("该回复已被管理员删除");
                            }
                        }
                    });
                    // A row tap opens the reply screen, passing the evaluation's fields as extras;
                    // deleted evaluations show the toast instead.
                    evaluateViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(bean.getIsDelete().equals("0")){
                                mContext.startActivity(new Intent(mContext.getContext(), MallGoodsDetailReplyActivity.class)
                                        .putExtra("evaluateId", bean.getEvaluateId())
                                        .putExtra("memberName", bean.getMemberName())
                                        .putExtra("addTime", bean.getAddTime())
                                        .putExtra("admireNum", bean.getAdmireNumber())
                                        .putExtra("content", bean.getEvaluateContent())
                                        .putExtra("isAdmire", bean.getIsAdmire())
                                        .putExtra("userIcon", bean.getMemberHeadImg())
                                        .putExtra("replyNum", bean.getReplyNumber())
                                        .putExtra("goodsId", bean.getGoodsId()));
                            }else {
                                CommonToast.show("该回复已被管理员删除");
                            }

                        }
                    });
                }
        }
    }

    /**
     * Position 0 is the header and every other position is an evaluation row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position ==0) {
            return BANNER;
        } else {
            return OTHER;
        }
    }

    /**
     * One slot is added for the header, so an empty evaluation list still gives a count of 1 with
     * only the header shown.
     */
    @Override
    public int getItemCount() {
        return evaluate.size() + 1;
    }

    /**
     * Holds the header views, bound by ButterKnife from the banner layout.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        MyBanner banner;
        @BindView(R.id.txt_vip_price)
        TextView txtVipPrice;
        @BindView(R.id.txt_goods_name)
        TextView txtGoodsName;
        @BindView(R.id.txt_goods_price)
        TextView txtGoodsPrice;
        @BindView(R.id.txt_goods_integral)
        TextView txtGoodsIntegral;
        @BindView(R.id.txt_goods_total_sale)
        TextView txtGoodsTotalSale;
        @BindView(R.id.txt_price_type)
        TextView txtPriceType;
        @BindView(R.id.rela_goods_info)
        RelativeLayout relaGoodsInfo;
        @BindView(R.id.txt_quality_one)
        TextView mTxtQualityOne;
        @BindView(R.id.txt_quality_two)
        TextView mTxtQualityTwo;
        @BindView(R.id.linear_quality)
        LinearLayout linearQuality;
        @BindView(R.id.txt_goods_franking)
        TextView txtGoodsFranking;
        @BindView(R.id.txt_goods_destination)
        TextView txtGoodsDestination;
        @BindView(R.id.rela_franking)
        RelativeLayout relaFranking;
        @BindView(R.id.txt_goods_choose_type)
        TextView txtGoodsChooseType;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.rela_goods_type)
        RelativeLayout relaGoodsType;
        @BindView(R.id.rela_banner)
        RelativeLayout relaBanner;
        @BindView(R.id.txt_goods_evaluate)
        TextView mTxtGoodsEvaluateNum;
        @BindView(R.id.txt_goods_choose)
        TextView txtGoodsChoose;
        @BindView(R.id.img_goods_share)
        ImageView imgGoodsShare;

        /**
         * ButterKnife.bind fills the annotated fields from itemView, so it has to run before
         * setBanner or setText touch them.
         */
        public BannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Builds the carousel from the album list; an empty album gives the banner an empty image
         * list.
         */
        private void setBanner(MallGoodsDetailEntity dataBanner) {
            List<String> bannerImgUrl = new ArrayList<>();
            // Each album entry becomes one image URL, kept in album order.
            for (MallGoodsDetailEntity.GoodsAlbumDataBean url : dataBanner.getGoodsAlbumData()) {
                bannerImgUrl.add(url.getAlbumImg());
            }
            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // Each path is loaded as a URL string with RGB_565 (2 bytes per pixel instead
                    // of 4), with a placeholder drawable shown until loading finishes.
                    Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565).placeholder(R.drawable.edulist_banner_load_icon).into(imageView);
                }
            });
            // Images, animation, auto-play every 3000 ms, indicator position and swipe are all set
            // before start(), which applies them.
            banner.setImages(bannerImgUrl);
            banner.setBannerAnimation(Transformer.DepthPage);
            banner.isAutoPlay(true);
            banner.setDelayTime(3000);
            banner.setIndicatorGravity(BannerConfig.CENTER);
            banner.setViewPagerIsScroll(true);
            banner.start();

        }


        /**
         * Fills the header text from the info bean, shows or hides the badge, points and shipping
         * labels, and wires the type-choice and share taps.
         */
        private void setText(MallGoodsDetailEntity.GoodsInfoDataBean info, MallGoodsDetailEntity.GoodsPriceDataBean price) {
            mTxtGoodsType.setText(info.getGoodsTypeName());

            // 用全角空格为商品名前的类型标签留出位置
            String name = "";
            // One full-width space is added per character of the type name; a 2-character type
            // name gives two full-width spaces, then two ASCII spaces, before the goods name.
            for (int i = 0; i < info.getGoodsTypeName().length(); i++) {
                name = name + "　";
            }
            txtGoodsName.setText(name + "  " + info.getGoodsName());
            txtGoodsPrice.setText(info.getRetailPrice());
            txtVipPrice.setText("¥" + info.getOriginaPrice());
            // 设置中划线
            txtVipPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // The value is parsed as a float, so "0" and "0.00" both hide the points label, and a
            // non-numeric value throws NumberFormatException.
            if (Float.parseFloat(info.getUsableIntegral()) != 0) {
                txtGoodsIntegral.setText("可用积分 " + info.getUsableIntegral());
            } else {
                txtGoodsIntegral.setVisibility(View.GONE);
            }
            txtGoodsTotalSale.setText("已售" + info.getTotalSales() + "件");
            // The badge container shows if either flag is "1", and each badge inside shows only
            // for its own flag; with both flags other than "1", the whole container is hidden.
            if (info.getIsCertifiedProducts().equals("1") || info.getIsReturnOfGoods().equals("1")) {
                linearQuality.setVisibility(View.VISIBLE);
                if (info.getIsCertifiedProducts().equals("1")) {
                    mTxtQualityOne.setVisibility(View.VISIBLE);
                } else {
                    mTxtQualityOne.setVisibility(View.GONE);
                }
                if (info.getIsReturnOfGoods().equals("1")) {
                    mTxtQualityTwo.setVisibility(View.VISIBLE);
                } else {
                    mTxtQualityTwo.setVisibility(View.GONE);
                }
            } else {
                linearQuality.setVisibility(View.GONE);
            }

            // Express type "1" shows the pay-on-delivery label and "2" shows a fee label; any
            // other value leaves the shipping text as it was.
            switch (info.getExpressType()) {
                case "1":
                    txtGoodsFranking.setText("邮费到付");
                    break;
                case "2":
                    // A fee that parses to 0 shows the free-shipping label; otherwise the label is
                    // the express text followed by the fee string.
                    if (Float.valueOf(info.getExpressFee()) == 0) {
                        txtGoodsFranking.setText("免邮");
                    } else {
                        txtGoodsFranking.setText("快递 " + info.getExpressFee());
                    }
                    break;
            }
            txtGoodsDestination.setText(info.getShoppingAddress());
            txtGoodsChooseType.setText(info.getGoodsStandard());
            // Opens the host activity's choose-type panel with the full goods entity and 0 as its
            // second argument.
            relaGoodsType.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ((MallGoodsDetailActivity) mContext.getContext()).showChooseType(dataBanner, 0);
                }
            });

            // A total of exactly "0" shows the no-evaluations label; any other string is shown
            // inside the count label.
            if (info.getTotalEvaluate().equals("0")) {
                mTxtGoodsEvaluateNum.setText("暂无评价");
            } else {
                mTxtGoodsEvaluateNum.setText("商品评价(" + info.getTotalEvaluate() + ")");
            }
            // Sends a mini-program share card to a chat session through the application-wide SDK
            // handle, with a thumbnail built from a drawable.
            imgGoodsShare.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                    miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                    miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                    miniProgramObj.path = "pages/entry";            //小程序页面路径
                    WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                    msg.title = "cgw miniProgram";                    // 小程序消息title
                    msg.description = "this is miniProgram's description";               // 小程序消息desc
                    // The decoded drawable is scaled to 200 by 200 with filtering and turned into
                    // the card's thumbnail bytes.
                    Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_sanjiao); //小程序消息封面图片
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                    // The original bitmap is recycled only after createScaledBitmap has made the
                    // scaled copy.
                    bmp.recycle();
                    msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "";
                    req.message = msg;
                    // The session scene sends the card to a single chat.
                    req.scene = SendMessageToWX.Req.WXSceneSession;  //会话场景
                    BaseApplication.sIWXAPI.sendReq(req);
                }
            });
        }
    }

    /**
     * Holds an evaluation row's views, including the footer links that onBindViewHolder shows only
     * on the last row or the "-1" row.
     */
    class EvaluateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_user)
        ImageView mImgUser;
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.img_vote)
        ImageView mImgVote;
        @BindView(R.id.txt_vote)
        TextView mTxtVote;
        @BindView(R.id.txt_content)
        TextView mTxtContent;
        @BindView(R.id.txt_time)
        TextView mTxtTime;
        @BindView(R.id.img_delete)
        ImageView mImgDelete;
        @BindView(R.id.txt_delete)
        TextView mTxtDelete;
        @BindView(R.id.img_reply)
        ImageView mImgReply;
        @BindView(R.id.txt_reply_num)
        TextView mTxtReplyNum;
        @BindView(R.id.linear_evaluate)
        LinearLayout mLinearEvaluate;
        @BindView(R.id.txt_goods_standard)
        TextView mTxtGoodStandard;
        @BindView(R.id.ratbar_evaluate)
        RatingBar mRatingBar;
        @BindView(R.id.linear_vote)
        LinearLayout mLinearVote;
        @BindView(R.id.rela_show_more)
        RelativeLayout mRelaShomMore;
        @BindView(R.id.rela_go_store)
        RelativeLayout mRelaGoStore;
        @BindView(R.id.linear_go_detail)
        LinearLayout mLinearGoDetail;
        @BindView(R.id.txt_store_name)
        TextView mTxtStoreName;

        /**
         * Binding must happen here, before onBindViewHolder reads any of the annotated fields.
         */
        EvaluateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Fills one evaluation's views from strings; the reply-count view is always hidden,
         * whatever value replyNum has.
         */
        public void setData(String url, String name, String content, String time, String replyNum, String vote, String voteNum, String star, String standard) {
            Picasso.with(mContext.getContext())
                    .load(url)
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.mr_phone)
                    .into(mImgUser);
            // A name that passes VerifyUtils' cell-phone check is shown through utils.safeMobile,
            // and any other name is shown unchanged.
            mTxtName.setText(VerifyUtils.isCellPhone(name) ? utils.safeMobile(name) : name);
            mTxtContent.setText(content);
            mTxtTime.setText(time);
            mTxtReplyNum.setVisibility(View.GONE);
            Log.e("tag", "setData: " + voteNum);
            // A vote count of exactly "0" hides the count; the else branch makes it visible again
            // on recycled holders.
            if (voteNum.equals("0")) {
                mTxtVote.setVisibility(View.GONE);
            } else {
                mTxtVote.setText(voteNum);
                mTxtVote.setVisibility(View.VISIBLE);
            }
            // An admire flag of "0" shows the unselected dot drawable; any other value shows the
            // selected one.
            if (vote.equals("0")) {
                mImgVote.setImageBitmap(utils.readBitMap(mContext.getContext(),
                        R.drawable.teacher_detail_dot_unselected));
            } else {
                mImgVote.setImageBitmap(utils.readBitMap(mContext.getContext(),
                        R.drawable.teacher_detail_dot_selected));
            }
            mTxtGoodStandard.setText("商品规格：" + standard);
            mTxtStoreName.setText(dataBanner.getGoodsInfoData().get(0).getSellerName());
            // The rating comes from the conformity string parsed as a float, so a non-numeric
            // value throws NumberFormatException.
            mRatingBar.setStar(Float.valueOf(star));
        }

        @OnClick({R.id.img_reply, R.id.txt_reply_num, R.id.img_delete, R.id.txt_delete, R.id.linear_evaluate, R.id.txt_vote, R.id.rela_show_more})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                default:
                    break;
            }
        }
    }
}
