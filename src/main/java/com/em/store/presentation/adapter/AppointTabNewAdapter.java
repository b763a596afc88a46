/*
 * Four-page pager adapter that mixes fragment types. Pages 0 and 1 use MineProjectTabFragment, and
 * pages 2 and 3 use AppointTabItemFragment. Each fragment is given its page index plus one.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.em.store.presentation.ui.service.fragment.AppointTabItemFragment;
import com.em.store.presentation.ui.service.fragment.MineProjectTabFragment;

public class AppointTabNewAdapter extends FragmentPagerAdapter {

    private Context context;
    /**
     * Kept equal to titles.length (4), because getPageTitle indexes titles directly.
     */
    final int tabCount = 4;

    public AppointTabNewAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    private String[] titles = new String[]{
            "待付款",
            "可预约",
            "待服务",
            "待评价"
    };

    @Override
    public Fragment getItem(int position) {
        // Example: position 1 builds MineProjectTabFragment(2), and position 2 builds
        // AppointTabItemFragment(3). Here AppointTabItemFragment receives 3 or 4, while
        // AppointTabAdapter gives it 1 to 3.
        if(position == 0 || position == 1) {
            return MineProjectTabFragment.newInstance(position+1);
        } else {

            return AppointTabItemFragment.newInstance(position+1);
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return titles[position];
    }
}
