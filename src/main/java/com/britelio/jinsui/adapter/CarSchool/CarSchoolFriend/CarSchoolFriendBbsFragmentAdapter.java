package com.britelio.jinsui.adapter.CarSchool.CarSchoolFriend;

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

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolFriend.CarSchoolFriendBbsReplyActivity;
import com.britelio.jinsui.fragment.CarSchool.CarSchoolFriend.CarSchoolTypeListFragment;
import com.britelio.jinsui.server.entity.CarSchoolFrientEvaluateEntity;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 驾友圈话题下帖子列表的适配器
 */
public class CarSchoolFriendBbsFragmentAdapter extends RecyclerView.Adapter {

    public CarSchoolTypeListFragment mContext;
    private List<CarSchoolFrientEvaluateEntity.DataBean> evaluateData;
    private final int EVALUATE = 0X001;

    public List<CarSchoolFrientEvaluateEntity.DataBean> getEvaluateData() {
        return evaluateData;
    }

    public CarSchoolFriendBbsFragmentAdapter(CarSchoolTypeListFragment context, List<CarSchoolFrientEvaluateEntity.DataBean> data) {
        this.mContext = context;
        evaluateData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.car_school_friend_bbs_item, parent, false);
        return new EvaluateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        EvaluateViewHolder bbsViewHolder = (EvaluateViewHolder) holder;
        final CarSchoolFrientEvaluateEntity.DataBean data = evaluateData.get(position);
        //判断有无更多数据
        if (data.getBbsId().equals("-1")) {
            bbsViewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
            bbsViewHolder.mViewMargin.setVisibility(View.GONE);
            bbsViewHolder.mLinearContent.setVisibility(View.GONE);
            bbsViewHolder.itemView.setOnClickListener(null);
        } else {
            bbsViewHolder.setData(data);

            //点赞
            bbsViewHolder.mImgVote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("0".equals(data.getIsDelete())) {
                        mContext.setVote(data.getIsAdmire(), position, data.getBbsId());
                    } else {
                        CommonToast.show("该帖子已被管理员删除");
                    }
                }
            });

            //删除自己的帖子
            bbsViewHolder.mTxtDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.del(position, data.getBbsId());
                }
            });

            //帖子详情
            bbsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("0".equals(data.getIsDelete())) {
                        mContext.getActivity().startActivity(new Intent(mContext.getContext(), CarSchoolFriendBbsReplyActivity.class)
                                .putExtra("bbsId", data.getBbsId()));
                    } else {
                        CommonToast.show("该帖子已被管理员删除");
                    }
                }
            });

            bbsViewHolder.mRelaNoMore.setVisibility(View.GONE);
            bbsViewHolder.mViewMargin.setVisibility(View.VISIBLE);
            bbsViewHolder.mLinearContent.setVisibility(View.VISIBLE);
        }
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
     * 帖子条目
     */
    class EvaluateViewHolder extends RecyclerView.ViewHolder {
        ImageView mImgUser;
        TextView mTxtName;
        TextView mTxtContent;
        ImageView mImgBbs;
        TextView mTxtTime;
        ImageView mImgVote;
        TextView mTxtVote;
        TextView mTxtReplyNum;
        TextView mTxtDelete;
        RelativeLayout mRelaNoMore;
        View mViewMargin;
        LinearLayout mLinearContent;

        EvaluateViewHolder(View view) {
            super(view);
            mImgUser = (ImageView) view.findViewById(R.id.img_user);
            mTxtName = (TextView) view.findViewById(R.id.txt_name);
            mTxtContent = (TextView) view.findViewById(R.id.txt_content);
            mImgBbs = (ImageView) view.findViewById(R.id.img_bbs);
            mTxtTime = (TextView) view.findViewById(R.id.txt_time);
            mImgVote = (ImageView) view.findViewById(R.id.img_vote);
            mTxtVote = (TextView) view.findViewById(R.id.txt_vote);
            mTxtReplyNum = (TextView) view.findViewById(R.id.txt_reply_num);
            mTxtDelete = (TextView) view.findViewById(R.id.txt_delete);
            mRelaNoMore = (RelativeLayout) view.findViewById(R.id.linear_no_more_data);
            mViewMargin = view.findViewById(R.id.view_margin);
            mLinearContent = (LinearLayout) view.findViewById(R.id.linear_content);
        }

        public void setData(CarSchoolFrientEvaluateEntity.DataBean data) {
            //头像
            Picasso.with(mContext.getContext())
                    .load(data.getMemberHeadImg())
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.mr_phone)
                    .into(mImgUser);
            //名字 电话
            mTxtName.setText(VerifyUtils.isCellPhone(data.getMemberName()) ? utils.safeMobile(data.getMemberName()) : data.getMemberName());
            mTxtContent.setText(data.getBbsContent());
            mTxtTime.setText(data.getAddTime());
            //帖子图片：显示第一张
            List<CarSchoolFrientEvaluateEntity.DataBean.BbsAlbumDataBean> imgList = data.getBbsAlbumData();
            if (imgList != null && imgList.size() != 0 && !"-1".equals(imgList.get(0).getAlbumId())) {
                Picasso.with(mContext.getContext())
                        .load(imgList.get(0).getAlbumImg())
                        .config(Bitmap.Config.RGB_565)
                        .placeholder(R.drawable.load_280_350)
                        .into(mImgBbs);
                mImgBbs.setVisibility(View.VISIBLE);
            } else {
                mImgBbs.setVisibility(View.GONE);
            }
            //回复个数
            if ("0".equals(data.getReplyNumber())) {
                mTxtReplyNum.setText("评论");
            } else {
                mTxtReplyNum.setText(data.getReplyNumber());
            }
            //赞个数
            if ("0".equals(data.getAdmireNumber())) {
                mTxtVote.setVisibility(View.GONE);
            } else {
                mTxtVote.setText(data.getAdmireNumber());
                mTxtVote.setVisibility(View.VISIBLE);
            }
            //是否点赞
            if ("1".equals(data.getIsAdmire())) {
                mImgVote.setImageBitmap(utils.readBitMap(mContext.getContext(), R.drawable.teacher_detail_dot_selected));
            } else {
                mImgVote.setImageBitmap(utils.readBitMap(mContext.getContext(), R.drawable.teacher_detail_dot_unselected));
            }
            //自己的帖子可以删除
            if (data.getMemberId() != null && data.getMemberId().equals(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""))) {
                mTxtDelete.setVisibility(View.VISIBLE);
            } else {
                mTxtDelete.setVisibility(View.GONE);
            }
        }
    }
}
