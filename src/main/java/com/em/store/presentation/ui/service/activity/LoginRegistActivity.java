/*
 * One screen that handles both phone sign-in and registration; rb_login and rb_register switch
 * between them through updateMode, and the screen starts in registration mode. Input checks in
 * login, regist and sendCode come before any presenter call. The presenter reports back through
 * showProgress, which starts a 60-second resend countdown, and through navigateToMain,
 * onLoginSuccess and clearInputs. The "flag" extra decides how the screen exits: 100 sends back
 * presses to returnToCaller, and 2 makes returnToCaller return result 103 instead of opening
 * MainActivity. The forget-password screen is opened for result; its result 100 closes this screen
 * too.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.User;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.BaseRepository;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.LoginView;
import com.em.store.presentation.presenter.LoginPresenter;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.LoginUtil;
import com.em.store.presentation.utils.StringUtils;
import com.em.store.presentation.widget.CleanableEditText;
import com.gyf.barlibrary.ImmersionBar;

import javax.inject.Inject;

public class LoginRegistActivity extends BaseActivity implements LoginView {

  @BindView(R.id.tv_username)
  CleanableEditText etUsername;
  @BindView(R.id.tv_code)
  CleanableEditText etCode;
  @BindView(R.id.tv_password)
  CleanableEditText etPassword;
  @BindView(R.id.get_code)
  TextView tvCode;
  @BindView(R.id.tv_login)
  TextView tvLogin;
  @BindView(R.id.password_status)
  ImageView imgEye;
  @BindView(R.id.ll_policy)
  LinearLayout llPolicy;
  @BindView(R.id.forget)
  TextView tvForget;
  @BindView(R.id.view_line)
  View viewLine;

  @Inject
  LoginPresenter presenter;

  /**
   * "flag" extra, defaulting to 0. It is read by the back handling and by returnToCaller.
   */
  private int flag;
  /**
   * Created in initViews, started by showProgress(true) and cancelled in onDestroy.
   */
  private CountDown countDown;
  /**
   * False means registration mode. onCreate applies it through updateMode, and the mode buttons
   * change it.
   */
  private boolean isLogin = false;
  private ImmersionBar immersionBar;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The fullscreen window flag is set before super.onCreate and setContentView so it applies to
    // the first layout.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    super.onCreate(savedInstanceState);
    flag = getIntent().getIntExtra("flag", 0);
    setContentView(R.layout.activity_login_register);
    ButterKnife.bind(this);
    initViews();
    updateMode(isLogin);
  }

  private void initViews() {
    immersionBar = ImmersionBar.with(this);
    immersionBar.transparentStatusBar();
    immersionBar.transparentNavigationBar().transparentBar().statusBarDarkFont(true).init();

    // 60,000 ms total with a tick every 1,000 ms, which gives about 60 one-second label updates.
    countDown = new CountDown(60 * 1000, 1000);
    SharedPreferences preferences = getSharedPreferences("account", MODE_PRIVATE);
    etUsername.setText(preferences.getString("login_account", ""));
    etUsername.addTextChangedListener(new TextWatcher() {
      // Holds the sequence from onTextChanged so that afterTextChanged can check its length. The
      // length is untrimmed, unlike getPhone.
      private CharSequence lastText;
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.lastText = s;
      }
      @Override
      public void afterTextChanged(Editable s) {
        // Exactly 11 characters enables both buttons. For example, 10 or 12 digits disable login
        // and code sending alike.
        if (lastText.length() == 11){
          tvLogin.setEnabled(true);
          tvCode.setEnabled(true);
        }else {
          tvLogin.setEnabled(false);
          tvCode.setEnabled(false);
        }
      }

    });
    // setText above ran before the watcher was added, so the stored account is checked once here.
    // Only login is enabled. The later updateMode(false) clears the field, which fires the watcher
    // and disables both buttons.
    if (getPhone().length() == 11){
      tvLogin.setEnabled(true);
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
  }


  @OnClick({R.id.forget, R.id.provision, R.id.rb_login, R.id.rb_register, R.id.password_status, R.id.get_code, R.id.tv_back, R.id.tv_login})
  public void onClick(View view) {
    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(view.getContext().INPUT_METHOD_SERVICE);
    switch (view.getId()) {
      case R.id.forget:
        // isFastDoubleClick suppresses a second launch from a quick double tap.
        if (!AppUtil.isFastDoubleClick()){
          // Request code 100 is matched in onActivityResult.
          startActivityForResult(new Intent(this, RegistActivity.class),100);
        }
        break;
      case R.id.rb_login:
        isLogin = true;
        updateMode(isLogin);
        break;
      case R.id.rb_register:
        isLogin = false;
        updateMode(isLogin);
        break;
      case R.id.password_status:
        // The eye icon toggles password visibility through initLoadingDialog.
        initLoadingDialog();
        break;
      case R.id.get_code:
        if (imm.isActive()) {
          //如果开启
          imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
        // Sending is allowed only while the label shows the initial text or the text set by
        // onFinish. During the countdown the label reads like "42s", so taps are ignored.
        if (tvCode.getText().toString().trim().equals("获取验证码") ||
                tvCode.getText().toString().trim().equals("重新获取")){
          sendCode();
        }
        break;
      case R.id.tv_back:
        // Flag 100 makes the on-screen back go through returnToCaller, which opens MainActivity
        // unless flag is 2. Any other flag simply finishes.
        if (flag == 100){
          returnToCaller();
        }else {
          initComponent();
        }
        break;
      case R.id.tv_login:
        if (imm.isActive()) {
          //如果开启
          imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
        // The same button signs in or registers, depending on the current mode.
        if (isLogin) {
          login();
        } else {
          regist();
        }
        break;
      case R.id.provision:
        if (!AppUtil.isFastDoubleClick()){
          startActivity(new Intent(this,UseDescActivity.class)
                  .putExtra("title","用户协议").putExtra("falg",1));
        }
        break;

    }
  }

  public void initLoadingDialog() {
    // Only the exact text-plus-password input type counts as hidden. Any other type falls into the
    // else branch and becomes hidden.
    if (etPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
      imgEye.setImageResource(R.mipmap.open_eyes);
      etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    } else {
      imgEye.setImageResource(R.mipmap.close_eyes);
      etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
  }

  /**
   * 发送验证码
   */
  private void sendCode() {
    // The code is sent only when StringUtils.isPhoneNumber accepts the trimmed phone. Otherwise an
    // error is shown and no timer starts.
    if(StringUtils.isPhoneNumber(getPhone())){
      presenter.sendVerifyCode(getPhone(), 1);
    }else {
      showError("请输入正确手机号");
    }
  }

  /**
   * 切换模式
   */
  private void updateMode(boolean login) {
    // Login mode refills the stored account, hides the code field, divider and policy row, and
    // shows the forgot-password link. Registration mode clears the phone and does the reverse.
    if (login) {
      SharedPreferences preferences = getSharedPreferences("account", MODE_PRIVATE);
      etUsername.setText(preferences.getString("login_account", ""));
      etPassword.setHint(R.string.input_password);
      tvLogin.setText("登录");
      tvCode.setVisibility(View.GONE);
      etCode.setVisibility(View.GONE);
      viewLine.setVisibility(View.GONE);
      llPolicy.setVisibility(View.GONE);
      tvForget.setVisibility(View.VISIBLE);
    } else {
      etUsername.setText("");
      etPassword.setHint(R.string.regist_password);
      tvLogin.setText("注册");
      tvCode.setVisibility(View.VISIBLE);
      etCode.setVisibility(View.VISIBLE);
      viewLine.setVisibility(View.VISIBLE);
      llPolicy.setVisibility(View.VISIBLE);
      tvForget.setVisibility(View.GONE);
    }
  }


  //登录
  private void login() {
    // Checks run in order and only the first failure is shown. For example, phone "12345" gets the
    // wrong-number message before the password is checked. A phone longer than 11 characters
    // passes here.
    if (TextUtils.isEmpty(getPhone())) {
      showError("请输入手机号");
    } else if (getPhone().length() < 11) {
      showError("请输入正确的手机号");
    } else if (TextUtils.isEmpty(getPassword())) {
      showError("请输入密码");
    } else if (getPassword().length() < 6 || getPassword().length() > 16) {
      showError("密码应该是6到16位");
    } else {
      presenter.login(getPhone(), getPassword());
    }
  }

  //注册
  private void regist() {
    // Registration checks only that the phone is non-empty. The code must be exactly 6 characters
    // and the password 6 to 16 characters.
    if (TextUtils.isEmpty(getPhone())) {
      showError("请输入手机号");
    }else if(TextUtils.isEmpty(getCode()) || getCode().length() != 6){
      showError("请输入6位短信验证码");
    } else if (TextUtils.isEmpty(getPassword()) || getPassword().length() < 6 || getPassword().length() > 16) {
      showError("请输入6-16位密码");
    }  else {
      presenter.register(getPhone(), getCode(), getPassword());
    }
  }

  @Override
  public void navigateToMain() {
    LogUtil.logError("登录成功返回的页面：", "************");
    // User info is requested before the screen leaves. Login mode returns result 201 to the
    // caller, while registration goes through returnToCaller.
    presenter.loadUserInfo();
    if (isLogin) {
      setResult(201);
      finish();
    } else {
      returnToCaller();
    }
  }

  public void initComponent() {
    LogUtil.logError("点击了返回：", "************");
    finish();
  }

  public void returnToCaller() {
    LogUtil.logError("返回的页面：", "************" + BaseRepository.getCurrentUser().toString());
    // With flag 2 the caller receives result 103. Otherwise MainActivity starts with "isReGist"
    // set to true after a registration and false after a login. The screen finishes in both cases.
    if (flag == 2){
      setResult(103);
    }else {
      startActivity(new Intent(this, MainActivity.class).putExtra("isReGist", !isLogin));
    }
    finish();
  }

  @Override
  public void onLoginSuccess(User user) {
    // Stores the user returned by the presenter through LoginUtil.
    new LoginUtil(context).saveUser(user);
  }

  @Override
  public void clearInputs() {
    // Signs in at once with the phone and password still in the fields.
    presenter.login(getPhone(), getPassword());
  }

  @Override
  public void showProgress(boolean show) {
    // Only true has an effect. A false value leaves any running countdown untouched.
    if (show) {
      countDown.start();
    }
  }

  /**
   * All three getters trim, so surrounding spaces do not count toward the length checks.
   */
  public String getPhone() {
    return etUsername.getText().toString().trim();
  }

  public String getPassword() {
    return etPassword.getText().toString().trim();
  }

  public String getCode() {
    return etCode.getText().toString().trim();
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
  protected void onDestroy() {
    super.onDestroy();
    // Cancelling stops ticks from arriving after the screen is destroyed.
    countDown.cancel();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The hardware back key follows the same flag rule as the on-screen back. It returns false
    // without calling super.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (flag == 100){
        returnToCaller();
      }else {
        initComponent();
      }
      return false;
    }
    return super.onKeyDown(keyCode, event);
  }

  class CountDown extends CountDownTimer {

    public CountDown(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
    }
    @Override
    public void onTick(long millisUntilFinished) {
      // The null check covers ticks that arrive after the views are unbound.
      if (tvCode != null) {
        tvCode.setEnabled(false);
        // Integer division truncates; for example, 59,999 ms remaining shows "59s". The button
        // stays disabled while ticks run.
        tvCode.setText(millisUntilFinished / 1000 + "s");
      }
    }
    @Override
    public void onFinish() {
      if (tvCode != null) {
        tvCode.setEnabled(true);
        // This label matches one of the two texts accepted by the send check, so the button can
        // request a code again.
        tvCode.setText("重新获取");
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Result 100 from the forget-password screen also closes this screen.
    if (requestCode == 100 && resultCode == 100){
      finish();
    }
  }
}
