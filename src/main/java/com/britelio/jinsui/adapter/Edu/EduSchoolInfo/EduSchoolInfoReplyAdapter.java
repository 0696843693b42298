/*
 * Lists one evaluation followed by its replies in a RecyclerView. Position 0 always uses the
 * EVALUATE layout and is filled from evaluateData. Each later position n uses the REPLY layout and
 * is filled from replyData.get(n - 1), so the item count is the reply count plus one. Click
 * handlers call back into the owning EduSchoolInfoReplyActivity (setVote, del, delTop,
 * startActivity) with the adapter position and the relevant id. The setters only swap references,
 * so the list redraws only after the caller issues a RecyclerView notify call.
 */
package com.britelio.jinsui.adapter.Edu.EduSchoolInfo;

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
import com.britelio.jinsui.activity.Edu.EduSchoolInfoReplyActivity;
import com.britelio.jinsui.server.entity.EduDepartmentReplyAdmireUserEntity;
import com.britelio.jinsui.server.entity.EduDepartmentTeacherEvaluateEntity;
import com.britelio.jinsui.server.entity.EduDepartmentTeacherReplyEntity;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class EduSchoolInfoReplyAdapter extends RecyclerView.Adapter {

    /**
     * The owning activity serves both as the Context for inflation, Picasso and Intents, and as
     * the target of every click callback.
     */
    public EduSchoolInfoReplyActivity mContext;
    //首先定义不同类型的viewtype
    private final int EVALUATE = 1;
    /**
     * These two values must match what getItemViewType returns and the cases in both switches.
     */
    private final int REPLY = 2;

    /**
     * The evaluation shown in row 0. onBindViewHolder dereferences it without a check, so it must
     * be non-null whenever row 0 is bound.
     */
    private EduDepartmentTeacherEvaluateEntity.DataBean evaluateData;
    /**
     * Replies for rows 1 and up. getItemCount calls size() on it, so it must be non-null. An entry
     * whose evaluateReplyId is "-1" is drawn as a "no more data" row, not as a reply.
     */
    private List<EduDepartmentTeacherReplyEntity.DataBean> replyData;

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
     * Stores the caller's list reference; later changes to that list appear here once the caller
     * notifies the adapter.
     */
    public void setReplyData(List<EduDepartmentTeacherReplyEntity.DataBean> replyData) {
        this.replyData = replyData;
    }

    public EduSchoolInfoReplyAdapter(EduSchoolInfoReplyActivity context, EduDepartmentTeacherEvaluateEntity.DataBean evaluate, List<EduDepartmentTeacherReplyEntity.DataBean> data) {
        this.mContext = context;
        this.evaluateData = evaluate;
        this.replyData = data;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only EVALUATE or REPLY, so one of the cases below always assigns
        // a holder.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case EVALUATE:
                // 第一个viewType的布局
                view = LayoutInflater.from(mContext).inflate(R.layout.edu_department_teacher_reply_evaluate, parent, false);

                holder = new EvaluateViewHolder(view);
                break;

            case REPLY:
                // attachToRoot is false, so RecyclerView attaches the row itself while parent
                // still supplies the layout params.
                view = LayoutInflater.from(mContext).inflate(R.layout.edu_department_teacher_evaluate_reply, parent, false);

                holder = new ReplyViewHolder(view);
                break;
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Recomputed from the position, so row 0 takes the evaluation branch and every other row
        // takes the reply branch.
        final int itemType = getItemViewType(position);
        switch (itemType) {
            case EVALUATE:
                EvaluateViewHolder bannerViewHolder = (EvaluateViewHolder) holder;
                bannerViewHolder.setData(evaluateData.getMemberHeadImg(),
                        evaluateData.getMemberName(),
                        evaluateData.getEvaluateContent(),
                        evaluateData.getAddTime(),
                        evaluateData.getIsAdmire(),
                        evaluateData.getAdmireNumber(),
                        evaluateData.getMemberId(),
                        evaluateData.getEvaluateId());

                // Listeners are set again on every bind. The new one replaces whatever a recycled
                // holder carried, and it captures the position at bind time.
                bannerViewHolder.mImgVote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.setVote(evaluateData.getIsAdmire(), position, evaluateData.getEvaluateId());
                    }
                });

                Log.e("tag", "onBindViewHolder111: "+evaluateData.getAdmireMember().size() );
                // Reset before the switch: a recycled holder may still show the strip or extra
                // avatars from an earlier bind, and the cases below only make views visible.
                bannerViewHolder.mLinearVoteUser.setVisibility(View.GONE);
                bannerViewHolder.mImgVoteTwo.setVisibility(View.GONE);
                bannerViewHolder.mImgVoteThree.setVisibility(View.GONE);

                // The cases deliberately fall through. With size 3, avatars three, two and one are
                // loaded. With size 2, avatars two and one are loaded. With size 1, only avatar
                // one is loaded. Every non-zero case ends by showing the strip with the count.
                switch (evaluateData.getAdmireMember().size()) {
                    case 0:
                        bannerViewHolder.mLinearVoteUser.setVisibility(View.GONE);
                        break;
                    case 3:
                        // The placeholder stays until the download finishes. RGB_565 uses two
                        // bytes per pixel instead of four and drops alpha.
                        Picasso.with(mContext)
                                .load(evaluateData.getAdmireMember().get(2).getMemberHeadImg())
                                .config(Bitmap.Config.RGB_565)
                                .placeholder(R.drawable.mr_phone)
                                .into(bannerViewHolder.mImgVoteThree);

                        bannerViewHolder.mImgVoteThree.setVisibility(View.VISIBLE);
                    // No break above, so a size of 3 continues into this case.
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

                        // The count text comes from admireNumber, not from the list size, so it
                        // can exceed the number of avatars shown.
                        bannerViewHolder.mTxtVoteNum.setText(evaluateData.getAdmireNumber() + "人赞过");
                        bannerViewHolder.mLinearVoteUser.setVisibility(View.VISIBLE);
                        break;
                }
                // Opens the full admirer list, passing the evaluation id and the admire count as
                // extras.
                bannerViewHolder.mLinearVoteUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, EduDepartmentAdmireUserListActivity.class)
                                .putExtra("evaluateId", evaluateData.getEvaluateId())
                                .putExtra("voteNum", evaluateData.getAdmireNumber())
                        );
                    }
                });
                // parseInt throws NumberFormatException if replyNumber is null or not a decimal
                // integer. A nonzero count selects one heading and zero selects the other.
                if(Integer.parseInt(evaluateData.getReplyNumber()) != 0) {
                    bannerViewHolder.mTxtFlag.setText("全部评论");
                } else {
                    bannerViewHolder.mTxtFlag.setText("暂无评论");
                }

                break;
            case REPLY:
                ReplyViewHolder viewHolder = (ReplyViewHolder) holder;
                // Offset by one because row 0 is the evaluation. For example, position 3 reads
                // replyData index 2.
                final EduDepartmentTeacherReplyEntity.DataBean data = replyData.get(position - 1);

                // Sentinel entry: only the "no more data" row shows, and no click listeners are
                // set for it. equals is called on the id, so a null id would throw here.
                if(data.getEvaluateReplyId().equals("-1")) {
                    viewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    viewHolder.mViewMargin.setVisibility(View.GONE);
                    viewHolder.mLinearContent.setVisibility(View.GONE);
                } else {
                    viewHolder.setData(data.getMemberHeadImg(),
                            data.getMemberName(),
                            data.getReplyContent(),
                            data.getAddTime(),
                            data.getIsAdmire(),
                            data.getAdmireNumber());

                    // A vote is sent only when isDelete is "0". Any other value shows a toast
                    // saying the reply was removed by an administrator.
                    viewHolder.mImgVote.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(data.getIsDelete().equals("0")) {
                                mContext.setVote(data.getIsAdmire(), position, data.getEvaluateReplyId());
                            } else {
                                CommonToast.show("该回复已被管理员删除");
                            }
                        }
                    });

                    // The delete text and the delete icon both trigger the same del callback with
                    // this row's position and reply id.
                    viewHolder.mTxtDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.del(position, data.getEvaluateReplyId());
                        }
                    });
                    viewHolder.mImgDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.del(position, data.getEvaluateReplyId());
                        }
                    });

                    // Undoes the sentinel layout in case this holder was last bound to a "-1"
                    // entry.
                    viewHolder.mRelaNoMore.setVisibility(View.GONE);
                    viewHolder.mViewMargin.setVisibility(View.VISIBLE);
                    viewHolder.mLinearContent.setVisibility(View.VISIBLE);
                }

                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is the single evaluation; every other position is a reply.
        if (position == 0) {
            // 这里可以用不同的itemppe 区分不同的布局
            return EVALUATE;
        } else {
            return REPLY;
        }
    }


    @Override
    public int getItemCount() {
        // The extra row is the evaluation header, so an empty reply list still gives one row.
        return replyData.size() + 1;
    }

    /**
     * Declared as an inner (non-static) class so setData can reach the adapter's mContext.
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
        @BindView(R.id.txt_reply_flag)
        TextView mTxtFlag;

        @BindView(R.id.rela_del_evaluate)
        RelativeLayout mRelaDelEvaluate;

        @BindView(R.id.linear_vote_user)
        LinearLayout mLinearVoteUser;

        //数据绑定
        EvaluateViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the matching _ViewBinding class. It throws if the
            // inflated layout lacks any bound id.
            ButterKnife.bind(this, view);
        }

        /**
         * isDot and dotNum arrive as strings. isDot "0" means not admired, and dotNum is the
         * displayed admire count.
         */
        public void setData(String userIcon, String userName, String content, String addTime, String isDot, String dotNum, String memberId, final String evaluateId) {
            Picasso.with(mContext)
                    .load(userIcon)
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.mr_phone)
                    .into(mImgUser);

            // When the name is a phone number, it is shown masked through utils.safeMobile instead
            // of in full.
            mTxtName.setText((VerifyUtils.isCellPhone(userName)) ? utils.safeMobile(userName) : userName);

            mTxtContent.setText(content);

            mTxtTime.setText(addTime);

            // INVISIBLE keeps the count's space in the layout when it is zero. The reply row uses
            // GONE instead, which collapses it.
            if(dotNum.equals("0")) {
                mTxtVote.setVisibility(View.INVISIBLE);
            } else {
                mTxtVote.setText(dotNum);
                mTxtVote.setVisibility(View.VISIBLE);
            }
            // Only "0" selects the unselected icon; any other value, for example "1", shows the
            // selected icon.
            if (isDot.equals("0")) {
                mImgVote.setImageBitmap(utils.readBitMap(mContext, R.drawable.teacher_detail_dot_unselected));
            } else {
                mImgVote.setImageBitmap(utils.readBitMap(mContext, R.drawable.teacher_detail_dot_selected));
            }

            // The delete control is shown only when the author's member id equals the stored login
            // id. When memberId is null, the control keeps whatever visibility and listener it had
            // before.
            if(memberId != null) {
                if (memberId.equals(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""))) {
                    mRelaDelEvaluate.setVisibility(View.VISIBLE);
                    mRelaDelEvaluate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.delTop(evaluateId);
                        }
                    });
                } else {
                    mRelaDelEvaluate.setVisibility(View.GONE);
                }
            }
        }

    }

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
            ButterKnife.bind(this, view);
        }

        /**
         * Same inputs as the evaluation version, minus the ownership id, which here is inferred
         * from the user name.
         */
        public void setData(String userIcon, String userName, String content, String addTime, String isDot, String dotNum) {
            Picasso.with(mContext)
                    .load(userIcon)
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.mr_phone)
                    .into(mImgUser);

            mTxtName.setText((VerifyUtils.isCellPhone(userName)) ? utils.safeMobile(userName) : userName);

            mTxtContent.setText(content);

            mTxtTime.setText(addTime);

            Log.e("tag", "setData: "+dotNum );
            if(dotNum.equals("0")) {
                // GONE removes the count's space entirely when the count is "0".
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

            // Ownership is judged by comparing the reply's user name with the stored member name,
            // not by member id as the evaluation row does. Both delete controls are toggled
            // together.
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
