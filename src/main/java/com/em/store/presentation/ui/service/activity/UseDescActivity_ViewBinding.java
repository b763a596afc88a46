/*
 * Binds UseDescActivity's title, toolbar, WebView and reload-panel fields to views under source.
 * It also routes clicks on the reload text to the activity's click method through a debouncing
 * listener. unbind nulls those fields, detaches the listener, and throws if called a second time.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;
import com.tencent.smtt.sdk.WebView;

public class UseDescActivity_ViewBinding implements Unbinder {
  private UseDescActivity target;

  /**
   * Kept here so unbind can detach the reload listener; the activity has no field for this view.
   */
  private View reloadView;

  public UseDescActivity_ViewBinding(final UseDescActivity target, View source) {
    this.target = target;

    View view;
    target.tvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPagetitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    // The reload text is required even though no field holds it, so a layout without that id fails
    // at bind time.
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'click'");
    reloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    UseDescActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPagetitle = null;
    target.toolbar = null;
    target.webView = null;
    target.refreshLy = null;

    reloadView.setOnClickListener(null);
    reloadView = null;
  }
}
