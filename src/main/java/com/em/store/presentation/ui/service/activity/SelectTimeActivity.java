/*
 * Screen where the user sets how many people to book for and enters a contact name and phone, then
 * submits a booking of the type given in the "orderType" intent extra. The head count, name and
 * phone are held in the shared PSContainer singleton. Text watchers copy each edit into it, and
 * updateCount steps its page number against the SelectPS current-number limit. The "appoint_info"
 * preferences keep the last name and phone together with a user id. A tv_appoint click validates
 * the fields and hands off to the presenter. The showTime callback then saves the contact details,
 * opens AppointDetailsActivity and closes this screen.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.PSContainer;
import com.em.store.data.model.SelectPS;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.SelectTimeView;
import com.em.store.presentation.presenter.SelectTimePresenter;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.StringUtils;
import com.em.store.presentation.widget.CustomDialog;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

public class SelectTimeActivity extends BaseActivity implements SelectTimeView {
    @Inject
    SelectTimePresenter presenter;


    @BindView(R.id.tv_select_data)
    TextView tvData;

    @BindView(R.id.btn_addAppoint)
    ImageButton btnAddAppoint;

    @BindView(R.id.tv_appointSum)
    TextView tvAppointSum;


    @BindView(R.id.btn_subAppoint)
    ImageButton btnSubAppoint;

    @BindView(R.id.tv_tips)
    TextView tvTips;

    @BindView(R.id.edt_name)
    EditText edtName;

    @BindView(R.id.edt_phone)
    EditText edtPhone;

    /**
     * Booking type read from the launching intent and passed unchanged to submitAppoint; null when
     * the extra is absent.
     */
    private String orderType;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requesting no title has to happen before setContentView below, because a window feature
        // cannot be requested once content is set.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        orderType = getIntent().getStringExtra("orderType");
        setContentView(R.layout.activity_select_time);
        getSwipeBackLayout().setEnableGesture(false);
        ButterKnife.bind(this);

        // Both stepper buttons start disabled and only updateCount enables them; updateCount
        // changes nothing when PSContainer has no SelectPS, so without one the count cannot be
        // stepped.
        btnSubAppoint.setEnabled(false);
        btnAddAppoint.setEnabled(false);
        // Watchers are attached before initAppointInfo fills the fields, so the prefilled name and
        // phone are also copied into PSContainer.
        addTextWatchers();

        initAppointInfo();

        MobclickAgent.onEvent(context, "Access_Confi_appoint");
    }

    private void addTextWatchers() {
        edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit of the name field is stored as PSContainer's serverUrl, which
                // initAppointInfo later uses as the fallback name.
                PSContainer.getInstance().setServerUrl(s.toString());
            }
        });
        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit of the phone field is stored as PSContainer's memberId, the fallback
                // phone in initAppointInfo.
                PSContainer.getInstance().setMemberId(s.toString());
            }
        });
    }

    private void initAppointInfo() {
        PSContainer psContainer = PSContainer.getInstance();
        tvAppointSum.setText(psContainer.getPageNo() + "");
        // When the saved user id differs from the current user (0 when nothing was ever saved),
        // the preferences are overwritten with PSContainer's name and phone and this user's id, so
        // another user's saved contact is not shown.
        if (presenter.currentUser().getId() != getSharedPreferences("appoint_info", Context.MODE_PRIVATE).getInt("appoint_user_id", 0)) {
            SharedPreferences.Editor ed = getSharedPreferences("appoint_info", Context.MODE_PRIVATE).edit();
            ed.putString("appoint_name", psContainer.getServerUrl());
            ed.putString("appoint_phone", psContainer.getMemberId());
            ed.putInt("appoint_user_id", presenter.currentUser().getId());
            ed.commit();
        }
        // Prefill from preferences, falling back to PSContainer when a key is missing; each
        // setText fires the watchers, which write the value back into PSContainer.
        edtName.setText(getSharedPreferences("appoint_info", Context.MODE_PRIVATE).getString("appoint_name", psContainer.getServerUrl()));
        edtPhone.setText(getSharedPreferences("appoint_info", Context.MODE_PRIVATE).getString("appoint_phone", psContainer.getMemberId()));

        // A zero step does not change a count within the limit; it clamps a count above a positive
        // limit and sets the buttons, tip and count text.
        updateCount(0);
    }

    @OnClick({R.id.time_ry, R.id.time_ly, R.id.btn_subAppoint, R.id.btn_addAppoint, R.id.delete_img, R.id.tv_appoint})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.time_ry:
                //返回
                setResult(55);
                finish();
                break;
            case R.id.delete_img:
                finish();
                break;
            case R.id.btn_subAppoint:
                //减人数
                updateCount(-1);
                break;
            case R.id.btn_addAppoint:
                //加人数
                updateCount(1);
                break;
            case R.id.tv_appoint:
                //去预约
                if (!AppUtil.isFastDoubleClick())//屏蔽双击事件
                {
                    initLoadingDialog();
                }
                break;
        }
    }

    /**
     * Checks run in order, and the first failure shows its message and returns: empty name, empty
     * phone, phone not exactly 11 characters, then StringUtils.isPhoneNumber. Example: a 10-digit
     * entry stops at the length check before the format check runs. Only when all four pass is
     * submitAppoint called with orderType.
     */
    public void initLoadingDialog() {
        LogUtil.logInfo("BaseActivity", "去预约确定页面");
        if (TextUtils.isEmpty(initComponent())) {
            showError("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(getPhone())) {
            showError("请输入手机号码");
            return;
        }
        if (getPhone().length() != 11) {
            showError("请输入正确手机号码");
            return;
        }
        if (!StringUtils.isPhoneNumber(getPhone())) {
            showError("请输入正确手机号码");
            return;
        }

        presenter.submitAppoint(orderType);
    }


    /**
     * Returns the trimmed name text, so a name made only of spaces fails the empty-name check.
     */
    public String initComponent() {
        return edtName.getText().toString().trim();
    }


    /**
     * Returns the trimmed phone text; the length-11 rule applies after trimming.
     */
    public String getPhone() {
        return edtPhone.getText().toString().trim();
    }

    /**
     * sum is the step (-1, 0 or +1 from the callers here) added to PSContainer's page number,
     * which holds the head count; max is SelectPS's current number. If max is positive, the step
     * is not negative and the count already exceeds max, the count is clamped instead of stepped.
     * Example: count 7, max 5, step +1 gives 5 and a limit message.
     */
    public void updateCount(int sum) {
        PSContainer psContainer = PSContainer.getInstance();
        SelectPS selectPs = psContainer.getSelectPs();
        if (selectPs != null) {
            int max = selectPs.getCurNumber();
            if (psContainer.getPageNo() > max && max > 0 && sum >= 0) {
                showError("最多只能预约" + max + "人了");
                psContainer.setPageNo(max);
                tvAppointSum.setText(max + "");
            } else {
                psContainer.setPageNo(psContainer.getPageNo() + sum);
                tvAppointSum.setText(psContainer.getPageNo() + "");
            }
            // A count of 1 disables minus and any count above 1 enables it; a count below 1 leaves
            // the button as it was.
            if (psContainer.getPageNo() == 1) {
                btnSubAppoint.setEnabled(false);
            } else if (psContainer.getPageNo() > 1) {
                btnSubAppoint.setEnabled(true);
            }

            // The tip shows from 5 people upward.
            if (psContainer.getPageNo() >= 5) {
                tvTips.setVisibility(View.VISIBLE);
            } else {
                tvTips.setVisibility(View.GONE);
            }
            // The warning dialog opens whenever the count equals 10 after this step, whether it
            // was reached going up or going down.
            if (psContainer.getPageNo() == 10) {
                CustomDialog mDialog = new CustomDialog(this);
                mDialog.setTitleText("");
                mDialog.setMessage("预约后的服务不能再更换美容院，也不能退款哦，请按需选择预约人数");
                mDialog.setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                mDialog.show();
            }
            // Reaching max disables plus and shows the limit message, including on the initial
            // zero step; a count above max leaves plus unchanged.
            if (psContainer.getPageNo() == max) {
                btnAddAppoint.setEnabled(false);
                showError("最多只能预约" + max + "人了");
            } else if (psContainer.getPageNo() < max) {
                btnAddAppoint.setEnabled(true);
            }
            LogUtil.logInfo("ss", max + ":" + psContainer.getPageNo());
        }
    }


    @Override
    public void showTime(String id) {
        LogUtil.logInfo("BaseActivity", "确认成功回调");
        setResult(2);
        SharedPreferences.Editor ed = getSharedPreferences("appoint_info", Context.MODE_PRIVATE).edit();
        ed.putString("appoint_name", initComponent());
        ed.putString("appoint_phone", getPhone());
        ed.putInt("appoint_user_id", presenter.currentUser().getId());
        ed.commit();
        startActivity(new Intent(this, AppointDetailsActivity.class).putExtra("bid", id));//预约成功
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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // On restore, a current user id of 0 triggers updateAccessToken before the base class
        // restores state.
        if (savedInstanceState != null) {
            if (presenter.currentUser().getId() == 0) {
                updateAccessToken();
            }
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
