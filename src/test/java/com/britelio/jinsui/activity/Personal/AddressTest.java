package com.britelio.jinsui.activity.Personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.zaaach.citypicker.CityPicker;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The delivery addresses from the settings. */
public class AddressTest extends AppTest {

    static UserAddressListActivity addresses(String shown) {
        login();
        PersonalSettingActivity settings = start(PersonalSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalSettingActivity.class));
        settings.findViewById(R.id.linear_user_addr).performClick();
        UserAddressListActivity list = follow(settings, UserAddressListActivity.class);
        waitUntil(shown, () -> texts(list.getWindow().getDecorView()).contains(shown));
        return list;
    }

    /**
     * The pull-to-refresh's auto refresh scrolls its header down with a Scroller that follows the
     * clock, which stands still while Robolectric runs the posted steps: let it refresh in place.
     */
    static void refreshInPlace(android.app.Activity a) {
        ((in.srain.cube.views.ptr.PtrFrameLayout) a.findViewById(R.id.ptr_msg)).setRatioOfHeaderHeightToRefresh(0);
    }

    /** The list row showing the text. */
    static View row(UserAddressListActivity list, String text) {
        RecyclerView recycler = list.findViewById(R.id.recycler_msg);
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            View v = recycler.findViewHolderForAdapterPosition(i).itemView;
            if (texts(v).contains(text)) {
                return v;
            }
        }
        throw new AssertionError("no row " + text);
    }

    static void set(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Picks the area in the city picker: the first hot city, 西安, 陕西. */
    static void pickXian(AddAddressActivity add) {
        add.findViewById(R.id.txt_address_area).performClick();
        waitUntil("the city picker", () -> !add.getSupportFragmentManager().getFragments().isEmpty());
        List<Fragment> shown = add.getSupportFragmentManager().getFragments();
        ListView cities = (ListView) ((CityPicker.Dialog) shown.get(shown.size() - 1)).getView();
        cities.performItemClick(null, 1, 1);
        assertEquals("陕西 西安", ((android.widget.TextView) add.findViewById(R.id.txt_address_area)).getText().toString());
    }

    @Test
    public void addThenEditAnAddress() {
        UserAddressListActivity list = addresses("示例收货人");
        list.findViewById(R.id.btn_add).performClick();
        AddAddressActivity add = follow(list, AddAddressActivity.class);
        set(add, R.id.edit_consignee, "张三");
        set(add, R.id.edit_link_tel, "13700000000");
        set(add, R.id.edit_address_district, "碑林区");
        set(add, R.id.edit_detailed_address, "南大街1号");
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("未选择所在地区", ShadowToast.getTextOfLatestToast());
        waitUntil("the button's pause", () -> true);
        pickXian(add);
        waitUntil("the button's pause", () -> true);
        add.findViewById(R.id.btn_save).performClick();
        waitUntil("the address saved", add::isFinishing);
        UserAddressListActivity again = start(UserAddressListActivity.class, list.getIntent());
        waitUntil("the new address", () -> texts(again.getWindow().getDecorView()).contains("陕西西安碑林区南大街1号"));
        row(again, "张三").findViewById(R.id.linear_edit_address).performClick();
        waitUntil("the address details", () -> org.robolectric.Shadows.shadowOf(again).peekNextStartedActivity()
                .getComponent().getClassName().equals(EditAddressActivity.class.getName()));
        EditAddressActivity edit = follow(again, EditAddressActivity.class);
        assertEquals("张三", ((EditText) edit.findViewById(R.id.edit_consignee)).getText().toString());
        set(edit, R.id.edit_detailed_address, "南大街9号");
        edit.findViewById(R.id.btn_save).performClick();
        waitUntil("the address saved", edit::isFinishing);
        UserAddressListActivity last = start(UserAddressListActivity.class, list.getIntent());
        waitUntil("the edited address", () -> texts(last.getWindow().getDecorView()).contains("陕西西安碑林区南大街9号"));
    }

    @Test
    public void setDefaultThenDeleteTheOldDefault() {
        UserAddressListActivity list = addresses("第二收货人");
        refreshInPlace(list);
        row(list, "示例收货人").findViewById(R.id.linear_delete_address).performClick();
        assertEquals("无法删除默认地址", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(row(list, "第二收货人")).contains("设为默认"));
        row(list, "第二收货人").findViewById(R.id.linear_set_default).performClick();
        waitUntil("the new default", () -> texts(row(list, "第二收货人")).contains("默认地址"));
        waitUntil("the refresh's end", () -> !((in.srain.cube.views.ptr.PtrFrameLayout) list.findViewById(R.id.ptr_msg)).isRefreshing());
        row(list, "示例收货人").findViewById(R.id.linear_delete_address).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left).performClick();
        waitUntil("the address deleted", () -> !texts(list.getWindow().getDecorView()).contains("示例收货人"));
        assertTrue(texts(list.getWindow().getDecorView()).contains("第二收货人"));
    }

    /**
     * A new member has no address: the list shows its no-data view. They add one, come back to the
     * same screen (its onResume reloads), and the list shows the new address on the screen.
     */
    @Test
    public void aMemberWithNoAddressAddsOneAndSeesItOnComingBack() {
        login("13900000009");
        PersonalSettingActivity settings = start(PersonalSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalSettingActivity.class));
        settings.findViewById(R.id.linear_user_addr).performClick();
        ActivityController<UserAddressListActivity> screen = Robolectric.buildActivity(UserAddressListActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup();
        UserAddressListActivity list = screen.get();
        waitUntil("the no-data view", () -> list.findViewById(R.id.rela_other_view).isShown());
        list.findViewById(R.id.btn_add).performClick();
        AddAddressActivity add = follow(list, AddAddressActivity.class);
        screen.pause().stop();
        set(add, R.id.edit_consignee, "李四");
        set(add, R.id.edit_link_tel, "13700000001");
        set(add, R.id.edit_address_district, "雁塔区");
        set(add, R.id.edit_detailed_address, "小寨路3号");
        pickXian(add);
        waitUntil("the button's pause", () -> true);
        add.findViewById(R.id.btn_save).performClick();
        waitUntil("the address saved", add::isFinishing);
        screen.restart().resume();
        waitUntil("the new address on the screen", () -> texts(list.getWindow().getDecorView()).contains("陕西西安雁塔区小寨路3号"));
        View row = row(list, "李四");
        Rect seen = new Rect();
        assertTrue("the row is not on the screen", row.getGlobalVisibleRect(seen) && seen.height() == row.getHeight());
    }
}
