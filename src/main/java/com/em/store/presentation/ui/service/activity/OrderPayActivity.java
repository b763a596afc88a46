/*
 * Lets the user pay for one order with account balance, Alipay or WeChat. The order id, amount
 * due, balance, order type and service type arrive as intent extras. The radio buttons set
 * paymentMethod, and the pay button dispatches to one of six presenter requests, chosen by the
 * method and by whether orderType is 1. The presenter answers through the PayView methods:
 * showMessage starts Alipay with the returned string, showPay starts WeChat, showInfo refreshes
 * the balance, and onPaySuccess opens the result page. A local broadcast with action paysuccess
 * also triggers onPaySuccess. Its receiver is unregistered while the recharge screen is open and
 * registered again when that screen returns.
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
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.Info;
import com.em.store.data.model.Pay;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.extra.pay.alipay.AliPayUtil;
import com.em.store.extra.pay.wxpay.WeiXinUtil;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.PayView;
import com.em.store.presentation.presenter.PayPresenter;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.widget.CustomDialog;
import com.em.store.presentation.widget.PriceView;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

public class OrderPayActivity extends BaseActivity implements PayView {
    @BindView(R.id.back_bar)
    ImageView backBar;
    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_costSum)
    PriceView tvCostSum;//总消费
    @BindView(R.id.tv_actPay)
    TextView tvActPay;
    @BindView(R.id.rb_yue)
    RadioButton rbYue;//余额
    @BindView(R.id.rb_alipay)
    RadioButton rbAliPay;
    @BindView(R.id.rb_weixin)
    RadioButton rbWeiXin;

    /**
     * Starts as WX, so pressing pay without touching any radio button takes the WeChat branch.
     */
    private String paymentMethod = "WX";//支付方式(WX(微信)、ALIPAY(支付宝)、ACCOUNT(余额))
    private String orderId;//要支付的订单ID
    private String serviceType;
    /**
     * needMoney and userMoney are decimal strings that onClick parses with Double.parseDouble for
     * the balance check, so a null or non-numeric value throws there; showInfo replaces userMoney.
     */
    private String needMoney;
    private String userMoney;
    /**
     * Defaults to 0 when the extra is missing; in each payment branch, only the value 1 selects
     * the alternate presenter request.
     */
    private int orderType;//订单类型
    @Inject
    PayPresenter presenter;
    private PayBroadcastReceiver1 payReceiver;
    private boolean waitingRecharge;
    /**
     * Kept as a field so onActivityResult can register the receiver again with the same filter.
     */
    IntentFilter intentFilter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        needMoney = intent.getStringExtra("needMoney");
        userMoney = intent.getStringExtra("userMoney");
        orderType = intent.getIntExtra("orderType", 0);
        serviceType = intent.getStringExtra("serviceType");

        // ButterKnife.bind runs before loadPayInfo, so rbYue is already set when showInfo writes
        // the balance into it.
        setContentView(R.layout.activity_pay);
        // Swipe-back is off, so the page can be left only through the back bar or back key, and
        // both show the exit dialog.
        getSwipeBackLayout().setEnableGesture(false);
        ButterKnife.bind(this);
        presenter.loadPayInfo();//自动获取余额
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        tvPageTitle.setText("支付方式");

        initLoadingDialog();
        // 支付页面PV/UV
        MobclickAgent.onEvent(context, "Access_ser_payment");
        // The receiver is registered here and unregistered in onDestroy, and also while the
        // recharge screen is open.
        payReceiver = new PayBroadcastReceiver1();
        // 实例化过滤器并设置要过滤的广播
        intentFilter = new IntentFilter();
        intentFilter.addAction("paysuccess");
        LocalBroadcastManager.getInstance(this).registerReceiver(payReceiver, intentFilter);
    }

    private void initLoadingDialog() {
        // Shows the amount due; concatenating with an empty string turns a null needMoney into the
        // text null instead of throwing.
        tvCostSum.setText("" + needMoney);
    }


    @OnClick({R.id.back_bar, R.id.tv_actPay})
    public void onClick(View v) {
        // The back bar asks before leaving; the pay button picks a presenter request from
        // paymentMethod and orderType.
        switch (v.getId()) {
            case R.id.back_bar:
                showExitDialog();
                break;
            case R.id.tv_actPay:
                //支付
                if (paymentMethod.equals("ALIPAY")) {
                    // For ALIPAY, orderType 1 requests a union-pay order and any other type
                    // requests an Alipay order.
                    if (orderType == 1) {
                        presenter.requestUnionPayOrder(orderId, paymentMethod, needMoney);
                    } else {
                        presenter.requestAlipayOrder(orderId, paymentMethod, needMoney);
                    }
                } else if (paymentMethod.equals("WX")) {
                    // For WX, orderType 1 requests a WeChat order and any other type requests a
                    // WeChat sign.
                    if (orderType == 1) {
                        presenter.requestWechatOrder(orderId, paymentMethod, needMoney);
                    } else {
                        presenter.requestWechatSign(orderId, paymentMethod, needMoney);
                    }
                } else if (paymentMethod.equals("ACCOUNT")) {
                    // Example: needMoney 99.5 and userMoney 120 goes on to a presenter call, while
                    // needMoney 150 opens the recharge prompt instead; equal amounts count as
                    // enough.
                    if (Double.parseDouble(needMoney) <= Double.parseDouble(userMoney)) {
                        if (orderType == 1) {
                            presenter.confirmPayment(orderId, paymentMethod, needMoney);
                        } else {
                            presenter.verifyAlipayPayment(orderId, paymentMethod, needMoney);
                        }
                    } else {
                        showInsufficientBalanceDialog();
                    }
                }else {
                    // Reached only when paymentMethod holds a value other than the three known
                    // names.
                    showError("请选择支付方式");
                }
                break;
        }
    }

    /**
     * Each radio button fires on both check and uncheck; only the checked event writes
     * paymentMethod, so the value follows the button checked last.
     */
    @OnCheckedChanged({R.id.rb_yue, R.id.rb_alipay, R.id.rb_weixin})
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            switch (button.getId()) {
                case R.id.rb_yue:
                    paymentMethod = "ACCOUNT";
                    break;
                case R.id.rb_alipay:
                    paymentMethod = "ALIPAY";
                    break;
                case R.id.rb_weixin:
                    paymentMethod = "WX";
                    break;
            }
        }
    }


    /**
     * The negative button sets result 101, opens AppointActivity with Category 1 and finishes. The
     * positive button does nothing, which leaves the user on the page.
     */
    private void showExitDialog() {
        final CustomDialog dialog = new CustomDialog(this, 4);
        dialog.setMessage("小主，还没有购买成功呢!\n您不想变美了吗？");
        dialog.setNegativeButton("去意已决", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialog.dismiss();
                // Set before finish so the calling activity receives 101.
                setResult(101);

                startActivity(new Intent(context, AppointActivity.class).putExtra("Category", 1));
                finish();
            }
        });

        dialog.setPositiveButton("继续支付", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        dialog.show();
    }

    @Override
    public void showMessage(String message) {
        // The presenter's string is passed to AliPayUtil.pay as the payment request rather than
        // shown as text.
        AliPayUtil aliPayUtil = new AliPayUtil(this);
        aliPayUtil.pay(message);
    }

    @Override
    public void showPay(Pay pay) {
        LogUtil.logInfo("*****", "微信支付" + pay.getAppid() + ";" + pay.getPrepayid() + ";" + pay.getNoncestr() + ";" + pay.getPartnerid() + ";" + pay.getTimestamp() + ";" + pay.getSign());
        // The payment goes to WeiXinUtil only if the WeChat app is installed and supports the API;
        // otherwise a notice appears whose two buttons only close it.
        if (isWeixinAvailable()) {
            WeiXinUtil weiXinUtil = new WeiXinUtil(this);
            weiXinUtil.pay(pay);
        } else {
            CustomDialog customDialog = new CustomDialog(OrderPayActivity.this);
            customDialog.setTitleText("提示");
            customDialog.setMessage("您还没有安装微信，请先安装微信客户端！");
            customDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            customDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            customDialog.show();
        }
    }

    // 检查是否安装了微信
    private boolean isWeixinAvailable() {
        final IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WEIXIN_APP_ID");
        // Both checks must pass; an installed app whose API is unsupported also leads to the
        // notice.
        return api.isWXAppInstalled() && api.isWXAppSupportAPI();
    }

    @Override
    public void onPaySuccess() {
        setResult(102);
        LogUtil.logInfo("BaseActivity", "去支付结果页面");
        Log.d("OrderPay", "toPayResultPage: ----------------"+orderType);



        startActivity(new Intent(this, PayResultActivity.class)
                .putExtra("orderId", orderId)
                .putExtra("orderType", orderType)
                .putExtra("serviceType", serviceType));

        finish();
    }

    @Override
    public void showInfo(Info info) {
        // Updates userMoney as well as the label, so the next balance check in onClick uses the
        // loaded amount, for example after a recharge.
        userMoney = String.valueOf(info.getMoney());
        rbYue.setText("余额支付：(￥" + info.getMoney() + ")");
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void onDestroy() {
        // If the activity is destroyed while the recharge screen is open, the receiver was already
        // unregistered by the recharge dialog.
        try {
            if (payReceiver != null) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(payReceiver);
            }
        }catch (Exception e){ }
        super.onDestroy();
    }

    /**
     * Logs every intent it receives, but only the paysuccess action leads to onPaySuccess.
     */
    class PayBroadcastReceiver1 extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtil.logError("****************", "微信支付成功，收到了通知");
            if ("paysuccess".equals(action)) {
                onPaySuccess();
            }
        }
    }

    private void showInsufficientBalanceDialog() {
        // The negative button unregisters the pay receiver and opens RechargeActivity with flag 1;
        // the positive button only closes the dialog.
        CustomDialog customDialog = new CustomDialog(this);
        customDialog.setTitleText("");
        customDialog.setMessage("您的账户余额不足，请先充值");
        customDialog.setNegativeButton("去充值", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 取消注册，等充值完毕后重新注册
                LocalBroadcastManager.getInstance(OrderPayActivity.this).unregisterReceiver(payReceiver);
                waitingRecharge = true;
                // Request code 98 is the value onActivityResult matches to restore the receiver.
                startActivityForResult(new Intent(OrderPayActivity.this, RechargeActivity.class).putExtra("flag", 1), 98);
            }
        });
        customDialog.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        customDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches on request code alone, so the receiver comes back even when the recharge is
        // cancelled.
        if (requestCode == 98) {
            LocalBroadcastManager.getInstance(this).registerReceiver(payReceiver, intentFilter);
            presenter.loadPayInfo();//自动获取余额
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key shows the exit dialog, and the method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
        }
        return false;
    }
}
