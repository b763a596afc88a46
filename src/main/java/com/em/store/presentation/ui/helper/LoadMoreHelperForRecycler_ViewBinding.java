/*
 * Binds LoadMoreHelperForRecycler's three footer views by id when constructed and clears them on
 * unbind(). ButterKnife.bind(this, v) in attach() fills the fields through this class.
 */
package com.em.store.presentation.ui.helper;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class LoadMoreHelperForRecycler_ViewBinding implements Unbinder {
  private LoadMoreHelperForRecycler target;

  public LoadMoreHelperForRecycler_ViewBinding(LoadMoreHelperForRecycler target, View view) {
    this.target = target;

    // findRequiredView throws if the footer layout lacks the id. The AsType variant also casts the
    // view to the given widget class.
    target.loadMoreView = Utils.findRequiredView(view, R.id.v_loadmore, "field 'loadMoreView'");
    target.pb_anim = Utils.findRequiredViewAsType(view, R.id.more_pb_anim, "field 'pb_anim'", ProgressBar.class);
    target.tv_content = Utils.findRequiredViewAsType(view, R.id.more_tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadMoreHelperForRecycler target = this.target;
    // A second unbind() throws here, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreView = null;
    target.pb_anim = null;
    target.tv_content = null;
  }
}
