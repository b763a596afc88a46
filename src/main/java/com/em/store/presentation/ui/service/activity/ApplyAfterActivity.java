/*
 * Collects the text of an after-sale application for one order and business and passes it to
 * ApplyAfterPresenter; the ids arrive as the "oid" and "bid" intent extras. A live counter shows
 * how many of 300 characters remain, the commit button refuses empty text, and the delete button
 * closes the screen. On a state restore where the presenter's current user id is 0, the access
 * token is refreshed before the base class restores.
 */
package com.em.store.presentation.ui.service.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.FeedbackView;
import com.em.store.presentation.presenter.ApplyAfterPresenter;

import javax.inject.Inject;

public class ApplyAfterActivity extends BaseActivity implements FeedbackView {
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.et_content)
    EditText etContent;
    @Inject
    ApplyAfterPresenter presenter2;
    private int orderId;
    private int businessId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, hence this order.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Missing extras default to 0.
        orderId = getIntent().getIntExtra("oid", 0);
        businessId = getIntent().getIntExtra("bid", 0);
        setContentView(R.layout.activity_apply_after);
        // Binding needs the inflated layout, so it follows setContentView; initContentWatcher then
        // uses the bound etContent.
        ButterKnife.bind(this);
        initContentWatcher();
    }

    private void initContentWatcher() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end of the text after every edit.
                etContent.setSelection(etContent.getText().length());
                // Remaining count is 300 minus the current length, so 120 typed characters shows
                // 180 left.
                tvSize.setText("还可以输入" + (300 - etContent.getText().length()) + "字");
            }
        });
    }

    @OnClick({R.id.img_delete, R.id.apply_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_delete:
                // Reuses the completion callback only to finish the activity.
                onFeedbackSubmitted();
                break;
            case R.id.apply_commit:
                // Only an empty field is rejected; text made only of spaces is still submitted.
                if (etContent.getText().length() > 0) {
                    presenter2.submitAfterSale(orderId, businessId, etContent.getText().toString());
                } else {
                    showError("申请内容不能为空");
                }
                break;
        }
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter2;
    }

    @Override
    public void onFeedbackSubmitted() {
        finish();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Checked before super, so the token refresh starts ahead of the base class's restore
        // work.
        if (savedInstanceState != null && presenter2.currentUser().getId() == 0) {
            updateAccessToken();
        }
        super.onRestoreInstanceState(savedInstanceState);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch that reaches the activity without being handled by a view.
        return true;
    }
}
