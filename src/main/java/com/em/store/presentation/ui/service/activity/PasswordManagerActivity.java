/*
 * Shows a toolbar screen whose one action opens PayPasswordActivity. The activity has no logic of
 * its own beyond this: injectComponent fills emptyPresenter, and createPresenter hands that
 * presenter to the base class.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.PasswordManagerView;
import com.em.store.presentation.presenter.EmptyPresenter;
import com.em.store.presentation.utils.AppUtil;

import javax.inject.Inject;

public class PasswordManagerActivity extends BaseActivity implements PasswordManagerView {

    @BindView(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Inject
    EmptyPresenter emptyPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resetpay_password);
        // Binding has to come before setSupportActionBar, because the toolbar field stays null
        // until ButterKnife fills it.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The action bar's own title is hidden because the title text is shown in tvPagetitle
        // instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupToolbar(toolbar);
        tvPagetitle.setText("设置支付密码");
    }

    @OnClick(R.id.tv_repay_password)
    public void onClick(View view) {
        // Taps that arrive too close together are ignored, so a double tap does not open the
        // password screen twice.
        if (!AppUtil.isFastDoubleClick()) {
            startActivity(new Intent(this, PayPasswordActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return emptyPresenter;
    }
}
