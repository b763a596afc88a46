/*
 * Resets a password on a screen that implements the registration view. A phone field of exactly 11
 * characters enables the code and finish buttons. Getting a code calls sendVerifyCode, and a
 * 60-second countdown on the code button starts when the presenter calls showProgress(true).
 * Finish checks the inputs and then calls resetPassword. onCodeSent then logs in with the same
 * phone and password, and clearInputs sets result 100, opens MainActivity and closes this screen.
 */
package com.em.store.presentation.ui.service.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.User;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.RegistView;
import com.em.store.presentation.presenter.RegistPresenter;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.LoginUtil;
import com.em.store.presentation.utils.StringUtils;
import com.em.store.presentation.widget.CleanableEditText;

import javax.inject.Inject;

public class RegistActivity extends BaseActivity implements RegistView {

  @BindView(R.id.et_phone) CleanableEditText etPhone;
  @BindView(R.id.et_code) CleanableEditText etCode;
  @BindView(R.id.et_password) CleanableEditText etPassword;
  @BindView(R.id.get_code) TextView getCode;
  @BindView(R.id.img_bt) CheckBox cb;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.back_bar) ImageView imgBack;
  @BindView(R.id.tv_finish) TextView tvFinish;
  @BindView(R.id.tv_pagetitle) TextView tvPageTitle;
  @Inject RegistPresenter presenter;
  /**
   * Created once in setupViews and restarted for each code request. onDestroy cancels it so no
   * tick touches the views afterwards.
   */
  private CountDown countDown;

  @Override protected void injectComponent(ActivityComponent component) {
    component.inject(this);
  }

  @Override protected BasePresenter createPresenter() {
    return presenter;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_regist);
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);

    // Stays disabled until the phone text reaches 11 characters.
    getCode.setEnabled(false);
    setupViews();
  }

  public void setupViews() {
    // 60000 ms total with 1000 ms ticks, so the button counts down in whole seconds until onFinish
    // shows "重新获取".
    countDown = new CountDown(60000, 1000);
    tvPageTitle.setText(R.string.get_back_password);

    etPhone.addTextChangedListener(new TextWatcher() {
      private CharSequence lastText;

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        lastText = s;
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void afterTextChanged(Editable s) {
        // Only the length is checked here, so any 11 characters enable both buttons and deleting
        // one disables them again. requestVerifyCode does the real phone check.
        if (lastText.length() == 11) {
          getCode.setEnabled(true);
          tvFinish.setEnabled(true);
        } else {
          getCode.setEnabled(false);
          tvFinish.setEnabled(false);
        }
      }
    });

    cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked shows the password as plain text; unchecked masks it again.
        if (cb.isChecked()) {
          etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
          etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
      }
    });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    countDown.cancel();
  }

  @TargetApi(value = Build.VERSION_CODES.JELLY_BEAN) @OnClick({
      R.id.get_code, R.id.tv_finish, R.id.back_bar
  }) public void onClick(View view) {
    InputMethodManager imm =
        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    switch (view.getId()) {
      case R.id.get_code:
        if (imm.isActive()) {
          // 如果开启
          imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
        // A code is requested only while the label shows one of the two idle texts. A tap during
        // the countdown, when the label reads something like "45s", does nothing.
        if (getCode.getText().toString().trim().equals("获取验证码") || getCode.getText()
            .toString()
            .trim()
            .equals("重新获取")) {
          requestVerifyCode();
        }
        break;
      case R.id.tv_finish:
        if (imm.isActive()) {
          // 如果开启
          imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
        if (TextUtils.isEmpty(getPhone())) {
          showError("请输入手机号");
        } else if (!TextUtils.isEmpty(getVerifyCode()) && getVerifyCode().length() == 6) {
          if (TextUtils.isEmpty(getPassword()) || getPassword().length() < 6 || getPassword().length() > 16) {
            showError("请输入6-16位密码");
          } else {
            presenter.resetPassword(getPhone(), getVerifyCode(), getPassword());
          }
        } else {
          showError("请输入6位短信验证码");
        }
        break;
      case R.id.back_bar:
        finish();
        break;
    }
  }

  private void requestVerifyCode() {
    if (StringUtils.isPhoneNumber(getPhone())) {
      presenter.sendVerifyCode(getPhone(), 2);
    } else {
      showError("请输入正确手机号");
    }
  }

  /**
   * Only true has an effect, and it starts the countdown. false is ignored, so the countdown is
   * never stopped here.
   */
  @Override public void showProgress(boolean active) {
    if (active) {
      countDown.start();
    }
  }

  @Override public void onCodeSent() {
    LogUtil.logInfo("BaseActivity", "重置成功后自动登录");
    // Logs in with the password currently in the field, so the inputs must still be unchanged when
    // the presenter calls this.
    presenter.login(getPhone(), getPassword());
  }

  @Override public void clearInputs() {
    LogUtil.logInfo("BaseActivity", "自动登录成功后");
    // The result is set before finish so the caller receives 100.
    setResult(100);
    startActivity(new Intent(this, MainActivity.class));
    finish();
  }

  public String getPhone() {
    // All three getters trim, so leading and trailing spaces never reach validation or the
    // presenter.
    return etPhone.getText().toString().trim();
  }

  public String getVerifyCode() {
    return etCode.getText().toString().trim();
  }

  public String getPassword() {
    return etPassword.getText().toString().trim();
  }

  @Override public void onRegisterSuccess(User user) {
    // Persists the user returned by the presenter through LoginUtil.
    new LoginUtil(context).saveUser(user);
  }

  class CountDown extends CountDownTimer {

    public CountDown(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
    }

    @Override public void onTick(long millisUntilFinished) {
      getCode.setEnabled(false);
      // Integer division truncates, so 45900 ms remaining shows "45s".
      getCode.setText(millisUntilFinished / 1000 + "s");
    }

    @Override public void onFinish() {
      getCode.setEnabled(true);
      getCode.setText("重新获取");
    }
  }
}
