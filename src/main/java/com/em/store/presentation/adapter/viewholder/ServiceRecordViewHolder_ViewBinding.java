/*
 * Looks up the record name and time TextViews for ServiceRecordViewHolder and clears them in
 * unbind.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class ServiceRecordViewHolder_ViewBinding implements Unbinder {
  private ServiceRecordViewHolder target;

  public ServiceRecordViewHolder_ViewBinding(ServiceRecordViewHolder target, View source) {
    this.target = target;

    // The lookup throws if either id is missing or does not resolve to a TextView, and names the
    // field in the message.
    target.tvRecordName = Utils.findRequiredViewAsType(source, R.id.tv_record_name, "field 'tvRecordName'", TextView.class);
    target.tvRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_record_time, "field 'tvRecordTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceRecordViewHolder target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecordName = null;
    target.tvRecordTime = null;
  }
}
