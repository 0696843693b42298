package com.britelio.jinsui.adapter.Edu.EduDepartment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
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
import com.britelio.jinsui.activity.Edu.EduDepartmentTeacherReplyActivity;
import com.britelio.jinsui.fragment.Edu.EduSchoolDepartment.EduDepartmentTeacherEvaluateFragment;
import com.britelio.jinsui.server.entity.EduDepartmentTeacherEvaluateEntity;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * adapter/Edu/EduDepartment0
 */

public class EduDepartmentTeacherEvaluateFragmentAdapter extends RecyclerView.Adapter {

    public EduDepartmentTeacherEvaluateFragment mContext;
    private List<EduDepartmentTeacherEvaluateEntity.DataBean> evaluateData;
    private final int EVALUATE = 0X001;

    public List<EduDepartmentTeacherEvaluateEntity.DataBean> getEvaluateData() {
        return evaluateData;
    }

    public EduDepartmentTeacherEvaluateFragmentAdapter(EduDepartmentTeacherEvaluateFragment context, List<EduDepartmentTeacherEvaluateEntity.DataBean> data) {
        this.mContext = context;
        evaluateData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.edu_evaluate_item, parent, false);
        return new EvaluateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        EvaluateViewHolder evaluateViewHolder = (EvaluateViewHolder) holder;
        final EduDepartmentTeacherEvaluateEntity.DataBean data = evaluateData.get(position);
        //判断有无更多数据
        if ("-1".equals(data.getEvaluateId())) {
            evaluateViewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
            evaluateViewHolder.mViewMargin.setVisibility(View.GONE);
            evaluateViewHolder.mLinearContent.setVisibility(View.GONE);
            evaluateViewHolder.itemView.setOnClickListener(null);
            return;
        }
        evaluateViewHolder.setData(data.getMemberHeadImg(), data.getMemberName(), data.getEvaluateContent(),
                data.getAddTime(), data.getReplyNumber(), data.getIsAdmire(), data.getAdmireNumber(), data.getMemberId() != null && data.getMemberId().equals(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")));

        //点赞
        evaluateViewHolder.mImgVote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断该评论是否被删除
                if ("0".equals(data.getIsDelete())) {
                    mContext.setVote(data.getIsAdmire(), position, data.getEvaluateId());
                } else {
                    CommonToast.show("该回复已被管理员删除");
                }
            }
        });

        //删除评论
        evaluateViewHolder.mTxtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.del(position, data.getEvaluateId());
            }
        });
        evaluateViewHolder.mImgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.del(position, data.getEvaluateId());
            }
        });

        //跳转到回复页面
        evaluateViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("0".equals(data.getIsDelete())) {
                    mContext.getActivity().startActivity(new Intent(mContext.getContext(), EduDepartmentTeacherReplyActivity.class)
                            .putExtra("evaluateId", data.getEvaluateId())
                            .putExtra("memberName", data.getMemberName())
                            .putExtra("addTime", data.getAddTime())
                            .putExtra("admireNum", data.getAdmireNumber())
                            .putExtra("content", data.getEvaluateContent())
                            .putExtra("isAdmire", data.getIsAdmire())
                            .putExtra("userIcon", data.getMemberHeadImg())
                            .putExtra("replyNum", data.getReplyNumber())
                            .putExtra("teacherId", data.getTeacherId()));
                    mContext.getActivity().overridePendingTransition(R.anim.bottom_to_top, R.anim.show_to_hid);
                } else {
                    CommonToast.show("该回复已被管理员删除");
                }
            }
        });

        evaluateViewHolder.mRelaNoMore.setVisibility(View.GONE);
        evaluateViewHolder.mViewMargin.setVisibility(View.VISIBLE);
        evaluateViewHolder.mLinearContent.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemViewType(int position) {
        return EVALUATE;
    }

    @Override
    public int getItemCount() {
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
        @BindView(R.id.txt_content)
        TextView mTxtContent;
        @BindView(R.id.txt_time)
        TextView mTxtTime;
        @BindView(R.id.txt_reply_num)
        TextView mTxtReplyNum;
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

        EvaluateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * 赋值
         * isDot是否被点赞
         */
        public void setData(String userIcon, String userName, String content, String addTime, String
                replyNum, String isDot, String dotNum, boolean isMine) {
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
            if (replyNum == null || replyNum.equals("0")) {
                mTxtReplyNum.setVisibility(View.GONE);
            } else {
                mTxtReplyNum.setText(replyNum);
                mTxtReplyNum.setVisibility(View.VISIBLE);
            }
            //赞个数
            if (dotNum == null || dotNum.equals("0")) {
                mTxtVote.setVisibility(View.GONE);
            } else {
                mTxtVote.setText(dotNum);
                mTxtVote.setVisibility(View.VISIBLE);
            }
            //是否点赞
            if ("1".equals(isDot)) {
                mImgVote.setImageBitmap(utils.readBitMap(mContext.getContext(), R.drawable.teacher_detail_dot_selected));
            } else {
                mImgVote.setImageBitmap(utils.readBitMap(mContext.getContext(), R.drawable.teacher_detail_dot_unselected));
            }
            //自己的评论可以删除
            if (isMine) {
                mTxtDelete.setVisibility(View.VISIBLE);
                mImgDelete.setVisibility(View.VISIBLE);
            } else {
                mTxtDelete.setVisibility(View.GONE);
                mImgDelete.setVisibility(View.GONE);
            }
        }
    }
}
