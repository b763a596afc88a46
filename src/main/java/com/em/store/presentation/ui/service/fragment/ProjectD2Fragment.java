/*
 * Shows a project's introduction page in a WebView. Once the view exists, it records an analytics
 * event, configures the WebView's settings and loads the address returned by
 * presenter.getProjectName through showMessage. In onDestroyView the WebView is stopped and
 * destroyed before the base class's teardown.
 */
package com.em.store.presentation.ui.service.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.domain.base.BaseFragment;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.FragmentComponent;
import com.em.store.presentation.mvpview.ProjectD2View;
import com.em.store.presentation.presenter.ProjectD2Presenter;
import com.em.store.presentation.utils.AppUtil;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

public class ProjectD2Fragment extends BaseFragment implements ProjectD2View {
  @Inject ProjectD2Presenter presenter;

  @BindView(R.id.wv_content) WebView wvContent;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // A fresh layout is inflated only when there is no saved state; when restoring, the base
    // class's onCreateView supplies the view.
    if (savedInstanceState == null) {
      return inflater.inflate(R.layout.fragment_project_detail_2, container, false);
    }
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    // Binds wvContent before the settings below read it.
    ButterKnife.bind(this, view);

    MobclickAgent.onEvent(context, "Access_ser_introdu");

    WebSettings webSet = wvContent.getSettings();

    webSet.setJavaScriptEnabled(true);
    webSet.setUseWideViewPort(true);
    webSet.setDomStorageEnabled(true);
    webSet.setSupportZoom(false);
    webSet.setBuiltInZoomControls(true);
    webSet.setJavaScriptCanOpenWindowsAutomatically(true);
    webSet.setLoadWithOverviewMode(true);
    // Every request from this WebView sends the fixed user-agent string instead of the default
    // one.
    webSet.setUserAgentString("androidshopclient");

    // 有网络时用 -1，否则用 1
    if (AppUtil.isNetworkAvailable(context)) {
      webSet.setCacheMode(-1);
    } else {
      webSet.setCacheMode(1);
    }
    // setMixedContentMode is called only on API level 21 and above.
    if (Build.VERSION.SDK_INT >= 21) {
      webSet.setMixedContentMode(0);
    }

    // showMessage passes this value to loadUrl, so it has to hold an address; an empty or null
    // value leaves the WebView blank.
    showMessage(presenter.getProjectName());
  }

  @Override protected void injectComponent(FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }

  @Override public BasePresenter createPresenter() {
    return presenter;
  }

  @Override public Toolbar getToolbar() {
    return null;
  }

  @Override public void onDestroyView() {
    if (wvContent != null) {
      // Loading is stopped before destroy, and both happen before super.onDestroyView runs.
      wvContent.stopLoading();
      wvContent.destroy();
    }
    super.onDestroyView();
  }

  @Override public void showMessage(String content) {
    if (!TextUtils.isEmpty(content)) {
      wvContent.loadUrl(content);
    }
  }
}
