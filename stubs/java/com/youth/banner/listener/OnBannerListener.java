// Stand-in for youth Banner's OnBannerListener (com.youth.banner.listener, not served here):
// hears a tap on the banner page at the given position (0 = first image).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
