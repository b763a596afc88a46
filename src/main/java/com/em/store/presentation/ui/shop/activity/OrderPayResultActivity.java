/*
 * onCreate binds the views, sets up the toolbar with its own title text, attaches the adapter and
 * asks ShopPaySuccessPresenter to load. The presenter reaches the list through getAdapter and
 * switches between the list and the retry layout through showErrorView. A tap on retry hides the
 * error, clears the list and loads again with the same order id.
 */
package com.em.store.presentation.ui.shop.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.adapter.shopadapter.ShopPaySuccessAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.shop.PaySuccessView;
import com.em.store.presentation.presenter.shop.ShopPaySuccessPresenter;
import com.em.store.presentation.widget.UnScrollListView;

import javax.inject.Inject;

/**
 * 支付成功 for shop orders: lists the orders just paid. The "oid" extra holds the order number(s)
 * the paid orders are loaded by.
 */
public class OrderPayResultActivity extends BaseActivity implements PaySuccessView {

    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_shop)
    UnScrollListView listView;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;

    @Inject
    ShopPaySuccessPresenter presenter;
    @Inject
    ShopPaySuccessAdapter adapter;

    /**
     * Null when the intent has no oid extra. It is passed unchanged to every load.
     */
    private String orderId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra("oid");
        setContentView(R.layout.activity_order_pay_result);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The toolbar's own title is hidden so that only tvPageTitle shows a heading.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupToolbar(toolbar);
        tvPageTitle.setText("支付成功");
        // The adapter is attached before the load so results land in a list that is already on
        // screen.
        listView.setAdapter(adapter);
        presenter.loadPaidOrders(orderId, true);
    }

    @OnClick(R.id.tv_reloading)
    public void onClick(View view) {
        // Each load appends, so the list is emptied before loading again.
        showErrorView(false);
        adapter.clearItems();
        presenter.loadPaidOrders(orderId, true);
    }

    /**
     * Returned as Object, so the presenter side must cast it to the adapter type.
     */
    @Override
    public Object getAdapter() {
        return adapter;
    }

    @Override
    public void showErrorView(boolean show) {
        // The two views are always opposite. With show true the retry layout appears and the list
        // is hidden, and false does the reverse.
        refreshLy.setVisibility(show ? View.VISIBLE : View.GONE);
        listView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter;
    }
}
