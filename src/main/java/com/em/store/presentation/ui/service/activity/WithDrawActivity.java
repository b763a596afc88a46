/*
 * Shows a withdrawal screen that switches between an entry form and a pending-application view,
 * driven by presenter callbacks. onCreate binds views, restricts the inputs and then asks the
 * presenter for withdrawal info. showWithdraw copies the returned record into canWithdraw,
 * payAccount, applyId and minAmount, and updateView uses canWithdraw to pick the layout. The
 * submit button validates the fee and both inputs, then a confirm dialog passes the encrypted
 * account, the name and the fee to the presenter. showMessage flips the screen to the pending
 * view, and the cancel button asks the presenter to load records for the stored applyId.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.Withdraw;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.WithDrawView;
import com.em.store.presentation.presenter.WithDrawPresenter;
import com.em.store.presentation.utils.EncryptUtil;
import com.em.store.presentation.widget.CustomDialog;
import com.em.store.presentation.widget.LimitInputTextWatcher;

import javax.inject.Inject;

public class WithDrawActivity extends BaseActivity implements WithDrawView {

    @BindView(R.id.tv_pagetitle) TextView tvPageTitle;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tv_loading) TextView tvLoading;
    @BindView(R.id.tv_money) TextView tvMoney;
    @BindView(R.id.et_aliPay) EditText etAliPay;
    @BindView(R.id.et_name) EditText etName;
    @BindView(R.id.tv_hint) TextView tvHint;
    @BindView(R.id.withdraw_ly) LinearLayout withdrawLy;
    @BindView(R.id.succeed_ly) LinearLayout succeedLy;
    @BindView(R.id.tv_succeed_hint) TextView tvSucceedHint;
    @BindView(R.id.tv_submit) TextView tvSubmit;
    @BindView(R.id.tv_cancle_apply) TextView tvCancelApply;
    /**
     * Decides the layout in updateView and what tv_submit does: true shows the form and validates
     * input, false shows the pending view and tv_submit closes the activity; it stays false until
     * showWithdraw sets it.
     */
    private boolean canWithdraw=false;
    private String payAccount;
    private String applyId;
    private Withdraw withdraw;
    /**
     * Taken from withdraw.getBalance(); the fee must be strictly greater, e.g. minAmount 10 with
     * fee 10 gives the minimum-amount error, fee 10.5 passes.
     */
    private double minAmount;
    @Inject WithDrawPresenter presenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupToolbar(toolbar);
        tvPageTitle.setText("提现");
        initInputs();
        // Runs after binding and initInputs because the presenter's callbacks write into the bound
        // views.
        presenter.loadWithdrawInfo();
    }

    /**
     * etAliPay accepts only the characters listed in R.string.wordAndNum, and its key listener
     * reports a password text variation as its input type.
     */
    private void initInputs() {
        etAliPay.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                // The allowed characters are read from resources on each call, so changing that
                // string changes what can be typed.
                char[] chars = getStringById(R.string.wordAndNum).toCharArray();// 加入数字和字母
                return chars;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });
       etName.addTextChangedListener(new LimitInputTextWatcher(etName));
    }

    public String getStringById(int id) {
        return getResources().getString(id);
    }

    /**
     * Replaces all screen state from one record; withdraw must be non-null, and it is the only
     * place canWithdraw becomes true, so withdraw is always set whenever canWithdraw is true.
     */
    @Override public void showWithdraw(Withdraw withdraw) {
        this.withdraw=withdraw;
        canWithdraw=withdraw.isPaid();
        payAccount=withdraw.getAccountHolder();
        applyId=withdraw.getBankName();
        minAmount=withdraw.getBalance();
        updateView();
    }

    private void updateView() {
        // The form shows the fee by string concatenation, e.g. 12.5 becomes "12.5".
        if(canWithdraw) {
            tvMoney.setText(withdraw.getFee() + "");
            tvSubmit.setText("提交申请");
            succeedLy.setVisibility(View.GONE);
            withdrawLy.setVisibility(View.VISIBLE);
            tvHint.setText("1.目前仅支持提现到支付宝账号，若您没有支付宝账号，请联系客服进行提现，客服热线：400-000-0000。\n"
                + "2.提交申请后，会在1-7个工作日内退回。");
        }else{
            tvSubmit.setText("返回");
            tvCancelApply.setVisibility(View.VISIBLE);
            succeedLy.setVisibility(View.VISIBLE);
            withdrawLy.setVisibility(View.GONE);
            tvSucceedHint.setText("平台会在1-7个工作日内进行审核，审核成功后\n会将款项退到支付宝账号："+payAccount+"\n请小主耐心等待");
        }
    }

    /**
     * Both buttons share this handler, and the view id selects the action.
     */
    @OnClick({ R.id.tv_submit, R.id.tv_cancle_apply })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                initLoadingDialog();
                break;
            case R.id.tv_cancle_apply:
                showCancelDialog();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: fee above zero, fee above minAmount,
     * non-empty account, then a trimmed name of at least two characters. For example, fee 50,
     * minAmount 10, empty account shows the account error; fee 0 shows the no-balance dialog
     * instead. When canWithdraw is false the button just finishes the activity.
     */
    public void initLoadingDialog() {
        if(canWithdraw) {
            if(withdraw.getFee()>0){
                if(withdraw.getFee()<=minAmount){
                    showError("最少提现金额为"+minAmount+"");
                }else{
                    if(TextUtils.isEmpty(initComponent())){
                        showError("请输入支付宝账号");
                    }else if(TextUtils.isEmpty(getNameText())||getNameText().length()<2){
                        showError("请输入真实姓名");
                    }else{
                        showConfirmDialog();
                    }
                }
            }else
                showNoBalanceDialog();
        }else{
            finish();
        }

    }

    /**
     * Both buttons have empty handlers, so the dialog only informs and takes no action.
     */
    private void showNoBalanceDialog() {
        CustomDialog dialog=new CustomDialog(this, 1);
        dialog.setMessage("小主，您没有可提现的金额呢");
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.show();
    }

    /**
     * Shows the trimmed account and name for the user to confirm before anything is sent.
     */
    private void showConfirmDialog() {
        CustomDialog dialog=new CustomDialog(this, 2);
        dialog.setMessage("支付宝账号："+initComponent()
        +"\n真实姓名："+getNameText());
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog1, int which) {
                dialog.dismiss();
            }
        });
        // The account is encrypted before submission, and both fields are re-read at click time.
        // Any exception from encryption or the submit call is printed and swallowed, so the user
        // sees no error.
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                try{
                    presenter.submitWithdraw(EncryptUtil.encrypt(initComponent()),getNameText()
                    ,withdraw.getFee());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

    private void showCancelDialog() {
        CustomDialog dialog=new CustomDialog(this, 4);
        dialog.setMessage("确定取消提现申请吗？");
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {

            }
        });
        // applyId comes from showWithdraw (withdraw.getBankName()) or from showMessage, whichever
        // ran last.
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                presenter.loadRecords(applyId);
            }
        });
        dialog.show();
    }

    /**
     * Stores the passed id as applyId and switches to the pending view, using the currently typed
     * account as the displayed payAccount.
     */
    @Override public void showMessage(String applyId) {
        this.applyId=applyId;
        canWithdraw=false;
        payAccount=initComponent();
        updateView();
    }

    @Override public void onWithdrawSuccess() {
        finish();
    }

    public String initComponent() {
        return etAliPay.getText().toString().trim();
    }

    public String getNameText(){
        return etName.getText().toString().trim();
    }

    /**
     * Hides the loading text; nothing in this class shows it again.
     */
    @Override public void dismissDialog() {
        tvLoading.setVisibility(View.GONE);
    }

    @Override protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Returns the injected field, so it is null until injectComponent has run.
     */
    @Override protected BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
