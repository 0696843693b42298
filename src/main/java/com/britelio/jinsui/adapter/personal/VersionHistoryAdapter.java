/*
 * Lists app version history in a BaseQuickAdapter list. A version id of "-1" marks the footer row,
 * which shows only the no-more-data view. Other rows show a heading built as "Android " plus the
 * version number plus " 主要更新", followed by the remarks and the time.
 */
package com.britelio.jinsui.adapter.personal;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.server.entity.VersionIntroduceEntity;

import java.util.List;

public class VersionHistoryAdapter<T> extends BaseQuickAdapter<VersionIntroduceEntity.DataBean, BaseViewHolder> {
    public VersionHistoryAdapter(@LayoutRes int layoutResId, @Nullable List<VersionIntroduceEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VersionIntroduceEntity.DataBean item) {
        // Both visibilities are set in each branch because rows are recycled between footer and
        // version content.
        if (item.getVersionId().equals("-1")) {
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        } else {
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.linear_no_more_data, false);
            helper.setText(R.id.txt_message_type, "Android " + item.getVersionNumber() + " 主要更新")
                    .setText(R.id.txt_message_content, item.getVesionRemarks())
                    .setText(R.id.txt_message_time, item.getAddTime());

        }
    }
}
