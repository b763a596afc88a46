/*
 * Turns each location fix from the Baidu location SDK into a map with string keys and passes it to
 * one registered callback. Fixes with no city are dropped. Numeric fields are stored as strings,
 * and speed is added only for GPS fixes.
 */
package com.em.store.presentation.listener;

import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

import java.util.HashMap;
import java.util.Map;

public class MyLocationListener implements BDLocationListener {

    public interface OnLocationResultListener {
        void onLocationResult(Map<String, Object> map);
    }

    private OnLocationResultListener resultListener;

    @Override
    public void onReceiveLocation(BDLocation location) {

        // Because of this return, a null city never reaches the fallback below.
        if (location == null || location.getCity() == null) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        //获取定位时间
        map.put("time", location.getTime());
        // String concatenation stores numbers as text, so a latitude of 23.1 becomes "23.1" and
        // consumers must parse it.
        map.put("loc_type", location.getLocType() + "");//获取定位类型
        map.put("latitude", location.getLatitude() + "");//获取纬度信息
        // Consumers must read this key with its exact spelling.
        map.put("lontitude", location.getLongitude() + "");//获取经度信息
        map.put("radius", location.getRadius() + "");//获取定位精准度
        //获取城市
        if (TextUtils.isEmpty(location.getCity())) {
            // This branch runs only when the city is an empty string, since a null city has
            // already returned.
            map.put("city", "广州市");
        } else {
            map.put("city", location.getCity());
        }
        //根据定位结果返回
        if (location.getLocType() == BDLocation.TypeGpsLocation) {
            // Network fixes match the next branch but add no entries.
            map.put("speed", location.getSpeed() + "");
        } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
        }
        Log.i("data", map.toString());
        // With no listener set, the map is only logged.
        if (resultListener != null) {
            resultListener.onLocationResult(map);
        }
    }

    public void setResultListener(OnLocationResultListener resultListener) {
        this.resultListener = resultListener;
    }
}
