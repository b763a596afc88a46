/*
 * Sets up a toolbar and a fixed tab strip over a view pager whose pages come from
 * createTabAdapter(), which a subclass overrides to show its own tabs in the same screen. The
 * injected presenter reaches the base class through createPresenter(), and injectComponent() lets
 * the component fill the fields.
 */
package com.em.store.presentation.ui.service.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.adapter.AppointTabNewAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.AppointView;
import com.em.store.presentation.presenter.AppointPresenter;

import javax.inject.Inject;

/**
 * 我的服务: four tabs (待付款, 可预约, 待服务, 待评价). The "Category" extra 1 to 4 picks the tab
 * shown first; any other value shows the first tab. OtherActivity shows other tabs the same way.
 */
public class AppointActivity extends BaseActivity implements AppointView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.sliding_tabs)
    TabLayout tabLayout;

    @Inject
    AppointPresenter appointPresenter;

    private FragmentPagerAdapter tabAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appoint);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupToolbar(toolbar);

        tabAdapter = createTabAdapter();
        viewPager.setAdapter(tabAdapter);
        // A limit of 3 keeps every page of a four-page adapter alive, so switching tabs does not
        // rebuild fragments.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // Only on a fresh start; after recreation the pager restores its own page, which the extra
        // would otherwise override.
        if (savedInstanceState == null) {
            int category = getIntent().getIntExtra("Category", 1);
            // Bounded by the adapter's own count, so the check follows a subclass's tabs; e.g.
            // Category 3 selects index 2, while 0 or 9 leaves index 0.
            if (category >= 1 && category <= tabAdapter.getCount()) {
                viewPager.setCurrentItem(category - 1);
            }
        }
    }

    protected FragmentPagerAdapter createTabAdapter() {
        return new AppointTabNewAdapter(getSupportFragmentManager(), this);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return appointPresenter;
    }
}
