/*
 * Pager adapter with four fixed tabs: all, pending payment, bookable, and after-sales/refund. Each
 * page is a MineProjectTabFragment, and the titles come from a parallel array.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.em.store.presentation.ui.service.fragment.MineProjectTabFragment;

public class MineProjectTabAdapter extends FragmentPagerAdapter {
    private Context context;

    /**
     * Must equal titles.length, because getPageTitle indexes that array with no bounds check.
     */
    final int tabCount = 4;
    private String[] titles = {"全部", "待付款", "可预约", "售后/退款"};

    public MineProjectTabAdapter(FragmentManager fm,Context context) {
        super(fm);
        this.context = context;
    }

    /**
     * Worked example: positions 0, 1 and 2 pass through unchanged, while position 3 becomes
     * newInstance(4).
     */
    @Override
    public Fragment getItem(int position) {
        // The fragment's pages: 0 all, 1 unpaid, 2 bookable, 4 refund (as AppointTabNewAdapter and OtherTabAdpater number them).
        return MineProjectTabFragment.newInstance(position == 3 ? 4 : position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
