package com.britelio.jinsui.adapter.CarSchool.CarSchoolFriend;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.GalleryActivity;
import com.britelio.jinsui.server.entity.CarSchoolFriendReplyTopEntity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾友圈帖子详情中的图片列表
 */
public class CarSchoolFriendBbsReplyImgAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<CarSchoolFriendReplyTopEntity.DataBean.BbsAlbumDataBean> imgList;

    public CarSchoolFriendBbsReplyImgAdapter(Context context, List<CarSchoolFriendReplyTopEntity.DataBean.BbsAlbumDataBean> imgList) {
        this.mContext = context;
        this.imgList = imgList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.car_school_friend_bbs_reply_img_item, parent, false);
        return new ImgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ImgViewHolder imgViewHolder = (ImgViewHolder) holder;
        Picasso.with(mContext)
                .load(imgList.get(position).getAlbumImg())
                .config(Bitmap.Config.RGB_565)
                .placeholder(R.drawable.load_280_350)
                .into(imgViewHolder.mImgBbs);
        imgViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> urls = new ArrayList<>();
                for (CarSchoolFriendReplyTopEntity.DataBean.BbsAlbumDataBean bean : imgList) {
                    urls.add(bean.getAlbumImg());
                }
                Intent intent = new Intent(mContext, GalleryActivity.class);
                intent.putStringArrayListExtra("url_list", urls);
                intent.putExtra("curPosition", position);
                intent.putExtra("totalCount", urls.size());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imgList.size();
    }

    class ImgViewHolder extends RecyclerView.ViewHolder {
        ImageView mImgBbs;

        ImgViewHolder(View view) {
            super(view);
            mImgBbs = (ImageView) view.findViewById(R.id.img_bbs);
        }
    }
}
