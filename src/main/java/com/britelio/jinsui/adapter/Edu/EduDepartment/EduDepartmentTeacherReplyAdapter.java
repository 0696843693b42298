/*
 * Feeds a RecyclerView that shows one evaluation at position 0 followed by its replies, so the
 * item count is the reply list size plus one. getItemViewType picks EVALUATE or REPLY from the
 * position. onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills
 * it from evaluateData or from replyData shifted by one. Vote, delete and liker-row clicks are
 * handed back to the owning EduDepartmentTeacherReplyActivity through setVote, del, delTop and
 * startActivity, together with the adapter position and the evaluation or reply id. Both data
 * fields are read on every bind, so the setters change what later binds show.
 */
package com.britelio.jinsui.adapter.Edu.EduDepartment;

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

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Edu.EduDepartmentAdmireUserListActivity;
import com.britelio.jinsui.activity.Edu.EduDepartmentTeacherReplyActivity;
import com.britelio.jinsui.server.entity.EduDepartmentTeacherEvaluateEntity;
import com.britelio.jinsui.server.entity.EduDepartmentTeacherReplyEntity;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class EduDepartmentTeacherReplyAdapter extends RecyclerView.Adapter {

    /**
     * Evaluation shown in the header row; it must be non-null whenever position 0 is bound.
     */
    private EduDepartmentTeacherEvaluateEntity.DataBean evaluateData;
    /**
     * Replies for positions 1 onward. It must be non-null because getItemCount reads its size, and
     * an entry whose evaluateReplyId is "-1" is drawn as the end-of-list row instead of a reply.
     */
    private List<EduDepartmentTeacherReplyEntity.DataBean> replyData;
    /**
     * Owning activity. It is used as the Context for inflating and image loading and receives the
     * vote, delete and navigation callbacks.
     */
    public EduDepartmentTeacherReplyActivity mContext;
    /**
     * View type codes returned by getItemViewType and matched in both switches below.
     */
    private final int EVALUATE = 1;
    private final int REPLY = 2;

    public void setEvaluateData(EduDepartmentTeacherEvaluateEntity.DataBean evaluateData) {
        this.evaluateData = evaluateData;
    }

    public EduDepartmentTeacherEvaluateEntity.DataBean getEvaluateData() {
        return evaluateData;
    }

    public List<EduDepartmentTeacherReplyEntity.DataBean> getReplyData() {
        return replyData;
    }

    /**
     * Only the list reference is swapped; getItemCount and later binds follow the new list.
     */
    public void setReplyData(List<EduDepartmentTeacherReplyEntity.DataBean> replyData) {
        this.replyData = replyData;
    }

    public EduDepartmentTeacherReplyAdapter(EduDepartmentTeacherReplyActivity context, EduDepartmentTeacherEvaluateEntity.DataBean evaluateData, List<EduDepartmentTeacherReplyEntity.DataBean> replyData) {
        mContext = context;
        this.evaluateData = evaluateData;
        this.replyData = replyData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any viewType other than EVALUATE or REPLY.
        RecyclerView.ViewHolder baseHolder = null;
        View view;
        switch (viewType) {
            case EVALUATE:
                // Inflating with attachToRoot false applies the parent's layout params and leaves
                // attaching the row to RecyclerView.
                view = LayoutInflater.from(mContext).inflate(R.layout.edu_department_teacher_reply_evaluate, parent, false);
                baseHolder = new EvaluateViewHolder(view);
                break;
            case REPLY:
                view = LayoutInflater.from(mContext).inflate(R.layout.edu_department_teacher_evaluate_reply, parent, false);
                baseHolder = new ReplyViewHolder(view);
                break;
        }
        return baseHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case EVALUATE:
                final EvaluateViewHolder bannerViewHolder = (EvaluateViewHolder) holder;
                // The header fields come straight from evaluateData, and setData also decides
                // whether the delete area appears.
                bannerViewHolder.setData(evaluateData.getMemberHeadImg(), evaluateData.getMemberName(), evaluateData.getEvaluateContent(), evaluateData.getAddTime(), evaluateData.getIsAdmire(), evaluateData.getAdmireNumber(), evaluateData.getMemberId(), evaluateData.getEvaluateId());
                // A new listener replaces the one left by earlier binds of this recycled holder.
                // It reads evaluateData's liked flag when clicked and passes position 0 with the
                // evaluation id.
                bannerViewHolder.mImgVote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.setVote(evaluateData.getIsAdmire(), position, evaluateData.getEvaluateId());
                    }
                });

                Log.e("tag", "onBindViewHolder111: " + evaluateData.getAdmireMember().size());
                // The liker row and the second and third avatars are hidden first, so a recycled
                // holder does not keep avatars from a previous bind; the switch then shows only
                // what the list size needs.
                bannerViewHolder.mLinearVoteUser.setVisibility(View.GONE);
                bannerViewHolder.mImgVoteTwo.setVisibility(View.GONE);
                bannerViewHolder.mImgVoteThree.setVisibility(View.GONE);
                // Cases fall through from larger to smaller. With 2 likers, case 2 loads member 1
                // into mImgVoteTwo and shows it, then case 1 loads member 0 into mImgVoteOne,
                // writes the count and shows the row. A size with no matching case leaves the row
                // hidden.
                switch (evaluateData.getAdmireMember().size()) {
                    case 3:
                        // RGB_565 decodes the avatar without alpha at two bytes per pixel.
                        Picasso.with(mContext).load(evaluateData.getAdmireMember().get(2).getMemberHeadImg()).config(Bitmap.Config.RGB_565).into(bannerViewHolder.mImgVoteThree);
                        bannerViewHolder.mImgVoteThree.setVisibility(View.VISIBLE);
                    case 2:
                        Picasso.with(mContext).load(evaluateData.getAdmireMember().get(1).getMemberHeadImg()).config(Bitmap.Config.RGB_565).into(bannerViewHolder.mImgVoteTwo);
                        bannerViewHolder.mImgVoteTwo.setVisibility(View.VISIBLE);
                    case 1:
                        Picasso.with(mContext).load(evaluateData.getAdmireMember().get(0).getMemberHeadImg()).config(Bitmap.Config.RGB_565).into(bannerViewHolder.mImgVoteOne);
                        // The label uses the admire number from evaluateData, which need not equal
                        // the size of the liker list.
                        bannerViewHolder.mTxtVoteNum.setText(evaluateData.getAdmireNumber() + "人赞过");
                        bannerViewHolder.mLinearVoteUser.setVisibility(View.VISIBLE);
                        break;
                    case 0:
                        bannerViewHolder.mLinearVoteUser.setVisibility(View.GONE);
                        break;
                }
                // Opens EduDepartmentAdmireUserListActivity with the evaluation id and like count
                // as the extras evaluateId and voteNum.
                bannerViewHolder.mLinearVoteUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, EduDepartmentAdmireUserListActivity.class).putExtra("evaluateId", evaluateData.getEvaluateId()).putExtra("voteNum", evaluateData.getAdmireNumber()));
                    }
                });

                // getReplyNumber must be a decimal integer string, or parseInt throws
                // NumberFormatException. A non-zero count shows the label for a list of comments,
                // and zero shows the label for no comments.
                if (Integer.parseInt(evaluateData.getReplyNumber()) != 0) {
                    bannerViewHolder.mTxtFlag.setText("全部评论");
                } else {
                    bannerViewHolder.mTxtFlag.setText("暂无评论");
                }

                break;
            case REPLY:
                ReplyViewHolder eventViewHolder = (ReplyViewHolder) holder;
                // Position 0 is the header, so reply k sits at position k + 1; for example,
                // position 3 reads replyData index 2.
                final EduDepartmentTeacherReplyEntity.DataBean data = replyData.get(position - 1);
                // An id of "-1" marks the end-of-list row: only the no-more-data view shows, and
                // the margin and content are hidden.
                if (data.getEvaluateReplyId().equals("-1")) {
                    eventViewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    eventViewHolder.mViewMargin.setVisibility(View.GONE);
                    eventViewHolder.mLinearContent.setVisibility(View.GONE);
                } else {
                    // No member id is passed for replies; setData decides whether the delete
                    // controls show by comparing names.
                    eventViewHolder.setData(data.getMemberHeadImg(), data.getMemberName(), data.getReplyContent(), data.getAddTime(), data.getIsAdmire(), data.getAdmireNumber());
                    eventViewHolder.mImgVote.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Voting is passed on only while getIsDelete is "0"; any other value
                            // shows a toast instead.
                            if (data.getIsDelete().equals("0")) {
                                mContext.setVote(data.getIsAdmire(), position, data.getEvaluateReplyId());
                            } else {
                                CommonToast.show("该回复已被管理员删除");
                            }
                        }
                    });
                    // The delete text and the delete icon make the same del call with this
                    // position and reply id.
                    eventViewHolder.mTxtDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.del(position, data.getEvaluateReplyId());
                        }
                    });

                    eventViewHolder.mImgDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.del(position, data.getEvaluateReplyId());
                        }
                    });
                    // The normal row layout is restored because this holder may last have shown
                    // the end-of-list row.
                    eventViewHolder.mRelaNoMore.setVisibility(View.GONE);
                    eventViewHolder.mViewMargin.setVisibility(View.VISIBLE);
                    eventViewHolder.mLinearContent.setVisibility(View.VISIBLE);
                }
                break;

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the evaluation; every other position is a reply.
        if (position == 0) {
            return EVALUATE;
        } else {
            return REPLY;
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the header, so an empty reply list still shows the evaluation.
        return replyData.size() + 1;
    }

    /**
     * Holder for the header row; its fields are filled by EvaluateViewHolder_ViewBinding when
     * ButterKnife.bind runs.
     */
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
        @BindView(R.id.rela_del_evaluate)
        RelativeLayout mRelaDelEvaluate;
        @BindView(R.id.txt_reply_flag)
        TextView mTxtFlag;

        EvaluateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * dotNum and isDot are compared to "0" with equals, so both must be non-null; memberId
         * decides whether the delete area for the viewer's own evaluation appears.
         */
        public void setData(String userIcon, String userName, String content, String addTime, String isDot, String dotNum, String memberId, final String evaluateId) {
            Picasso.with(mContext).load(userIcon).config(Bitmap.Config.RGB_565).into(mImgUser);
            // A name that VerifyUtils.isCellPhone accepts is shown through utils.safeMobile
            // instead of as given.
            mTxtName.setText(VerifyUtils.isCellPhone(userName) ? utils.safeMobile(userName) : userName);
            mTxtContent.setText(content);
            mTxtTime.setText(addTime);
            // A zero count hides the number with INVISIBLE, so its space stays in the layout; the
            // reply row uses GONE instead.
            if (dotNum.equals("0")) {
                mTxtVote.setVisibility(View.INVISIBLE);
            } else {
                mTxtVote.setText(dotNum);
                mTxtVote.setVisibility(View.VISIBLE);
            }
            // Any value other than "0" counts as liked and shows the selected drawable.
            if (isDot.equals("0")) {
                mImgVote.setImageBitmap(utils.readBitMap(mContext, R.drawable.teacher_detail_dot_unselected));
            } else {
                mImgVote.setImageBitmap(utils.readBitMap(mContext, R.drawable.teacher_detail_dot_selected));
            }


            // With a null memberId, the delete area keeps whatever visibility and listener this
            // holder had from its last bind.
            if (memberId != null) {
                // Compares the id with the member id stored in SPAccounts under KEY_MEMBER_ID.
                if (memberId.equals(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""))) {
                    //自己评论的帖子
                    mRelaDelEvaluate.setVisibility(View.VISIBLE);
                    mRelaDelEvaluate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // delTop receives the evaluation id captured when setData ran.
                            mContext.delTop(evaluateId);
                        }
                    });
                } else {
                    //别人帖子
                    mRelaDelEvaluate.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Holder shared by reply rows and the end-of-list row, which use one layout.
     */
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

        /**
         * ButterKnife.bind fills the fields through ReplyViewHolder_ViewBinding, so the layout
         * must hold every bound id.
         */
        ReplyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * dotNum, isDot and userName are compared with equals, so none may be null.
         */
        public void setData(String userIcon, String userName, String content, String addTime, String isDot, String dotNum) {
            Picasso.with(mContext).load(userIcon).config(Bitmap.Config.RGB_565).into(mImgUser);
            mTxtName.setText(VerifyUtils.isCellPhone(userName) ? utils.safeMobile(userName) : userName);
            mTxtContent.setText(content);
            mTxtTime.setText(addTime);
            Log.e("tag", "setData: " + dotNum);
            // Here a zero count uses GONE, so the hidden count takes no space.
            if (dotNum.equals("0")) {
                mTxtVote.setVisibility(View.GONE);
            } else {
                mTxtVote.setText(dotNum);
                mTxtVote.setVisibility(View.VISIBLE);
            }

            // Any value other than "0" shows the selected drawable.
            if (isDot.equals("0")) {
                mImgVote.setImageBitmap(utils.readBitMap(mContext, R.drawable.teacher_detail_dot_unselected));
            } else {
                mImgVote.setImageBitmap(utils.readBitMap(mContext, R.drawable.teacher_detail_dot_selected));
            }

            // Ownership is judged by comparing the display name with the member name stored in
            // SPAccounts, not by id; a matching row shows both delete controls and any other row
            // hides them.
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
