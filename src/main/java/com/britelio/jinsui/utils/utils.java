package com.britelio.jinsui.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.britelio.jinsui.server.entity.ShopCartEntity;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.youth.banner.Banner;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * 常用工具方法
 */
public class utils {

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static final Random sRandom = new Random();

    /**
     * 接口校验串（表单字段ryKey）：参数的MD5（32位小写），空参数按空串计算
     */
    public static String safe(String value) {
        if (value == null) value = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(value.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 金额保留两位小数（四舍五入），空值或非数字按0.00
     */
    public static String formatNum(String num) {
        if (TextUtils.isEmpty(num)) return "0.00";
        try {
            return new BigDecimal(num.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    /**
     * 以省内存的方式读取本地资源图片
     */
    public static Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        InputStream is = context.getResources().openRawResource(resId);
        try {
            return BitmapFactory.decodeStream(is, null, opt);
        } finally {
            try {
                is.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 大图资源按屏幕尺寸缩小采样后解码
     */
    public static Drawable decodeLargeResourceImage(Resources resources, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resId, opt);
        int maxSide = Math.max(resources.getDisplayMetrics().widthPixels, resources.getDisplayMetrics().heightPixels);
        int sample = 1;
        if (maxSide > 0) {
            while (Math.max(opt.outWidth, opt.outHeight) / (sample * 2) >= maxSide) {
                sample *= 2;
            }
        }
        opt.inJustDecodeBounds = false;
        opt.inSampleSize = sample;
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeResource(resources, resId, opt);
        return new BitmapDrawable(resources, bitmap);
    }

    /**
     * 在主线程执行
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sMainHandler.post(runnable);
        }
    }

    /**
     * 关闭软键盘
     */
    public static void closeKeyboard(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 打开软键盘
     */
    public static void showKeyboard(Context context, View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 当前应用版本名
     */
    public static String getAppVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 手机号格式校验
     */
    public static boolean isMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && Pattern.matches("^1[3-9]\\d{9}$", mobile.trim());
    }

    /**
     * 手机号中间四位用*号隐藏
     */
    public static String safeMobile(String mobile) {
        if (mobile == null || mobile.length() < 11) return mobile;
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /**
     * 六位随机验证码
     */
    public static String getRandom() {
        return String.format("%06d", sRandom.nextInt(1000000));
    }

    /**
     * 三位随机数（订单号后缀）
     */
    public static String getThreeRandom() {
        return String.format("%03d", sRandom.nextInt(1000));
    }

    /**
     * 各店铺的买家留言，拼成 [{'SellerId':'..','Remarks':'..'}]，调用处再把单引号换成双引号
     */
    public static String getRemarks(List<ShopCartEntity.DataBean> data) {
        StringBuilder sb = new StringBuilder("[");
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                ShopCartEntity.DataBean bean = data.get(i);
                if (i > 0) sb.append(",");
                sb.append("{'SellerId':'").append(clean(bean.getSellerId()))
                        .append("','Remarks':'").append(clean(bean.getRemarks())).append("'}");
            }
        }
        return sb.append("]").toString();
    }

    private static String clean(String s) {
        if (s == null) return "";
        return s.replace("\\", "").replace("'", "").replace("\"", "");
    }

    /**
     * TabLayout下划线宽度与文字留出间距
     */
    public static void reflex(final TabLayout tabLayout) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    LinearLayout strip = null;
                    for (String name : new String[]{"slidingTabIndicator", "mTabStrip"}) {
                        try {
                            Field field = TabLayout.class.getDeclaredField(name);
                            field.setAccessible(true);
                            strip = (LinearLayout) field.get(tabLayout);
                            break;
                        } catch (NoSuchFieldException ignored) {
                        }
                    }
                    if (strip == null) return;
                    int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                            tabLayout.getResources().getDisplayMetrics());
                    for (int i = 0; i < strip.getChildCount(); i++) {
                        View tabView = strip.getChildAt(i);
                        tabView.setPadding(0, 0, 0, 0);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.leftMargin = margin;
                        params.rightMargin = margin;
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 字节数转成KB/MB显示
     */
    public static String bytes2kb(long bytes) {
        BigDecimal size = new BigDecimal(bytes);
        BigDecimal mb = new BigDecimal(1024 * 1024);
        float value = size.divide(mb, 2, BigDecimal.ROUND_UP).floatValue();
        if (value >= 1) {
            return value + "MB";
        }
        BigDecimal kb = new BigDecimal(1024);
        return size.divide(kb, 2, BigDecimal.ROUND_UP).floatValue() + "KB";
    }

    /**
     * 由Uri得到文件路径
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) return null;
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                        if (index > -1) return cursor.getString(index);
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        return null;
    }

    /**
     * 广告点击：1商品 2驾校 3学校 4诊所，参数为对应的Id
     */
    public static void adClick(String type, Context context, String parameter, String title) {
        if (type == null || context == null) return;
        Intent intent = new Intent();
        String pkg = context.getPackageName();
        switch (type) {
            case "1":
                intent.setClassName(pkg, "com.britelio.jinsui.activity.Mall.MallGoodsDetailActivity");
                intent.putExtra("goodsId", parameter);
                break;
            case "2":
                intent.setClassName(pkg, "com.britelio.jinsui.activity.CarSchool.CarSchoolDetailActivity");
                intent.putExtra("schoolId", parameter);
                break;
            case "3":
                intent.setClassName(pkg, "com.britelio.jinsui.activity.Edu.EduMainActivity");
                intent.putExtra("schoolId", parameter);
                break;
            case "4":
                intent.setClassName(pkg, "com.britelio.jinsui.activity.Healthy.CommunityClinics.CommunityClinicsDetailActivity");
                intent.putExtra("clinicId", parameter);
                break;
            default:
                return;
        }
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 下载文件到本地路径（启动页广告图）
     */
    public static void downloadNewVersion(String localPath, String url) {
        if (TextUtils.isEmpty(url)) return;
        FileDownloader.getImpl().create(url)
                .setPath(localPath)
                .setForceReDownload(true)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        LogUtils.showResult("download", String.valueOf(e));
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                }).start();
    }

    /**
     * 安装下载好的apk
     */
    public static void installNewVersion(Activity activity, String localPath) {
        File file = new File(localPath);
        if (!file.exists()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 反射读取Banner的私有字段
     */
    public static Object getValue(Banner banner, String fieldName) {
        try {
            Field field = Banner.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(banner);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 反射设置Banner的私有字段
     */
    public static void setValue(Banner banner, String fieldName, Object value) {
        try {
            Field field = Banner.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(banner, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
