/*
 * Screen where the user types feedback and sends it through the injected FeedbackPresenter. The
 * button on the right of the title bar submits the trimmed text, or shows an error when the text
 * is blank. The back bar and the presenter's onFeedbackSubmitted callback both end the screen with
 * finish. Views are bound in onCreate, and clicks reach onClick through the ButterKnife binding.
 */
package com.em.store.presentation.ui.service.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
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
import com.em.store.presentation.presenter.FeedbackPresenter;

import javax.inject.Inject;

public class FeedbackActivity extends BaseActivity implements FeedbackView {
    @Inject
    FeedbackPresenter feedbackPresenter;

    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_feedback)
    EditText etFeedback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_feedback);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The toolbar's own title is hidden so that only the page-title TextView set below shows a
        // title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPageTitle.setText("意见反馈");
        titleRight.setText("提交");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
    }

    /**
     * This method has an empty body, so a dismiss request from the presenter changes nothing on
     * this screen.
     */
    @Override
    public void dismissDialog() {

    }

    @OnClick({R.id.back_bar, R.id.title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_bar:
                // Back reuses onFeedbackSubmitted, which only calls finish, so leaving the screen
                // sends nothing.
                onFeedbackSubmitted();
                break;
            case R.id.title_right:
                // The text is trimmed both for the check and for the send: "   " counts as empty
                // and shows the error, while "  ok " is sent as "ok".
                if (!TextUtils.isEmpty(etFeedback.getText().toString().trim()))
                    feedbackPresenter.submitFeedback(etFeedback.getText().toString().trim());
                else
                    showError("请留下你的宝贵意见^-^");
                break;
        }
    }

    @Override
    public void onFeedbackSubmitted() {
        finish();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return feedbackPresenter;
    }

}
