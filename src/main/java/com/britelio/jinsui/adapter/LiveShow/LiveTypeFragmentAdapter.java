/*
 * Feeds a RecyclerView with rooms laid out two per row: row i shows entries 2i and 2i+1 of the
 * major list, and an odd-length list ends with a one-room row. getItemCount rounds the room count
 * up to whole rows, and onCreateViewHolder inflates the one row layout. onBindViewHolder picks a
 * row's entries, passes their fields to OtherViewHolder.initData for display, and attaches click
 * listeners that open either the player or the history screen depending on each room's content
 * state. Callers share the list reference through getMajor and setMajor, and the adapter itself
 * calls no notify method.
 */
package com.britelio.jinsui.adapter.LiveShow;

import android.content.Context;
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
import com.britelio.jinsui.activity.LiveShowPlayer.LiveShowHistoryListActivity;
import com.britelio.jinsui.activity.LiveShowPlayer.LiveShowPlayerActivity;
import com.britelio.jinsui.server.entity.LiveShowRoomPlayer;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class LiveTypeFragmentAdapter extends RecyclerView.Adapter {


    /**
     * The only view type this adapter produces; getItemViewType returns it for every position.
     */
    private static final int OTHER = 2;//其它
    /**
     * Rooms in display order, two per row. The constructor and setMajor store the caller's list
     * object itself. Changes made through getMajor are therefore seen on the next bind or click.
     */
    private List<LiveShowRoomPlayer.DataBean> major = new ArrayList<LiveShowRoomPlayer.DataBean>();
    /**
     * Used to inflate rows, to load images through Picasso in the inner holder, and to start
     * activities from click listeners.
     */
    private Context mContext;

    public List<LiveShowRoomPlayer.DataBean> getMajor() {
        return major;
    }

    /**
     * Swaps the list without telling the RecyclerView. The row count and the visible rows change
     * only after a notify call.
     */
    public void setMajor(List<LiveShowRoomPlayer.DataBean> major) {
        this.major = major;
    }

    /**
     * majorDataList must not be null, since getItemCount reads its size.
     */
    public LiveTypeFragmentAdapter(Context context, List<LiveShowRoomPlayer.DataBean> majorDataList) {
        this.mContext = context;
        this.major = majorDataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Would stay null for a type other than OTHER, but getItemViewType never returns one.
        RecyclerView.ViewHolder holder = null;
        if (viewType == OTHER) {
            // attachToRoot is false because the RecyclerView adds the row itself. parent is still
            // passed so the row's layout params are resolved against it.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_live_room_list, parent, false);
            holder = new OtherViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        int viewType = getItemViewType(i);
        if (viewType == OTHER) {
            final OtherViewHolder otherViewHolder = (OtherViewHolder) holder;
            Log.e("tag", "onBindViewHolder: "+i );
            // each row shows two rooms; with an odd count the last row holds only one
            final int position;
            // Even count: every row has two rooms, so entries i*2 and i*2+1 both exist. For
            // example, with 4 rooms, row 1 shows entries 2 and 3.
            if(major.size() % 2 == 0){
                position =  i;
                // The argument order must match initData. First come both cids and both head
                // images. Then come anchor, two titles, start time and state for the left room,
                // then the same five for the right room.
                otherViewHolder.initData(major.get(position * 2).getCId(), major.get(position * 2 + 1).getCId(),
                        major.get(position * 2).getHeadImg(), major.get(position * 2 + 1).getHeadImg(),
                        major.get(position * 2).getAnchor(), major.get(position * 2).getLiveTitleOne(),
                        major.get(position * 2).getLiveTitleTwo(),major.get(position * 2).getStartTimeName(),
                        major.get(position * 2).getContentState(), major.get(position * 2 + 1).getAnchor(),
                        major.get(position * 2 + 1).getLiveTitleOne(), major.get(position * 2 + 1).getLiveTitleTwo(),
                        major.get(position * 2 + 1).getStartTimeName(),major.get(position * 2 + 1).getContentState());
                // Listeners are set on every bind because holders are recycled across rows. Each
                // one captures this row's position and reads major again at click time, so a click
                // uses the list's contents at that moment, not at bind time.
                otherViewHolder.itemView.findViewById(R.id.linear_one).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // State "3" opens LiveShowPlayerActivity with the stream pull url. Any
                        // other state opens LiveShowHistoryListActivity. Both receive the second
                        // title and the cid.
                        if (major.get(position * 2).getContentState().equals("3")) {
                            mContext.startActivity(new Intent(mContext, LiveShowPlayerActivity.class)
                                    .putExtra("url", major.get(position * 2).getRtmpPullUrl())
                                    .putExtra("title",major.get(position * 2).getLiveTitleTwo())
                                    .putExtra("cid",major.get(position * 2).getCId()));
                        } else {
                            mContext.startActivity(new Intent(mContext, LiveShowHistoryListActivity.class)
                                    .putExtra("title",major.get(position * 2).getLiveTitleTwo())
                                    .putExtra("cid",major.get(position * 2).getCId()));
                        }

                    }
                });
                // Same choice for the right-hand room, entry position*2+1.
                otherViewHolder.itemView.findViewById(R.id.linear_two).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (major.get(position * 2 + 1).getContentState().equals("3")) {
                            mContext.startActivity(new Intent(mContext, LiveShowPlayerActivity.class)
                                    .putExtra("url", major.get(position * 2 + 1).getRtmpPullUrl())
                                    .putExtra("title",major.get(position * 2 + 1).getLiveTitleTwo())
                                    .putExtra("cid",major.get(position * 2 + 1).getCId()));
                        } else {
                            mContext.startActivity(new Intent(mContext, LiveShowHistoryListActivity.class)
                                    .putExtra("title",major.get(position * 2 + 1).getLiveTitleTwo())
                                    .putExtra("cid",major.get(position * 2 + 1).getCId()));
                        }
                    }
                });
            }else if( i != major.size() / 2){
                    // Odd count, any row but the last. For valid positions, i != size/2 means i <
                    // size/2, so both entries exist. For example, with 5 rooms, rows 0 and 1 show
                    // entries 0–1 and 2–3.
                    position=i;
                    otherViewHolder.initData(major.get(position * 2).getCId(), major.get(position * 2 + 1).getCId(),
                            major.get(position * 2).getHeadImg(), major.get(position * 2 + 1).getHeadImg(),
                            major.get(position * 2).getAnchor(), major.get(position * 2).getLiveTitleOne(),
                            major.get(position * 2).getLiveTitleTwo(), major.get(position * 2 ).getStartTimeName(),
                            major.get(position * 2 ).getContentState(), major.get(position * 2 + 1).getAnchor(),
                            major.get(position * 2 + 1).getLiveTitleOne(), major.get(position * 2 + 1).getLiveTitleTwo(),
                            major.get(position * 2 + 1).getStartTimeName(),major.get(position * 2 + 1).getContentState());
                    otherViewHolder.itemView.findViewById(R.id.linear_one).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (major.get(position * 2).getContentState().equals("3")) {
                                mContext.startActivity(new Intent(mContext, LiveShowPlayerActivity.class)
                                        .putExtra("url", major.get(position * 2).getRtmpPullUrl())
                                        .putExtra("title",major.get(position * 2 ).getLiveTitleTwo())
                                        .putExtra("cid",major.get(position * 2).getCId()));
                            } else {
                                mContext.startActivity(new Intent(mContext, LiveShowHistoryListActivity.class)
                                        .putExtra("title",major.get(position * 2 ).getLiveTitleTwo())
                                        .putExtra("cid",major.get(position * 2 ).getCId()));
                            }
                        }
                    });
                    otherViewHolder.itemView.findViewById(R.id.linear_two).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (major.get(position * 2 + 1).getContentState().equals("3")) {
                                mContext.startActivity(new Intent(mContext, LiveShowPlayerActivity.class)
                                        .putExtra("url", major.get(position * 2 + 1).getRtmpPullUrl())
                                        .putExtra("title",major.get(position * 2 + 1).getLiveTitleTwo())
                                        .putExtra("cid",major.get(position * 2 + 1).getCId()));
                            } else {
                                mContext.startActivity(new Intent(mContext, LiveShowHistoryListActivity.class)
                                        .putExtra("title",major.get(position * 2 + 1).getLiveTitleTwo())
                                        .putExtra("cid",major.get(position * 2 + 1).getCId()));
                            }
                        }
                    });
            }else{
                // Odd count, last row: i equals size/2, and its only entry is 2i. For example,
                // with 5 rooms, row 2 shows entry 4. The "-1" values for the second cid and head
                // image tell initData the right slot is empty, and empty strings fill the unused
                // right-room fields.
                position=i;
                otherViewHolder.initData(major.get(position * 2).getCId(), "-1",
                        major.get(position * 2).getHeadImg(),"-1",
                        major.get(position * 2).getAnchor(), major.get(position * 2).getLiveTitleOne(),
                        major.get(position * 2).getLiveTitleTwo(), major.get(position * 2 ).getStartTimeName(),
                        major.get(position * 2 ).getContentState(), "","","","","");
                // Only the left slot gets a listener here. initData hides the right slot because
                // its head image is "-1".
                otherViewHolder.itemView.findViewById(R.id.linear_one).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (major.get(position * 2).getContentState().equals("3")) {
                            mContext.startActivity(new Intent(mContext, LiveShowPlayerActivity.class)
                                    .putExtra("url", major.get(position * 2).getRtmpPullUrl())
                                    .putExtra("title",major.get(position * 2 ).getLiveTitleTwo())
                                    .putExtra("cid",major.get(position * 2).getCId()));
                        } else {
                            mContext.startActivity(new Intent(mContext, LiveShowHistoryListActivity.class)
                                    .putExtra("title",major.get(position * 2 ).getLiveTitleTwo())
                                    .putExtra("cid",major.get(position * 2 ).getCId()));
                        }
                    }
                });
            }

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses the same row type, so all rows come from item_live_room_list.
        return OTHER;
    }

    @Override
    public int getItemCount() {
        // Rounds up so an odd trailing room gets its own row. 5 rooms gives 5/2+1 = 3 rows, 4
        // rooms gives 2, and an empty list gives 0.
        if (major.size() % 2 == 1){
            return major.size()/2+1;
        }
        return major.size() / 2;
    }


    /**
     * Row holder with a left ("one") and a right ("two") slot. Each slot has an image, two text
     * lines, three state labels and a play_back image. It is a non-static inner class so initData
     * can reach the adapter's mContext for Picasso.
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_room_one)
        ImageView mImgRoomOne;
        @BindView(R.id.txt_title_one)
        TextView mTxtTitleOne;
        @BindView(R.id.txt_content_one)
        TextView mTxtContentOne;
        @BindView(R.id.img_room_shadow_one)
        ImageView mImgRoomShadowOne;
        @BindView(R.id.linear_one)
        RelativeLayout mLinearOne;
        @BindView(R.id.img_room_two)
        ImageView mImgRoomTwo;
        @BindView(R.id.txt_title_two)
        TextView mTxtTitleTwo;
        @BindView(R.id.txt_content_two)
        TextView mTxtContentTwo;
        @BindView(R.id.img_room_shadow_two)
        ImageView mImgRoomShadowTwo;
        @BindView(R.id.linear_two)
        RelativeLayout mLinearTwo;
        @BindView(R.id.linear_content)
        LinearLayout mLinearContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.play_back_one)
        ImageView mPlayBackOne;
        @BindView(R.id.play_back_two)
        ImageView mPlayBackTwo;
        @BindView(R.id.txt_show_next_two)
        TextView mTxtShowNextTwo;
        @BindView(R.id.txt_state_show_now_two)
        TextView mTxtShowNowTwo;
        @BindView(R.id.txt_show_end_two)
        TextView mTxtShowEndTwo;
        @BindView(R.id.txt_show_next_one)
        TextView mTxtShowNextOne;
        @BindView(R.id.txt_state_show_now_one)
        TextView mTxtShowNowOne;
        @BindView(R.id.txt_show_end_one)
        TextView mTxtShowEndOne;
        OtherViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated
            // LiveTypeFragmentAdapter$OtherViewHolder_ViewBinding. This must run before initData
            // touches any field.
            ButterKnife.bind(this, view);
        }

        /**
         * Sets up both slots from plain strings. A cid of "-1" marks an empty slot, and a head
         * image of "" or "-1" hides that slot. The state picks the label: "3" shows the now label,
         * "0" shows the next label with the start time, and anything else shows the end label. The
         * play_back image is hidden only for "3". Each branch sets all four views because holders
         * are recycled and would otherwise keep a previous row's state.
         */
        void initData(String cid1,String cid2,String headImg1,String headImg2,
                      String anchor1,String title_one1,String title_two1,String startTimeName1,String state1,
                      String anchor2,String title_one2,String title_two2,String startTimeName2,String state2) {
            // The left-slot check decides whether the row shows its content area or the no-more
            // view.
            if(cid1.equals("-1")){
                mLinearContent.setVisibility(View.GONE);
                mRelaNoMore.setVisibility(View.VISIBLE);
            }else{
                mLinearContent.setVisibility(View.VISIBLE);
                mRelaNoMore.setVisibility(View.GONE);
                mTxtTitleOne.setText(title_one1);
                mTxtContentOne.setText(title_two1);
                if (state1.equals("3")) {
                    mPlayBackOne.setVisibility(View.GONE);
                    mTxtShowNowOne.setVisibility(View.VISIBLE);
                    mTxtShowNextOne.setVisibility(View.GONE);
                    mTxtShowEndOne.setVisibility(View.GONE);
                } else if (state1.equals("0")) {
                    mPlayBackOne.setVisibility(View.VISIBLE);
                    mTxtShowNowOne.setVisibility(View.GONE);
                    mTxtShowNextOne.setVisibility(View.VISIBLE);
                    mTxtShowNextOne.setText(startTimeName1 + "开播");
                    mTxtShowEndOne.setVisibility(View.GONE);
                } else {
                    mPlayBackOne.setVisibility(View.VISIBLE);
                    mTxtShowNowOne.setVisibility(View.GONE);
                    mTxtShowNextOne.setVisibility(View.GONE);
                    mTxtShowEndOne.setVisibility(View.VISIBLE);
                }
            }

            // This check runs after the left-slot check and overrides mRelaNoMore's visibility.
            // For the last row of an odd list, the no-more view ends up visible while the content
            // area stays visible from the first check.
            if(cid2.equals("-1")){
                mRelaNoMore.setVisibility(View.VISIBLE);
            }else{
                mRelaNoMore.setVisibility(View.GONE);
                mTxtTitleTwo.setText(title_one2);
                mTxtContentTwo.setText(title_two2);
                if (state2.equals("3")) {
                    mPlayBackTwo.setVisibility(View.GONE);
                    mTxtShowNowTwo.setVisibility(View.VISIBLE);
                    mTxtShowNextTwo.setVisibility(View.GONE);
                    mTxtShowEndTwo.setVisibility(View.GONE);
                } else if (state2.equals("0")) {
                    mPlayBackTwo.setVisibility(View.VISIBLE);
                    mTxtShowNowTwo.setVisibility(View.GONE);
                    mTxtShowNextTwo.setVisibility(View.VISIBLE);
                    mTxtShowNextTwo.setText(startTimeName2 + "开播");
                    mTxtShowEndTwo.setVisibility(View.GONE);
                } else {
                    mPlayBackTwo.setVisibility(View.VISIBLE);
                    mTxtShowNowTwo.setVisibility(View.GONE);
                    mTxtShowNextTwo.setVisibility(View.GONE);
                    mTxtShowEndTwo.setVisibility(View.VISIBLE);
                }
            }

            // Runs after the text is set, so a slot without a head image is hidden as a whole even
            // though its text was filled. Picasso loads the image asynchronously in RGB_565, which
            // uses half the memory of ARGB_8888 and has no alpha. The placeholder shows until the
            // image arrives.
            if (headImg1.equals("") || headImg1.equals("-1")) {
                mLinearOne.setVisibility(View.GONE);
            } else {
                Picasso.with(mContext).load(headImg1).config(Bitmap.Config.RGB_565)
                        .placeholder(R.drawable.load_502_608).into(mImgRoomOne);
                mLinearOne.setVisibility(View.VISIBLE);
            }
            // Same rule for the right slot. The last row of an odd list passes "-1" here, which
            // hides it.
            if (headImg2.equals("") || headImg2.equals("-1")) {
                mLinearTwo.setVisibility(View.GONE);
            } else {
                Picasso.with(mContext).load(headImg2).config(Bitmap.Config.RGB_565)
                        .placeholder(R.drawable.load_502_608).into(mImgRoomTwo);
                mLinearTwo.setVisibility(View.VISIBLE);
            }

        }
    }
}
