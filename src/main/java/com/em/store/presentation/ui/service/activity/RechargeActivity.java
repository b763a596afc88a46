/*
 * Tops up an account balance through one of two payment routes. The intent extras "money" and
 * "flag" pick the mode: flag 1 loads selectable amounts from the presenter into the grid adapter,
 * and any other value shows the fixed amount passed in. The pay button asks the presenter for an
 * order for the current payType. The presenter answers through showMessage, whose string goes to
 * AliPayUtil, or through showPay, whose Pay object goes to WeiXinUtil. A local "paysuccess"
 * broadcast ends the screen with result 98.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.Money;
import com.em.store.data.model.Pay;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.extra.pay.alipay.AliPayUtil;
import com.em.store.extra.pay.wxpay.WeiXinUtil;
import com.em.store.presentation.adapter.MoneyPayAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.RechargeView;
import com.em.store.presentation.presenter.RechargePresenter;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.widget.CustomDialog;
import com.em.store.presentation.widget.MyGridView;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import javax.inject.Inject;

/**
 * 充值
 */
public class RechargeActivity extends BaseActivity implements RechargeView {

  @Inject RechargePresenter presenter;
  @Inject MoneyPayAdapter moneyPayAdapter;
  @BindView(R.id.rl_money) RelativeLayout rlMoney;
  @BindView(R.id.tv_money) TextView tvMoney;
  @BindView(R.id.tv_pagetitle) TextView tvPageTitle;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.gv_pay_type) MyGridView gvType;
  /**
   * Amount to charge. It is read from the extra in onCreate and, in flag 1 mode, replaced by the
   * selected option just before pay.
   */
  private double money;
  /**
   * 1 means amounts come from loadRechargeOptions. Any other value, including the default 0 when
   * the extra is absent, uses the fixed money.
   */
  private int flag;
  private PayBroadcastReceiver payReceiver;
  /**
   * Either "ALIPAY" or "WX". It defaults to ALIPAY, so paying without touching the radio buttons
   * takes that route.
   */
  private String payType = "ALIPAY";

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    money = getIntent().getDoubleExtra("money", 0);
    flag = getIntent().getIntExtra("flag", 0);
    setContentView(R.layout.activity_recharge);
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    tvPageTitle.setText("充值");
    // Must run after ButterKnife.bind, because it also toggles rlMoney, gvType and tvMoney.
    registerPayReceiver();
    if (flag == 1) {
      presenter.loadRechargeOptions();
    }
    MobclickAgent.onEvent(context,"Access_Recharge");
  }

  /**
   * Registers on the in-process LocalBroadcastManager, so only broadcasts sent through it arrive;
   * onDestroy unregisters it. It also sets the amount views for the current flag and attaches the
   * adapter to the grid in both modes.
   */
  private void registerPayReceiver() {
    payReceiver = new PayBroadcastReceiver();
    IntentFilter filter = new IntentFilter();
    filter.addAction("paysuccess");
    LocalBroadcastManager.getInstance(this).registerReceiver(payReceiver, filter);

    if (flag == 1) {
      rlMoney.setVisibility(View.GONE);
      gvType.setVisibility(View.VISIBLE);
    } else {
      // Concatenation uses Java's double formatting, so 50 shows as "50.0".
      tvMoney.setText(money + "");
    }
    gvType.setAdapter(moneyPayAdapter);
  }

  @Override public void showMoneyOptions(List<Money> money) {
    moneyPayAdapter.setItems(money);
  }

  @OnClick({
      R.id.rb_alipay, R.id.rb_weixin, R.id.tv_actPay, R.id.recharge_agreement, R.id.back_bar
  }) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.back_bar:
        finish();
        break;
      case R.id.rb_alipay:
        payType = "ALIPAY";
        break;
      case R.id.rb_weixin:
        payType = "WX";
        break;
      case R.id.recharge_agreement:

        // The agreement page opens only when AppUtil.isFastClick returns false.
        if (!AppUtil.isFastClick()) {
          Intent intent = new Intent(this, UseDescActivity.class).putExtra("title", "充值协议");
          intent.putExtra("falg", 3);
          startActivity(intent);
        }
        break;
      case R.id.tv_actPay:
        if (flag == 1) {
          // This is null when no grid option is selected; the user then sees an error and no order
          // is requested.
          Money mOpt = moneyPayAdapter.getSelectedMoney();
          if (mOpt != null) {
            money = mOpt.getMoney();
            pay();
          } else {
            showError("请选择充值金额");
          }
        } else {
          pay();
        }
        break;
    }
  }

  private void pay() {
    // Any payType other than "ALIPAY" takes the WX route.
    if (payType.equals("ALIPAY")) {
      // The amount is sent as text, so a money of 100 becomes "100.0".
      presenter.requestAlipayOrder(money + "", payType);
    } else {
      presenter.requestWxOrder(money + "", payType);
    }
  }

  /**
   * 发起支付宝支付
   */
  @Override public void showMessage(String msg) {
    AliPayUtil aliPayUtil = new AliPayUtil(RechargeActivity.this);
    aliPayUtil.pay(msg);
  }

  @Override public void showPay(Pay pay) {
    // Logs all six fields of the Pay object the presenter supplied, before the client check below.
    LogUtil.logInfo("*****", "微信支付"
        + pay.getAppid()
        + ";"
        + pay.getPrepayid()
        + ";"
        + pay.getNoncestr()
        + ";"
        + pay.getPartnerid()
        + ";"
        + pay.getTimestamp()
        + ";"
        + pay.getSign());
    // If the client is missing or unsupported, no payment starts; both dialog buttons have empty
    // handlers.
    if (isWeiXinAvailable()) {
      WeiXinUtil weiXinUtil = new WeiXinUtil(RechargeActivity.this);
      weiXinUtil.pay(pay);
    } else {
      CustomDialog customDialog = new CustomDialog(RechargeActivity.this);
      customDialog.setTitleText("提示");
      customDialog.setMessage("您还没有安装微信，请先安装微信客户端！");
      customDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
        @Override public void onClick(DialogInterface dialog, int which) {
        }
      });
      customDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
        @Override public void onClick(DialogInterface dialog, int which) {
        }
      });
      customDialog.show();
    }
  }

  /**
   * Creates and registers a new IWXAPI on every call. It returns true only when the client is
   * installed and also reports API support.
   */
  private boolean isWeiXinAvailable() {
    IWXAPI api = WXAPIFactory.createWXAPI(this, null);
    // 将该app注册到微信
    api.registerApp("YOUR_WX_APP_ID");
    return (api.isWXAppInstalled() && api.isWXAppSupportAPI()) ? true : false;
  }

  /**
   * Reached from the "paysuccess" broadcast. Result 98 tells the caller the top-up succeeded
   * before the screen closes.
   */
  public void onRechargeSuccess() {
    MobclickAgent.onEvent(context,"Recharge_success");

    LogUtil.logInfo("BaseActivity", "去支付结果页面");
    Toast.makeText(this, "充值成功", Toast.LENGTH_SHORT).show();
    setResult(98);
    finish();
  }

  @Override protected void injectComponent(ActivityComponent component) {
    component.inject(this);
  }

  @Override protected BasePresenter createPresenter() {
    return presenter;
  }

  @Override protected void onDestroy() {
    try {
      // Any exception from unregistering is swallowed, so super.onDestroy always runs.
      if (payReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(payReceiver);
    } catch (Exception e) {
    }
    super.onDestroy();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A child started with request code 1 that returns 101 closes this screen with 102, passing
    // the outcome up to this screen's caller.
    if (requestCode == 1 && resultCode == 101) {
      setResult(102);
      finish();
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
    // On a restore after the activity was recreated, a current user id of 0 triggers
    // updateAccessToken before the base class restores state.
    if (savedInstanceState != null && presenter.currentUser().getId() == 0) {
      updateAccessToken();
    }
    super.onRestoreInstanceState(savedInstanceState);
  }

  /**
   * Declared as an inner class so onReceive can call the activity's onRechargeSuccess directly.
   */
  class PayBroadcastReceiver extends BroadcastReceiver {

    @Override public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      LogUtil.logError("****************", "微信支付成功，收到了通知");
      // Any other action is only logged.
      if ("paysuccess".equals(action)) onRechargeSuccess();
    }
  }
}
