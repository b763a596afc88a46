/*
 * Payment-success screen. It reads orderType, orderId and serviceType from the launching intent,
 * sets the tip text to match, and asks the presenter to load stores for the paid order; stores
 * arrive through showStores into the injected StoreAdapter. If that load reports an error,
 * showError loads last stores for a city read from the local DAO instead, and showNoData reveals
 * the appoint button. Tapping a store opens its details, while the appoint and other-store buttons
 * both open SelectStoreActivity and close this screen.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.cache.DaoSession;
import com.em.store.data.model.PayResultStore;
import com.em.store.data.remote.responce.CityData;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.StoreAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.LastStoreView;
import com.em.store.presentation.presenter.PayResultPresenter;
import com.em.store.presentation.utils.FontUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import javax.inject.Inject;

public class PayResultActivity extends BaseActivity implements LastStoreView {

    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_appoint)
    TextView tvAppoint;

    @BindView(R.id.result_ly)
    LinearLayout reLy;
    @BindView(R.id.tv_toStore)
    TextView tvStore;
    private  String orderId;
    private  int orderType;
    @Inject
    StoreAdapter storeAdapter;//门店

    @Inject
    DaoSession daoSession;

    @Inject
    PayResultPresenter presenter;//上一次门店
    @BindView(R.id.lv_store)
    ListView listview;


    /**
     * Set only by showError, from the cached city record.
     */
    private int cityId;// 城市id
    private CityData cityData;// 城市
    private String serviceType;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // orderType falls back to 0 when the extra is missing.
        orderType=getIntent().getIntExtra("orderType",0);
        orderId=getIntent().getStringExtra("orderId");
        serviceType=getIntent().getStringExtra("serviceType");
        setContentView(R.layout.activity_payresult);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPageTitle.setText("支付成功");
        setupToolbar(toolbar);
        // Type 1 gets its own tip and hides the other-store link; any other type changes the tip
        // only when serviceType is "CARD" and otherwise keeps the layout's text.
        if(orderType==1)
        {
            tvTips.setText("体验卡购买成功，赶紧选择您喜欢的美容院预约服务吧");
            tvStore.setVisibility(View.GONE);
        }else
        if(serviceType.equals("CARD"))
        tvTips.setText("购买成功，星悦积分将在10次服务全部完成后赠送给您，赶紧选择美容院预约吧");
        initLoadingDialog();
        // orderId must be a decimal integer string; Integer.parseInt throws NumberFormatException
        // for anything else.
        presenter.loadPayResult(Integer.parseInt(orderId),serviceType);
    }

    private void initLoadingDialog() {
        // The link text is built in two parts, so only the appended part is coloured #2ab3f5 by
        // FontUtil.
        MobclickAgent.onEvent(context, "Access_ser_pay_Success");
        tvStore.setText("没有合适的？");
        tvStore.append(FontUtil.createColoredText("#2ab3f5", "预约其它美容院>>"));
        // Tapping a store passes its ID as the "sid" extra to StoreDetailsActivity and leaves this
        // screen open underneath.
        storeAdapter.setClickListener(new OnInnerViewClickListener<PayResultStore>() {
            @Override
            public void onItemClick(View view, PayResultStore serviceStore, int position) {
                MobclickAgent.onEvent(context, "Ser_Success_Make_appoint");
                // 跳转到门店详情
                startActivity(new Intent(context,StoreDetailsActivity.class).putExtra("sid", serviceStore.getID()));
            }
        });

        // The adapter is attached here, so showStores only has to replace its items.
        listview.setAdapter(storeAdapter);

    }

    @OnClick({R.id.tv_appoint, R.id.tv_toStore})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_appoint:
                MobclickAgent.onEvent(context, "Ser_Success_appoint_immedi");
                initComponent();
                break;
            case R.id.tv_toStore:
                MobclickAgent.onEvent(context, "Ser_Success_appoint_other");
                initComponent();
                break;
        }
    }

    /**
     * Finishing after the start means backing out of store selection does not return to this
     * result page.
     */
    private void initComponent() {
        startActivity(new Intent( this, SelectStoreActivity.class));
        finish();
    }


    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    public void showStores(List<PayResultStore> storeList) {
        // The result layout is shown only once stores arrive.
        reLy.setVisibility(View.VISIBLE);
        storeAdapter.setItems(storeList);
    }

    @Override
    public void showNoData() {
        tvAppoint.setVisibility(View.VISIBLE);

    }

    @Override
    public void showError() {
        // If the city record is not cached, cityId keeps its previous value, 0 on first use, and
        // that value is still passed to loadLastStores.
        cityData= daoSession.getCityDataDao().load(100000L);
        if (cityData != null)
            cityId = cityData.getID();
        presenter.loadLastStores(cityId,"","","");

    }

}
