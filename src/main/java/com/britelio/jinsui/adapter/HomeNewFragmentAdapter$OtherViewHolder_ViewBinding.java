/*
 * Looks up 65 child views of one item layout by resource id and stores each in a field of
 * HomeNewFragmentAdapter.OtherViewHolder, then clears those fields again on unbind. The
 * constructor does every lookup in one pass on the UI thread. unbind nulls exactly the same
 * fields, so both lists must be edited together whenever a view is added to or removed from the
 * holder. The target reference serves a single unbind call: after it the reference is dropped and
 * any further call fails.
 */
package com.britelio.jinsui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.HorizontalListView;
import com.youth.banner.Banner;

/**
 * Implements ButterKnife's Unbinder, so whoever keeps this instance can later release the view
 * references it set by calling unbind.
 */
public class HomeNewFragmentAdapter$OtherViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields get filled; it is set by the constructor and reset to null by the
     * first unbind, which is how a repeated unbind is detected.
     */
    private HomeNewFragmentAdapter.OtherViewHolder target;

    /**
     * Each lookup searches source by id and casts the view to the given class. If an id is absent
     * or the view has another class, the library throws and names the field from the description
     * string. Fields assigned before the failing line stay set, and the rest stay unassigned.
     * Apart from that, the order of the lookups does not change the result, because each one is
     * independent.
     */
    @UiThread
    public HomeNewFragmentAdapter$OtherViewHolder_ViewBinding(HomeNewFragmentAdapter.OtherViewHolder target, View source) {
        this.target = target;

        // The quoted text only feeds the error message, so it should name the holder field being
        // filled for a failure to be traceable.
        target.mImgTempThree = Utils.findRequiredViewAsType(source, R.id.img_temp_three, "field 'mImgTempThree'", ImageView.class);
        target.mImgTempFour = Utils.findRequiredViewAsType(source, R.id.img_temp_four, "field 'mImgTempFour'", ImageView.class);
        target.mImgTempFive = Utils.findRequiredViewAsType(source, R.id.img_temp_five, "field 'mImgTempFive'", ImageView.class);
        target.mImgTempSix = Utils.findRequiredViewAsType(source, R.id.img_temp_six, "field 'mImgTempSix'", ImageView.class);
        target.mImgTempSeven = Utils.findRequiredViewAsType(source, R.id.img_temp_seven, "field 'mImgTempSeven'", ImageView.class);
        target.mImgTempEgiht = Utils.findRequiredViewAsType(source, R.id.img_temp_egiht, "field 'mImgTempEgiht'", ImageView.class);
        target.mImgPersonOne = Utils.findRequiredViewAsType(source, R.id.img_person_one, "field 'mImgPersonOne'", ImageView.class);
        target.mImgPersonTwo = Utils.findRequiredViewAsType(source, R.id.img_person_two, "field 'mImgPersonTwo'", ImageView.class);
        target.mImgPersonThree = Utils.findRequiredViewAsType(source, R.id.img_person_three, "field 'mImgPersonThree'", ImageView.class);
        target.mImgPersonFour = Utils.findRequiredViewAsType(source, R.id.img_person_four, "field 'mImgPersonFour'", ImageView.class);
        target.mImgPersonFive = Utils.findRequiredViewAsType(source, R.id.img_person_five, "field 'mImgPersonFive'", ImageView.class);
        target.mLinearMajor = Utils.findRequiredViewAsType(source, R.id.linear_major, "field 'mLinearMajor'", LinearLayout.class);
        target.mTxtMoreMajor = Utils.findRequiredViewAsType(source, R.id.txt_more_major, "field 'mTxtMoreMajor'", TextView.class);
        // From here several fields take ids with other stems: mLinearMajorOne to Three come from
        // linear_school_info_ ids and the three images from img_edu_index_ ids. Renaming a layout
        // id means editing the id here, not the field name.
        target.mLinearMajorOne = Utils.findRequiredViewAsType(source, R.id.linear_school_info_one, "field 'mLinearMajorOne'", LinearLayout.class);
        target.mLinearMajorTwo = Utils.findRequiredViewAsType(source, R.id.linear_school_info_two, "field 'mLinearMajorTwo'", LinearLayout.class);
        target.mLinearMajorThree = Utils.findRequiredViewAsType(source, R.id.linear_school_info_three, "field 'mLinearMajorThree'", LinearLayout.class);
        target.mImgEduMajorOne = Utils.findRequiredViewAsType(source, R.id.img_edu_index_one, "field 'mImgEduMajorOne'", ImageView.class);
        target.mImgEduMajorTwo = Utils.findRequiredViewAsType(source, R.id.img_edu_index_two, "field 'mImgEduMajorTwo'", ImageView.class);
        target.mImgEduMajorThree = Utils.findRequiredViewAsType(source, R.id.img_edu_index_three, "field 'mImgEduMajorThree'", ImageView.class);
        // The title and content text views likewise come from txt_edu_school_ ids, not from ids
        // matching their field names.
        target.mTxtEduMajorTitleOne = Utils.findRequiredViewAsType(source, R.id.txt_edu_school_title_one, "field 'mTxtEduMajorTitleOne'", TextView.class);
        target.mTxtEduMajorTitleTwo = Utils.findRequiredViewAsType(source, R.id.txt_edu_school_title_two, "field 'mTxtEduMajorTitleTwo'", TextView.class);
        target.mTxtEduMajorTitleThree = Utils.findRequiredViewAsType(source, R.id.txt_edu_school_title_three, "field 'mTxtEduMajorTitleThree'", TextView.class);
        target.mTxtEduMajorContentOne = Utils.findRequiredViewAsType(source, R.id.txt_edu_school_content_one, "field 'mTxtEduMajorContentOne'", TextView.class);
        target.mTxtEduMajorContentTwo = Utils.findRequiredViewAsType(source, R.id.txt_edu_school_content_two, "field 'mTxtEduMajorContentTwo'", TextView.class);
        target.mTxtEduMajorContentThree = Utils.findRequiredViewAsType(source, R.id.txt_edu_school_content_three, "field 'mTxtEduMajorContentThree'", TextView.class);
        target.mLinearCarSchool = Utils.findRequiredViewAsType(source, R.id.linear_car_school, "field 'mLinearCarSchool'", LinearLayout.class);
        target.mTxtMorCarSchool = Utils.findRequiredViewAsType(source, R.id.txt_more_car_school, "field 'mTxtMorCarSchool'", TextView.class);
        // HorizontalListView is the app's own widget, so the layout must declare that class or a
        // subclass of it for the cast to pass.
        target.mHorizontalListViewCarSchool = Utils.findRequiredViewAsType(source, R.id.horizontal_listview_car_school, "field 'mHorizontalListViewCarSchool'", HorizontalListView.class);
        target.mImgHealthyOne = Utils.findRequiredViewAsType(source, R.id.img_healthy_one, "field 'mImgHealthyOne'", ImageView.class);
        target.mImgHealthyTwo = Utils.findRequiredViewAsType(source, R.id.img_healthy_two, "field 'mImgHealthyTwo'", ImageView.class);
        target.mImgHealthyThree = Utils.findRequiredViewAsType(source, R.id.img_healthy_three, "field 'mImgHealthyThree'", ImageView.class);
        target.mImgHealthyFour = Utils.findRequiredViewAsType(source, R.id.img_healthy_four, "field 'mImgHealthyFour'", ImageView.class);
        target.mImgRoomOne = Utils.findRequiredViewAsType(source, R.id.img_room_one, "field 'mImgRoomOne'", ImageView.class);
        target.mTxtTitleOne = Utils.findRequiredViewAsType(source, R.id.txt_title_one, "field 'mTxtTitleOne'", TextView.class);
        target.mTxtContentOne = Utils.findRequiredViewAsType(source, R.id.txt_content_one, "field 'mTxtContentOne'", TextView.class);
        target.mImgRoomShadowOne = Utils.findRequiredViewAsType(source, R.id.img_room_shadow_one, "field 'mImgRoomShadowOne'", ImageView.class);
        // mLinearOne, mLinearTwo and mLinearContent are checked as RelativeLayout. The holder
        // fields must therefore have that type, and the layout must use a RelativeLayout for these
        // ids.
        target.mLinearOne = Utils.findRequiredViewAsType(source, R.id.linear_one, "field 'mLinearOne'", RelativeLayout.class);
        target.mImgRoomTwo = Utils.findRequiredViewAsType(source, R.id.img_room_two, "field 'mImgRoomTwo'", ImageView.class);
        target.mTxtTitleTwo = Utils.findRequiredViewAsType(source, R.id.txt_title_two, "field 'mTxtTitleTwo'", TextView.class);
        target.mTxtContentTwo = Utils.findRequiredViewAsType(source, R.id.txt_content_two, "field 'mTxtContentTwo'", TextView.class);
        target.mImgRoomShadowTwo = Utils.findRequiredViewAsType(source, R.id.img_room_shadow_two, "field 'mImgRoomShadowTwo'", ImageView.class);
        target.mLinearTwo = Utils.findRequiredViewAsType(source, R.id.linear_two, "field 'mLinearTwo'", RelativeLayout.class);
        target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mLinearContent'", RelativeLayout.class);
        target.mPlayBackOne = Utils.findRequiredViewAsType(source, R.id.play_back_one, "field 'mPlayBackOne'", ImageView.class);
        target.mPlayBackTwo = Utils.findRequiredViewAsType(source, R.id.play_back_two, "field 'mPlayBackTwo'", ImageView.class);
        target.mTxtShowNextTwo = Utils.findRequiredViewAsType(source, R.id.txt_show_next_two, "field 'mTxtShowNextTwo'", TextView.class);
        // The "now" text views use ids with a txt_state_ prefix, unlike their next and end
        // neighbours, so searching the layout by field stem alone will miss them.
        target.mTxtShowNowTwo = Utils.findRequiredViewAsType(source, R.id.txt_state_show_now_two, "field 'mTxtShowNowTwo'", TextView.class);
        target.mTxtShowEndTwo = Utils.findRequiredViewAsType(source, R.id.txt_show_end_two, "field 'mTxtShowEndTwo'", TextView.class);
        target.mTxtShowNextOne = Utils.findRequiredViewAsType(source, R.id.txt_show_next_one, "field 'mTxtShowNextOne'", TextView.class);
        target.mTxtShowNowOne = Utils.findRequiredViewAsType(source, R.id.txt_state_show_now_one, "field 'mTxtShowNowOne'", TextView.class);
        target.mTxtShowEndOne = Utils.findRequiredViewAsType(source, R.id.txt_show_end_one, "field 'mTxtShowEndOne'", TextView.class);
        // Banner comes from the com.youth.banner library; only the reference is stored here, and
        // no images or settings are applied.
        target.mBannerMemberCenter = Utils.findRequiredViewAsType(source, R.id.banner_member_center, "field 'mBannerMemberCenter'", Banner.class);
        // The three section container ids are spelled liear_edu, liear_dri and liear_heal, while
        // the holder fields are mLinearEdu, mLinearDri and mLinearHeal.
        target.mLinearEdu = Utils.findRequiredViewAsType(source, R.id.liear_edu, "field 'mLinearEdu'", LinearLayout.class);
        target.mRelaEdu = Utils.findRequiredViewAsType(source, R.id.rela_edu, "field 'mRelaEdu'", RelativeLayout.class);
        // The RecyclerViews are bound without a layout manager or adapter, and a RecyclerView
        // lacking those shows nothing, so the holder's user has to supply both.
        target.mRecyclerEdu = Utils.findRequiredViewAsType(source, R.id.recycler_edu, "field 'mRecyclerEdu'", RecyclerView.class);
        target.mImgAdOne = Utils.findRequiredViewAsType(source, R.id.img_ad_one, "field 'mImgAdOne'", ImageView.class);
        target.mLinearDri = Utils.findRequiredViewAsType(source, R.id.liear_dri, "field 'mLinearDri'", LinearLayout.class);
        target.mRelaDri = Utils.findRequiredViewAsType(source, R.id.rela_dri, "field 'mRelaDri'", RelativeLayout.class);
        target.mRecyclerDri = Utils.findRequiredViewAsType(source, R.id.recycler_dri, "field 'mRecyclerDri'", RecyclerView.class);
        target.mImgAdTwo = Utils.findRequiredViewAsType(source, R.id.img_ad_two, "field 'mImgAdTwo'", ImageView.class);
        target.mLinearHeal = Utils.findRequiredViewAsType(source, R.id.liear_heal, "field 'mLinearHeal'", LinearLayout.class);
        target.mRelaHeal = Utils.findRequiredViewAsType(source, R.id.rela_heal, "field 'mRelaHeal'", RelativeLayout.class);
        target.mRecyclerHeal = Utils.findRequiredViewAsType(source, R.id.recycler_heal, "field 'mRecyclerHeal'", RecyclerView.class);
        target.mImgAdThree = Utils.findRequiredViewAsType(source, R.id.img_ad_three, "field 'mImgAdThree'", ImageView.class);
        // This is the last lookup. Adding a view to the holder needs a new line here plus a
        // matching null assignment in unbind.
        target.mRelaMall = Utils.findRequiredViewAsType(source, R.id.rela_mall, "field 'mRelaMall'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeNewFragmentAdapter.OtherViewHolder target = this.target;
        // A second unbind finds target already null and throws IllegalStateException instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is reset before the fields are cleared; the local copy above keeps the
        // holder available for the assignments below.
        this.target = null;

        // The same 65 fields set by the constructor are nulled in the same order, so after this
        // every view access through the holder yields null.
        target.mImgTempThree = null;
        target.mImgTempFour = null;
        target.mImgTempFive = null;
        target.mImgTempSix = null;
        target.mImgTempSeven = null;
        target.mImgTempEgiht = null;
        target.mImgPersonOne = null;
        target.mImgPersonTwo = null;
        target.mImgPersonThree = null;
        target.mImgPersonFour = null;
        target.mImgPersonFive = null;
        target.mLinearMajor = null;
        target.mTxtMoreMajor = null;
        target.mLinearMajorOne = null;
        target.mLinearMajorTwo = null;
        target.mLinearMajorThree = null;
        target.mImgEduMajorOne = null;
        target.mImgEduMajorTwo = null;
        target.mImgEduMajorThree = null;
        target.mTxtEduMajorTitleOne = null;
        target.mTxtEduMajorTitleTwo = null;
        target.mTxtEduMajorTitleThree = null;
        target.mTxtEduMajorContentOne = null;
        target.mTxtEduMajorContentTwo = null;
        target.mTxtEduMajorContentThree = null;
        target.mLinearCarSchool = null;
        target.mTxtMorCarSchool = null;
        target.mHorizontalListViewCarSchool = null;
        target.mImgHealthyOne = null;
        target.mImgHealthyTwo = null;
        target.mImgHealthyThree = null;
        target.mImgHealthyFour = null;
        target.mImgRoomOne = null;
        target.mTxtTitleOne = null;
        target.mTxtContentOne = null;
        target.mImgRoomShadowOne = null;
        target.mLinearOne = null;
        target.mImgRoomTwo = null;
        target.mTxtTitleTwo = null;
        target.mTxtContentTwo = null;
        target.mImgRoomShadowTwo = null;
        target.mLinearTwo = null;
        target.mLinearContent = null;
        target.mPlayBackOne = null;
        target.mPlayBackTwo = null;
        target.mTxtShowNextTwo = null;
        target.mTxtShowNowTwo = null;
        target.mTxtShowEndTwo = null;
        target.mTxtShowNextOne = null;
        target.mTxtShowNowOne = null;
        target.mTxtShowEndOne = null;
        target.mBannerMemberCenter = null;
        target.mLinearEdu = null;
        target.mRelaEdu = null;
        target.mRecyclerEdu = null;
        target.mImgAdOne = null;
        target.mLinearDri = null;
        target.mRelaDri = null;
        target.mRecyclerDri = null;
        target.mImgAdTwo = null;
        target.mLinearHeal = null;
        target.mRelaHeal = null;
        target.mRecyclerHeal = null;
        target.mImgAdThree = null;
        // A field left out of this list would keep its view referenced after unbind, even though
        // the target itself is released.
        target.mRelaMall = null;
    }
}
