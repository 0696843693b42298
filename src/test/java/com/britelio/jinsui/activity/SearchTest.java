package com.britelio.jinsui.activity;

import static com.britelio.jinsui.activity.MainFrameTest.byText;
import static com.britelio.jinsui.activity.MainFrameTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Mall.MallGoodsDetailActivity;
import com.britelio.jinsui.fragment.UserFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SearchTest extends AppTest {

    @Test
    public void homeSearchBarFindsGoods() {
        MainActivity main = MainFrameTest.main();
        main.findViewById(R.id.rela_tool_bar_search).performClick();
        SearchActivity search = follow(main, SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("茶");
        search.findViewById(R.id.btn_search).performClick();
        SearchGoodsResultActivity result = follow(search, SearchGoodsResultActivity.class);
        View root = result.getWindow().getDecorView();
        waitUntil("the results", () -> byText(root, "桂花乌龙 200g") != null);
        assertTrue(byText(root, "清香绿茶 250g") != null);
        assertNull(byText(root, "竹制收纳盒"));
        tap(root, "桂花乌龙 200g");
        assertEquals("2", shadowOf(result).peekNextStartedActivity().getStringExtra("goodsId"));
        follow(result, MallGoodsDetailActivity.class);
    }

    @Test
    public void quickMenuLeadsToTheMeTab() {
        login();
        SearchGoodsResultActivity result = start(SearchGoodsResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchGoodsResultActivity.class)
                        .putExtra("queryValue", "茶").putExtra("sellerId", "").putExtra("type", "mall"));
        result.findViewById(R.id.img_same_moudle).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.linear_return_user).performClick();
        MainActivity main = follow(result, MainActivity.class);
        assertEquals("4", main.getIntent().getStringExtra("index"));
        waitUntil("the me tab", () -> MainFrameTest.shown(main, UserFragment.class));
    }
}
