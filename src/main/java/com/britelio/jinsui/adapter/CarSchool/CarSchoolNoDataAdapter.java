package com.britelio.jinsui.adapter.CarSchool;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.britelio.jinsui.R;

/**
 * 驾校详情各标签页无数据时显示的适配器：只有一行“暂无数据”
 */
public class CarSchoolNoDataAdapter extends RecyclerView.Adapter {

    private Context mContext;

    public CarSchoolNoDataAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.car_school_no_data_item, parent, false);
        return new NoDataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 1;
    }

    class NoDataViewHolder extends RecyclerView.ViewHolder {

        NoDataViewHolder(View view) {
            super(view);
        }
    }
}
