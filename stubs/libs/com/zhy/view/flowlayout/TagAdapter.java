// Stand-in for flowlayout-lib (com.zhy:flowlayout-lib, not served): the members this app calls.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Supplies the tag views of a TagFlowLayout. */
public abstract class TagAdapter<T> {
    private List<T> tagDatas;
    private TagFlowLayout owner;

    public TagAdapter(List<T> datas) {
        tagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public TagAdapter(T[] datas) {
        this(new ArrayList<T>(Arrays.asList(datas)));
    }

    void attach(TagFlowLayout layout) {
        owner = layout;
    }

    public int getCount() {
        return tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (owner != null) owner.rebuild();
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
