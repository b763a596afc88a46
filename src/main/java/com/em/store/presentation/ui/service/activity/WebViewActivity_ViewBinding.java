/*
 * Binds WebViewActivity's fields to views found under a source view and routes three clickable
 * views to its click method; unbind undoes all of it. The constructor looks up each required view
 * by id and throws an exception naming the field or method if a view is missing or has the wrong
 * type. It keeps its own reference to each clickable view so that unbind can detach the listeners.
 * unbind may run once; a second call throws IllegalStateException.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;
import com.tencent.smtt.sdk.WebView;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;
  private View viewTvReloading;

  private View viewTitleRight;

  private View viewBackBar;

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {  
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_exchange, "field 'webView'", WebView.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    // title_right is both a field and a click target, so it is found once, cast, and kept in
    // viewTitleRight for unbind.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'tvTitleRight' and method 'click'");
    target.tvTitleRight = Utils.castView(view, R.id.title_right, "field 'tvTitleRight'", TextView.class);
    viewTitleRight = view;
      // DebouncingOnClickListener ignores a click that comes right after an earlier one, so a
      // quick double tap on any of these views calls click once.
      view.setOnClickListener(new DebouncingOnClickListener()
      {
          @Override
          public void doClick(View v)
          {
              target.click(v);
          }
      });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    // tv_reloading and back_bar have no fields and are bound only for clicks, so their lookups
    // name just the method.
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'click'");
    viewTvReloading = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override  
      public void doClick(View v) {  
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_bar, "method 'click'");
    viewBackBar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override  
      public void doClick(View v) {  
        target.click(v);
      }
    });
  }

  @Override 
  @CallSuper
  public void unbind() {  
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails at the check above instead of clearing
    // the fields twice.
    this.target = null;

    target.webView = null;
    target.tvPageTitle = null;
    target.tvTitleRight = null;
    target.toolbar = null;
    target.refreshLy = null;

    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewTvReloading.setOnClickListener(null);
    viewTvReloading = null;
    viewBackBar.setOnClickListener(null);
    viewBackBar = null;
  }
}
