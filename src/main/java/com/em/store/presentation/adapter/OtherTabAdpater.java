/*
 * Four-tab pager for closed orders and appointments: refund, cancelled purchase, cancelled
 * appointment, and completed. The first two tabs show MineProjectTabFragment pages 4 and 5, and
 * the last two show AppointTabItemFragment pages 5 and 6.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.em.store.presentation.ui.service.fragment.AppointTabItemFragment;
import com.em.store.presentation.ui.service.fragment.MineProjectTabFragment;

public class OtherTabAdpater extends FragmentPagerAdapter {
    private Context context;

    final int tabCount = 4;
    private String[] titles = {"退款", "取消购买", "取消预约", "已完成"};

    public OtherTabAdpater(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // The number 5 is passed at both position 1 and position 2, but to different fragment
        // classes. Any position outside 0 to 3 falls back to the position-0 page.
        if (position == 0) {
            return MineProjectTabFragment.newInstance(4);
        } else if (position == 1) {
            return MineProjectTabFragment.newInstance(5);
        } else if (position == 2) {
            return AppointTabItemFragment.newInstance(5);
        } else if (position == 3) {
            return AppointTabItemFragment.newInstance(6);
        }
        return MineProjectTabFragment.newInstance(4);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes titles directly, so a position outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
