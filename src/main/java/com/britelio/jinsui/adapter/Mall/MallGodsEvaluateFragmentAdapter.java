/*
 * Feeds a list of goods evaluations to a RecyclerView inside the goods evaluate fragment, and
 * every row uses one layout and one view type. On bind, an entry whose evaluate id is "-1" becomes
 * a no-more-data footer. Any other entry is filled through EvaluateViewHolder.setData and gets
 * click handlers. Vote and delete clicks go back to the fragment's setVote and del with the bound
 * position and evaluate id. A row click opens MallGoodsDetailReplyActivity with the entry's fields
 * as extras. The list is shared with the caller by reference through the constructor and
 * setEvaluateData.
 */
package com.britelio.jinsui.adapter.Mall;

import android.content.Intent;
import android.graphics.Bitmap;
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
import com.britelio.jinsui.activity.Mall.MallGoodsDetailReplyActivity;
import com.britelio.jinsui.fragment.Mall.MallGoodsEvaluateFragment;
import com.britelio.jinsui.server.entity.MallGoodsEvaluateEntity;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
- 商品详情Fragment下商品评论的适配器
 */

public class MallGodsEvaluateFragmentAdapter extends RecyclerView.Adapter {

    /**
     * Fragment that gives the context for inflating rows and loading images, starts the reply
     * screen and receives the vote and delete callbacks.
     */
    public MallGoodsEvaluateFragment mContext;
    private List<MallGoodsEvaluateEntity.DataBean> evaluateData;
    /**
     * The only view type: getItemViewType returns it for every position, so onCreateViewHolder
     * always takes its one case.
     */
    private final int EVALUATE = 0X001;

    public List<MallGoodsEvaluateEntity.DataBean> getEvaluateData() {
        return evaluateData;
    }

    /**
     * Replaces only the list reference; getItemCount and onBindViewHolder read the new list from
     * then on.
     */
    public void setEvaluateData(List<MallGoodsEvaluateEntity.DataBean> evaluateData) {
        this.evaluateData = evaluateData;
    }

    public MallGodsEvaluateFragmentAdapter(MallGoodsEvaluateFragment context, List<MallGoodsEvaluateEntity.DataBean> data) {
        this.mContext = context;
        evaluateData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This stays null only for a view type other than EVALUATE, and getItemViewType never
        // returns one.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case EVALUATE:
                // attachToRoot is false because the RecyclerView adds the row itself; parent is
                // still passed so the layout's own layout params apply.
                View view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.mall_goods_evaluate, parent, false);
                holder = new EvaluateViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final int viewType = getItemViewType(position);
        switch (viewType) {
            case EVALUATE:
                EvaluateViewHolder bannerViewHolder = (EvaluateViewHolder) holder;
                // Entries are read from evaluateData at the adapter position, so the list must
                // hold as many entries as getItemCount reported.
                final MallGoodsEvaluateEntity.DataBean data = evaluateData.get(position);
                //判断有无更多数据
                if (data.getEvaluateId().equals("-1")) {
                    // An entry with evaluate id "-1" only marks the end of the list: just the
                    // no-more-data view is shown, and the margin and content are hidden.
                    bannerViewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    // Holders are recycled, so the open-detail listener that an earlier real entry
                    // set on itemView has to be removed here.
                    bannerViewHolder.itemView.setOnClickListener(null);
                    bannerViewHolder.mViewMargin.setVisibility(View.GONE);
                    bannerViewHolder.mLinearContent.setVisibility(View.GONE);
                } else {
                    // Every field is passed as a string; setData compares counts and flags with
                    // "0", and the star text must parse as a float, e.g. "4.5" gives four and a
                    // half stars.
                    bannerViewHolder.setData(data.getMemberHeadImg(), data.getMemberName(),
                            data.getEvaluateContent(), data.getAddTime(), data.getReplyNumber(),
                            data.getIsAdmire(), data.getAdmireNumber(), data.getGoodsConformity(), data.getGoodsStandard());

                    //点赞中
                    bannerViewHolder.mImgVote.setOnClickListener(new View.OnClickListener() {
                        // This replaces the debounced listener the view binding put on the vote
                        // image, so these clicks reach setVote and not onViewClicked.
                        @Override
                        public void onClick(View v) {
                            //判断该评论是否被删除
                            if (data.getIsDelete().equals("0")) {
                                // The fragment gets the admire flag as read at bind time, the
                                // captured position and the evaluate id.
                                mContext.setVote(data.getIsAdmire(), position, data.getEvaluateId());
                            } else {
                                CommonToast.show("该回复已被管理员删除");
                            }
                        }
                    });

                    //删除评论
                    bannerViewHolder.mTxtDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Both delete views make the same call; setData shows them only on
                            // rows whose member name matches the stored one.
                            mContext.del(position, data.getEvaluateId());
                        }
                    });

                    //删除评论
                    bannerViewHolder.mImgDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.del(position, data.getEvaluateId());
                        }
                    });

                    //跳转到详情页面
                    bannerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //判断该评论是否存在
                            if (data.getIsDelete().equals("0")) {
                                // The extras copy the row's values as strings, so the reply screen
                                // opens with the same name, time, counts and admire flag, e.g. a
                                // replyNum of "3" arrives as the string "3".
                                mContext.getActivity().startActivity(new Intent(mContext.getContext(), MallGoodsDetailReplyActivity.class)
                                        .putExtra("evaluateId", data.getEvaluateId())
                                        .putExtra("memberName", data.getMemberName())
                                        .putExtra("addTime", data.getAddTime())
                                        .putExtra("admireNum", data.getAdmireNumber())
                                        .putExtra("content", data.getEvaluateContent())
                                        .putExtra("isAdmire", data.getIsAdmire())
                                        .putExtra("userIcon", data.getMemberHeadImg())
                                        .putExtra("replyNum", data.getReplyNumber())
                                        .putExtra("goodsId", data.getGoodsId()));
                                // Called right after startActivity so that the custom slide
                                // animation applies to this transition.
                                mContext.getActivity().overridePendingTransition(R.anim.bottom_to_top, R.anim.show_to_hid);
                            } else {
                                CommonToast.show("该回复已被管理员删除");
                            }
                        }
                    });

                    // Undoes the footer state a recycled holder may still carry from a "-1" entry.
                    bannerViewHolder.mRelaNoMore.setVisibility(View.GONE);
                    bannerViewHolder.mViewMargin.setVisibility(View.VISIBLE);
                    bannerViewHolder.mLinearContent.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Every position, the footer entry included, shares one type; onBindViewHolder tells the
        // footer apart by its evaluate id.
        return EVALUATE;
    }

    @Override
    public int getItemCount() {
        // The count includes the "-1" footer entry when the list holds one.
        return evaluateData.size();
    }

    /**
     * 评论条目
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
        @BindView(R.id.linear_vote)
        LinearLayout mLinearVote;
        @BindView(R.id.txt_content)
        TextView mTxtContent;
        @BindView(R.id.txt_time)
        TextView mTxtTime;
        @BindView(R.id.txt_reply_num)
        TextView mTxtReplyNum;
        @BindView(R.id.img_reply)
        ImageView mImgReply;
        @BindView(R.id.txt_delete)
        TextView mTxtDelete;
        @BindView(R.id.img_delete)
        ImageView mImgDelete;
        @BindView(R.id.txt_goods_standard)
        TextView mTxtGoodsStandard;
        @BindView(R.id.ratbar_evaluate)
        RatingBar mRatingBar;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.view_margin)
        View mViewMargin;
        @BindView(R.id.linear_content)
        LinearLayout mLinearContent;

        /**
         * ButterKnife.bind creates the matching view binding, which fills the fields above and
         * sets click listeners on seven of them.
         */
        EvaluateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.img_user, R.id.txt_name, R.id.img_vote, R.id.txt_vote, R.id.linear_vote, R.id.txt_content, R.id.txt_time})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.img_user:
                    break;
                case R.id.txt_name:
                    break;
                case R.id.img_vote:
                    break;
                case R.id.txt_vote:
                    break;
                case R.id.linear_vote:
                    break;
                case R.id.txt_content:
                    break;
                case R.id.txt_time:
                    break;
            }
        }

        /**
         * 赋值
         * <p>
         * isDot是否被点赞
         * goodsStandart 商品标准
         */
        public void setData(String userIcon, String userName, String content, String addTime, String
                replyNum, String isDot, String dotNum, String star, String goodsStandart) {
            //头像
            Picasso.with(mContext.getContext())
                    .load(userIcon)
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.mr_phone)
                    .into(mImgUser);
            //名字 电话
            mTxtName.setText(VerifyUtils.isCellPhone(userName) ? utils.safeMobile(userName) : userName);
            //评论内容
            mTxtContent.setText(content);
            //时间
            mTxtTime.setText(addTime);
            //评论回复个数
            if (replyNum.equals("0")) {
                mTxtReplyNum.setVisibility(View.GONE);
            } else {
                // Counts are compared as text, so only the exact string "0" hides the label; "12"
                // is set and shown as it is.
                mTxtReplyNum.setText(replyNum);
                mTxtReplyNum.setVisibility(View.VISIBLE);
            }
            //赞个数
            Log.e("tag", "setData: " + dotNum);
            // The admire count follows the same rule: "0" hides it, and any other string is shown
            // unchanged.
            if (dotNum.equals("0")) {
                mTxtVote.setVisibility(View.GONE);
            } else {
                mTxtVote.setText(dotNum);
                mTxtVote.setVisibility(View.VISIBLE);
            }
            //是否点赞
            if (isDot.equals("0")) {
                // Any isDot value other than "0", not only "1", selects the filled icon.
                mImgVote.setImageBitmap(utils.readBitMap(mContext.getContext(), R.drawable.teacher_detail_dot_unselected));
            } else {
                mImgVote.setImageBitmap(utils.readBitMap(mContext.getContext(), R.drawable.teacher_detail_dot_selected));
            }
            //自己的评论可以删除
            if (userName.equals(SPAccounts.getString(SPAccounts.KEY_MEMBER_NAME, ""))) {
                // The match uses the raw userName, before the phone masking applied to the
                // displayed name, against the value saved under KEY_MEMBER_NAME.
                mTxtDelete.setVisibility(View.VISIBLE);
                mImgDelete.setVisibility(View.VISIBLE);
            } else {
                mTxtDelete.setVisibility(View.GONE);
                mImgDelete.setVisibility(View.GONE);
            }

            //商品规格
            mTxtGoodsStandard.setText("商品规格：" + goodsStandart);
            //星级
            mRatingBar.setStar(Float.valueOf(star));

        }
    }


}
