/*
 * Connects MainActivity's four tab radio buttons and its badge text view to the activity's fields.
 * It routes every checked-state change of the four buttons to the single onCheckedChanged method,
 * which reads the button id to pick a tab. Each button is kept in a private field so unbind can
 * detach its listener, and unbind may run only once.
 */
package com.em.store.presentation.ui.service.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View viewHome;
    private View viewMyAppoint;
    private View viewStore;
    private View viewMine;

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rb_home, "field 'rbHome' and method 'onCheckedChanged'");
        target.rbHome = Utils.castView(view, R.id.rb_home, "field 'rbHome'", RadioButton.class);
        // This is a plain OnCheckedChangeListener with no debouncing. Both the button losing its
        // check and the one gaining it call onCheckedChanged, which filters on isChecked.
        viewHome = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onCheckedChanged(button, isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_my_appoint, "field 'rbMyAppoint' and method 'onCheckedChanged'");
        target.rbMyAppoint = Utils.castView(view, R.id.rb_my_appoint, "field 'rbMyAppoint'", RadioButton.class);
        viewMyAppoint = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onCheckedChanged(button, isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_store, "field 'rbStore' and method 'onCheckedChanged'");
        target.rbStore = Utils.castView(view, R.id.rb_store, "field 'rbStore'", RadioButton.class);
        viewStore = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onCheckedChanged(button, isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_mine, "field 'rbMine' and method 'onCheckedChanged'");
        target.rbMine = Utils.castView(view, R.id.rb_mine, "field 'rbMine'", RadioButton.class);
        viewMine = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onCheckedChanged(button, isChecked);
            }
        });
        // tvShow is bound only as a field, with no listener.
        target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // The target is cleared first, so a second unbind throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared before the listeners are removed. Removing the listeners stops
        // the anonymous listeners from holding the activity.
        target.rbHome = null;
        target.rbMyAppoint = null;
        target.rbStore = null;
        target.rbMine = null;
        target.tvShow = null;

        ((CompoundButton) viewHome).setOnCheckedChangeListener(null);
        viewHome = null;
        ((CompoundButton) viewMyAppoint).setOnCheckedChangeListener(null);
        viewMyAppoint = null;
        ((CompoundButton) viewStore).setOnCheckedChangeListener(null);
        viewStore = null;
        ((CompoundButton) viewMine).setOnCheckedChangeListener(null);
        viewMine = null;
    }
}
