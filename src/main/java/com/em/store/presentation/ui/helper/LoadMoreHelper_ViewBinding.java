/*
 * Binds six views of LoadMoreHelper's layout into its fields by id when constructed, and sets them
 * all back to null on unbind(), which may run only once.
 */
package com.em.store.presentation.ui.helper;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class LoadMoreHelper_ViewBinding implements Unbinder {
  private LoadMoreHelper target;

  public LoadMoreHelper_ViewBinding(LoadMoreHelper target, View view) {
    this.target = target;

    // Each lookup throws if the id is absent from the given view, so the layout passed in must
    // hold all six ids. The typed lookups also cast to the named widget class.
    target.loadMoreView = Utils.findRequiredView(view, R.id.v_loadmore, "field 'loadMoreView'");
    target.pb_anim = Utils.findRequiredViewAsType(view, R.id.more_pb_anim, "field 'pb_anim'", ProgressBar.class);
    target.tv_content = Utils.findRequiredViewAsType(view, R.id.more_tv_content, "field 'tv_content'", TextView.class);
    target.defaultLy = Utils.findRequiredViewAsType(view, R.id.default_ly, "field 'defaultLy'", LinearLayout.class);
    target.tvDefaultNum = Utils.findRequiredViewAsType(view, R.id.default_num, "field 'tvDefaultNum'", TextView.class);
    target.loadLy = Utils.findRequiredViewAsType(view, R.id.load_ly, "field 'loadLy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoadMoreHelper target = this.target;
    // Because target is cleared before the fields are nulled, any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreView = null;
    target.pb_anim = null;
    target.tv_content = null;
    target.defaultLy = null;
    target.tvDefaultNum = null;
    target.loadLy = null;
  }
}
