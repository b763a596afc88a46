/*
 * Binds WelcomeActivity's pager, its tv_study button and four indicator images to views under a
 * source view, and sends clicks on tv_study to onClick. Each view is looked up by id, and an
 * exception naming the field is thrown if it is missing or has the wrong type. unbind clears those
 * fields and detaches the tv_study listener. It can run only once.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;
  private View viewTvStudy;

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {  
    this.target = target;

    View view;
    target.vpPictures = Utils.findRequiredViewAsType(source, R.id.vp_pictures, "field 'vpPictures'", ViewPager.class);
    // tv_study is both a field and a click target, so it is found once, cast, and kept in
    // viewTvStudy so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_study, "field 'tvStudy' and method 'onClick'");
    target.tvStudy = Utils.castView(view, R.id.tv_study, "field 'tvStudy'", TextView.class);
    viewTvStudy = view;
      // The debouncing listener ignores a click that comes right after an earlier one, so a quick
      // double tap starts the next screen once.
      view.setOnClickListener(new DebouncingOnClickListener()
      {
          @Override
          public void doClick(View v)
          {
              target.onClick(v);
          }
      });
    target.ivIndicator1 = Utils.findRequiredViewAsType(source, R.id.iv_indicator1, "field 'ivIndicator1'", ImageView.class);
    target.ivIndicator2 = Utils.findRequiredViewAsType(source, R.id.iv_indicator2, "field 'ivIndicator2'", ImageView.class);
    target.ivIndicator3 = Utils.findRequiredViewAsType(source, R.id.iv_indicator3, "field 'ivIndicator3'", ImageView.class);
    target.ivIndicator4 = Utils.findRequiredViewAsType(source, R.id.iv_indicator4, "field 'ivIndicator4'", ImageView.class);
  }

  @Override 
  @CallSuper
  public void unbind() {  
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw at the check above.
    this.target = null;

    target.vpPictures = null;
    target.tvStudy = null;
    target.ivIndicator1 = null;
    target.ivIndicator2 = null;
    target.ivIndicator3 = null;
    target.ivIndicator4 = null;

    viewTvStudy.setOnClickListener(null);
    viewTvStudy = null;
  }
}
