/*
 * Hosts the shop's home, cart and order tabs as three fragments stacked in one container, switched
 * by three radio buttons. onCreate reads the starting tab from the launching intent, binds the
 * views, then adds all three fragments with only the chosen one shown. After that, every switch is
 * a hide/show transaction, so the fragments stay attached between switches. The cart and order
 * tabs open only when the injected presenter reports a logged-in user. The tab asked for is kept
 * in currentTab, so onActivityResult can reopen it, and onNewIntent reselects a tab from a
 * "Category" extra.
 */
package com.em.store.presentation.ui.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.em.store.R;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BaseFragment;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.shop.ShopView;
import com.em.store.presentation.presenter.EmptyPresenter;
import com.em.store.presentation.ui.shop.fragment.ShopCartFragment;
import com.em.store.presentation.ui.shop.fragment.ShopHomeFragment;
import com.em.store.presentation.ui.shop.fragment.ShopOrderTabFragment;

import javax.inject.Inject;

public class ShopActivity extends BaseActivity implements ShopView {
    @BindView(R.id.tv_shopcar_num)
    TextView tvShopCarNum;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    /**
     * The three fragments are created once in initFragments and reused by every later hide/show
     * transaction.
     */
    private BaseFragment homeFragment;
    private BaseFragment cartFragment;
    private BaseFragment orderFragment;
    @BindView(R.id.rb_shop_cart)
    RadioButton rbShopCart;
    @BindView(R.id.rb_shop_home)
    RadioButton rbShopHome;
    @BindView(R.id.rb_shop_order)
    RadioButton rbShopOrder;
    /**
     * Read from the "flag" extra: 1 opens the order tab, 2 opens the cart tab, and any other value
     * opens the home tab.
     */
    public int startTab;
    /**
     * Here 0 is home, 1 is cart and 2 is orders. It is set in onCheckedChanged before the login
     * check, so it holds the tab last asked for even when that tab was refused.
     */
    public int currentTab = 0;
    @Inject
    EmptyPresenter emptyPresenter;
    /**
     * Set to 2 by onNewIntent when its "Category" extra is 2; otherwise it keeps its value unless
     * setCategory changes it.
     */
    public int category=0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTab = getIntent().getIntExtra("flag", 0);
        setContentView(R.layout.activity_shop);
        getSwipeBackLayout().setEnableGesture(false);
        // Binding must come before initFragments, because binding attaches the radio buttons'
        // change listeners and initFragments checks a button, which then runs onCheckedChanged.
        ButterKnife.bind(this);
        initFragments();
    }

    private void initFragments() {
        homeFragment = new ShopHomeFragment();
        cartFragment = new ShopCartFragment();
        orderFragment = new ShopOrderTabFragment();
        // All three fragments go into R.id.shop_fragment under their tags, with only the starting
        // one shown. Checking the matching radio button afterwards runs onCheckedChanged, which
        // applies the login check and sets the action bar for that tab.
        if (startTab == 1) {
            getSupportFragmentManager().beginTransaction().add(R.id.shop_fragment, orderFragment, "shopOrder")
                    .show(orderFragment).add(R.id.shop_fragment, cartFragment, "shopCart")
                    .hide(cartFragment).add(R.id.shop_fragment, homeFragment, "shopHome").hide(homeFragment).commit();

            rbShopOrder.setChecked(true);
        }else if (startTab == 2) {
            getSupportFragmentManager().beginTransaction().add(R.id.shop_fragment, cartFragment, "shopCart")
                    .show(cartFragment).add(R.id.shop_fragment, homeFragment, "shopHome").hide(homeFragment)
                    .add(R.id.shop_fragment, orderFragment, "shopOrder").hide(orderFragment).commit();
            rbShopCart.setChecked(true);
        }else{
            getSupportFragmentManager().beginTransaction().add(R.id.shop_fragment, homeFragment, "shopHome")
                    .show(homeFragment).add(R.id.shop_fragment, cartFragment, "shopCart")
                    .hide(cartFragment).add(R.id.shop_fragment, orderFragment, "shopOrder").hide(orderFragment).commit();

        }
    }

    /**
     * Runs for the button being unchecked as well as the one being checked; only the checked one
     * acts. For cart and orders, getIslogin() must equal 1. Otherwise showLoginRequired runs and
     * no transaction happens, so the previously shown fragment stays visible while the new button
     * is checked.
     */
    @OnCheckedChanged({R.id.rb_shop_cart, R.id.rb_shop_home, R.id.rb_shop_order})
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked) {
            switch (button.getId()) {
                case R.id.rb_shop_cart:
                    currentTab = 1;
                    if (emptyPresenter.currentUser().getIslogin() == 1) {
                        initComponent();
                    }else{
                        showLoginRequired();
                        return;
                    }
                    break;
                case R.id.rb_shop_home:
                    currentTab = 0;
                    initLoadingDialog();
                    break;
                case R.id.rb_shop_order:
                    currentTab = 2;
                    if (emptyPresenter.currentUser().getIslogin() == 1) {
                        showOrderFragment();
                    }else{
                        showLoginRequired();
                        return;
                    }
                    break;
            }
        }
    }

    /**
     * Shows the home fragment, hides cart and orders, and makes the home fragment's toolbar the
     * action bar. commitAllowingStateLoss lets this run even after the activity's state has been
     * saved, such as from onActivityResult.
     */
    public void initLoadingDialog() {
        FragmentTransaction use = getSupportFragmentManager().beginTransaction();
        use.hide(cartFragment).hide(orderFragment).show(homeFragment).commitAllowingStateLoss();
        updateActionBar(homeFragment);
    }

    /**
     * Shows the cart fragment, hides the other two, and makes the cart fragment's toolbar the
     * action bar.
     */
    public void initComponent() {
        FragmentTransaction use = getSupportFragmentManager().beginTransaction();
        use.hide(homeFragment).hide(orderFragment).show(cartFragment).commitAllowingStateLoss();
        updateActionBar(cartFragment);
    }

    /**
     * Shows the order fragment, hides the other two, and makes the order fragment's toolbar the
     * action bar.
     */
    public void showOrderFragment() {
        FragmentTransaction use = getSupportFragmentManager().beginTransaction();
        use.hide(homeFragment).hide(cartFragment).show(orderFragment).commitAllowingStateLoss();
        updateActionBar(orderFragment);
    }

    /**
     * Accepts any of the three fragments. Its toolbar becomes the support action bar with the
     * title and up arrow hidden; a null fragment changes nothing.
     */
    public void updateActionBar(BaseFragment shopCartFragment) {
        if (shopCartFragment != null) {
            setSupportActionBar(shopCartFragment.getToolbar());
            ActionBar ab = getSupportActionBar();
            if (ab != null) {
                ab.setDisplayShowTitleEnabled(false);
                ab.setDisplayHomeAsUpEnabled(false);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Category 2 also records category=2, Category 1 selects orders without touching category,
        // and anything else returns to home. setChecked on a button that is already checked fires
        // no change event, so no transaction runs in that case.
        if(intent.getIntExtra("Category", 0)==2){
            category=2;
            rbShopOrder.setChecked(true);
        }else if(intent.getIntExtra("Category", 0)==1){
            rbShopOrder.setChecked(true);
        }else{
            rbShopHome.setChecked(true);
        }
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return emptyPresenter;
    }

    // Does not call super, so no instance state is saved.
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // When state is being restored and the current user's id is 0, updateAccessToken runs
        // before the base class restores its state.
        if (savedInstanceState != null && emptyPresenter.currentUser().getUserId() == 0) {
            updateAccessToken();
        }
        super.onRestoreInstanceState(savedInstanceState);
    }




    public TextView getTvOrderNum() {
        return tvOrderNum;
    }

    /**
     * Checking the home button here goes through the same listener path as a tap.
     */
    public void checkHomeTab(){
        rbShopHome.setChecked(true);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A request 200 that ends with result 201 reopens whichever of cart (1) or orders (2)
        // currentTab last recorded, skipping the login check. Any other result for request 200
        // falls back to the home tab.
        if(requestCode==200&&resultCode==201){
            if(currentTab==2){
                showOrderFragment();
            }else if(currentTab==1){
                initComponent();
            }
        }else if(requestCode==200){
            rbShopHome.setChecked(true);
        }
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }
}
