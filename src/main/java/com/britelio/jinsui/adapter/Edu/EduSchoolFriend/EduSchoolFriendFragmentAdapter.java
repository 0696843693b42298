/*
 * Shows the user's friends as swipeable list rows, with one row per entry of data.getData(). The
 * adapter inflates edu_school_my_friend as each row's content, and the holder binds its views
 * through ButterKnife. onBindViewHolder copies five fields of the entry into
 * NewsViewHolder.setData. That call loads the avatar, sets the name and class text and the sex
 * icon, and installs a click handler. Tapping a row opens a one-to-one chat with that friend's
 * accId through NimUIKit. mContext is the hosting fragment, and its getContext() supplies the
 * Context for image loading and chat launching.
 */
package com.britelio.jinsui.adapter.Edu.EduSchoolFriend;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.actions.NimDemoLocationProvider;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.britelio.jinsui.R;
import com.britelio.jinsui.fragment.Edu.EduSchoolFriend.EduSchoolLastMessageFragment;
import com.britelio.jinsui.server.entity.EduSchoolFriendMyFriendEntity;
import com.squareup.picasso.Picasso;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

/***
 *
 *
 *
 * 我的好友列表Adapter
 */
public class EduSchoolFriendFragmentAdapter extends SwipeMenuAdapter<EduSchoolFriendFragmentAdapter.NewsViewHolder> {

    private EduSchoolLastMessageFragment mContext;
    /**
     * The adapter shares this entity with callers through getData(), so changes made to its list
     * through that reference appear in this adapter after it is notified.
     */
    private EduSchoolFriendMyFriendEntity data;

    public EduSchoolFriendMyFriendEntity getData() {
        return data;
    }

    public EduSchoolFriendFragmentAdapter(EduSchoolLastMessageFragment context, EduSchoolFriendMyFriendEntity data) {
        mContext = context;
        this.data = data;
    }


    @Override
    public int getItemCount() {
        // data.getData() must be non-null. An empty list gives zero rows.
        return data.getData().size();
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        // SwipeMenuAdapter wraps this inflated view in its swipe container and hands it back as
        // realContentView.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.edu_school_my_friend, parent, false);
    }

    @Override
    public NewsViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
        NewsViewHolder viewHolder = new NewsViewHolder(realContentView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        holder.setData(data.getData().get(position).getMemberHeadImg(),
                data.getData().get(position).getStuName(),
                data.getData().get(position).getStuClassName(),
                data.getData().get(position).getAccId(),
                data.getData().get(position).getStuSex());
    }

    /**
     * Returning the position gives every row its own view type. RecyclerView therefore only reuses
     * a holder for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_sex)
        ImageView mImgSex;
        @BindView(R.id.img_vip_icon)
        CircleImageView mImgVipIcon;
        @BindView(R.id.txt_vip_name)
        TextView mTxtVipName;
        @BindView(R.id.txt_vip_phone)
        TextView mTxtVipPhone;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.view_margin)
        View mViewMargin;


        NewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The description argument receives the student's class name, which appears in the
         * txt_vip_phone view.
         */
        public void setData(String img, String name, String description, final String accId, String sex) {
            Picasso.with(mContext.getContext()).load(img).config(Bitmap.Config.RGB_565).placeholder(R.drawable.eduschool_newslist_load_icon).into(mImgVipIcon);
            mTxtVipName.setText(name);
            mTxtVipPhone.setText(description);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The session opens first. The location provider and both filters are then
                    // reset on every tap.
                    NimUIKit.startP2PSession(mContext.getContext(), accId);
                    NimUIKit.setLocationProvider(new NimDemoLocationProvider());
                    NimUIKit.setMsgForwardFilter(new MsgForwardFilter() {
                        @Override
                        public boolean shouldIgnore(IMMessage message) {
                            // Returning false ignores no message, so every message can be
                            // forwarded. The revoke filter below does the same for revoking.
                            return false;
                        }
                    });

                    NimUIKit.setMsgRevokeFilter(new MsgRevokeFilter() {
                        @Override
                        public boolean shouldIgnore(IMMessage message) {
                            return false;
                        }
                    });
                }
            });
            // Only "1" selects the male icon, any other value selects the female icon, and a null
            // sex throws.
            if (sex.equals("1")) {
                mImgSex.setImageResource(R.drawable.sex_man_icon);
            } else {
                mImgSex.setImageResource(R.drawable.sex_woman_icon);
            }
        }
    }
}
