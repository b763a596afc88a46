/*
 * Connects a MineFragment to its inflated layout: ten display views are found by id and written
 * into the fragment's fields, and seventeen clickable views each get a debouncing listener that
 * forwards the tapped view to the fragment's single onClick, which switches on its id. Each
 * clickable view is also held in a field here so unbind can detach its listener. The constructor
 * fills everything once; unbind clears the fragment's fields and every listener, and throws if
 * called again.
 */
package com.em.store.presentation.ui.service.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Set to the fragment in the constructor and nulled first in unbind; a null here is what makes
     * a second unbind throw.
     */
    private MineFragment target;

    /**
     * Clickable views are kept here only so unbind can detach their listeners; the fragment keeps
     * none of them except img_head, which is also its imgHead field.
     */
    private View imgHeadView;
    private View llMoneyView;
    private View myMaskView;
    private View myGiftView;
    private View collectionView;
    private View llCouponView;
    private View myItemView;
    private View settingView;
    private View passwordView;
    private View feedbackView;
    private View button1View;
    private View button2View;
    private View button3View;
    private View callView;
    private View ryOrderView;
    private View ryCartView;
    private View llIntegralView;

    /**
     * target is final so each anonymous listener can capture it; the listeners hold the fragment
     * directly, not this.target, which is why unbind removes them instead of relying on clearing
     * target.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // img_head is both a field and a click source, so it is found once with findRequiredView
        // and cast separately; the description names both uses for the error message if the id is
        // missing.
        view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onClick'");
        target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", SimpleDraweeView.class);
        imgHeadView = view;
        // Butter Knife's debouncing listener ignores further clicks on all such listeners until a
        // re-enable task posted to the main thread has run, then calls doClick, which passes the
        // tapped view to the fragment's onClick switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // findRequiredViewAsType does lookup and cast in one step and throws
        // IllegalStateException, quoting the description, when the id is absent or the view has
        // another type.
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral_num, "field 'tvIntegral'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.textView1 = Utils.findRequiredViewAsType(source, R.id.textview1, "field 'textView1'", TextView.class);
        target.textView2 = Utils.findRequiredViewAsType(source, R.id.textview2, "field 'textView2'", TextView.class);
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.textview3, "field 'textView3'", TextView.class);
        target.shopOrderNum = Utils.findRequiredViewAsType(source, R.id.shop_order_num, "field 'shopOrderNum'", TextView.class);
        target.cartNum = Utils.findRequiredViewAsType(source, R.id.cart_num, "field 'cartNum'", TextView.class);
        // Click-only views use the description "method 'onClick'" and go into this binding's
        // fields, not the fragment's.
        view = Utils.findRequiredView(source, R.id.ll_money, "method 'onClick'");
        llMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_mask, "method 'onClick'");
        myMaskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_gift, "method 'onClick'");
        myGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.collection, "method 'onClick'");
        collectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_coupon, "method 'onClick'");
        llCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_item, "method 'onClick'");
        myItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting, "method 'onClick'");
        settingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.password, "method 'onClick'");
        passwordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback, "method 'onClick'");
        feedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // button1 to button3 share one handler; onClick maps them to project tabs 1, 2 and 3.
        view = Utils.findRequiredView(source, R.id.button1, "method 'onClick'");
        button1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.button2, "method 'onClick'");
        button2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.button3, "method 'onClick'");
        button3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The call view is debounced here even though onClick applies no fast-click check to it.
        view = Utils.findRequiredView(source, R.id.call, "method 'onClick'");
        callView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ry_order, "method 'onClick'");
        ryOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ry_cart, "method 'onClick'");
        ryCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_integral, "method 'onClick'");
        llIntegralView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MineFragment target = this.target;
        // A second call finds target null and throws, so unbind runs at most once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so code such as showInfo or showUser
        // needs a new binding before it runs again.
        target.imgHead = null;
        target.tvNickname = null;
        target.tvCouponNum = null;
        target.tvIntegral = null;
        target.tvMoney = null;
        target.textView1 = null;
        target.textView2 = null;
        target.textView3 = null;
        target.shopOrderNum = null;
        target.cartNum = null;

        // Each listener is removed before its field is cleared, so the views no longer hold
        // references through the listeners back to the fragment.
        imgHeadView.setOnClickListener(null);
        imgHeadView = null;
        llMoneyView.setOnClickListener(null);
        llMoneyView = null;
        myMaskView.setOnClickListener(null);
        myMaskView = null;
        myGiftView.setOnClickListener(null);
        myGiftView = null;
        collectionView.setOnClickListener(null);
        collectionView = null;
        llCouponView.setOnClickListener(null);
        llCouponView = null;
        myItemView.setOnClickListener(null);
        myItemView = null;
        settingView.setOnClickListener(null);
        settingView = null;
        passwordView.setOnClickListener(null);
        passwordView = null;
        feedbackView.setOnClickListener(null);
        feedbackView = null;
        button1View.setOnClickListener(null);
        button1View = null;
        button2View.setOnClickListener(null);
        button2View = null;
        button3View.setOnClickListener(null);
        button3View = null;
        callView.setOnClickListener(null);
        callView = null;
        ryOrderView.setOnClickListener(null);
        ryOrderView = null;
        ryCartView.setOnClickListener(null);
        ryCartView = null;
        llIntegralView.setOnClickListener(null);
        llIntegralView = null;
    }
}
