/*
 * Feeds a RecyclerView that shows one community clinic evaluation followed by its replies.
 * getItemViewType maps position 0 to the evaluation header and every later position to a reply.
 * The list is therefore one row longer than replyData, and reply rows read replyData at position
 * minus one. onCreateViewHolder inflates a layout for each type and onBindViewHolder fills the
 * holders. Click handlers call back into the owning activity (setVote, del, delTop, or starting
 * the admirer list), so votes and deletions happen there, while the adapter only displays data and
 * reports which row and id were touched.
 */
package com.britelio.jinsui.adapter.Healthy.CommunityClinics;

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
import com.britelio.jinsui.activity.Healthy.CommunityClinics.HealthyCommunityClinicsAdmireUserListActivity;
import com.britelio.jinsui.activity.Healthy.CommunityClinics.HealthyCommunityClinicsEvaluateReplyActivity;
import com.britelio.jinsui.server.entity.EduDepartmentReplyAdmireUserEntity;
import com.britelio.jinsui.server.entity.HealthyCommunityClinicsEvaluateEntity;
import com.britelio.jinsui.server.entity.HealthyCommunityClinicsEvaluateReplyEntity;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * @describe: 社区诊所评论详情adapter
 */

public class HealthyCommunityClinicsEvaluateReplyAdapter extends RecyclerView.Adapter {

    /**
     * Typed as the concrete activity rather than a plain Context because listeners call its
     * setVote, del and delTop. It also serves as the Context for inflation, Picasso and drawable
     * loading.
     */
    public HealthyCommunityClinicsEvaluateReplyActivity mContext;
    /**
     * The evaluation drawn in the header row at position 0. Every header bind reads it, so it must
     * be non-null before the list lays out.
     */
    private HealthyCommunityClinicsEvaluateEntity.DataBean evaluateData;
    /**
     * Replies drawn from position 1 onward. Its size drives getItemCount, so it must not be null.
     * An entry whose evaluateReplyId is "-1" is rendered as the no-more-data footer instead of a
     * reply.
     */
    private List<HealthyCommunityClinicsEvaluateReplyEntity.DataBean> replyData;

    private final int EVALUATE = 1;
    private final int REPLY = 2;

    public HealthyCommunityClinicsEvaluateEntity.DataBean getEvaluateData() {
        return evaluateData;
    }

    /**
     * Swaps the reference only. RecyclerView redraws nothing until the caller issues one of the
     * adapter's notify calls.
     */
    public void setEvaluateData(HealthyCommunityClinicsEvaluateEntity.DataBean evaluateData) {
        this.evaluateData = evaluateData;
    }

    public List<HealthyCommunityClinicsEvaluateReplyEntity.DataBean> getReplyData() {
        return replyData;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show on the next bind; no
     * notify call is made here.
     */
    public void setReplyData(List<HealthyCommunityClinicsEvaluateReplyEntity.DataBean> replyData) {
        this.replyData = replyData;
    }

    /**
     * Keeps the three references as given; the reply list is not copied.
     */
    public HealthyCommunityClinicsEvaluateReplyAdapter(HealthyCommunityClinicsEvaluateReplyActivity context
            , HealthyCommunityClinicsEvaluateEntity.DataBean evaluate
            , List<HealthyCommunityClinicsEvaluateReplyEntity.DataBean> data) {
        mContext = context;
        evaluateData = evaluate;
        replyData = data;

    }

    // 创建ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder = null;
        // viewType comes from getItemViewType, which returns only EVALUATE or REPLY. The null
        // holder from the default branch is therefore returned only for a code that nothing here
        // produces.
        switch (viewType) {
            case EVALUATE:
                // attachToRoot is false because RecyclerView attaches item views itself.
                view = LayoutInflater.from(mContext).inflate(R.layout.edu_department_teacher_reply_evaluate, parent, false);
                holder = new EvaluateViewHolder(view);
                break;
            case REPLY:
                view = LayoutInflater.from(mContext).inflate(R.layout.edu_department_teacher_evaluate_reply, parent, false);
                holder = new ReplyViewHolder(view);
                break;
            default:
                break;
        }
        return holder;
    }

    // 绑定ViewHolder
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Re-derived from position, so the casts below match the holder that onCreateViewHolder
        // built for the same type.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case EVALUATE:
                final EvaluateViewHolder bannerViewHolder = (EvaluateViewHolder) holder;
                bannerViewHolder.setData(evaluateData.getMemberHeadImg()
                        , evaluateData.getMemberName()
                        , evaluateData.getEvaluateContent()
                        , evaluateData.getAddTime()
                        , evaluateData.getIsAdmire()
                        , evaluateData.getAdmireNumber()
                        , evaluateData.getMemberId()
                        , evaluateData.getEvaluateId());
                bannerViewHolder.mImgVote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the admire flag at click time and passes it with position 0 and
                        // the evaluation id; the activity performs the vote.
                        mContext.setVote(evaluateData.getIsAdmire(), position, evaluateData.getEvaluateId());
                    }
                });
                //设置点赞人的头像
                Log.e("tag", "onBindViewHolder111: " + evaluateData.getAdmireMember().size());
                // Reset before the switch, because a rebind can follow one that showed more
                // admirers; the cases below re-show only what the current list needs.
                bannerViewHolder.mLinearVoteUser.setVisibility(View.GONE);
                bannerViewHolder.mImgVoteTwo.setVisibility(View.GONE);
                bannerViewHolder.mImgVoteThree.setVisibility(View.GONE);
                // Cases 3 and 2 have no break. With 3 admirers, case 3 loads avatar index 2, drops
                // into case 2 for index 1, then into case 1 for index 0, which sets the count and
                // shows the row. Sizes above 3 match no case and keep the row hidden as reset
                // above.
                switch (evaluateData.getAdmireMember().size()) {
                    //2.有
                    case 3:
                        // RGB_565 stores two bytes per pixel instead of four, dropping alpha.
                        Picasso.with(mContext).load(evaluateData.getAdmireMember().get(2).getMemberHeadImg())
                                .config(Bitmap.Config.RGB_565)
                                .into(bannerViewHolder.mImgVoteThree);
                        bannerViewHolder.mImgVoteThree.setVisibility(View.VISIBLE);
                    case 2:
                        Picasso.with(mContext).load(evaluateData.getAdmireMember().get(1).getMemberHeadImg())
                                .config(Bitmap.Config.RGB_565)
                                .into(bannerViewHolder.mImgVoteTwo);
                        bannerViewHolder.mImgVoteTwo.setVisibility(View.VISIBLE);
                    case 1:
                        Picasso.with(mContext).load(evaluateData.getAdmireMember().get(0).getMemberHeadImg())
                                .config(Bitmap.Config.RGB_565)
                                .into(bannerViewHolder.mImgVoteOne);
                        // The label uses getAdmireNumber, not the list size. For example, 12
                        // admirers with three returned avatars shows three faces above a count of
                        // 12.
                        bannerViewHolder.mTxtVoteNum.setText(evaluateData.getAdmireNumber() + "人赞过");
                        bannerViewHolder.mLinearVoteUser.setVisibility(View.VISIBLE);
                        break;
                    case 0:
                        //1.无
                        bannerViewHolder.mLinearVoteUser.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                // Opens the admirer list screen, passing the evaluation id and admire count under
                // the extras keys evaluateId and voteNum.
                bannerViewHolder.mLinearVoteUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, HealthyCommunityClinicsAdmireUserListActivity.class)
                                .putExtra("evaluateId", evaluateData.getEvaluateId()).putExtra("voteNum", evaluateData.getAdmireNumber())
                        );
                    }
                });
                //设置回复标头
                if (Integer.parseInt(evaluateData.getReplyNumber()) != 0) {
                    // getReplyNumber is parsed as a decimal integer, so a null or non-numeric
                    // value throws NumberFormatException during bind. Any non-zero count selects
                    // this header text.
                    bannerViewHolder.mTxtFlag.setText("全部评论");
                } else {
                    bannerViewHolder.mTxtFlag.setText("暂无评论");
                }
                break;
            case REPLY:

                final ReplyViewHolder replyViewHolder = (ReplyViewHolder) holder;
                // Reply rows are offset by the header. For example, with 3 replies getItemCount is
                // 4, and position 2 reads replyData index 1.
                final HealthyCommunityClinicsEvaluateReplyEntity.DataBean data = replyData.get(position - 1);
                // A null evaluateReplyId would throw here. The "-1" footer hides the reply body
                // and its margin and shows the no-more-data block.
                if (data.getEvaluateReplyId().equals("-1")) {
                    replyViewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    replyViewHolder.mViewMargin.setVisibility(View.GONE);
                    replyViewHolder.mLinearContent.setVisibility(View.GONE);
                } else {
                    // No member id is passed; setData decides whether the delete controls appear
                    // by comparing member names.
                    replyViewHolder.setData(data.getMemberHeadImg()
                            , data.getMemberName()
                            , data.getReplyContent()
                            , data.getAddTime()
                            , data.getIsAdmire()
                            , data.getAdmireNumber());
                    replyViewHolder.mImgVote.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only a reply whose isDelete is "0" reaches the activity. Any other
                            // value shows a toast saying an administrator removed the reply.
                            if (data.getIsDelete().equals("0")) {
                                mContext.setVote(data.getIsAdmire(), position, data.getEvaluateReplyId());
                            } else {
                                CommonToast.show("该回复已被管理员删除");
                            }

                        }
                    });
                    replyViewHolder.mTxtDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the adapter position, which is one more than the reply's
                            // index in replyData, together with the reply id. The activity must
                            // allow for the header row when it indexes the list.
                            mContext.del(position, data.getEvaluateReplyId());
                        }
                    });
                    replyViewHolder.mImgDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.del(position, data.getEvaluateReplyId());
                        }
                    });
                    // Both branches set all three visibilities, so a holder reused from a footer
                    // row shows its content again, and the reverse.
                    replyViewHolder.mRelaNoMore.setVisibility(View.GONE);
                    replyViewHolder.mViewMargin.setVisibility(View.VISIBLE);
                    replyViewHolder.mLinearContent.setVisibility(View.VISIBLE);
                }

                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position maps to REPLY.
        if (position == 0) {
            return EVALUATE;
        } else {
            return REPLY;
        }
    }

    @Override
    public int getItemCount() {
        // One header row plus one row per reply. An empty replyData still yields the header alone.
        return replyData.size() + 1;
    }


    /**
     * Holder for the header row. ButterKnife.bind in the constructor fills the annotated fields
     * before setData or onBindViewHolder touches them.
     */
    class EvaluateViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_reply_flag)
        TextView mTxtFlag;
        @BindView(R.id.rela_del_evaluate)
        RelativeLayout mRelaDelEvaluate;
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

        EvaluateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * isDot and dotNum are compared with equals, so a null in either throws. memberId may be
         * null, and evaluateId is captured for the delTop call.
         */
        public void setData(String userIcon, String userName, String content, String addTime, String isDot, String dotNum
                , final String memberId, final String evaluateId) {
            Picasso.with(mContext).load(userIcon)
                    .config(Bitmap.Config.RGB_565)
                    .into(mImgUser);
            // Names that VerifyUtils.isCellPhone accepts are shown through utils.safeMobile; other
            // names are shown unchanged.
            mTxtName.setText(VerifyUtils.isCellPhone(userName) ? utils.safeMobile(userName) : userName);
            mTxtContent.setText(content);
            mTxtTime.setText(addTime);

            // INVISIBLE keeps the count's space in the layout, whereas the reply row uses GONE.
            if (dotNum.equals("0")) {
                mTxtVote.setVisibility(View.INVISIBLE);
            } else {
                mTxtVote.setText(dotNum);
                mTxtVote.setVisibility(View.VISIBLE);
            }
            // Any isDot other than "0" shows the selected drawable.
            if (isDot.equals("0")) {
                mImgVote.setImageBitmap(utils.readBitMap(mContext, R.drawable.teacher_detail_dot_unselected));
            } else {
                mImgVote.setImageBitmap(utils.readBitMap(mContext, R.drawable.teacher_detail_dot_selected));
            }
            // With a null memberId, the delete block keeps whatever visibility it had from the
            // layout or an earlier bind.
            if (memberId != null) {
                // Compared against the member id saved in SPAccounts, which defaults to an empty
                // string when none is saved.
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

    /**
     * Holder for both reply and footer rows. They share one layout, and onBindViewHolder toggles
     * between them.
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

        ReplyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * A zero count hides the number completely. userName must be non-null because it is
         * compared with equals below.
         */
        public void setData(String userIcon, String userName, String content, String addTime, String isDot, String dotNum) {
            Picasso.with(mContext).load(userIcon)
                    .config(Bitmap.Config.RGB_565)
                    .into(mImgUser);
            mTxtName.setText(VerifyUtils.isCellPhone(userName) ? utils.safeMobile(userName) : userName);
            mTxtContent.setText(content);
            mTxtTime.setText(addTime);
            Log.e("tag", "setData: " + dotNum);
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
            // Compares the raw, unmasked name with the saved KEY_MEMBER_NAME value; both delete
            // controls are shown or hidden together.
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
