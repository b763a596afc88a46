/*
 * Lets the user enter a six-digit payment password twice and submits it through the injected
 * presenter. The submission is either a new password or a reset tied to a code passed in the
 * launching intent. onCreate reads the "code" and "falg" extras before setupListeners runs,
 * because setupListeners and onPasswordSet both branch on flag. The finish button is enabled only
 * while the first field holds exactly six characters, and onClick re-checks both fields with
 * validateInput before calling the presenter. The presenter answers through onPasswordSet on
 * success or showMessage otherwise.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.SetPasswordView;
import com.em.store.presentation.presenter.SetPasswordPresenter;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.widget.CleanableEditText;

import javax.inject.Inject;

public class SetPasswordActivity extends BaseActivity implements
        SetPasswordView {

    @BindView(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_pay_password)
    CleanableEditText etPassword;
    @BindView(R.id.et_pay_repassword)
    CleanableEditText etRepassword;
    @BindView(R.id.tv_finish)
    TextView tv_finish;
    @BindView(R.id.tv_skip_step)
    TextView tvSkip;
    @BindView(R.id.img_bt)
    CheckBox cb;
    @BindView(R.id.img_bt1)
    CheckBox cb1;
    /**
     * Reset code from the launching intent; when it is null or empty, onClick calls setPassword
     * instead of resetPassword.
     */
    private String code;
    /**
     * Launch mode from the "falg" extra, defaulting to 1; the value 2 shows the skip link and
     * sends the user on to MainActivity after a successful set.
     */
    private int flag;

    @Inject
    SetPasswordPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setpay_password);
        ButterKnife.bind(this);

        this.code = getIntent().getStringExtra("code");
        // The key is spelled "falg"; if the intent has no int under exactly that key, getIntExtra
        // returns the default 1.
        this.flag = getIntent().getIntExtra("falg", 1);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupToolbar(toolbar);

        tvPagetitle.setText("设置支付密码");

        setupListeners();
    }

    public void setupListeners() {
        // Only flag 2 makes the skip link visible; for other values it keeps the visibility the
        // layout gives it.
        if (flag == 2) {
            tvSkip.setVisibility(View.VISIBLE);
        }
        etPassword.addTextChangedListener(new TextWatcher() {
            // Latest full contents of the first field, captured in onTextChanged so
            // afterTextChanged can check its length.
            private CharSequence text;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                text = charSequence;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: typing the sixth digit gives length 6 and enables finish, while a
                // seventh digit or a deletion disables it again. Only the first field is watched;
                // the confirm field is checked when finish is tapped.
                if (text.length() == 6) {   //当输入6位密码时，显示按钮可点击
                    tv_finish.setEnabled(true);
                } else {
                    tv_finish.setEnabled(false);
                }
            }
        });

        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // cb switches the first field between plain and masked display, and cb1 below does
                // the same for the confirm field.
                if (cb.isChecked()) {
                    //显示为普通文本
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                } else {
                    //显示为密码
                    etPassword.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                }
            }
        });
        cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cb1.isChecked()) {
                    //显示为普通文本
                    etRepassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //显示为密码
                    etRepassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

    }

    @OnClick({R.id.tv_finish, R.id.tv_skip_step})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_finish:
                InputMethodManager inputMethodManager = (InputMethodManager) this
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard of the window that currently has focus before the input
                // is validated.
                inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);//隐藏软盘
                if (validateInput()) {
                    // An empty code sends only the password; a non-empty code is passed to
                    // resetPassword together with the password.
                    if (TextUtils.isEmpty(code)) {  //提交密码
                        this.presenter.setPassword(this.getPassword());
                    } else {
                        this.presenter.resetPassword(this.code, this.getPassword());
                    }
                }
                break;
            case R.id.tv_skip_step:
                // The skip link opens MainActivity only when AppUtil.isFastClick returns false.
                if (!AppUtil.isFastClick()) {
                    startActivity(new Intent(this, MainActivity.class));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, showing one message: first field length,
     * then confirm field length, then equality. Example: "123456" and "12345" fails at the second
     * check, while "123456" and "654321" fails at the equality check. Lengths are taken after
     * trim, so surrounding spaces do not count.
     */
    public boolean validateInput() {

        if (this.getPassword().length() != 6) {
            this.showError("请输入6位数字的密码");
            return false;
        }
        if (this.getRepassword().length() != 6) {
            this.showError("请输入6位数字的确认密码");
            return false;

        } else if (!this.getPassword().equals(this.getRepassword())) {
            this.showError("两次输入的密码不一致，请重新输入");
            return false;
        } else {
            return true;
        }

    }

    /**
     * Trimmed text of the first field; validateInput and both presenter calls use this trimmed
     * form.
     */
    public String getPassword() {
        return etPassword.getText().toString().trim();
    }

    public String getRepassword() {
        return etRepassword.getText().toString().trim();
    }

    @Override
    public void onPasswordSet() {
        // Returns result code 1 to the caller; with flag 2 it also opens MainActivity before
        // finishing.
        this.setResult(1);
        if (flag == 2) {
            startActivity(new Intent(this, MainActivity.class));
        }
        this.finish();
    }

    @Override
    public void showMessage(String message) {
        this.showError(message);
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
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // After a state restore, a current user id of 0 triggers updateAccessToken before the
            // base class restores view state.
            if (this.presenter.currentUser().getUserId() == 0) {
                this.updateAccessToken();
            }
        }
        super.onRestoreInstanceState(savedInstanceState);
    }
}
