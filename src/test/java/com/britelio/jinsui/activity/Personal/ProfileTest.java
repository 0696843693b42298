package com.britelio.jinsui.activity.Personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.base.TestListActivity;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.utils.SPAccounts;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The me tab, its settings, about and the QR code. */
public class ProfileTest extends AppTest {

    static MainActivity meTab() {
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.linear_tab_user).performClick();
        waitUntil("the me tab", () -> main.findViewById(R.id.txt_user_nickname) != null);
        return main;
    }

    static PersonalSettingActivity settings() {
        login();
        return start(PersonalSettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalSettingActivity.class));
    }

    @Test
    public void editProfileRenamesTheMember() {
        login();
        MainActivity main = meTab();
        main.findViewById(R.id.img_user_icon).performClick();
        EditUserInfoActivity edit = follow(main, EditUserInfoActivity.class);
        EditText name = edit.findViewById(R.id.txt_user_nickname);
        waitUntil("the member's details", () -> "示例会员".equals(name.getText().toString()));
        assertEquals("13800000000", ((TextView) edit.findViewById(R.id.txt_user_tel)).getText().toString());
        avatar(edit);
        name.setText("");
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("未输入昵称", ShadowToast.getTextOfLatestToast());
        name.setText("新昵称");
        ((EditText) edit.findViewById(R.id.edit_user_qq)).setText("10001");
        edit.findViewById(R.id.linear_user_sex).performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);   // 女
        edit.findViewById(R.id.btn_save).performClick();
        waitUntil("the profile saved", edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        MainActivity again = meTab();
        waitUntil("the new name", () -> texts(again.getWindow().getDecorView()).contains("新昵称"));
        again.findViewById(R.id.img_user_icon).performClick();
        EditUserInfoActivity reopened = follow(again, EditUserInfoActivity.class);
        waitUntil("the saved QQ", () -> "10001".equals(((EditText) reopened.findViewById(R.id.edit_user_qq)).getText().toString()));
        assertEquals("女", ((TextView) reopened.findViewById(R.id.txt_user_sex)).getText().toString());
    }

    /** Register source and member state are kept as the backend answers them: at login and when the me tab refreshes them. */
    @Test
    public void loginAndTheMeTabKeepRegisterSourceAndMemberState() {
        login();
        assertEquals("1", SPAccounts.getString(SPAccounts.KEY_MEMBER_REGISTER_SOURCE, ""));
        assertEquals("1", SPAccounts.getString(SPAccounts.KEY_MEMBER_STATE, ""));
        backendRecords("Ry_Admin_Member_Info").get(0).addProperty("MemberState", "2");
        meTab();
        waitUntil("the refreshed state", () -> !"1".equals(SPAccounts.getString(SPAccounts.KEY_MEMBER_STATE, "")));
        assertEquals("2", SPAccounts.getString(SPAccounts.KEY_MEMBER_STATE, ""));
        assertEquals("1", SPAccounts.getString(SPAccounts.KEY_MEMBER_REGISTER_SOURCE, ""));
    }

    static org.robolectric.shadows.ShadowActivity.IntentForResult latestForResult(android.app.Activity a) {
        waitUntil("the button's handler", () -> true);
        return shadowOf(a).getNextStartedActivityForResult();
    }

    /** A photo picked from the album, cropped through uCrop, is uploaded as the new avatar. */
    static void avatar(EditUserInfoActivity edit) {
        edit.findViewById(R.id.rela_edit_user_icon).performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = latestForResult(edit);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        java.io.File photo = new java.io.File(edit.getExternalCacheDir(), "picked.png");
        shadowOf(edit).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        org.robolectric.shadows.ShadowActivity.IntentForResult crop = latestForResult(edit);
        android.net.Uri out = crop.intent.getParcelableExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI);
        try (java.io.FileOutputStream f = new java.io.FileOutputStream(out.getPath())) {
            f.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(edit).receiveResult(crop.intent, android.app.Activity.RESULT_OK, new Intent().putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, out));
        waitUntil("the avatar uploaded", () -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(SPAccounts.getString(SPAccounts.KEY_MEMBER_HEAD_IMG, "").startsWith("http://img.example/head-"));
    }

    @Test
    public void logOutClearsTheAccount() {
        PersonalSettingActivity settings = settings();
        settings.findViewById(R.id.btn_login_out).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left).performClick();
        waitUntil("the logout", () -> SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").isEmpty());
        waitUntil("the login screen", () -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.linear_tab_user).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutChecksTheVersionAndListsTheHistory() {
        PersonalSettingActivity settings = settings();
        settings.findViewById(R.id.linear_about).performClick();
        AboutActivity about = follow(settings, AboutActivity.class);
        about.findViewById(R.id.linear_version).performClick();
        waitUntil("the check", () -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        about.findViewById(R.id.linear_tel).performClick();
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getDataString().endsWith(Constant.tel));
        waitUntil("the button's pause", () -> true);   // ButterKnife takes one click a frame
        about.findViewById(R.id.linear_function_introduce).performClick();
        TestListActivity history = follow(about, TestListActivity.class);
        waitUntil("the version history", () -> texts(history.getWindow().getDecorView()).contains("Android 1.0.0 主要更新"));
    }

    /** An older app than the backend's latest version: the update dialog shows that version, its size and remarks, and closes with its cross. */
    @Test
    public void updateCheckOffersTheNewerVersion() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        com.google.gson.JsonObject version = backendRecords("Ry_Admin_AppVersion").get(0);
        version.addProperty("VersionNumber", "3.2.1");
        version.addProperty("VersionSize", "21.4M");
        version.addProperty("VesionRemarks", "新增扫码核销；修复购物车数量显示");
        PersonalSettingActivity settings = settings();
        settings.findViewById(R.id.linear_about).performClick();
        AboutActivity about = follow(settings, AboutActivity.class);
        about.findViewById(R.id.linear_version).performClick();
        waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof com.britelio.jinsui.widgets.UpdateDialog);
        android.app.Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertTrue(texts(update.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(
                Constant.appName + "3.2.1(21.4M)", "新增扫码核销；修复购物车数量显示")));
        update.findViewById(R.id.img_del_icon).performClick();
        assertTrue(!update.isShowing());
    }

    @Test
    public void feedbackNeedsItsType() {
        PersonalSettingActivity settings = settings();
        settings.findViewById(R.id.linear_feed_back).performClick();
        UserFeedBackActivity feedback = follow(settings, UserFeedBackActivity.class);
        feedback.findViewById(R.id.btn_save).performClick();
        assertEquals("未输入反馈建议", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.edit_content)).setText("希望增加夜间模式");
        waitUntil("the button's pause", () -> true);
        feedback.findViewById(R.id.btn_save).performClick();
        assertEquals("未选择反馈类型", ShadowToast.getTextOfLatestToast());
        waitUntil("the button's pause", () -> true);
        feedback.findViewById(R.id.btn_one).performClick();
        waitUntil("the button's pause", () -> true);
        feedback.findViewById(R.id.btn_save).performClick();
        waitUntil("the feedback sent", () -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()));
        // what the backend received: the chosen type and the text, each in its own field
        String type = ((TextView) feedback.findViewById(R.id.btn_one)).getText().toString();
        String sent = backendRecords("Ry_Admin_Member_Feedback").get(0).toString().toLowerCase();
        assertTrue(sent, sent.contains("\"feedbacktype\":\"" + type + "\"") && sent.contains("\"feedbackcontent\":\"希望增加夜间模式\""));
    }

    @Test
    public void accountSafetyLeadsToClosingTheAccount() {
        PersonalSettingActivity settings = settings();
        settings.findViewById(R.id.linear_safe).performClick();
        UserAccountSafeActivity safe = follow(settings, UserAccountSafeActivity.class);
        safe.findViewById(R.id.linear_safe).performClick();
        assertEquals("com.britelio.jinsui.activity.ClearAccountActivity",
                shadowOf(safe).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myQrCodeDrawsTheInviteLink() {
        login();
        MainActivity main = meTab();
        main.findViewById(R.id.ll_qr).performClick();
        QRCodeActivity qr = follow(main, QRCodeActivity.class);
        assertEquals("邀请码：DEMO01", ((TextView) qr.findViewById(R.id.txt_invite_code)).getText().toString());
        ImageView code = qr.findViewById(R.id.img_qr_code);
        waitUntil("the QR code", () -> code.getDrawable() != null);
        // the code drawn holds the member's invite link the backend answered
        assertEquals("http://share.example/invite?inviteCode=DEMO01", cn.bingoogolapple.qrcode.zxing.ZXingView
                .decode(((android.graphics.drawable.BitmapDrawable) code.getDrawable()).getBitmap()));
    }
}
