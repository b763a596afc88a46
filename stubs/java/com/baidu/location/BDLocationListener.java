// Stand-in for Baidu location's BDLocationListener (not served here): receives each location fix.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
