/*
 * Screen for setting a payment password, gated by an SMS code. The user enters the account's phone
 * number, requests a code and types it in. A watcher on the phone field enables the send and next
 * buttons only at 11 characters. Sending checks the number against the current user's mobile
 * before asking the presenter for a code, and the presenter's showProgress(true) starts a
 * 60-second countdown on the send button. Next validates both lengths and asks the presenter to
 * check the code; onPasswordVerified then opens SetPasswordActivity, and a result of 1 from it
 * closes this screen with result 98.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.PayPasswordView;
import com.em.store.presentation.presenter.PayPasswordPresenter;
import com.em.store.presentation.utils.StringUtils;
import com.em.store.presentation.widget.CleanableEditText;

import javax.inject.Inject;

/**
 * 设置支付密码
 */

public class PayPasswordActivity extends BaseActivity implements PayPasswordView {

  @BindView(R.id.tv_pagetitle)
  TextView tvPagetitle;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.tv_next)
  TextView tvNext;
  @BindView(R.id.get_code)
  TextView getCode;
  @BindView(R.id.et_phone)
  CleanableEditText etPhone;
  @BindView(R.id.et_code)
  CleanableEditText etCode;
  private CountDown countDown;
  @Inject
  PayPasswordPresenter presenter;
  @Override
  protected void injectComponent(ActivityComponent component) {
    component.inject(this);
  }

  @Override
  protected BasePresenter createPresenter() {
    return presenter;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_pay_password);
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    tvPagetitle.setText("设置支付密码");
    setupToolbar(toolbar);
    // Starts disabled; the phone watcher below enables it once the field holds 11 characters.
    getCode.setEnabled(false);
    initLoadingDialog();
  }

  public void initLoadingDialog() {
    // 60000 ms in total with a tick every 1000 ms. It is only started from showProgress(true), and
    // onDestroy cancels it.
    countDown = new CountDown(60000, 1000);
    etPhone.addTextChangedListener(new TextWatcher() {
      // Keeps the text passed to onTextChanged so afterTextChanged can test its length; for each
      // edit onTextChanged runs before afterTextChanged.
      private CharSequence text;
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        text = s;
      }

      @Override
      public void afterTextChanged(Editable s) {
        // This length is of the untrimmed text; the click handlers check the trimmed value again
        // before any request is made.
        if (text.length() == 11) {
          getCode.setEnabled(true);
          tvNext.setEnabled(true);
        } else {
          getCode.setEnabled(false);
          tvNext.setEnabled(false);
        }
      }
    });
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stops pending ticks so they no longer write to getCode once the activity is destroyed.
    countDown.cancel();
  }

  @OnClick({R.id.get_code, R.id.tv_next})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.get_code:
        requestVerifyCode();
        break;
      case R.id.tv_next:
        // Only a trimmed 11-character phone number and a 6-character code reach checkVerifyCode;
        // otherwise initComponent has already shown an error.
        if (initComponent())
          //请求验证短信验证码是否正确
          presenter.checkVerifyCode(getPhone(), getVerifyCode());

        break;
      default:
        break;
    }
  }

  @Override
  public void onPasswordVerified() {
    // The entered code travels to SetPasswordActivity as the "code" extra; request code 101 is
    // matched again in onActivityResult.
    startActivityForResult(new Intent(this, SetPasswordActivity.class).putExtra("code", getVerifyCode()), 101);
  }

  /**
   * Returns at the first failed check, so only one error shows at a time; only lengths are checked
   * here, not the characters.
   */
  public boolean initComponent() {
    if (getPhone().length() != 11) {
      showError("请输入注册时的手机号");
      return false;
    }

    if (getVerifyCode().length() != 6) {
      showError("请输入6位短信验证码");
      return false;
    }

    return true;
  }

  private void requestVerifyCode() {
    if (getPhone().length() != 11) {
      showError("请输入正确手机号");
      return;
    }
    // Besides the length, the number must pass StringUtils.isPhoneNumber and equal the current
    // user's mobile; appending "" turns the mobile into a String so equals compares text.
    if (StringUtils.isPhoneNumber(getPhone())) {
      //号码格式正确
      if(getPhone().equals(presenter.currentUser().getMobile()+""))
      presenter.sendVerifyCode(getPhone(), 3);
      else
        showError("您输入的手机号不是注册时号码");
    } else {
      showError("请输入正确手机号");
    }
  }

  @Override
  public void showProgress(boolean show) {
    // The countdown starts only when progress is reported as true; false leaves a running
    // countdown as it is.
    if (show) countDown.start();
  }

  public String getPhone() {
    return etPhone.getText().toString().trim();
  }

  public String getVerifyCode() {
    return etCode.getText().toString().trim();
  }

  /**
   * Inner class, so it can reach getCode directly; it keeps the send button disabled while
   * counting and re-enables it at the end.
   */
  class CountDown extends CountDownTimer {

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public CountDown(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
      getCode.setEnabled(false);
      // Integer division truncates, so 42500 ms left shows "42s".
      getCode.setText((millisUntilFinished / 1000) + "s");
    }

    @Override
    public void onFinish() {
      getCode.setEnabled(true);
      getCode.setText("重新获取");
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only result 1 from the set-password screen closes this one and passes 98 to its caller; any
    // other result leaves this screen open.
    if (requestCode == 101 && resultCode == 1) {
      setResult(98);
      finish();
    }
  }
}
