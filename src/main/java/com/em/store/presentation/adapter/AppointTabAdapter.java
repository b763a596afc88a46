/*
 * Pager adapter for a three-tab appointment screen. Every page is an AppointTabItemFragment. The
 * titles array feeds both getPageTitle and the custom tab views built by createTabView.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.em.store.R;
import com.em.store.presentation.ui.service.fragment.AppointTabItemFragment;

public class AppointTabAdapter extends FragmentPagerAdapter {

    private Context context;
    /**
     * Must equal titles.length (3); a larger count would make getPageTitle and createTabView index
     * past the array.
     */
    final int tabCount = 3;

    public AppointTabAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    private String[] titles = new String[]{
            "全部",
            "待服务",
            "待评价"
    };


    public View createTabView(final int pos) {
        // A null root means the layout params from the XML root are not applied to the returned
        // view.
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_tab_item, null);
        TextView tv = view.findViewById(R.id.text);
        tv.setText(titles[pos]);
        return view;
    }

    @Override
    public Fragment getItem(int position) {
        // The fragment argument is one-based: page 0 ("全部") gets 1, and page 2 gets 3.
        return AppointTabItemFragment.newInstance(position + 1);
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
