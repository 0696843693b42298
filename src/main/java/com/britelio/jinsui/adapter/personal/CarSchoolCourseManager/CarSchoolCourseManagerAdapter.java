/*
 * Feeds an ExpandableListView with appointment days as groups and each day's time slots as
 * children. Groups come from the list passed in, and each group's children are looked up in the
 * map by that group's appointment date string, so the list and the map must agree on keys. Each
 * row caches its views in a holder stored as the view's tag, so a recycled row skips the lookups.
 * A child in state "0" opens a confirmation dialog whose confirm button asks the hosting
 * CarSchoolCourseBookManagerActivity to cancel the slot, so the context must be that activity.
 */
package com.britelio.jinsui.adapter.personal.CarSchoolCourseManager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Personal.UserCarSchoolCourseBook.CarSchoolCourseBookManagerActivity;
import com.britelio.jinsui.server.entity.CarSchoolCourseBookManagerEntity;
import com.britelio.jinsui.widgets.JSDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarSchoolCourseManagerAdapter extends BaseExpandableListAdapter {

    /**
     * Groups in display order; the constructor replaces this with the caller's list reference, so
     * later changes the caller makes to that list are read here directly.
     */
    private List<CarSchoolCourseBookManagerEntity.DataBean> groups = new ArrayList<>();
    /**
     * Children keyed by appointment date, as returned by each group's getApptDate.
     */
    private Map<String, List<CarSchoolCourseBookManagerEntity.DataBean.ApptDetailsBean>> childrens = new HashMap<>();
    private Context mcontext;

    public CarSchoolCourseManagerAdapter(Context ctx, List<CarSchoolCourseBookManagerEntity.DataBean> store, Map<String, List<CarSchoolCourseBookManagerEntity.DataBean.ApptDetailsBean>> goods) {
        mcontext = ctx;
        groups = store;
        childrens = goods;
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // If the map has no list for this date, get returns null and size throws, so every group
        // date must be a key in the map.
        String groupId = groups.get(groupPosition).getApptDate();
        return childrens.get(groupId).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        List<CarSchoolCourseBookManagerEntity.DataBean.ApptDetailsBean> childs = childrens.get(groups.get(groupPosition).getApptDate());

        return childs.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves, matching hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable; interaction goes through the click listener set on the
        // state text in getChildView.
        return false;
    }

    /**
     * Holds the header views; its constructor binds the annotated fields from the row view.
     */
    static class GroupViewHolder {
        @BindView(R.id.store_name)
        TextView courseDate;
        @BindView(R.id.txt_order_state)
        TextView txtOrderState;
        @BindView(R.id.view_margin)
        View mViewMarginTop;
        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // A null convertView means there is no row to reuse, so one is inflated and its holder
        // kept as the tag; otherwise the holder tagged earlier is reused.
        if (convertView == null) {
            convertView = View.inflate(mcontext,R.layout.item_car_school_course_group,null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        CarSchoolCourseBookManagerEntity.DataBean group = (CarSchoolCourseBookManagerEntity.DataBean) getGroup(groupPosition);
        // Header text is the date followed by the weekday name in parentheses, e.g. apptDate X
        // with weekday name Mon gives X(Mon).
        groupViewHolder.courseDate.setText(group.getApptDate() + "(" + group.getApptWeekName() +")");
        // The spacer is hidden above the first group only, so the list has no gap at the top while
        // later groups stay separated.
        if (groupPosition == 0) {
            groupViewHolder.mViewMarginTop.setVisibility(View.GONE);
        } else {
            groupViewHolder.mViewMarginTop.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    static class ChildViewHolder {
        @BindView(R.id.txt_time)
        TextView mTxtTime;
        @BindView(R.id.txt_course_time)
        TextView mTxtCourseTime;
        @BindView(R.id.txt_course_state)
        TextView mTxtCourseState;
        @BindView(R.id.rela_more_btn_finish)
        RelativeLayout mRelaMoreBtnFinish;
        @BindView(R.id.linear_store_infor)
        LinearLayout mLinearStoreInfor;
        @BindView(R.id.linear_content)
        LinearLayout mLinearContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMorData;

        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, final ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = View.inflate(mcontext,R.layout.item_car_school_course,null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        CarSchoolCourseBookManagerEntity.DataBean.ApptDetailsBean child = (CarSchoolCourseBookManagerEntity.DataBean.ApptDetailsBean) getChild(groupPosition, childPosition);
        // A null child leaves the row showing whatever it displayed before.
        if (child != null){
            childViewHolder.mTxtTime.setText(child.getStartTime() + "--" + child.getEndTime());
            childViewHolder.mTxtCourseTime.setText(child.getApptTimeName());
            // The state code picks the color resource and the click behavior; only state "0" leads
            // to the cancel dialog.
            switch (child.getApptState()){
                case "0" :
                    childViewHolder.mTxtCourseState.setTextColor(mcontext.getResources().getColor(R.color.carschool_course_booked));
                    childViewHolder.mTxtCourseState.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final JSDialog dialog = new JSDialog(mcontext, "取消预约？", "取消后无法恢复，确定取消此预约？", "确定", "取消");
                            dialog.show();
                            // The left button confirms: it passes the slot's appointment id, taken
                            // from the group's own details list, plus both positions to
                            // cancelBook; the right button only dismisses.
                            dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                                @Override
                                public void leftOnClickListener() {
                                    //确定操作
                                    ((CarSchoolCourseBookManagerActivity)mcontext).cancelBook(groups.get(groupPosition).getApptDetails().get(childPosition).getApptId(), groupPosition, childPosition);
                                    dialog.dismiss();
                                }
                                @Override
                                public void rightOnClickListener() {
                                    dialog.dismiss();
                                }
                            });
                        }
                    });
                    break;
                case "1" :
                    childViewHolder.mTxtCourseState.setTextColor(mcontext.getResources().getColor(R.color.carschool_course_canceled));
                    // States "1" to "3" set an empty listener, so a recycled row that earlier
                    // showed a cancellable slot no longer opens the dialog.
                    childViewHolder.mTxtCourseState.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    break;
                case "2" :
                    childViewHolder.mTxtCourseState.setTextColor(mcontext.getResources().getColor(R.color.carschool_course_training));
                    childViewHolder.mTxtCourseState.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    break;
                case "3" :
                    childViewHolder.mTxtCourseState.setTextColor(mcontext.getResources().getColor(R.color.carschool_course_finish));
                    childViewHolder.mTxtCourseState.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    break;

            }
            childViewHolder.mTxtCourseState.setText(child.getApptStateName());
            // A last child whose appointment id is "-1" is a marker row: it hides the normal slot
            // layout and shows the no-more-data view instead.
            if (isLastChild){
                if (child.getApptId().equals("-1")){
                    //无更多数据
                    childViewHolder.mRelaMoreBtnFinish.setVisibility(View.GONE);
                    childViewHolder.mRelaNoMorData.setVisibility(View.VISIBLE);
                }else {
                    //正常数据显示
                    childViewHolder.mRelaNoMorData.setVisibility(View.GONE);
                    childViewHolder.mRelaMoreBtnFinish.setVisibility(View.VISIBLE);
                }
            }else {
                //正常数据显示
                childViewHolder.mRelaNoMorData.setVisibility(View.GONE);
                childViewHolder.mRelaMoreBtnFinish.setVisibility(View.VISIBLE);
            }
        }

        return convertView;
    }

    /**
     * Has an empty body, so a click routed here does nothing.
     */
    @OnClick(R.id.txt_order_state)
    public void onViewClicked() {
    }
}
