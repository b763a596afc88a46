/*
 * Lets the user pick how to pay an order (WX, ALIPAY or the account balance), starts that payment
 * through PayPresenter, and leaves once it succeeds. The intent supplies orderId, the amount
 * needMoney and a flag that controls where leaving goes and is passed on to the result screen. The
 * presenter reports back through the PayView callbacks: showInfo stores the balance, showMessage
 * and showPay hand payment data to the payment helpers, and onPaySuccess opens
 * OrderPayResultActivity. The other payment types signal completion through a local "paysuccess"
 * broadcast, so the receiver registered in onCreate is unregistered in onDestroy.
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
import com.em.store.presentation.ui.shop.activity.OrderPayResultActivity;
import com.em.store.presentation.ui.shop.activity.ShopActivity;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.widget.CustomDialog;
import com.em.store.presentation.widget.PriceView;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

public class PayActivity extends BaseActivity implements PayView {

    @BindView(R.id.back_bar)
    ImageView backBar;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_costSum)
    PriceView tvCostSum;
    @BindView(R.id.rb_alipay)
    RadioButton rbAlipay;
    @BindView(R.id.rb_weixin)
    RadioButton rbWeixin;
    @BindView(R.id.rb_yue)
    RadioButton rbYue;
    @BindView(R.id.tv_actPay)
    TextView tvActPay;
    @Inject
    PayPresenter payPresenter;
    /**
     * orderId and needMoney are read from the intent once, in onCreate, and are null if those
     * extras were not supplied.
     */
    private String orderId;
    /**
     * payType starts as "WX", so pressing pay without touching the radio buttons takes the WX
     * path; after that only onCheckedChanged changes it.
     */
    private String needMoney, payType = "WX";
    private int payFlag;
    /**
     * Kept as a string and parsed at pay time. Until showInfo arrives it is "0.00", so an account
     * payment of any positive amount opens the recharge dialog.
     */
    private String balance = "0.00";
    private PayBroadcastReceiver payReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra("orderId");
        needMoney = getIntent().getStringExtra("needMoney");
        payFlag = getIntent().getIntExtra("flag", 0);
        setContentView(R.layout.activity_pay);
        // The swipe-back gesture is turned off, so the back key and the back bar are the ways out,
        // and both go through showExitDialog.
        getSwipeBackLayout().setEnableGesture(false);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPageTitle.setText("支付方式");
        // The balance arrives later through showInfo, which fills the balance field and the label
        // of the account radio button.
        payPresenter.loadPayInfo();
        initLoadingDialog();
        payReceiver = new PayBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("paysuccess");
        // Registered with LocalBroadcastManager, so it only hears "paysuccess" broadcasts sent
        // inside this app's process.
        LocalBroadcastManager.getInstance(this).registerReceiver(payReceiver, filter);
    }

    private void initLoadingDialog() {
        // The concatenation with an empty string turns needMoney into text for the price view.
        tvCostSum.setText("" + needMoney);
        MobclickAgent.onEvent(context, "Access_Commo_payment");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 98 is the request code initComponent uses for RechargeActivity; the pay info is
            // reloaded whatever resultCode comes back, so the balance is refreshed after a
            // recharge attempt.
            case 98:
                payPresenter.loadPayInfo();
                break;
        }
    }

    @OnClick({R.id.back_bar, R.id.tv_actPay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_bar:
                showExitDialog();
                break;
            case R.id.tv_actPay:
                if (payType.equals("ALIPAY")) {
                    payPresenter.requestBankOrder(payType, needMoney, orderId);
                } else if (payType.equals("WX")) {
                    payPresenter.requestWechatPrepay(payType, needMoney, orderId);
                } else if (payType.equals("ACCOUNT")) {
                    // needMoney and balance must both parse as doubles. For example, needMoney
                    // "120.50" with balance "100.00" gives 120.5 > 100, so the recharge dialog
                    // opens. Equal amounts pass, so the payment is confirmed.
                    if (Double.parseDouble(needMoney) <= Double.parseDouble(balance)) {
                        payPresenter.confirmBankPayment(payType, needMoney, orderId);
                    } else {
                        initComponent();
                    }
                } else {
                    showError("请选择支付方式");
                }
                break;
        }
    }

    private void initComponent() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setTitleText("");
        dialog.setMessage("您的账户余额不足，请先充值");
        dialog.setPositiveButton("去充值", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The recharge screen is started for a result with code 98, which onActivityResult
                // matches to reload the pay info.
                startActivityForResult(new Intent(PayActivity.this, RechargeActivity.class).putExtra("flag", 1), 98);
            }
        });
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.show();
    }

    @OnCheckedChanged({R.id.rb_alipay, R.id.rb_weixin, R.id.rb_yue})
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Only the newly checked button sets payType; the uncheck event from the previously
        // selected button is ignored.
        if (checked) {
            switch (button.getId()) {
                case R.id.rb_weixin:
                    payType = "WX";
                    break;
                case R.id.rb_alipay:
                    payType = "ALIPAY";
                    break;
                case R.id.rb_yue:
                    payType = "ACCOUNT";
                    break;
            }
        }
    }

    private void showExitDialog() {
        final CustomDialog dialog = new CustomDialog(this, 4);
        dialog.setMessage("小主，还没有购买成功呢!\n您不想变美了吗？");
        dialog.setPositiveButton("去意已决", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog1, int which) {
                dialog.dismiss();
                // Result code 101 marks that the user left without paying. When payFlag is 1,
                // ShopActivity is also opened with Category 2 before this screen finishes.
                setResult(101);
                if (payFlag == 1) {
                    startActivity(new Intent(context, ShopActivity.class).putExtra("Category", 2));
                }
                finish();
            }
        });
        dialog.setNegativeButton("继续支付", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog.show();
    }

    @Override
    public void showMessage(String payinfo) {
        // The payment string from the presenter goes straight to AliPayUtil, which carries out the
        // ALIPAY payment.
        new AliPayUtil(this).pay(payinfo);
    }

    @Override
    public void showPay(Pay pay) {
        LogUtil.logInfo("*****", "微信支付" + pay.getAppid() + ";" + pay.getPrepayid() + ";" + pay.getNoncestr() + ";" + pay.getPartnerid() + ";" + pay.getTimestamp() + ";" + pay.getSign());
        // The payment is only handed to WeiXinUtil when the client is installed and supports the
        // API. Otherwise a notice dialog appears whose two button handlers are both empty.
        if (isWeiXinAvailable()) {
            new WeiXinUtil(this).pay(pay);
        } else {
            CustomDialog dialog = new CustomDialog(this);
            dialog.setTitleText("提示");
            dialog.setMessage("您还没有安装微信，请先安装微信客户端！");
            dialog.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            dialog.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            dialog.show();
        }
    }

    private boolean isWeiXinAvailable() {
        // The API object is created with a null app id and registered just afterwards, before
        // being queried.
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(PayActivity.this, null);
        msgApi.registerApp("YOUR_WX_APP_ID");
        if (msgApi.isWXAppInstalled() && msgApi.isWXAppSupportAPI()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onPaySuccess() {
        // Result code 102 marks a completed payment. This method runs both from the presenter and
        // from the broadcast receiver, and it passes orderId and payFlag to the result screen as
        // "oid" and "flag".
        setResult(102);
        LogUtil.logInfo("BaseActivity", "去订单详情页面");
        startActivity(new Intent(this, OrderPayResultActivity.class).putExtra("oid", orderId).putExtra("flag", payFlag));
        finish();
    }

    @Override
    public void showInfo(Info info) {
        // Stored as a string so that the comparison in onClick can parse it back with
        // Double.parseDouble.
        balance = String.valueOf(info.getMoney());
        rbYue.setText("余额支付：(￥" + info.getMoney() + ")");
    }

    /**
     * Inner (non-static) receiver, so it reads payType and calls onPaySuccess on the enclosing
     * activity.
     */
    class PayBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtil.logError("****************", "支付成功，收到了通知" + payType);
            // A "paysuccess" broadcast received while payType is ACCOUNT is ignored; for any other
            // payType it completes the payment through onPaySuccess.
            if ("paysuccess".equals(action) && !payType.equals("ACCOUNT"))
                onPaySuccess();
        }
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return payPresenter;
    }

    @Override
    protected void onDestroy() {
        // Any exception from unregistering is swallowed, so super.onDestroy is still reached.
        try {
            if (payReceiver != null)
                LocalBroadcastManager.getInstance(this).unregisterReceiver(payReceiver);
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back-key press shows the exit dialog instead of calling the superclass handler,
        // and the method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
        }
        return false;
    }
}
