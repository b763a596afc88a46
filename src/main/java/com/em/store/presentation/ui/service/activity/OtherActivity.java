package com.em.store.presentation.ui.service.activity;

import android.support.v4.app.FragmentPagerAdapter;

import com.em.store.presentation.adapter.OtherTabAdpater;
import com.em.store.presentation.di.component.ActivityComponent;

/**
 * 退款/其他: four tabs (退款, 取消购买, 取消预约, 已完成), laid out and picked by the "Category" extra
 * as in AppointActivity.
 */
public class OtherActivity extends AppointActivity {

    @Override
    protected FragmentPagerAdapter createTabAdapter() {
        return new OtherTabAdpater(getSupportFragmentManager(), this);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }
}
