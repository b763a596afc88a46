/*
 * Shows a detail screen with three swipeable tabs backed by injected fragments, plus a bottom bar
 * for collecting, contacting and buying. onCreate reads the "sid" extra and binds the views. It
 * then fills the fragment list before the pager adapter is built from it. Most actions delegate to
 * the first fragment, which supplies the phone number, ids, share and collect behaviour, and
 * reports collect state back through onCollectChanged. currentPage, kept by the page listener,
 * decides whether back closes the screen or returns to the first tab, and results from the order
 * and login screens arrive in onActivityResult.
 */
package com.em.store.presentation.ui.service.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.presenter.EmptyPresenter;
import com.em.store.presentation.ui.service.fragment.ProjectD1Fragment;
import com.em.store.presentation.ui.service.fragment.ProjectD2Fragment;
import com.em.store.presentation.ui.service.fragment.ProjectD3Fragment;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.widget.CustomDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import javax.inject.Inject;

public class ProjectDetailActivity extends BaseActivity implements BaseUiView,ProjectD1Fragment.OnCollectListener{
    @Inject
    EmptyPresenter emptyPresenter;

    @Inject
    ProjectD1Fragment goodsFragment;

    @Inject
    ProjectD2Fragment detailFragment;

    @Inject
    ProjectD3Fragment reviewFragment;

    /**
     * Injected list that setupFragments clears and refills. The adapter keeps this same list, so
     * positions 0, 1 and 2 are the goods, details and review fragments.
     */
    @Inject
    List<Fragment> fragments;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.tv_collect)
    TextView tvCollect;

    /**
     * Overwritten in onCreate before the adapter is built, so the tab labels come from that array;
     * index i labels page i.
     */
    private String[] tabTitles = {"商品", "详情", "评价"};

    private VPAdapter pagerAdapter;
    /**
     * Value of the "sid" extra, or 0 when absent. It is forwarded to the order screen and returned
     * by getServiceId.
     */
    private int serviceId;
    /**
     * Index of the selected page, updated only by the page listener; back handling reads it.
     */
    private int currentPage = 0;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before anything else so the value is ready when the views and fragments are set up.
        serviceId =  getIntent().getIntExtra("sid",0);
        setContentView(R.layout.activity_project_detail);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        tabTitles = new String[]{"服务","详情", "评价"};
        // Puts the share icon at the end side of the title view; the page listener shows this view
        // only on page 0.
        titleRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.mipmap.detail_share_ico,0);

        // The list must be filled here before setupViewPager passes it to the adapter, or the
        // pager would start with fewer pages.
        setupFragments();

        setupTabLayout();
        setupViewPager();


    }
    /**
     * 装载fragment
     */
    private void setupFragments() {
        // Clearing first makes the list hold exactly these three fragments in this order, whatever
        // it held when injected.
        fragments.clear();
        // One Bundle is shared by the first and third fragments. The details fragment gets no
        // arguments. The caller's "type" (SERVICE or GOODS) decides it; without one it is SERVICE.
        Bundle bundle = new Bundle();
        String type = getIntent().getStringExtra("type");
        bundle.putString("type", TextUtils.isEmpty(type) ? "SERVICE" : type);
        goodsFragment.setArguments(bundle);
        reviewFragment.setArguments(bundle);

        fragments.add(goodsFragment);
        fragments.add(detailFragment);
        fragments.add(reviewFragment);

        tvCollect.setVisibility(View.VISIBLE);

    }
    private void setupViewPager() {
        // Registers for collect callbacks so onCollectChanged can restyle tvCollect.
        goodsFragment.setOnCollectListener(this);

        pagerAdapter = new VPAdapter(getSupportFragmentManager(), fragments, tabTitles);
        vpContent.setAdapter(pagerAdapter);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Example: swiping to the review tab sets currentPage to 2 and hides the share
                // button, and a later back press returns to page 0 instead of closing.
                currentPage = position;
                if (position == 0) {
                    titleRight.setVisibility(View.VISIBLE);
                } else {
                    titleRight.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void initLoadingDialog(){
        // Jumps to index 2, the third (review) page.
        vpContent.setCurrentItem(2);
    }

    private void setupTabLayout() {
        tabLayout.setupWithViewPager(vpContent);
    }


    @OnClick({R.id.title_right,R.id.tv_collect,R.id.tv_contact,R.id.tv_buy,R.id.back_bar})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back_bar:
                // The back bar follows the same rule as the hardware back key.
                initComponent();

                break;
            case R.id.tv_contact:
                contactService();
                break;
            case R.id.tv_buy:
                MobclickAgent.onEvent(context, "Ser_detail_Buy_now");
                buyNow();
                break;
            case R.id.title_right:
                MobclickAgent.onEvent(context, "Ser_detail_Share");
                goodsFragment.share();
                break;
            case R.id.tv_collect:
                // Logged-in users (islogin == 1) toggle collect through the goods fragment. Others
                // go to login with request code 200, and onActivityResult then reloads the goods
                // fragment.
                if (presenter.currentUser().getIslogin() == 1){
                    goodsFragment.requestMatchInfo();
                }else {
                    startActivityForResult(new Intent(context,LoginRegistActivity.class),200);
                }
                break;
        }
    }
    public void initComponent(){
        if (currentPage == 0){
            finish();
        }else{
            vpContent.setCurrentItem(0);
        }
    }
    public void buyNow() {
        LogUtil.logInfo("BaseActivity","去订单页面");
        // Taps that AppUtil.isFastClick reports as too quick do nothing.
        if (!AppUtil.isFastClick()) {

            if (presenter.currentUser().getIslogin() == 1) {
                // An empty account id means the goods details have not loaded, so an error message
                // is shown instead of opening the order screen.
                if (!TextUtils.isEmpty(goodsFragment.getAccountId())) {
                    // Reuses the launching intent, so its extras, such as "type", travel to the
                    // order screen along with the added ones. Request code 1 is handled in
                    // onActivityResult.
                    startActivityForResult(getIntent().setClass(this, OrderActivity.class)
                            .putExtra("sid",serviceId)
                            .putExtra("bind_store", goodsFragment.getServiceId())
                            .putExtra("activity_notice",goodsFragment.getGuardText())
                            .putExtra("back_open",goodsFragment.getFreeTimes()), 1);
                }else {
                    showError("请检查网络是否正常");
                }
            } else {
                startActivityForResult(new Intent(this, LoginRegistActivity.class), 200);
            }
        }
    }
    public void contactService(){
        // The account id from the goods fragment is used as the phone number to call.
        final String phone = goodsFragment.getAccountId();
        if (!TextUtils.isEmpty(phone)){
            CustomDialog dialog = new CustomDialog(this,4);
            dialog.setTitleText("咨询示例商店客服");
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
                    // ACTION_DIAL opens the dialer with the number filled in; the user still
                    // places the call.
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                }
            });
            dialog.show();
        }else {
            showError("说好的网络呢");
        }
    }
    @SuppressLint("NewApi")
    @Override
    public void onCollectChanged(boolean isSelect) {
        // true shows the selected icon and the collected label, and false restores the default
        // icon and label.
        if (isSelect){
            tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_btn_collect_s, 0, 0);
            tvCollect.setText("已收藏");
        }else {
            tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_btn_collect_n, 0, 0);
            tvCollect.setText("收藏");
        }
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        // Hands the injected presenter to the base class, so it is null unless injectComponent has
        // already run.
        return emptyPresenter;
    }

    /**
     * Serves pages straight from the shared list. getCount uses the list size, so titles must have
     * at least that many entries or getPageTitle throws ArrayIndexOutOfBoundsException.
     */
    static class VPAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments = null;
        private String[]  titles;

        public VPAdapter(FragmentManager fm,List<Fragment> fragments,String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // From the order screen (request 1), result 103 closes with result 8, and 101 closes with
        // no result set. A return from login (request 200) reloads the goods fragment, whatever
        // the result code.
        if (requestCode == 1 && resultCode == 103) {
            setResult(8);
            finish();
        }else if(requestCode == 1 && resultCode == 101) {
            finish();
        }else if (requestCode == 200){
            goodsFragment.createFragmentModule();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // super is not called, so no instance state is saved
    }

    public int getServiceId() {
        return serviceId;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState){
        // When state is restored while the current user id is 0, the access token is refreshed
        // before the base class restores its state.
        if (savedInstanceState != null && emptyPresenter.currentUser().getUserId() == 0){
            updateAccessToken();
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through initComponent: it closes on page 0, otherwise it returns to page 0.
        if (keyCode == KeyEvent.KEYCODE_BACK){  //按下返回键
            initComponent();
        }
        return false;
    }

}
