/*
 * Shows a search screen whose history for the launching Intent's "type" extra is kept in
 * SPAccounts as one string, with records joined by the literal delimiter eNdtagEnD. Each onResume
 * reloads that string through init, shows the records newest first as tags in the flow layout, and
 * puts the newest record into the edit text's hint. A search from the keyboard action, the search
 * button or a tag always ends in search, which opens SearchGoodsResultActivity. The keyboard and
 * button paths first append the query to the stored string unless it is already there. The fields
 * searchTag, tagArray and tagList are shared state: init refreshes them and the handlers read
 * them.
 */
package com.britelio.jinsui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.utils.EmojiFilter;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.JSDialog;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SearchActivity extends BaseActivity {


    @BindView(R.id.tv_no_search_record)
    TextView mTvNoSearchRecord;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout mIdFlowlayout;
    @BindView(R.id.iv_delete_search_record)
    ImageView mIvDeleteSearchRecord;
    @BindView(R.id.relative_recent_search)
    RelativeLayout mRelativeRecentSearch;
    @BindView(R.id.recycler_search)
    MyRecyclerView mRecyclerSearch;
    @BindView(R.id.iv_search_back)
    ImageView mIvSearchBack;
    @BindView(R.id.iv_front_search_icon)
    ImageView mIvFrontSearchIcon;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_delete_search_txt)
    ImageView mIvDeleteSearchTxt;
    @BindView(R.id.btn_search)
    Button mBtnSearch;
    /**
     * Preference key for the history; init sets it from type, so each type keeps its own history.
     */
    private String searchTag;
    /**
     * Raw stored history with the oldest record first and records separated by eNdtagEnD; an empty
     * string means there is no history.
     */
    private String tagArray;
    /**
     * Records in display order (newest first); its indexes match the tag positions in the flow
     * layout.
     */
    private List<String> tagList;
    /**
     * Taken from the launching Intent, used as the history key and forwarded to the result screen.
     */
    private String type = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        initListener();
    }

    private void initListener() {
        // EmojiFilter is installed as an input filter, so it applies to text as it is entered
        // rather than when a search runs.
        mEtSearch.setFilters(new InputFilter[]{new EmojiFilter()});
        // The watcher keeps the clear icon and the button state in step with the typed text.
        mEtSearch.addTextChangedListener(new EditChangedListener());
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; the false returned below leaves
                // the event to the framework's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索优化
                    boolean exist = false;
                    // 搜索功能
                    String searchRes = mEtSearch.getText().toString().trim();

                    // Example: with stored "aeNdtagEnDb" and query "c", "c" is not in ["a","b"],
                    // so the stored value becomes "aeNdtagEnDbeNdtagEnDc"; query "b" leaves it
                    // unchanged.
                    if (!TextUtils.isEmpty(searchRes)) {
                        // With no history, the query becomes the whole stored string.
                        if ("".equals(tagArray)) {
                            SPAccounts.put(searchTag, searchRes);
                        } else if (tagArray.contains("eNdtagEnD")) {
                            String[] tags = tagArray.split("eNdtagEnD");
                            for (String tagStr : tags) {
                                if (tagStr.equals(searchRes)) {
                                    exist = true;
                                    break;
                                }
                            }
                            if (!exist) {
                                SPAccounts.put(searchTag, tagArray + "eNdtagEnD" + searchRes);
                            }
                        } else {
                            // A single record contains no delimiter, so the whole string is
                            // compared directly, which keeps the same record from being stored
                            // twice.
                            if (!tagArray.equals(searchRes)) {
                                SPAccounts.put(searchTag, tagArray + "eNdtagEnD" + searchRes);
                            }
                            //首次添加搜索记录,和以后新增搜索记录
                        }
                        // The query is saved before navigating, but tagArray and the tags are
                        // refreshed only when init runs again in onResume.
                        search(searchRes);
                    } else {
                        // Empty (after trimming) input searches the hint, which init sets to the
                        // newest record, and leaves the history unchanged.
                        String hint = mEtSearch.getHint().toString();
                        if (!"输入搜索内容".equals(hint)) {
                            search(hint);
                        }
                    }
                }
                return false;
            }
        });

        mIdFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // position indexes tagList, the same list that setTag gave the adapter, so it
                // returns the tapped tag's text.
                String text = tagList.get(position);
                mEtSearch.setText(text);
                search(text);
                // Returning true marks the tag click as consumed.
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running init on every resume picks up records that were saved just before moving to the
        // result screen.
        init();
    }

    private void init() {
        //搜索推荐
        searchTag = type;
        tagArray = SPAccounts.getString(searchTag, "");
        if ("".equals(tagArray)) {
            mTvNoSearchRecord.setVisibility(View.VISIBLE);
            mIdFlowlayout.setVisibility(View.GONE);
            mIvDeleteSearchRecord.setVisibility(View.GONE);
        } else {
            mTvNoSearchRecord.setVisibility(View.GONE);
            mIdFlowlayout.setVisibility(View.VISIBLE);
            mIvDeleteSearchRecord.setVisibility(View.VISIBLE);

            if (tagArray.contains("eNdtagEnD")) {
                String[] tags = tagArray.split("eNdtagEnD");
                // Arrays.asList is backed by the array, so reversing the list reorders the
                // records; since storage is oldest first, "aeNdtagEnDb" is shown as b, a with hint
                // b.
                List<String> tagsList = Arrays.asList(tags);
                Collections.reverse(tagsList);
                mEtSearch.setHint(tagsList.get(0));
                setTag(tagsList);
                tagList = tagsList;
            } else {
                mEtSearch.setHint(tagArray);
                // A single record is wrapped in a one-element list so that the flow layout and tag
                // clicks treat it the same way as the split case.
                String[] tags = {tagArray};
                List<String> tagsList = Arrays.asList(tags);
                setTag(tagsList);
                tagList = tagsList;
            }
        }

        String hint = mEtSearch.getHint().toString();
        // The button stays disabled only while the hint is still the placeholder text, because an
        // empty query searches the hint instead.
        if ("输入搜索内容".equals(hint)) {
            mBtnSearch.setBackground(getResources().getDrawable(R.drawable.btn_search_unable_bg));
            mBtnSearch.setEnabled(false);
        } else {
            mBtnSearch.setEnabled(true);
            mBtnSearch.setBackground(getResources().getDrawable(R.drawable.btn_search_bg));
        }
    }

    /**
     * Replaces the flow layout's adapter with one over the given list; each tag is inflated from
     * item_search_tags with the layout as parent but not attached, so the layout adds it itself.
     */
    private void setTag(List tagsList) {
        mIdFlowlayout.setAdapter(new TagAdapter<String>(tagsList) {
            @Override
            public View getView(FlowLayout parent, int position, String str) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_search_tags, mIdFlowlayout, false);
                tv.setText(str);
                return tv;
            }
        });
    }


    @OnClick({R.id.iv_delete_search_record, R.id.iv_search_back, R.id.iv_delete_search_txt, R.id.btn_search,R.id.tv_no_search_record,R.id.iv_front_search_icon,R.id.id_flowlayout,
                R.id.et_search, R.id.relative_recent_search, R.id.recycler_search})
    public void onViewClicked(View view) {
        // One handler serves all bound ids; ids without a case here do nothing.
        switch (view.getId()) {
            case R.id.iv_delete_search_record: //删除搜索记录
                // Clearing the history asks for confirmation first: the left button clears it and
                // the right one only dismisses the dialog.
                final JSDialog dialog = new JSDialog(this, "删除搜索记录", "确定清空搜索记录吗", "确定", "取消");
                dialog.show();
                dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                    @Override
                    public void leftOnClickListener() {
                        // An empty string is stored instead of removing the key, and init treats
                        // it as no history; resetting tagArray means the next saved search starts
                        // a new history instead of appending to the cleared one.
                        SPAccounts.put(searchTag, "");
                        tagArray = "";
                        // The hint goes back to the placeholder, so the button below is enabled
                        // only if text has been typed.
                        mEtSearch.setHint("输入搜索内容");
                        mIvDeleteSearchTxt.setVisibility(View.INVISIBLE);
                        if (!TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
                            mBtnSearch.setEnabled(true);
                            mBtnSearch.setBackground(getResources().getDrawable(R.drawable.btn_search_bg));
                        } else {
                            mBtnSearch.setEnabled(false);
                            mBtnSearch.setBackground(getResources().getDrawable(R.drawable.btn_search_unable_bg));
                        }
                        mTvNoSearchRecord.setVisibility(View.VISIBLE);
                        mIdFlowlayout.setVisibility(View.GONE);
                        mIvDeleteSearchRecord.setVisibility(View.GONE);
                        dialog.dismiss();
                    }

                    @Override
                    public void rightOnClickListener() {
                        dialog.dismiss();
                    }
                });

                break;
            case R.id.iv_search_back:
                finish();
                break;
            case R.id.iv_delete_search_txt:
                // Clearing the text fires the watcher, which hides the clear icon and sets the
                // button state from the hint.
                mEtSearch.setText(null);
                break;
            case R.id.btn_search:
                //搜索优化
                boolean exist = false;
                // 搜索功能
                String searchRes = mEtSearch.getText().toString().replace(" ","");

                Log.e("tag", "onViewClicked: "+searchRes );

                if (!TextUtils.isEmpty(searchRes)) {
                    // Same save rules as the keyboard action: append unless the query is already a
                    // record.
                    if ("".equals(tagArray)) {
                        SPAccounts.put(searchTag, searchRes);
                    } else if (tagArray.contains("eNdtagEnD")) {
                        String[] tags = tagArray.split("eNdtagEnD");
                        for (String tagStr : tags) {
                            if (tagStr.equals(searchRes)) {
                                exist = true;
                                break;
                            }
                        }
                        if (!exist) {
                            SPAccounts.put(searchTag, tagArray + "eNdtagEnD" + searchRes);
                        }
                    } else {
                        if (!tagArray.equals(searchRes)) {
                            SPAccounts.put(searchTag, tagArray + "eNdtagEnD" + searchRes);
                        }
                        //首次添加搜索记录,和以后新增搜索记录
                    }
                    search(searchRes);
                } else {
                    // Reached when the text is empty or only spaces; the button is enabled then
                    // only if the hint is a record.
                    String hint = mEtSearch.getHint().toString();
                    search(hint);
                }

                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    class EditChangedListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Any non-empty text shows the clear icon and enables the button; with empty text the
            // hint decides, as in init.
            if (charSequence.length() > 0) {
                mIvDeleteSearchTxt.setVisibility(View.VISIBLE);
                mBtnSearch.setBackground(getResources().getDrawable(R.drawable.btn_search_bg));
                mBtnSearch.setEnabled(true);
            } else {
                String hint = mEtSearch.getHint().toString();
                if ("输入搜索内容".equals(hint)) {
                    mBtnSearch.setBackground(getResources().getDrawable(R.drawable.btn_search_unable_bg));
                    mBtnSearch.setEnabled(false);
                } else {
                    mBtnSearch.setEnabled(true);
                    mBtnSearch.setBackground(getResources().getDrawable(R.drawable.btn_search_bg));
                }
                mIvDeleteSearchTxt.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    /**
     * 搜索
     *
     * @param searchContent 搜索内容
     */
    private void search(String searchContent) {
        Intent storeSearchRecultIntent = new Intent(SearchActivity.this, SearchGoodsResultActivity.class);
        storeSearchRecultIntent.putExtra("queryValue", searchContent);
        // A missing "sellerId" extra is forwarded as an empty string rather than null.
        storeSearchRecultIntent.putExtra("sellerId", getIntent().getStringExtra("sellerId") == null ? "" : getIntent().getStringExtra("sellerId"));
        // The result screen receives the same type that keys the history here.
        storeSearchRecultIntent.putExtra("type", type);

        Log.e("tag", "search: "+searchContent);

        startActivity(storeSearchRecultIntent);
    }
}
