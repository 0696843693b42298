/*
 * Shows a single web page as the only row of a RecyclerView. The row holds a WebView that loads
 * the URL given to the constructor. The item count is fixed at one and every position reports the
 * same view type, so one holder is created and binding simply points its WebView at the URL.
 */
package com.britelio.jinsui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.fragment.WebFragment;

public class WebFragmentAdapter extends RecyclerView.Adapter
{
    /**
     * This is the only view type. onCreateViewHolder inflates the web row only for this value.
     */
    private final int NEWS = 1;
    private WebFragment mContext;
    private String url;

    public WebFragmentAdapter(WebFragment context, String url)
    {
        this.mContext = context;
        this.url = url;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        RecyclerView.ViewHolder holder = null;
        switch (viewType)
        {
            case NEWS:
                View view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.web_item, parent, false);
                holder = new NewsViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        int viewType = getItemViewType(position);

        switch (viewType)
        {
            case NEWS:
                NewsViewHolder viewHolder = (NewsViewHolder) holder;
                // Each time the row is bound, the WebView loads the URL again, so a rebind reloads
                // the page from the start.
                viewHolder.mWebView.loadUrl(url);
                break;
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        return NEWS;
    }

    @Override
    public int getItemCount()
    {
        // Fixed at one item, whatever the URL is.
        return 1;
    }

    class NewsViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.web)
        WebView mWebView;

        NewsViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
