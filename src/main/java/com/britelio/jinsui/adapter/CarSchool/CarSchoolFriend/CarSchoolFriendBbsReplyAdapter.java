/*
 * Drives a RecyclerView that shows one post at position 0 and its replies at positions 1 and up.
 * getItemViewType returns EVALUATE for position 0 and REPLY for every other position.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it, the post from
 * evaluateData and each reply from replyData at the position minus one. Clicks on vote, delete and
 * the admirers row call back into the owning CarSchoolFriendBbsReplyActivity through setVote, del
 * or delTop, or start the admirer list screen. The setters replace data without calling any notify
 * method, so callers must refresh the adapter themselves.
 */
package com.britelio.jinsui.adapter.CarSchool.CarSchoolFriend;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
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

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolFriend.CarSchoolFriendBbsAdmireUserListActivity;
import com.britelio.jinsui.activity.CarSchool.CarSchoolFriend.CarSchoolFriendBbsReplyActivity;
import com.britelio.jinsui.server.entity.CarSchoolFriendBbsReplyEntity;
import com.britelio.jinsui.server.entity.CarSchoolFriendReplyTopEntity;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.SpaceImgVerticalItemDecoration;
import com.squareup.picasso.Picasso;
import com.zhy.autolayout.utils.AutoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CarSchoolFriendBbsReplyAdapter extends RecyclerView.Adapter{
    /**
     * Host activity, used both as the Context for inflating and for Picasso and as the receiver of
     * the vote and delete callbacks.
     */
    public CarSchoolFriendBbsReplyActivity mContext;
    /**
     * A single decoration shared by every evaluate holder, with spacing
     * AutoUtils.getPercentHeightSize(10); setData removes it before adding it, so rebinding a
     * holder does not stack the same spacing twice.
     */
    public SpaceImgVerticalItemDecoration tempItem = new SpaceImgVerticalItemDecoration(AutoUtils.getPercentHeightSize(10));
    /**
     * View type codes; getItemViewType maps position 0 to EVALUATE and every other position to
     * REPLY.
     */
    private final int EVALUATE = 1;
    private final int REPLY = 2;
    /**
     * The post shown at position 0; onBindViewHolder reads it on every bind of that row, so it
     * must be non-null before the list is shown.
     */
    private CarSchoolFriendReplyTopEntity.DataBean evaluateData;
    /**
     * Replies shown at positions 1 to size; getItemCount reads its size, so it must be non-null.
     * The list is kept as passed in, not copied.
     */
    private List<CarSchoolFriendBbsReplyEntity.DataBean> replyData;

    public CarSchoolFriendBbsReplyAdapter(CarSchoolFriendBbsReplyActivity context, CarSchoolFriendReplyTopEntity.DataBean evaluateData, List<CarSchoolFriendBbsReplyEntity.DataBean> replyData) {
        this.mContext = context;
        this.evaluateData = evaluateData;
        this.replyData = replyData;
    }

    public void setEvaluateData(CarSchoolFriendReplyTopEntity.DataBean evaluateData) {
        this.evaluateData = evaluateData;
    }

    public CarSchoolFriendReplyTopEntity.DataBean getEvaluateData() {
        return evaluateData;
    }

    public List<CarSchoolFriendBbsReplyEntity.DataBean> getReplyData() {
        return replyData;
    }

    public void setReplyData(List<CarSchoolFriendBbsReplyEntity.DataBean> replyData) {
        this.replyData = replyData;
    }

    //创建新View，被RecyclerView创建并回调，主要用于填充布局
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Both stay null for any viewType other than the two codes, but getItemViewType only ever
        // returns those two.
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case EVALUATE:
                // Inflating with the parent and attachToRoot false takes layout params from the
                // parent and leaves attaching the view to the RecyclerView.
                view = LayoutInflater.from(mContext).inflate(R.layout.car_school_friend_bbs_reply, parent, false);
                holder = new EvaluateViewHolder(view);
                break;
            case REPLY:
                view = LayoutInflater.from(mContext).inflate(R.layout.edu_department_teacher_evaluate_reply, parent, false);
                holder = new ReplyViewHolder(view);
                break;

        }
        return holder;
    }

    //将数据填充到布局中。
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The type is recomputed from the position, so the cast below matches the holder that
        // onCreateViewHolder made for the same type.
        int type = getItemViewType(position);
        switch (type) {
            case EVALUATE:
                final EvaluateViewHolder bannerViewHolder = (EvaluateViewHolder) holder;
                // The last two arguments, member id and bbs id, let setData decide whether to show
                // the delete control for the user's own post and which post to delete.
                bannerViewHolder.setData(evaluateData.getMemberHeadImg(),
                        evaluateData.getMemberName(),
                        evaluateData.getBbsContent(),
                        evaluateData.getAddTime(),
                        evaluateData.getIsAdmire(),
                        evaluateData.getAdmireNumber(),
                        evaluateData.getBbsAlbumData(),
                        evaluateData.getMemberId(),
                        evaluateData.getBbsId()
                        );
                // The listener captures this bind's position and reads the post's current isAdmire
                // at click time, so the activity can toggle the vote. It replaces the listener
                // from any earlier bind.
                bannerViewHolder.mImgVote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.setVote(evaluateData.getIsAdmire(),
                                position, evaluateData.getBbsId());
                    }
                });
                Log.e("tag", "onBindViewHolder111: "+evaluateData.getAdmireMember().size());
                // The admirer row and the second and third avatars are hidden first, so a recycled
                // holder shows only what the switch below turns back on.
                bannerViewHolder.mLinearVoteUser.setVisibility(View.GONE);
                bannerViewHolder.mImgVoteTwo.setVisibility(View.GONE);
                bannerViewHolder.mImgVoteThree.setVisibility(View.GONE);
                // The cases have no break until case 1, so control falls through. With 3 admirers,
                // case 3 loads avatar three, case 2 loads avatar two, and case 1 loads avatar one
                // and shows the row. With 2 admirers, only the last two steps run.
                switch (evaluateData.getAdmireMember().size()){
                    case 3:
                        Picasso.with(mContext)
                                .load(evaluateData.getAdmireMember().get(2).getMemberHeadImg())
                                .config(Bitmap.Config.RGB_565)
                                .placeholder(R.drawable.mr_phone)
                                .into(bannerViewHolder.mImgVoteThree);
                        bannerViewHolder.mImgVoteThree.setVisibility(View.VISIBLE);
                    case 2:
                        Picasso.with(mContext)
                                .load(evaluateData.getAdmireMember().get(1).getMemberHeadImg())
                                .config(Bitmap.Config.RGB_565)
                                .placeholder(R.drawable.mr_phone)
                                .into(bannerViewHolder.mImgVoteTwo);
                        bannerViewHolder.mImgVoteTwo.setVisibility(View.VISIBLE);
                    case 1:
                        Picasso.with(mContext)
                                .load(evaluateData.getAdmireMember().get(0).getMemberHeadImg())
                                .config(Bitmap.Config.RGB_565)
                                .placeholder(R.drawable.mr_phone)
                                .into(bannerViewHolder.mImgVoteOne);
                        // The text uses admireNumber, not the list size, so the count can be
                        // larger than the number of avatars shown. The suffix reads "people
                        // liked".
                        bannerViewHolder.mTxtVoteNum.setText(evaluateData.getAdmireNumber()+"人赞过");
                        bannerViewHolder.mLinearVoteUser.setVisibility(View.VISIBLE);
                        break;
                    // With no admirers the row stays hidden, as it was set above.
                    case 0:
                        bannerViewHolder.mLinearVoteUser.setVisibility(View.GONE);
                        break;
                }

                bannerViewHolder.mLinearVoteUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the admirer list screen, passing the post id as "bbsId" and the
                        // total count as "voteNum".
                        mContext.startActivity(new Intent(mContext, CarSchoolFriendBbsAdmireUserListActivity.class)
                                .putExtra("bbsId", evaluateData.getBbsId())
                                .putExtra("voteNum", evaluateData.getAdmireNumber()));
                    }
                });
                // replyNumber arrives as a string and is parsed as an int. A non-zero count labels
                // the section "All comments", and zero labels it "No comments yet".
                if(Integer.parseInt(evaluateData.getReplyNumber())!=0){
                    bannerViewHolder.mTxtFlag.setText("全部评论");
                }else{
                    bannerViewHolder.mTxtFlag.setText("暂无评论");
                }
                break;
            case REPLY:
                ReplyViewHolder replyViewHolder = (ReplyViewHolder) holder;
                // The index is offset by one because position 0 holds the post, so position 1
                // reads replyData.get(0).
                final CarSchoolFriendBbsReplyEntity.DataBean data = replyData.get(position - 1);
                // A bbsId of "-1" marks a placeholder entry: the row shows only the no-more-data
                // block and hides the content and the margin.
                if (data.getBbsId().equals("-1")) {
                    replyViewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    replyViewHolder.mViewMargin.setVisibility(View.GONE);
                    replyViewHolder.mLinearContent.setVisibility(View.GONE);
                } else {
                    replyViewHolder.setData(data.getMemberHeadImg(),
                            data.getMemberName(),
                            data.getReplyContent(),
                            data.getAddTime(),
                            data.getIsAdmire(),
                            data.getAdmireNumber()
                    );
                    replyViewHolder.mImgVote.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An isDelete value of "0" means the reply still stands. Any other
                            // value refuses the vote with a toast saying an administrator deleted
                            // the reply.
                            if(data.getIsDelete().equals("0")){
                                // Passes the list position and the reply id, whereas the post row
                                // passes its bbsId.
                                mContext.setVote(data.getIsAdmire(),
                                        position, data.getReplyId());
                            }else{
                                CommonToast.show("该回复已被管理员删除");
                            }
                        }
                    });
                    // The delete text and the delete icon both call del with the same position and
                    // reply id; setData shows them only on replies that match the current user.
                    replyViewHolder.mTxtDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.del(position,
                                    data.getReplyId());
                        }
                    });
                    replyViewHolder.mImgDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.del(position,
                                    data.getReplyId());
                        }
                    });
                    // Restores the content views, because a recycled holder may last have been
                    // bound as the placeholder with these views hidden.
                    replyViewHolder.mRelaNoMore.setVisibility(View.GONE);
                    replyViewHolder.mViewMargin.setVisibility(View.VISIBLE);
                    replyViewHolder.mLinearContent.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    //决定元素的布局使用哪种类型
//    根据position去决定type的话,必须重写getItemViewType函数
    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the post, whatever replyData holds.
        if (position == 0) {
            return EVALUATE;
        } else {
            return REPLY;
        }
    }

    //获取Item布局的数目
    @Override
    public int getItemCount() {
        // Adds one row for the post, so an empty reply list still gives one item.
        return replyData.size() + 1;
    }

    //评论窗口
    class EvaluateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_user)
        CircleImageView mImgUser;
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
        @BindView(R.id.img_vote_one)
        CircleImageView mImgVoteOne;
        @BindView(R.id.img_vote_two)
        CircleImageView mImgVoteTwo;
        @BindView(R.id.img_vote_three)
        CircleImageView mImgVoteThree;
        @BindView(R.id.txt_vote_num)
        TextView mTxtVoteNum;
        @BindView(R.id.linear_vote_user)
        LinearLayout mLinearVoteUser;
        @BindView(R.id.txt_reply_flag)
        TextView mTxtFlag;
        @BindView(R.id.rela_del_evaluate)
        RelativeLayout mRelaDelEvaluate;
        @BindView(R.id.recycler)
        RecyclerView mRecyclerView;

        EvaluateViewHolder(View view) {

            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Fills the post row. isDot and dotNum are strings for the vote state and the vote count,
         * imgList feeds the inner image list, and memberId and evaluateId control the delete
         * action.
         */
        public void setData(String userIcon, String userName, String content, String addTime, String isDot,
                            String dotNum,List<CarSchoolFriendReplyTopEntity.DataBean.BbsAlbumDataBean> imgList,
                            final String memberId, final String evaluateId) {

            Picasso.with(mContext)
                    .load(userIcon)
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.mr_phone)
                    .into(mImgUser);
            // A name that passes the phone-number check is shown through utils.safeMobile instead
            // of as the raw number.
            if (VerifyUtils.isCellPhone(userName)) {
                //是
                mTxtName.setText(utils.safeMobile(userName));
            } else {
                //否
                mTxtName.setText(userName);
            }
            mTxtContent.setText(content);
            mTxtTime.setText(addTime);
            // A count of "0" hides the number but keeps its space (INVISIBLE), whereas the reply
            // row removes it with GONE.
            if (dotNum.equals("0")) {
                mTxtVote.setVisibility(View.INVISIBLE);
            } else {
                mTxtVote.setText(dotNum);
                mTxtVote.setVisibility(View.VISIBLE);
            }
            // An isDot of "0" means the current user has not voted, so the unselected dot is
            // shown; any other value shows the selected dot.
            if (isDot.equals("0")) {
                mImgVote.setImageBitmap(utils.readBitMap(mContext, R.drawable.teacher_detail_dot_unselected));
            } else {
                mImgVote.setImageBitmap(utils.readBitMap(mContext, R.drawable.teacher_detail_dot_selected));
            }
            //内部嵌套的RecyclerView需要设置的一系列属性
            mRecyclerView.setFocusable(false);
            // Turning off focus and nested scrolling stops the inner image list from scrolling on
            // its own or taking focus inside the outer list.
            mRecyclerView.setNestedScrollingEnabled(false);
            //初始化RecyclerView数组显示
            Log.e("tag", "setData123: "+imgList.size());
            // If the first album entry has albumId "-1", the post has no images and the inner list
            // is hidden. The list is read at index 0, so it must hold at least one entry.
            if(imgList.get(0).getAlbumId().equals("-1")){
                mRecyclerView.setVisibility(View.GONE);
            }else{
                mRecyclerView.setVisibility(View.VISIBLE);
                // A new layout manager and image adapter are set on every bind, so the inner list
                // always shows this post's imgList.
                mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                mRecyclerView.setAdapter(new CarSchoolFriendBbsReplyImgAdapter(mContext, imgList));
                mRecyclerView.removeItemDecoration(tempItem);
                mRecyclerView.addItemDecoration(tempItem);
            }
            if (memberId != null) {
                // The delete control is shown only when the post's memberId equals the member id
                // saved in SPAccounts, and its click passes evaluateId to delTop.
                if (memberId.equals(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""))) {
                    mRelaDelEvaluate.setVisibility(View.VISIBLE);
                    mRelaDelEvaluate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.delTop(evaluateId);
                        }
                    });
                } else {
                    mRelaDelEvaluate.setVisibility(View.GONE);
                }
            }
        }

    }

    //回复窗口
    class ReplyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_user)
        CircleImageView mImgUser;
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
        @BindView(R.id.txt_delete)
        TextView mTxtDelete;
        @BindView(R.id.img_delete)
        ImageView mImgDelete;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.view_margin)
        View mViewMargin;
        @BindView(R.id.linear_content)
        LinearLayout mLinearContent;
        ReplyViewHolder(View view) {
            super(view);
            // Fills the fields marked with @BindView from the row, so they can be used only after
            // this call.
            ButterKnife.bind(this, view);
        }

        /**
         * Fills a reply row. A dotNum of "0" removes the count with GONE, and any other value
         * shows it; isDot picks the selected or unselected dot the same way as the post row does.
         */
        public void setData(String userIcon, String userName, String content, String addTime, String isDot,
                            String dotNum) {
            Picasso.with(mContext)
                    .load(userIcon)
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.mr_phone)
                    .into(mImgUser);
            if (VerifyUtils.isCellPhone(userName)) {
                //是
                mTxtName.setText(utils.safeMobile(userName));
            } else {
                //否
                mTxtName.setText(userName);
            }
            mTxtContent.setText(content);
            mTxtTime.setText(addTime);
            Log.e("tag", "setData: "+dotNum);
            if (dotNum.equals("0")) {
                mTxtVote.setVisibility(View.GONE);
            } else {
                mTxtVote.setText(dotNum);
                mTxtVote.setVisibility(View.VISIBLE);
            }
            if (isDot.equals("0")) {
                mImgVote.setImageBitmap(utils.readBitMap(mContext, R.drawable.teacher_detail_dot_unselected));
            } else {
                mImgVote.setImageBitmap(utils.readBitMap(mContext, R.drawable.teacher_detail_dot_selected));
            }
            // Ownership is decided by comparing userName with the saved member name, not by id as
            // the post row does; a matching reply shows both delete controls.
            if (userName.equals(SPAccounts.getString(SPAccounts.KEY_MEMBER_NAME, ""))) {
                mTxtDelete.setVisibility(View.VISIBLE);
                mImgDelete.setVisibility(View.VISIBLE);
            } else {
                mTxtDelete.setVisibility(View.GONE);
                mImgDelete.setVisibility(View.GONE);
            }
        }

    }
}
