/*
 * A singleton around a Baidu LocationClient. The constructor registers a listener and sets the
 * options. startLocation begins updates every 5 seconds, and the first result stops the client and
 * stores city, latitude and longitude. Until a result arrives, or if none does, the getters return
 * the fallback city text and the default coordinates set on the fields.
 */
package com.em.store.presentation.utils;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.em.store.presentation.listener.MyLocationListener;

import java.util.HashMap;
import java.util.Map;

public class LocationUtil implements MyLocationListener.OnLocationResultListener {

    /**
     * Created lazily by the synchronized getInstance; the constructor is public as well, so
     * separate instances can still be made.
     */
    private static LocationUtil instance = null;

    private LocationClient locationClient;
    private MyLocationListener locationListener = new MyLocationListener();

    private Map<String, Object> locationInfo = new HashMap<>();
    private String city = "定位失败";
    /**
     * Default coordinates returned by the getters before any location result arrives.
     */
    private double latitude = 23.188576;
    private double longitude = 113.275584;

    public LocationUtil(Context context) {
        // Uses the application context so the long-lived singleton does not hold on to the
        // caller's Activity.
        locationClient = new LocationClient(context.getApplicationContext());
        locationClient.registerLocationListener(locationListener);
        initOption();
    }

    public static synchronized LocationUtil getInstance(Context context) {
        if (null == instance) {
            instance = new LocationUtil(context);
        }
        return instance;
    }

    private void initOption() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // Results are requested in the bd09ll coordinate type, so latitude and longitude are in
        // that system.
        option.setCoorType("bd09ll");
        option.setScanSpan(5000);  // 定位间隔 5s
        option.setIsNeedAddress(true);  // 定位详细地址
        option.setNeedDeviceDirect(true);
        option.setIsNeedLocationDescribe(true);  // 获取位置描述信息
        option.setIsNeedLocationPoiList(true);  // 获取周边POI信息
        option.setAddrType("all");
        option.setOpenGps(true);  // 手机是否开启GPS
        locationClient.setLocOption(option);
        // Routes MyLocationListener results back to onLocationResult on this object.
        locationListener.setResultListener(this);
    }

    public void startLocation() {
        locationClient.start();
    }

    public void stopLocation() {
        locationClient.stop();
    }

    @Override
    public void onLocationResult(Map<String, Object> map) {
        // Stops after the first result, so the 5-second scan span yields one fix per startLocation
        // call.
        stopLocation();
        locationInfo = map;
        // The map must hold the keys city, latitude and lontitude, spelled exactly so. A missing
        // key throws NullPointerException, and a non-numeric coordinate throws
        // NumberFormatException.
        city = locationInfo.get("city").toString();
        latitude = Double.parseDouble(locationInfo.get("latitude").toString());
        longitude = Double.parseDouble(locationInfo.get("lontitude").toString());
        LogUtil.logError("***定位成功***", "city：" + city + "；latitude：" + latitude + "；longitude：" + longitude);
    }

    public String getCity() {
        // An empty city from a result is replaced by the fallback text, which is also stored back
        // in the field.
        if (TextUtils.isEmpty(city)) {
            city = "定位失败";
        }
        return city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

}
