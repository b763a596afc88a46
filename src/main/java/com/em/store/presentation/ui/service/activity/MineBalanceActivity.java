/*
 * Shows the account balance with a grid of recharge amounts and links to the rules, balance
 * detail, withdrawal and recharge screens. The balance comes from the "money" extra. When that is
 * 0, the presenter loads account info and showInfo replaces both the shown text and moneyAmount.
 * Recharge needs a selected amount and opens RechargeActivity with request code 98. Withdrawal
 * uses request code 99, and any result from it reloads the info. A recharge result of 98 either
 * reloads the info or, when the "flag" extra is 1, passes 98 back to the caller and closes this
 * screen.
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
import com.em.store.data.model.Info;
import com.em.store.data.model.Money;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.adapter.MoneyPayAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.MineBalanceView;
import com.em.store.presentation.presenter.MineBalancePresenter;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.widget.MyGridView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import javax.inject.Inject;

public class MineBalanceActivity extends BaseActivity implements MineBalanceView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.gv_pay_type)
    MyGridView gvPayType;
    @Inject
    MineBalancePresenter mineBalancePresenter;
    @Inject
    MoneyPayAdapter moneyPayAdapter;
    /**
     * Current balance; it starts from the "money" extra (default 0) and is replaced by showInfo.
     */
    private double moneyAmount;
    /**
     * Taken from the "flag" extra; 1 makes a successful recharge return result 98 to the caller
     * instead of reloading here.
     */
    private int entryFlag;
    /**
     * Withdrawal opens only when moneyAmount is at least this value; it also appears in the error
     * text.
     */
    private double minWithdrawAmount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before setupViews, which writes moneyAmount into the balance text.
        moneyAmount = getIntent().getDoubleExtra("money",0);
        entryFlag = getIntent().getIntExtra("flag", 0);
        setContentView(R.layout.activity_mine_balance);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupViews();
        // An exact 0, either passed in or from a missing extra, loads the info from the presenter;
        // any other amount is shown without loading.
        if(moneyAmount == 0) {
            mineBalancePresenter.loadInfo();
        }
        MobclickAgent.onEvent(context, "Access_Balance");
    }

    @Override
    public void showMoneyRecords(List<Money> list) {
        moneyPayAdapter.setItems(list);
    }

    private void setupViews() {
        gvPayType.setAdapter(moneyPayAdapter);
        // Concatenation prints the double as Java formats it, for example 12.5 becomes "12.5" and
        // 10 becomes "10.0".
        tvBalance.setText(moneyAmount+"");
    }

    @Override
    public void showInfo(Info info) {
        LogUtil.logInfo("BaseActivity","支付成功重新设置数据");
        // moneyAmount is refreshed as well, so the next withdrawal check uses the loaded balance.
        moneyAmount = info.getMoney();
        tvBalance.setText(info.getMoney()+"");
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return mineBalancePresenter;
    }

    @OnClick({R.id.back_bar, R.id.balance_detail, R.id.balance_recharge,R.id.tv_rule,R.id.tv_withDraw})
    public void onClick(View view) {
        // Every navigating branch except back runs only when AppUtil.isFastClick() returns false.
        switch (view.getId()) {
            case R.id.back_bar:
                finish();
                break;
            case R.id.tv_rule:
                if(!AppUtil.isFastClick()) {
                    initComponent();
                }
                break;
            case R.id.balance_detail:
                if(!AppUtil.isFastClick()) {
                    openDetail();
                }
                break;
            case R.id.tv_withDraw:
                if(!AppUtil.isFastClick()) {
                    if (moneyAmount >= minWithdrawAmount) {
                        initLoadingDialog();
                    } else {
                        showError("最少提现金额为" + minWithdrawAmount + "元");
                    }
                }
                break;
            case R.id.balance_recharge:
                // The selection is checked before the fast-click guard, so a missing amount always
                // shows the error, even on a repeated tap.
                Money money = moneyPayAdapter.getSelectedMoney();
                if(money == null){
                    showError("请选择充值金额");
                    return;
                }
                if(!AppUtil.isFastClick()) {
                    startRecharge(money.getMoney());
                }
                break;
            default:
                break;
        }
    }

    public void initLoadingDialog() {
        LogUtil.logInfo("BaseActivity", "进入提现");
        // Request code 99 reloads the balance in onActivityResult, whatever the result code.
        startActivityForResult(new Intent(this, WithDrawActivity.class), 99);
    }

    public void initComponent() {
        LogUtil.logInfo("BaseActivity", "进入规则");
        // The rules screen gets a title extra and a "falg" extra of 2.
        startActivity(new Intent(this, UseDescActivity.class).putExtra("title", "账户余额使用规则说明").putExtra("falg",2));
    }

    public void startRecharge(double money) {
        LogUtil.logInfo("BaseActivity", "进入充值");
        // The chosen amount goes to the recharge screen; request code 98 is matched in
        // onActivityResult.
        startActivityForResult(new Intent(this, RechargeActivity.class).putExtra("money",money), 98);
    }

    public void openDetail() {
        LogUtil.logInfo("BaseActivity", "进入明细");
        startActivity(new Intent(this, MoneyDetailActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful recharge either return to the caller or reload the balance
        if(requestCode == 98 && resultCode == 98 ) {
            if(entryFlag == 1){
                setResult(98);
                finish();
            }else{
                mineBalancePresenter.loadInfo();
            }
        }else if(requestCode == 99){
            mineBalancePresenter.loadInfo();
        }
    }
}
