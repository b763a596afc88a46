/*
 * Runs the refund request screen for one order. It reads the order id, amount, shop flag and order
 * type from the intent. Shop orders load a reason list and hide the account row and amount hint;
 * other orders pass the id and a type string to the presenter. Submitting requires a chosen
 * reason, and the reason "其他" also requires typed text, which then replaces it. After the user
 * confirms, the presenter's applyRefund is called, and onRefundSubmitted returns result 102.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.remote.responce.ProjectRefundData;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.adapter.ReasonTypeAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.ProjectRefundView;
import com.em.store.presentation.presenter.ProjectRefundPresenter;
import com.em.store.presentation.widget.CustomDialog;
import com.em.store.presentation.widget.UnScrollListView;

import java.util.List;

import javax.inject.Inject;

public class ProjectRefundActivity extends BaseActivity
    implements ReasonTypeAdapter.OnResultListener, ProjectRefundView {

  @BindView(R.id.tv_pagetitle) TextView tvPageTitle;
  @BindView(R.id.toolbar) Toolbar toolbar;

  /**
   * Filled through ProjectRefundActivity_MembersInjector.
   */
  @Inject ProjectRefundPresenter presenter;
  @Inject ReasonTypeAdapter reasonAdapter;
  @BindView(R.id.order_sn) TextView orderSn;
  @BindView(R.id.order_time) TextView orderTime;
  @BindView(R.id.ulv_reason) UnScrollListView ulvReason;
  @BindView(R.id.et_content) EditText etContent;
  @BindView(R.id.submit_apply) TextView submitApply;
  @BindView(R.id.tv_evaluate) TextView tvEvaluate;
  @BindView(R.id.details_ly1) LinearLayout detailsLy1;
  @BindView(R.id.account_rl) RelativeLayout accountRl;
  @BindView(R.id.tv_money) TextView tvMoneyHint;
  private String orderId;
  private double money;
  /**
   * Set on each submit attempt, then read by the confirm dialog, so it always holds the latest
   * choice.
   */
  private String reason;
  private boolean isShop;
  /**
   * A value of 1 maps to "EXPERIENCE", and any other value maps to "ORDER".
   */
  private int orderType;         // 0-订单, 1-体验单

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    orderId = getIntent().getStringExtra("oid");
    // Defaults to 0.0; showReasons displays it as the refund amount.
    money = getIntent().getDoubleExtra("money", 0.0);
    // Defaults to false here when the extra is missing.
    isShop = getIntent().getBooleanExtra("isShop", false);
    orderType = getIntent().getIntExtra("orderType", 0);

    setContentView(R.layout.activity_project_refund);
    ButterKnife.bind(this);

    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);

    tvPageTitle.setText("申请退款");
    setupToolbar(toolbar);

    setupReasonList();

    if (isShop) {
      presenter.loadRefundReasons();
    } else {
      // orderType 1 sends "EXPERIENCE"; every other value sends "ORDER".
      if (orderType == 1) {
        presenter.submitRefund(orderId, "EXPERIENCE");
      } else {
        presenter.submitRefund(orderId, "ORDER");
      }
    }
  }

  private void setupReasonList() {
    reasonAdapter.setResultListener(this);
    // Shop orders hide the account row and the money hint.
    if (isShop) {
      accountRl.setVisibility(View.GONE);
      tvMoneyHint.setVisibility(View.GONE);
    }
    ulvReason.setAdapter(reasonAdapter);
  }

  @OnClick({ R.id.submit_apply }) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.submit_apply:
        submitRefund();
        break;
    }
  }

  private void showConfirmDialog() {
    final CustomDialog dialog = new CustomDialog(this);
    dialog.setMessage("小主，确定要申请退款么？");
    dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
      }
    });
    dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        // By this point reason holds either the chosen tag or, for "其他", the trimmed typed text.
        if (orderType == 1) {
          presenter.applyRefund(isShop, orderId, reason, "EXPERIENCE");
        } else {
          presenter.applyRefund(isShop, orderId, reason, "ORDER");
        }
      }
    });
    dialog.show();
  }

  private void submitRefund() {
    // The tag is checked for empty before equals is called, so a null or empty selection shows an
    // error.
    reason = reasonAdapter.getSelectedTag();
    if (TextUtils.isEmpty(reason)) {
      showError("请选择退款原因");
    } else {
      // Choosing "其他" with a blank or spaces-only text shows an error; otherwise the typed text
      // replaces the tag as the reason.
      if (reason.equals("其他")) {
        if (TextUtils.isEmpty(getContent())) {
          showError("请输入退款理由");
        } else {
          reason = getContent();
          showConfirmDialog();
        }
      } else {
        showConfirmDialog();
      }
    }
  }

  @Override public void showRefundData(ProjectRefundData result) {
    // Shows the refund price with a "¥" prefix, the refund times, and the reason list from the
    // same response.
    orderSn.setText("¥" + result.getRefund_price());
    orderTime.setText(result.getRefund_times());
    reasonAdapter.setItems(result.getReason());
  }

  @Override public void showReasons(List<String> result) {
    // Shows the amount from the intent, not from a response.
    orderSn.setText("¥" + money);
    reasonAdapter.setItems(result);
  }

  @Override public void showMessage(String message) {
    // A null or empty message hides the label instead of showing a blank one.
    if (message != null && !message.isEmpty()) {
      tvEvaluate.setText(message);
      tvEvaluate.setVisibility(View.VISIBLE);
    } else {
      tvEvaluate.setVisibility(View.GONE);
    }
  }

  @Override public void onRefundSubmitted() {
    // Result code 102 tells the caller the refund request went through.
    setResult(102);
    this.finish();
  }

  public String getContent() {
    return etContent.getText().toString().trim();
  }

  @Override protected void injectComponent(ActivityComponent activityComponent) {
    activityComponent.inject(this);
  }

  @Override protected BasePresenter createPresenter() {
    return presenter;
  }

  /**
   * Only position 1 shows the text field; every other position hides it.
   */
  @Override public void onResult(int position) {
    if (position == 1) {
      etContent.setVisibility(View.VISIBLE);
    } else {
      etContent.setVisibility(View.GONE);
    }
  }
}
