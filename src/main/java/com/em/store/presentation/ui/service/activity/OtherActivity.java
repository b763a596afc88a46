package com.em.store.presentation.ui.service.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.adapter.OtherTabAdpater;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.AppointView;
import com.em.store.presentation.presenter.AppointPresenter;

import javax.inject.Inject;

/**
 * 退款/其他: four tabs (退款, 取消购买, 取消预约, 已完成). The "Category" extra 1 to 4 picks the tab
 * shown first; any other value shows the first tab.
 */
public class OtherActivity extends BaseActivity implements AppointView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.sliding_tabs)
    TabLayout tabLayout;

    @Inject
    AppointPresenter appointPresenter;

    private OtherTabAdpater tabAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupToolbar(toolbar);

        tabAdapter = new OtherTabAdpater(getSupportFragmentManager(), this);
        viewPager.setAdapter(tabAdapter);
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        if (savedInstanceState == null) {
            int category = getIntent().getIntExtra("Category", 1);
            if (category >= 1 && category <= tabAdapter.getCount()) {
                viewPager.setCurrentItem(category - 1);
            }
        }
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
