package com.netease.neliveplayer.proxy.c;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.netease.neliveplayer.ContextHolder;
import com.netease.neliveplayer.proxy.dc.sdk.DCClient;
import com.netease.neliveplayer.proxy.dc.sdk.model.NIMCoordinateType;
import com.netease.neliveplayer.proxy.dc.sdk.model.NIMLocation;
import com.netease.neliveplayer.proxy.dc.sdk.model.NIMLocationType;
import com.netease.neliveplayer.util.log.LogUtil;
import com.netease.neliveplayer.util.thread.HandlerThreadManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

/**
 * 设备信息相关功能
 */
public final class DeviceInfo {

  private Context context;
  private TelephonyManager telephonyManager;//信息返回类实例
  private ConnectivityManager connectivityManager;
  private File storageDir;
  private String deviceIdPath;
  LocationManager locationManager;
  Location lastLocation;

  public static final class SingletonHolder {
    public static final DeviceInfo INSTANCE = new DeviceInfo();
  }

  private DeviceInfo() {
    context = ContextHolder.getContext();
    storageDir = Environment.getExternalStorageDirectory();
  }

  public Location getCurrentLocation() {
    synchronized (this) {

      LogUtil.info("NEDeviceInfo", "getCurrentLocation");
      // 权限校验
      if (lastLocation == null && hasLocationPermission() &&
          locationManager != null &&
          getConnectivityManager() != null &&
          getConnectivityManager().getActiveNetworkInfo() != null &&
          getConnectivityManager().getActiveNetworkInfo().isAvailable()
          ) {
        try {
          lastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (Throwable ex) {
          releaseLocation();
          LogUtil.error("NEDeviceInfo", "getCurrentLocation get gps error");
        }
      }
      if (lastLocation != null) {
        NIMLocation gps = new NIMLocation(NIMLocationType.Google.getValue(), NIMCoordinateType.WGS84.getValue(), lastLocation.getLatitude(), lastLocation.getLongitude(), lastLocation.getAltitude(), lastLocation.getAccuracy(), lastLocation.getTime());
        DCClient.notifyGPSCollected(gps);
      }
    }
    return lastLocation;
  }

  /***
   * 获取本地地理位置
   *
   * @return Location
   */
  public Location requestLocation() {
    LogUtil.info("NEDeviceInfo", "getLocation");
    if (null == context) {
      return null;
    }
    if ((null != context) && !hasLocationPermission()) {
      return null;
    }
    if (locationManager == null) {
      locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
    if (locationManager == null){
      LogUtil.info("NEDeviceInfo", "mLocationManager is null");
      return null;
    }
    Criteria criteria = new Criteria();
    criteria.setAccuracy(Criteria.ACCURACY_FINE);//高精度
    criteria.setAltitudeRequired(true);//包含高程信息
    criteria.setBearingRequired(false);//不包含方位信息
    criteria.setCostAllowed(true);// 允许付费
    criteria.setPowerRequirement(Criteria.POWER_LOW);//低功耗
    Location location = null;
    try {
      final String provider = locationManager.getBestProvider(criteria, true);
      location = locationManager.getLastKnownLocation(provider);
      if (location == null) {

      Thread thread = Thread.currentThread();
      Looper looper = Looper.getMainLooper();
      thread = looper.getThread();

        locationManager.requestLocationUpdates(provider, 1000L, 1.0f, locationListener);
        HandlerThreadManager.getInstance().getHandler("Default").postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // 权限校验
                    if (!hasLocationPermission()) {
                        return;
                    }
                    if (locationManager == null ||locationListener == null){
                        return;
                    }
                    Location loc = locationManager.getLastKnownLocation(provider);
                    synchronized(this) {
                        if (loc != null) {
                            lastLocation = loc;
                        }
                    }
                } catch (Throwable ex) {
                    releaseLocation();
                    LogUtil.error("NEDeviceInfo","AndroidDeviceUtil get gps error");
                }
            }
        }, 1000L);
      }
    } catch (Throwable ex) {
      LogUtil.error("NEDeviceInfo", "AndroidDeviceUtil get gps error");
    }
    synchronized (this) {
      if (location != null) {
        lastLocation = location;
      }
    }
    return lastLocation;
  }


  public void releaseLocation() {
    LogUtil.info("NEDeviceInfo", "releaseLocation");
    try {
      if (locationManager != null && locationListener != null) {
        locationManager.removeUpdates(locationListener);

          locationListener = null;
          locationManager = null;
      }
    } catch (Throwable ex) {
        LogUtil.info("NEDeviceInfo", "mLocationManager removeUpdates,Throwable:"+ex.getMessage());
    }
  }

  LocationListener locationListener = new LocationListener() {
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
      LogUtil.info("NEDeviceInfo", "AndroidDeviceUtil onStatusChanged");
    }

    @Override
    public void onProviderEnabled(String provider) {
      LogUtil.info("NEDeviceInfo", "AndroidDeviceUtil onProviderEnabled");
    }

    @Override
    public void onProviderDisabled(String provider) {
      LogUtil.info("NEDeviceInfo", "AndroidDeviceUtil onProviderDisabled");
    }

    @Override
    public void onLocationChanged(Location loc) {
      LogUtil.info("NEDeviceInfo", "AndroidDeviceUtil onLocationChanged ");
      synchronized (this) {
        if (loc != null) {
          lastLocation = loc;
        }
      }
      releaseLocation();
    }
  };

  /**
   * 判断地理位置信息是否有权限
   *
   * @return 权限状态
   */
  final boolean hasLocationPermission() {
    try {
      int perm1 = context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(), Process.myUid());
      int perm2 = context.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Process.myPid(), Process.myUid());
      return PackageManager.PERMISSION_GRANTED == perm1 || PackageManager.PERMISSION_GRANTED == perm2;
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    }

    return false;
  }

  /**
   * 判断是否是快速网络类型
   *
   * @return 是否为快速网络
   */
  private boolean isFastNetworkType() {
    int networkType;
    try {
      networkType = getTelephonyManager().getNetworkType();
    } catch (Exception e) {
      // 任何异常情况，都默认为快速网络
      return true;
    }

    switch (networkType) {
      case TelephonyManager.NETWORK_TYPE_1xRTT:
        return false;
      case TelephonyManager.NETWORK_TYPE_CDMA:
        return false;
      case TelephonyManager.NETWORK_TYPE_EDGE:
        return false;
      case TelephonyManager.NETWORK_TYPE_EVDO_0:
        return true;
      case TelephonyManager.NETWORK_TYPE_EVDO_A:
        return true;
      case TelephonyManager.NETWORK_TYPE_GPRS:
        return false;
      case TelephonyManager.NETWORK_TYPE_HSDPA:
        return true;
      case TelephonyManager.NETWORK_TYPE_HSPA:
        return true;
      case TelephonyManager.NETWORK_TYPE_HSUPA:
        return true;
      case TelephonyManager.NETWORK_TYPE_UMTS:
        return true;
      case TelephonyManager.NETWORK_TYPE_EHRPD:
        return true;
      case TelephonyManager.NETWORK_TYPE_EVDO_B:
        return true;
      case TelephonyManager.NETWORK_TYPE_HSPAP:
        return true;
      case TelephonyManager.NETWORK_TYPE_IDEN:
        return false;
      case TelephonyManager.NETWORK_TYPE_LTE:
        return true;
      case TelephonyManager.NETWORK_TYPE_UNKNOWN:
        return false;
      default:
        return false;
    }
  }

  /***
   * 获取网络类型（WIFI/wap/2G/3G/4G）
   *
   */
  public String getNetworkType2() {
      if (getConnectivityManager() == null) {
          return "unknown";
      }
      NetworkInfo activeNetworkInfo = getConnectivityManager().getActiveNetworkInfo();
      String type = null;
      if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {

          if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
              type = "WIFI";
          } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
              switch (activeNetworkInfo.getSubtype()) {
                  case TelephonyManager.NETWORK_TYPE_CDMA:
                  case TelephonyManager.NETWORK_TYPE_1xRTT:
                  case TelephonyManager.NETWORK_TYPE_EDGE:
                  case TelephonyManager.NETWORK_TYPE_GPRS:
                  case TelephonyManager.NETWORK_TYPE_IDEN:
                      type = "2G";
                      break;
                  case TelephonyManager.NETWORK_TYPE_EVDO_A:
                  case TelephonyManager.NETWORK_TYPE_HSPA:
                  case TelephonyManager.NETWORK_TYPE_HSUPA:
                  case TelephonyManager.NETWORK_TYPE_UMTS:
                  case TelephonyManager.NETWORK_TYPE_HSDPA:
                  case TelephonyManager.NETWORK_TYPE_EVDO_B:
                  case TelephonyManager.NETWORK_TYPE_HSPAP:
                  case TelephonyManager.NETWORK_TYPE_EHRPD:
                      type = "3G";
                      break;
                  case TelephonyManager.NETWORK_TYPE_LTE:
                      type = "4G";
                      break;
                  case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                      final String typeName = activeNetworkInfo.getTypeName();
                      if (typeName.equalsIgnoreCase("WIFI")) {
                          type = "WIFI";
                      } else if (typeName.equalsIgnoreCase("mobile")) {
                          // 代理模式
                          String proxyHost = Proxy.getDefaultHost();
                          if (TextUtils.isEmpty(proxyHost)) {
                              if (isFastNetworkType()) {
                                  type = "3G";
                              } else {
                                  type = "2G";
                              }
                          } else {
                              type = "wap";
                          }
                      }
                      break;
                  default:
                      if (activeNetworkInfo != null) {
                          type = activeNetworkInfo.getSubtypeName();
                      }
                      // 国内三大运营商
                      if (type != null && (type.equalsIgnoreCase("TD-SCDMA") || type.equalsIgnoreCase("WCDMA") || type.equalsIgnoreCase("CDMA2000"))) {
                          type = "3G";
                      }
                      break;
              }
          } else {
              type = "unknown";
          }
      } else {
          return "no";
      }
      return type;
  }

  /***
   * 获取网络运营商
   *
   * @return 中国移动、中国联通、中国电信
   */
  public String getOperatorName() {

    TelephonyManager manager = getTelephonyManager();
    if (manager == null) {
      return "null";
    }

    String Operator = "null";
    try {
      String IMSI = getTelephonyManager().getSubscriberId();
      if(IMSI == null || IMSI.equals("")){
        return "null";
      }
        if (IMSI.startsWith("46000") || IMSI.startsWith("46002") ) {
          // 中国移动
          Operator = "中国移动";
        } else if (IMSI.startsWith("46001")) {
          // 中国联通
          Operator = "中国联通";
        } else if (IMSI.startsWith("46003") || IMSI.startsWith("46011")) {
          // 中国电信
          Operator = "中国电信";
        } else {
          Operator = null;
        }
    }catch (Exception e){
        LogUtil.error("NEDeviceInfo", "getOperators error");
    }
    return Operator;
  }

  /**
   * 产生一个非负随机数
   * 
   * @param maxValue
   *          随机数上限（不含）
   * @return 随机数
   */
  public static int randomInt(int maxValue) {
    Random rand = new Random();
    return rand.nextInt(maxValue) % (maxValue + 1);
  }

  private String loadOrCreateDeviceId() {

    File sdCardDir = storageDir;
    deviceIdPath = sdCardDir + "/deviceId.txt";
    String deviceId = null;
    // 读文件

    try {
      File file = new File(deviceIdPath);
      if (file.exists()) {
        FileInputStream fis = new FileInputStream(file);
        byte[] b = new byte[fis.available()];
        fis.read(b);
        deviceId = new String(b, "GB2312");
        fis.close();
      } else {
        deviceId = "null";
      }
    } catch (IOException e) {
      deviceId = null;
      e.printStackTrace();
    }

    // 生成deviceId
    if ("null".equals(deviceId)) {
      int a = randomInt(9999) ;
      int b = randomInt(9999) ;
      int c = randomInt(9999) ;
      int d = randomInt(999) ;
      deviceId =Integer.toString(a) + Integer.toString(b) + Integer.toString(c) + Integer.toString(d);
      // 写文件
      try {
        File file = new File(deviceIdPath);
        FileOutputStream fos = new FileOutputStream(file);
        fos.write(deviceId.getBytes());
        fos.close();
      } catch (IOException e) {

        e.printStackTrace();
      }
    }

    return deviceId;
  }

  public String getDeviceId2() {
      if (getTelephonyManager() == null) {
          return loadOrCreateDeviceId();
      }
      else {
          try {
              String deviceId = getTelephonyManager().getDeviceId();
              if (deviceId == null || deviceId.startsWith("0000")) {
                  deviceId = loadOrCreateDeviceId();
              }
              return deviceId;
          } catch (Exception e) {
              return loadOrCreateDeviceId();
          }
      }
  }

  private TelephonyManager getTelephonyManager() {
    if ((context != null) && (telephonyManager == null)) {
      telephonyManager = (TelephonyManager) context
              .getSystemService(Context.TELEPHONY_SERVICE);
    }
    return telephonyManager;
  }

  private ConnectivityManager getConnectivityManager() {
    if ((context != null) && (connectivityManager == null)) {
      connectivityManager = (ConnectivityManager) context
          .getSystemService(Context.CONNECTIVITY_SERVICE);
    }
    return connectivityManager;
  }

}
