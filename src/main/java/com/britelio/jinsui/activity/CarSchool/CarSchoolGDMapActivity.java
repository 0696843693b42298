/*
 * Shows one location on an AMap 2D map with its title and address, and offers a popup menu that
 * jumps to main screens or shares a WeChat mini-program card. onCreate reads the "lat" and "lng"
 * strings from the launching Intent. getadress converts them from Baidu coordinates to AMap
 * coordinates and starts an asynchronous reverse-geocode. When that result arrives, makepoint
 * drops a marker carrying the formatted address and moves the camera to it. aMap must be set
 * before getadress runs, because the callback draws on it, and the MapView is driven through
 * onCreate, onPostResume, onPause and onDestroy.
 */
package com.britelio.jinsui.activity.CarSchool;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.utils.VerifyUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.zhy.autolayout.utils.AutoUtils;

public class CarSchoolGDMapActivity extends BaseActivity {

    @BindView(R.id.map_view)
    MapView mMapView;

    /**
     * Map controller taken from the bound MapView in onCreate and used later by makepoint from the
     * geocode callback.
     */
    AMap aMap;
    /**
     * Written only by makepoint, holding the last camera move it built.
     */
    CameraUpdate cameraUpdate;

    @BindView(R.id.img_deatil_share)
    ImageView mImgDeatilShare;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTitle;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.txt_name)
    TextView mName;
    @BindView(R.id.txt_address)
    TextView mAddress;
    @BindView(R.id.shadow)
    View mShadow;

    /**
     * The order matters: ButterKnife must bind mMapView before use, and mMapView.onCreate must
     * receive savedInstanceState before getMap is called.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_school_gao_de_map_detail);
        ButterKnife.bind(this);
        mMapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        // Double.parseDouble in getadress throws if either extra is missing or not numeric. The
        // search is asynchronous, so the title and address texts below show before the marker
        // does.
        getadress(getIntent().getStringExtra("lat"), getIntent().getStringExtra("lng"));
        aMap.getUiSettings().setZoomControlsEnabled(false);

        mTitle.setText(getIntent().getStringExtra("title"));
        mName.setText(getIntent().getStringExtra("title"));
        mAddress.setText(getIntent().getStringExtra("address"));
    }

    /**
     * The share icon opens the menu anchored under the title bar, and the return icon closes this
     * screen.
     */
    @OnClick({R.id.img_deatil_share, R.id.img_return, R.id.rela_title, R.id.shadow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_deatil_share:
                showPopUp(mRelaTitle);
                break;
            case R.id.img_return:
                finish();
                break;
        }
    }


    /**
     * Builds a new PopupWindow from function_menu on every call, so listeners are attached fresh
     * each time. Focusable plus outside-touchable with a background drawable lets a tap outside
     * dismiss it.
     */
    private void showPopUp(View view) {
        View contentView = View.inflate(this, R.layout.function_menu, null);

        final PopupWindow popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.update();

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // X is the screen width minus the scaled 397 design units, which pins the menu near the
        // right edge. getHeight returns the WRAP_CONTENT value -2 given to the constructor, so Y
        // works out to the anchor's top + 2 + the scaled 84.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(84));
        //返回主页
        contentView.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every tracked activity first means Back from MainActivity will not
                // return to this map.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(CarSchoolGDMapActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });

        //返回购物车
        contentView.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishAllActivity();
                // The index is passed as the String "3", so the receiver has to read it as a
                // string extra.
                startActivity(new Intent(CarSchoolGDMapActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();

            }
        });

        //返回用户中心
        contentView.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a logged-in user gets the stack cleared. Otherwise LoginActivity opens on
                // top and this screen stays underneath.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(CarSchoolGDMapActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(CarSchoolGDMapActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });

        //小程序端
        contentView.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                miniProgramObj.path = "pages/entry";// 小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = "cgw miniProgram";                    // 小程序消息title
                msg.description = "this is miniProgram's description";   // 小程序消息desc

                // Only the 200×200 copy is sent, so the decoded source bitmap is recycled right
                // after scaling.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                bmp.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);  // 小程序消息封面图片

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                // Scene 0 is the SDK's WXSceneSession value, meaning a chat. sIWXAPI is a shared
                // static, and CarSchoolMainActivity.OnImClick is one place that assigns it.
                req.scene = 0;
                req.message = msg;
                BaseApplication.sIWXAPI.sendReq(req);

            }
        });

    }


    /**
     * Called from the reverse-geocode callback with the formatted address and the converted point.
     * CameraPosition takes target, zoom, tilt and bearing, so the view is zoom 17, tilt 0, bearing
     * 30. Each call adds another marker and replaces both listeners.
     */
    public void makepoint(String stadd, final LatLng point) {
        Log.e("Shunxu", "开始绘图");
        Log.e("地址", stadd);
        //设置点的图案
        aMap.addMarker(new MarkerOptions()
                .position(point)
                .title(getIntent().getStringExtra("title"))
                .snippet(stadd));
        cameraUpdate = CameraUpdateFactory
                .newCameraPosition(new CameraPosition(point, 17, 0, 30));
        aMap.moveCamera(cameraUpdate);//地图移向指定区域

        //设置点击markers事件监听器

        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Returning false leaves the map's default marker handling in place, which shows
                // the info window with the title and address snippet.
                return false;
            }
        });

        aMap.setOnInfoWindowClickListener(new AMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {

            }
        });
    }

    /**
     * la and lg are Baidu-system latitude and longitude strings. The 200 in the query is the
     * search radius in metres around the converted point.
     */
    public void getadress(final String la, final String lg) {
        Log.e("Shunxu", "调用getadress|" + la + "|" + lg);

        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        LatLng latlngPoint = new LatLng(Double.parseDouble(la), Double.parseDouble(lg));//百度的点
        // baiduConverGaode returns null when the conversion throws.
        LatLng latlngPoint2 = baiduConverGaode(latlngPoint);//转成高德的点
        LatLonPoint latLonPoint = new LatLonPoint(latlngPoint2.latitude, latlngPoint2.longitude);
        final RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);//第二个参数表示范围量为200米，第三个参数表示是坐标类型为高德的坐标系

        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {//返回地址的监听
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // A missing result or address means no marker and no camera move. rCode is not
                // checked.
                if (result == null || result.getRegeocodeAddress() == null) {
                    return;
                }
                String add = result.getRegeocodeAddress().getFormatAddress();
                Log.e("Shunxu", "获得请求结果");
                // The marker goes at the point that was sent in the query, i.e. the converted
                // coordinate, not at a position taken from the address result.
                LatLng p = new LatLng(result.getRegeocodeQuery().getPoint().getLatitude(), result.getRegeocodeQuery().getPoint().getLongitude());
                makepoint(add, p);//添加坐标
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                //地理转地址调用这个方法
            }
        });
        geocodeSearch.getFromLocationAsyn(query);//进行异步回调（请求坐标）
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // The map resumes in onPostResume, after the activity's own resume work has finished.
        mMapView.onResume();
    }

    @Override

    /**
     * 方法必须重写
     */
    protected void onPause() {
        super.onPause();
        mMapView.onPause();

    }

    @Override
    /**
     * 方法必须重写
     */
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    /**
     * 百度地图坐标转成高德地图坐标系
     */
    private LatLng baiduConverGaode(LatLng dPoint) {
        CoordinateConverter converter = new CoordinateConverter(this);
        converter.from(CoordinateConverter.CoordType.BAIDU);
        LatLng newLatLng = null;
        try {
            // 待转换坐标点 DPoint类型
            DPoint desLatLng = new DPoint();
            desLatLng.setLongitude(dPoint.longitude);
            desLatLng.setLatitude(dPoint.latitude);
            converter.coord(desLatLng);
            // 执行转换操作
            DPoint newPoint = converter.convert();
            newLatLng = new LatLng(newPoint.getLatitude(), newPoint.getLongitude());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newLatLng;
    }
}
