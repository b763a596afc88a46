// Stand-in for Baidu location's BDLocation (not served here): one location fix.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;

    private final String time;
    private final int locType;
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final float speed;
    private final String city;

    BDLocation(String time, int locType, double latitude, double longitude, float radius, float speed, String city) {
        this.time = time;
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.speed = speed;
        this.city = city;
    }

    /** "yyyy-MM-dd HH:mm:ss". */
    public String getTime() {
        return time;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Always 0 for fixes LocationClient makes here, unlike Baidu's SDK, which gives the fix's
     * accuracy radius in metres.
     */
    public float getRadius() {
        return radius;
    }

    public float getSpeed() {
        return speed;
    }

    /** Null unless the option asked for the address. */
    public String getCity() {
        return city;
    }
}
