/*
 * Callback that reports a click on a list row by its position.
 */
package com.britelio.jinsui.adapter.Edu.EduSchoolFriend;

public interface OnItemClickListener {
    void onItemClick(int position);
}
