/*
 * Lists sign-up sites in a RecyclerView, each row showing an image, site name, address and phone
 * number. Tapping a row opens the map activity with that site's coordinates, name and address.
 * Tapping the number opens the dialer, or shows a toast when the number is empty. Items come from
 * the entity passed to the constructor, and one whose school id is "-1" is drawn as a "no more
 * data" footer. All positions share a single view type, so every holder uses the same layout.
 */
package com.britelio.jinsui.adapter.CarSchool;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolGDMapActivity;
import com.britelio.jinsui.fragment.CarSchool.CarSchoolSignUpPositionFragment;
import com.britelio.jinsui.server.entity.CarSchoolSignUpPositionEntity;
import com.britelio.jinsui.widgets.CommonToast;
import com.squareup.picasso.Picasso;

public class CarSchooSignUpPositionFragmentAdapter extends RecyclerView.Adapter {
    /**
     * This is the only view type, returned for every position. onCreateViewHolder builds a holder
     * only for this value.
     */
    private final static int NEWS = 1;
    /**
     * The fragment provides the Context for inflation and image loading, the Activity for the map
     * screen, and startActivity for the dialer.
     */
    private CarSchoolSignUpPositionFragment mContext;
    private CarSchoolSignUpPositionEntity data;

    public CarSchoolSignUpPositionEntity getData() {
        return data;
    }

    public CarSchooSignUpPositionFragmentAdapter(CarSchoolSignUpPositionFragment context, CarSchoolSignUpPositionEntity data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case NEWS:
                View view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.car_school_sign_up_position_item, parent, false);
                holder = new NewsViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case NEWS:
                NewsViewHolder viewHolder = (NewsViewHolder) holder;
                final CarSchoolSignUpPositionEntity.DataBean temp = data.getData().get(position);
                // A "-1" school id marks the footer entry. setClickable(false) is needed as well
                // as clearing the listener, because a listener set earlier on a recycled holder
                // made the row clickable and removing it does not undo that. The else branch makes
                // the row clickable again by setting a new listener.
                if (temp.getSchoolId().equals("-1")) {
                    viewHolder.itemView.setOnClickListener(null);
                    viewHolder.itemView.setClickable(false);
                    viewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    viewHolder.mViewMargin.setVisibility(View.GONE);
                    viewHolder.mRelaContent.setVisibility(View.GONE);
                } else {
                    // The order matters: setData receives the site address as its summary and the
                    // site telephone as its phone argument.
                    viewHolder.setData(temp.getHeadImg(),
                            temp.getEnrollSiteName(), temp.getEnrollSiteAddress()
                            , temp.getEnrollSiteTel());
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The map screen gets latitude, longitude, title and address as
                            // extras, taken from the item captured by this listener.
                            mContext.getActivity().startActivity(new Intent(mContext.getContext(), CarSchoolGDMapActivity.class)
                                    .putExtra("lat", temp.getLatitude()).putExtra("lng", temp.getLongitude())
                                    .putExtra("title", temp.getEnrollSiteName()).putExtra("address", temp.getEnrollSiteAddress()));
                        }
                    });
                    // Visibility is reset in both branches so that a holder recycled from the
                    // footer shows its content again.
                    viewHolder.mRelaNoMore.setVisibility(View.GONE);
                    viewHolder.mViewMargin.setVisibility(View.VISIBLE);
                    viewHolder.mRelaContent.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return NEWS;
    }

    @Override
    public int getItemCount() {
        return data.getData().size();
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView mImg;
        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.txt_phone_call)
        TextView mTxtPhoneCall;
        @BindView(R.id.txt_summary)
        TextView mTxtSummary;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.view_margin)
        View mViewMargin;

        NewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The dial intent is built on every bind, and the phone listener captures both the intent
         * and phone. For phone "5550100" the intent's data is "tel:5550100". An empty phone still
         * builds "tel:", but the click branch then shows a toast instead of starting the intent.
         */
        public void setData(String headImg, String name, String summary, final String phone) {
            Picasso.with(mContext.getContext()).load(headImg).placeholder(R.drawable.load_489_326).into(mImg);
            mTxtTitle.setText(name);
            mTxtSummary.setText(summary);
            final Intent intentCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            mTxtPhoneCall.setText(phone);
            mTxtPhoneCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!phone.equals("")) {
                        // The dialer is started through the fragment, not through the row's own
                        // context.
                        intentCall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intentCall);
                    } else {
                        // Reached only when the phone string is empty.
                        CommonToast.show("该报名点暂未登记号码");
                    }
                }
            });
        }
    }
}
