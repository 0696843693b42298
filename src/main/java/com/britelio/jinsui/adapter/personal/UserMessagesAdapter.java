/*
 * Binds user messages to rows in a BaseQuickAdapter list. A message id of "-1" marks the footer
 * row, which hides the content and margin and shows the no-more-data view. Other rows show the
 * title, content and time. The message type "1", "2" or "3" picks the system, reward or order
 * icon.
 */
package com.britelio.jinsui.adapter.personal;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.server.entity.UserMessageEntity;

import java.util.List;

public class UserMessagesAdapter<T> extends BaseQuickAdapter<UserMessageEntity.DataBean, BaseViewHolder> {
    public UserMessagesAdapter(@LayoutRes int layoutResId, @Nullable List<UserMessageEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserMessageEntity.DataBean item) {
        // Every row sets the visibility of all three areas, because recycled views can switch
        // between footer and content.
        if (item.getMessageId().equals("-1")) {
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        } else {
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.linear_no_more_data, false);
            helper.setText(R.id.txt_msg_type, item.getTitle())
                    .setText(R.id.txt_msg_content, item.getMessageContent())
                    .setText(R.id.txt_msg_time, item.getAddTime());

            switch (item.getMessageType()) {
                case "1":
                    helper.setImageResource(R.id.img_msg_type, R.drawable.msg_system);
                    break;
                case "2":
                    helper.setImageResource(R.id.img_msg_type, R.drawable.msg_reward);
                    break;
                case "3":
                    helper.setImageResource(R.id.img_msg_type, R.drawable.msg_order);
                    break;
                // Any other type leaves the icon image as it was.
                default:
                    break;
            }
        }
    }
}
