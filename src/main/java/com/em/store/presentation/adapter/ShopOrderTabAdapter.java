/*
 * Drives a tab pager with four fixed pages. Each page is a ShopOrderTabItemFragment. Each tab's
 * title and custom tab view come from one titles array, indexed by the page position.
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
import com.em.store.presentation.ui.shop.fragment.ShopOrderTabItemFragment;

public class ShopOrderTabAdapter extends FragmentPagerAdapter{
    private Context context;
    /**
     * This value must equal the length of tabTitles, because getPageTitle and createTabView index
     * that array with positions the pager takes from this count.
     */
    final int tabCount = 4;
    //标题
    private String tabTitles[] = new String[]{"全部", "待付款", "待领取", "待评价"};

    public ShopOrderTabAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    //返回标题的指定实例的视图
    public View createTabView(int position) {
        View tab = LayoutInflater.from(context).inflate(R.layout.fragment_tab_item, null);
        TextView title = tab.findViewById(R.id.text);
        title.setText(tabTitles[position]);
        return tab;
    }

    @Override
    public Fragment getItem(int position) {
        // The fragment argument is one-based: page 0 gets 1, and page 3 gets 4.
        return ShopOrderTabItemFragment.newInstance(position + 1);
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
