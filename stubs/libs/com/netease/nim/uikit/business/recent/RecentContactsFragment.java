// Stand-in for the NetEase IM UI kit (com.netease.nim.uikit, not served): the members this app uses.
package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;

/** Lists the recent chat partners (newest first); tapping one opens the session again. */
public class RecentContactsFragment extends Fragment {
    private ArrayAdapter<String> adapter;
    private final Runnable observer = new Runnable() {
        @Override
        public void run() {
            View view = getView();
            if (view != null) view.post(new Runnable() {
                @Override
                public void run() {
                    refresh();
                }
            });
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getContext());
        ListView list = new ListView(getContext());
        TextView empty = new TextView(getContext());
        empty.setText("暂无会话");
        empty.setGravity(Gravity.CENTER);
        root.addView(list);
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setEmptyView(empty);
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NimUIKit.startP2PSession(getContext(), adapter.getItem(position));
            }
        });
        refresh();
        NimUIKit.observeRecentContacts(observer, true);
        return root;
    }

    @Override
    public void onDestroyView() {
        NimUIKit.observeRecentContacts(observer, false);
        super.onDestroyView();
    }

    private void refresh() {
        if (adapter == null) return;
        adapter.clear();
        adapter.addAll(NimUIKit.getRecentContacts());
    }
}
