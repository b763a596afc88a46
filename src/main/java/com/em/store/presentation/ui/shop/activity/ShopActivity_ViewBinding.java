/*
 * Connects ShopActivity's layout to its fields. The constructor looks up each required view by id,
 * stores it in the matching field, and gives the three radio buttons listeners that forward every
 * check change to onCheckedChanged. It keeps its own references to those buttons so unbind can
 * detach the listeners and null the fields. unbind may be called only once.
 */
package com.em.store.presentation.ui.shop.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class ShopActivity_ViewBinding implements Unbinder {
    private ShopActivity target;

    /**
     * Kept only so unbind can remove the listeners set in the constructor.
     */
    private View rbShopHomeView;
    private View rbShopCartView;
    private View rbShopOrderView;

    public ShopActivity_ViewBinding(final ShopActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the field and method when the id is missing
        // from the layout, so binding stops at the first missing button.
        view = Utils.findRequiredView(source, R.id.rb_shop_home, "field 'rbShopHome' and method 'onCheckedChanged'");
        target.rbShopHome = Utils.castView(view, R.id.rb_shop_home, "field 'rbShopHome'", RadioButton.class);
        rbShopHomeView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onCheckedChanged(button, checked);
            }
        });
        // Each listener is live as soon as it is set, so any later setChecked on these buttons
        // reaches the activity.
        view = Utils.findRequiredView(source, R.id.rb_shop_cart, "field 'rbShopCart' and method 'onCheckedChanged'");
        target.rbShopCart = Utils.castView(view, R.id.rb_shop_cart, "field 'rbShopCart'", RadioButton.class);
        rbShopCartView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onCheckedChanged(button, checked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_shop_order, "field 'rbShopOrder' and method 'onCheckedChanged'");
        target.rbShopOrder = Utils.castView(view, R.id.rb_shop_order, "field 'rbShopOrder'", RadioButton.class);
        rbShopOrderView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onCheckedChanged(button, checked);
            }
        });
        target.tvShopCarNum = Utils.findRequiredViewAsType(source, R.id.tv_shopcar_num, "field 'tvShopCarNum'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    }

    @Override
    public void unbind() {
        ShopActivity target = this.target;
        // target is cleared before the fields, so a second unbind hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbShopHome = null;
        target.rbShopCart = null;
        target.rbShopOrder = null;
        target.tvShopCarNum = null;
        target.tvOrderNum = null;

        ((CompoundButton) rbShopHomeView).setOnCheckedChangeListener(null);
        rbShopHomeView = null;
        ((CompoundButton) rbShopCartView).setOnCheckedChangeListener(null);
        rbShopCartView = null;
        ((CompoundButton) rbShopOrderView).setOnCheckedChangeListener(null);
        rbShopOrderView = null;
    }
}
