/*
 * Binds the fragment's six layout views by id into its fields when the binding is constructed, and
 * sets them back to null in unbind so the fragment keeps no view references afterwards. The
 * binding must be constructed before unbind is called, and unbind works only once.
 */
package com.em.store.presentation.ui.service.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class AppointTabNewFragment_ViewBinding implements Unbinder {
  private AppointTabNewFragment target;

  public AppointTabNewFragment_ViewBinding(AppointTabNewFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is not found under the source
    // view or the view has another type, so a layout mismatch fails at bind time and not on first
    // use.
    target.empLy = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'empLy'", LinearLayout.class);
    target.tvToAppoint = Utils.findRequiredViewAsType(source, R.id.tv_to_appoint, "field 'tvToAppoint'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
  }

  @Override
  public void unbind() {
    AppointTabNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empLy = null;
    target.tvToAppoint = null;
    target.tvHint = null;
    target.lvList = null;
    target.refreshLy = null;
    target.ptrRefresh = null;
  }
}
