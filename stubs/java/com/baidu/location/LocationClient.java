// Stand-in for Baidu location's LocationClient (not served here): reports the location given by
// the settings (System properties) em.location.lat, em.location.lng and em.location.city (default:
// Beijing's centre), read at each fix, to the registered listeners on the main thread, on start()
// and then every scan span until stop().
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            BDLocation location = currentLocation();
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (started && option.scanSpan >= 1000) handler.postDelayed(this, option.scanSpan);
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) return;
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    private BDLocation currentLocation() {
        double latitude = Double.parseDouble(System.getProperty("em.location.lat", "39.9042"));
        double longitude = Double.parseDouble(System.getProperty("em.location.lng", "116.4074"));
        boolean withAddress = option.isNeedAddress || "all".equals(option.addrType);
        String city = withAddress ? System.getProperty("em.location.city", "北京市") : null;
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        return new BDLocation(time, BDLocation.TypeNetWorkLocation, latitude, longitude, 0f, 0f, city);
    }
}
