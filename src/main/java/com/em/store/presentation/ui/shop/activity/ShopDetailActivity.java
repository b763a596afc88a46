/*
 * Shows one product in three swipeable tabs (product, details, reviews) backed by injected
 * fragments, and handles the cart, purchase, share and customer-service actions from the bottom
 * bar. The product id arrives as the "sid" intent extra and goes to the presenter when the user
 * adds to the cart. The view callback updateCartCount then flies a red dot from the add button to
 * the cart badge and refreshes the badge when the dot lands. The back key and the back bar first
 * return to the first tab and only then close the screen. Results from the order and cart screens
 * either close this screen or make the product fragment reload.
 */
package com.em.store.presentation.ui.shop.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.shop.ShopDetailsView;
import com.em.store.presentation.presenter.shop.AddShopCarPresenter;
import com.em.store.presentation.ui.service.activity.ShopOrderActivity;
import com.em.store.presentation.ui.service.fragment.ProjectD2Fragment;
import com.em.store.presentation.ui.service.fragment.ProjectD3Fragment;
import com.em.store.presentation.ui.shop.fragment.ShopD1Fragment;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.widget.CustomDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import javax.inject.Inject;

/**
 * 类描述：商品详情页页面
 */
public class ShopDetailActivity extends BaseActivity implements ShopDetailsView {

  /**
   * Sends the add-to-cart request and supplies the current user for every login check in this
   * screen.
   */
  @Inject AddShopCarPresenter presenter;

  @BindView(R.id.toolbar) Toolbar toolbar; //标题

  @BindView(R.id.tab_layout) TabLayout tabLayout; //tab菜单

  @BindView(R.id.vp_content) ViewPager vpContent; //viewPager

  @BindView(R.id.title_right) TextView titleRight; //分享

  @BindView(R.id.tv_add_cart) TextView tvAddCart; //加入购物车

  @BindView(R.id.tv_cart_number) TextView tvCartNumber; //加入购物车数量

  @BindView(R.id.ly) RelativeLayout relativeLayout;

  @Inject ShopD1Fragment shopD1Fragment; //商品

  @Inject ProjectD2Fragment projectD2Fragment; //详情

  @Inject ProjectD3Fragment projectD3Fragment; //评价

  /**
   * Injected list that initFragments clears and refills in tab order, so its order must match
   * tabTitles.
   */
  @Inject List<Fragment> fragments; // 页卡视图集合

  /**
   * Indexed by page position in VPAdapter.getPageTitle, so it needs one entry per fragment.
   */
  private String[] tabTitles = {"商品", "详情", "评价"};

  /**
   * Set by the page listener; initComponent reads it to decide between closing the screen and
   * returning to tab 0.
   */
  private int currentPage = 0; // 标记当前页面

  /**
   * 0 when the extra is missing; a cart result in onActivityResult can replace it.
   */
  private int shopId; // 商品的id

  private VPAdapter pagerAdapter;

  /**
   * Last count given through updateCartCount or setCartCount; refreshCartBadge shows it.
   */
  private int cartCount = 0;

  /**
   * Kept in a field so the animator's update listener can sample it; each animation replaces it
   * with a new path.
   */
  private PathMeasure pathMeasure;

  /**
   * Reused buffer that getPosTan fills with the dot's x and y on each frame.
   */
  private float[] pathPosition = new float[2];

  @SuppressLint("NewApi") @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The id is read before any view or fragment is set up.
    shopId = getIntent().getIntExtra("sid", 0);
    setContentView(R.layout.activity_shop_detail);
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    titleRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.detail_share_ico, 0);
    // The fragments must be in the list before initViewPager builds the adapter over it.
    initFragments();
    initTabLayout(); // 初始化tabLayout
    initViewPager(); // 初始化viewPager

    // 事件统计
    MobclickAgent.onEvent(context, "Access_Commo_details");
  }

  private void initFragments() {
    // Clearing first keeps exactly three entries even if the injected list already held some.
    fragments.clear();
    setFragmentArguments();
    fragments.add(shopD1Fragment);
    fragments.add(projectD2Fragment);
    fragments.add(projectD3Fragment);
  }

  private void setFragmentArguments() {
    // The product and review fragments share one bundle marking them as shop goods; the details
    // fragment gets no arguments.
    Bundle bundle = new Bundle();
    bundle.putString("type", "SHOP_GOODS");
    shopD1Fragment.setArguments(bundle);
    projectD3Fragment.setArguments(bundle);
  }

  private void initViewPager() {
    pagerAdapter = new VPAdapter(getSupportFragmentManager(), fragments, tabTitles);
    vpContent.setAdapter(pagerAdapter);
    vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrollStateChanged(int state) {

      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // The share icon shows only on tab 0, since sharing goes through the product fragment.
        currentPage = position;
        if (position == 0){ // 设置显示分享图标
          titleRight.setVisibility(View.VISIBLE);
        } else {
          titleRight.setVisibility(View.GONE);
        }
      }
    });
  }

  /**
   * Jumps to the reviews tab, index 2.
   */
  public void initLoadingDialog() {
    vpContent.setCurrentItem(2);
  }
  /**
   * 为TabLayout初始化数据
   */
  private void initTabLayout() {
    // Tab labels come from the adapter's getPageTitle.
    tabLayout.setupWithViewPager(vpContent);
  }

  @OnClick({
      R.id.back_bar, R.id.title_right, R.id.tv_cart, R.id.tv_buy, R.id.tv_contact, R.id.tv_add_cart
  })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.back_bar: //返回键
        initComponent();
        break;
      case R.id.title_right: //分享
        MobclickAgent.onEvent(context, "Commo_detail_Share");
        shopD1Fragment.shareShop();
        break;
        case R.id.tv_add_cart: //加入购物车
          MobclickAgent.onEvent(context, "Commo_detail_Join_cart");
          // The analytics event is recorded first; fast repeat taps then return early, before any
          // cart request is sent.
          if (AppUtil.isFastDoubleClick()) return;
          if (presenter.currentUser().getIslogin() == 1) { //用户登录
            // Sends the product id with the current count; the new count comes back through
            // updateCartCount.
            presenter.setGoodsAndCount(shopId, cartCount);
          } else {
            showLoginRequired();
          }
        break;
      case R.id.tv_cart: //购物车
        MobclickAgent.onEvent(context, "Commo_detail_Shopp_Cart");
        if (presenter.currentUser().getIslogin() == 1) { //用户登录
          // Request code 1000 is matched in onActivityResult to reload the product or switch to
          // another one.
          startActivityForResult(new Intent(this, ShopCarActivity.class), 1000);
        } else {
          showLoginRequired();
        }
        break;
      case R.id.tv_buy: //直接购买
        MobclickAgent.onEvent(context, "Commo_detail_Buy_now");
        if (AppUtil.isFastDoubleClick()) return;
        gotoOrder();
        break;
      case R.id.tv_contact: //联系客服
        callService();
        break;
    }
  }

  /**
   * On the first tab this closes the screen; on any other tab it returns to tab 0 instead.
   */
  public void initComponent() {
    if (currentPage == 0){
      finish();
    } else {
      vpContent.setCurrentItem(0);
    }
  }

  /**
   * Needs a logged-in user and a non-empty value from the product fragment's getShareImage; an
   * empty value shows a network error instead of opening the order. Request code 1 is handled in
   * onActivityResult.
   */
  public void gotoOrder() {
    LogUtil.logInfo("BaseActivity", "去订单页面");
    if (presenter.currentUser().getIslogin() == 1) { //用户登录
      if (!TextUtils.isEmpty(shopD1Fragment.getShareImage())){
        shopD1Fragment.submitServiceStep();
        startActivityForResult(new Intent(this, ShopOrderActivity.class), 1);
      }else {
        showError("请检查网络是否正常");
      }
    } else {
      showLoginRequired();
    }
  }

  public void callService() {
    // An empty value shows an error and no dialog. Otherwise the value is shown in a confirm
    // dialog, and confirming only opens the dialer with a tel: URI; it does not place the call.
    final String phone = shopD1Fragment.getShareImage();
    if (TextUtils.isEmpty(phone)){
      showError("说好的网络呢");
      return;
    }
    CustomDialog dialog = new CustomDialog(this, 4);
    dialog.setTitleText("咨询倾城汇客服");
    dialog.setMessage(phone);
    dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
      }
    });
    dialog.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
      }
    });
    dialog.show();
  }

  @Override
  public void updateCartCount(int count) {
    cartCount = count;
    playAddToCartAnimation();
  }

  /**
   * Unlike updateCartCount, this updates the badge at once with no animation.
   */
  public void setCartCount(int count) {
    cartCount = count;
    refreshCartBadge();
  }

  /**
   * 刷新购物车数量
   */
  public void refreshCartBadge() {
    // A count of zero or below hides the number and makes the background transparent.
    if (cartCount > 0) {
      tvCartNumber.setText(cartCount + "");
      tvCartNumber.setBackgroundResource(R.drawable.circle_red_bg);
    } else {
      tvCartNumber.setText("");
      tvCartNumber.setBackgroundResource(R.color.transparent);
    }
  }

  /**
   * 播放添加购物车动画
   */
  public void playAddToCartAnimation() {
    // All three positions are window coordinates; subtracting the layout's own position turns them
    // into coordinates inside relativeLayout, where the dot is added.
    final int[] startLocation = new int[2];// 一个整型数组，用来存储布局在窗口中的X、Y坐标
    relativeLayout.getLocationInWindow(startLocation);
    Log.e("tag", startLocation[0] + "@" + startLocation[1]);
    final int[] endLocation = new int[2]; // 一个整型数组，用来存储按钮在窗口中的X、Y坐标
    // 获取添加至购物车位置
    tvAddCart.getLocationInWindow(endLocation);

    // 获取购物车中商品数量的位置
    final int[] numberLocation = new int[2];
    tvCartNumber.getLocationInWindow(numberLocation);
    final TextView badge = new TextView(getApplicationContext());
    badge.setBackgroundResource(R.drawable.circle_red_bg); // 设置显示样式
    // The dot is 28 by 28 pixels and is added with no rules, so it sits at the layout's top-left;
    // the translations below move it from there.
    RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(28, 28);
    relativeLayout.addView(badge, lp2); // 将badge添加到布局中
    // startY is measured from the top of relativeLayout. For example, with the layout at window y
    // 200 and the button at y 1700, startY is 1500. All points are relative to relativeLayout.
    final float startX = endLocation[0] - startLocation[0];
    final float startY = endLocation[1] - startLocation[1];
    // The end point is a third of the badge's width in from its left edge, and one badge height
    // above its top.
    final float endX = numberLocation[0] - startLocation[0] + tvCartNumber.getWidth() / 3;
    final float endY = numberLocation[1] - startLocation[1] - tvCartNumber.getHeight();
    Path path = new Path();
    path.moveTo(startX, startY);
    // The control point's x is (startX + endX) / 3 at the start's height. For example, startX 300
    // and endX 900 give x 400, so the dot first runs nearly level and then curves up toward the
    // badge.
    path.quadTo(((startX + endX) / 3), startY, endX, endY);
    pathMeasure = new PathMeasure(path, false);
    // Animates the distance along the path from 0 to the full length over 500 ms with a linear
    // interpolator, so the dot moves at an even pace.
    ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
    valueAnimator.setDuration(500L);
    valueAnimator.setInterpolator(new LinearInterpolator());
    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float value = (Float) valueAnimator.getAnimatedValue();
        // Turns the distance travelled into an x,y point on the path.
        pathMeasure.getPosTan(value, pathPosition, null);
        badge.setTranslationX(pathPosition[0]);
        badge.setTranslationY(pathPosition[1]);
      }
    });
    valueAnimator.start();
    valueAnimator.addListener(new Animator.AnimatorListener() {
      @Override public void onAnimationStart(Animator animation) {
      }

      @Override public void onAnimationEnd(Animator animation) {
        // The badge is refreshed and the temporary dot removed only when the flight ends.
        refreshCartBadge();//刷新显示的数目
        relativeLayout.removeView(badge);
      }

      @Override public void onAnimationCancel(Animator animation) {
      }

      @Override public void onAnimationRepeat(Animator animation) {
      }
    });
  }

  @Override protected void injectComponent(ActivityComponent component) {
    component.inject(this);
  }

  @Override protected BasePresenter createPresenter() {
    // Hands the injected presenter to the base class.
    return presenter;
  }

  @Override public void onSaveInstanceState(Bundle outState) {
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request 1 is the order screen: result 103 closes with result 8, result 101 closes with no
    // result, and any other result is ignored.
    if (requestCode == 1 && resultCode == 103) {
      setResult(8);
      finish();
    } else if (requestCode == 1 && resultCode == 101) {
      finish();
    } else if (requestCode == 200){
      shopD1Fragment.initComponent();
    } else if (requestCode == 1000 && resultCode == 1000){
      // The cart returned a product id in its sid extra; the screen switches to that id and
      // reloads the product fragment.
      setShopId(data.getIntExtra("sid", 0));
      shopD1Fragment.initComponent();
    } else if (requestCode == 1000 && resultCode == 1001){
      shopD1Fragment.initComponent();
    }
  }

  public int getShopId() {
    return shopId;
  }

  public void setShopId(int shopId) {
    this.shopId = shopId;
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    // When state is restored and the current user's id is 0, updateAccessToken runs before the
    // base class restores the views.
    if (savedInstanceState != null) {
      long userId = presenter.currentUser().getId();
      if (userId == 0) {
        updateAccessToken();
      }
    }
    super.onRestoreInstanceState(savedInstanceState);
  }

  /**
   * 重写back按钮方法
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The back key goes through the same tab-first logic as the back bar.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      initComponent();
    }
    return false;
  }

  /**
   * 适配器
   */

  static class VPAdapter extends FragmentPagerAdapter {

    /**
     * Holds the same list instance as the activity, so getCount follows that list's size.
     */
    private List<Fragment> fragments = null;

    private String[] titles;

    public VPAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
      super(fm);
      this.fragments = fragments;
      this.titles = titles;
    }

    @Override public Fragment getItem(int position) {
      return fragments.get(position);
    }

    @Override public int getCount() {
      return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return titles[position];
    }
  }
}
