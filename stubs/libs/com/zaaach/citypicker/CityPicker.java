// Stand-in for CityPicker (com.zaaach, not served): the members this app calls.
package com.zaaach.citypicker;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a dialog listing the located city and the hot cities; tapping one reports it to the
 * OnPickListener. Tapping the located row before it is known asks the listener to locate.
 * (No built-in city database: the rows are the cities the caller supplies.)
 */
public class CityPicker {
    private static final String TAG = "CityPicker";
    private static final CityPicker INSTANCE = new CityPicker();

    private FragmentManager fragmentManager;
    private boolean animation;
    private int animationStyle;
    private LocatedCity locatedCity;
    private int locateState = LocateState.SUCCESS;
    private List<HotCity> hotCities = new ArrayList<>();
    private OnPickListener listener;

    public static CityPicker getInstance() {
        return INSTANCE;
    }

    public CityPicker setFragmentManager(FragmentManager fm) {
        fragmentManager = fm;
        return this;
    }

    public CityPicker enableAnimation(boolean enable) {
        animation = enable;
        return this;
    }

    public CityPicker setAnimationStyle(int style) {
        animationStyle = style;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity location) {
        locatedCity = location;
        locateState = location == null || location.getName() == null || location.getName().isEmpty()
                ? LocateState.FAILURE : LocateState.SUCCESS;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> data) {
        hotCities = data == null ? new ArrayList<HotCity>() : data;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        if (fragmentManager == null) throw new IllegalStateException("setFragmentManager() first");
        Dialog old = (Dialog) fragmentManager.findFragmentByTag(TAG);
        if (old != null) old.dismissAllowingStateLoss();
        new Dialog().show(fragmentManager, TAG);
    }

    /** Answers a locate request: the located row shows the city (state LocateState.SUCCESS) or a failure. */
    public void locateComplete(LocatedCity location, int state) {
        locatedCity = location;
        locateState = state;
        if (fragmentManager != null) {
            Dialog shown = (Dialog) fragmentManager.findFragmentByTag(TAG);
            if (shown != null) shown.refresh();
        }
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        rows.add(locateState == LocateState.SUCCESS && locatedCity != null ? "定位城市：" + locatedCity.getName()
                : locateState == LocateState.LOCATING ? "正在定位…" : "定位失败，点击重试");
        for (HotCity city : hotCities) rows.add(city.getName());
        return rows;
    }

    /** The picker dialog; it reads its rows from the CityPicker instance. */
    public static class Dialog extends DialogFragment {
        private ArrayAdapter<String> adapter;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setStyle(STYLE_NO_TITLE, 0);
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ListView list = new ListView(getContext());
            adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, INSTANCE.rows());
            list.setAdapter(adapter);
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    CityPicker p = INSTANCE;
                    if (position == 0 && (p.locateState != LocateState.SUCCESS || p.locatedCity == null)) {
                        p.locateState = LocateState.LOCATING;
                        refresh();
                        if (p.listener != null) p.listener.onLocate();
                        return;
                    }
                    City city = position == 0 ? p.locatedCity : p.hotCities.get(position - 1);
                    dismissAllowingStateLoss();
                    if (p.listener != null) p.listener.onPick(position, city);
                }
            });
            return list;
        }

        @Override
        public void onStart() {
            super.onStart();
            Window window = getDialog() == null ? null : getDialog().getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (INSTANCE.animation && INSTANCE.animationStyle != 0) window.setWindowAnimations(INSTANCE.animationStyle);
            }
        }

        void refresh() {
            if (adapter == null) return;
            adapter.clear();
            adapter.addAll(INSTANCE.rows());
        }
    }
}
