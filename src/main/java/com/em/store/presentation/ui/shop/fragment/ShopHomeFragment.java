/*
 * Shows the shop's product list in a two-column pull-to-refresh grid with paging, and on a tap
 * opens the product or shows a notice dialog. The injected ShopHomePresenter drives loading: the
 * fragment calls refresh, reload and loadMore on it. The presenter answers through the
 * ShopHomeView methods (hideLoading, setRefreshing, setBadgeCount and others), which switch panels
 * and stop the refresh or load-more spinner. The refreshPending flag is the state shared by those
 * callbacks and decides whether the grid or the reload panel is visible. Injection must run before
 * onViewCreated, because initViews and the first refresh use the injected fields.
 */
package com.em.store.presentation.ui.shop.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.SIndex;
import com.em.store.domain.base.BaseFragment;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.ShopAdapter;
import com.em.store.presentation.di.component.FragmentComponent;
import com.em.store.presentation.mvpview.shop.ShopHomeView;
import com.em.store.presentation.presenter.shop.ShopHomePresenter;
import com.em.store.presentation.ui.helper.CoustomPtrHelper;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.store.presentation.ui.shop.activity.ShopActivity;
import com.em.store.presentation.ui.shop.activity.ShopDetailActivity;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.widget.CustomDialog;
import com.em.store.presentation.widget.SpacesItemDecoration;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;
import com.umeng.analytics.MobclickAgent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import javax.inject.Inject;

public class ShopHomeFragment extends BaseFragment implements ShopHomeView {

    /**
     * Set by ShopHomeFragment_MembersInjector when injectComponent runs, and null before that.
     */
    @Inject
    ShopHomePresenter shopHomePresenter;
    @Inject
    ShopAdapter shopAdapter;
    @Inject
    LoadMoreHelperForRecycler loadMoreHelper;
    @BindView(R.id.ptr_refresh)
    PtrFrameLayout ptrRefresh;
    @BindView(R.id.ry_shop_home)
    RecyclerView ryShop;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    /**
     * True means the next setContentState shows the grid. False makes it show the reload panel
     * once and then reset the flag to true.
     */
    private boolean refreshPending = true;
    private TextView shopCountView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_home, container, false);
        ButterKnife.bind(this, view);
        // The badge view belongs to the host activity, so this cast throws ClassCastException
        // unless the fragment is hosted in ShopActivity.
        shopCountView = ((ShopActivity) activity).getTvOrderNum();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initViews();
        // Only a fresh start issues the first load here; after a state restore no refresh is
        // requested.
        if (savedInstanceState == null) {
            shopHomePresenter.refresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The analytics event is logged on every hide and every show.
        MobclickAgent.onEvent(context,"Access_Mall_home");
        if (!hidden) {
            // shouldLoad comes from the base class. Clearing it before refreshing means one
            // refresh per time it is set, and only when the fragment becomes visible.
            if (shouldLoad) {
                shouldLoad = false;
                shopHomePresenter.refresh();
            }
        }
    }

    private void initViews() {
        // 初始化下拉刷新
        CoustomPtrHelper ptrClassicHeader = new CoustomPtrHelper(getContext());
        ptrRefresh.setHeaderView(ptrClassicHeader);
        ptrRefresh.addPtrUIHandler(ptrClassicHeader);
        ptrRefresh.setPtrHandler(new PtrHandler() {
          @Override public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View view,
              View view1) {
            // The grid, not the content view passed in, decides whether it is scrolled to the top,
            // and pulling is only allowed then.
            return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, ryShop, view1);
          }

          @Override public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
            shopHomePresenter.reload();
          }
        });

        // The grid gets this wrapper adapter, and the load-more helper is attached to the wrapper.
        // Item clicks are still set on shopAdapter.
        SmartRecyclerAdapter adapter = new SmartRecyclerAdapter(shopAdapter);
        // setPadding takes pixels. With the 10-pixel item spacing this gives a two-column vertical
        // staggered grid.
        ryShop.setPadding(10, 10, 10, 10);
        ryShop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        ryShop.addItemDecoration(new SpacesItemDecoration(10));
        ryShop.setAdapter(adapter);
        loadMoreHelper.attach(ryShop, adapter, inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelperForRecycler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                shopHomePresenter.loadMore();
            }
        });
        // The presenter needs the helper so that isLoadingMore, checked in hideLoading, reflects
        // the paging state.
        shopHomePresenter.setLoadMoreHelper(loadMoreHelper);
        //添加点击事件
        shopAdapter.setClickListener(new OnInnerViewClickListener<SIndex>() {
            @Override
            public void onItemClick(View v, SIndex item, int position) {
                // A tap that isFastClick flags as too quick is ignored, so a double tap cannot
                // open two screens.
                if (AppUtil.isFastClick()) {
                    return;
                }
                // Status 1 opens the detail screen with the item id. Any other status, for example
                // 0 or 2, only shows the notice dialog.
                if (item.getStatus()==1){
                    openShopDetail(item.getId());
                }else {
                    showNewProductDialog();
                }
            }
        });
    }

    private void showNewProductDialog() {
        // The title is empty and the negative button has an empty label. The bodies of both button
        // listeners are empty.
        CustomDialog dialog = new CustomDialog(context, 4);
        dialog.setTitleText("");
        dialog.setMessage("新品上线倒计时中，到时会有大波优惠来袭，请小主密切关注哦");
        dialog.setNegativeButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        dialog.show();
    }

    @OnClick({R.id.tv_reloading, R.id.back})
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            activity.finish();
        } else if (id == R.id.tv_reloading) {
            // The reload panel's button takes the same reload path as a pull gesture.
            shopHomePresenter.reload();
        }
    }

    @Override
    protected void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public BasePresenter createPresenter() {
        // Returns the injected field, so it is null if called before injectComponent.
        return shopHomePresenter;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public Object getAdapter() {
        // Returns the plain shopAdapter, not the wrapper set on the RecyclerView.
        return getShopAdapter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void openShopDetail(int shopId) {
        LogUtil.logInfo("BaseFragment", "进入商品详情" + shopId);
        // The product id is passed as an int extra under "sid".
        startActivity(new Intent(activity, ShopDetailActivity.class).putExtra("sid",shopId));
    }

    public ShopAdapter getShopAdapter() {
        return shopAdapter;
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // Which panel is shown depends only on refreshPending, so passing true and the text
        // changes no visibility beyond that.
        setContentState(true, "暂时还没有商品");
    }

    @Override
    public void setContentState(boolean error, CharSequence failText) {
        // Trace: after setRefreshing(false) the reload panel is shown and the flag returns to
        // true, so the next call, for example from hideLoading, shows the grid again.
        if (refreshPending) {
            refreshLy.setVisibility(View.GONE);
            ptrRefresh.setVisibility(View.VISIBLE);
        } else {
            ptrRefresh.setVisibility(View.GONE);
            refreshLy.setVisibility(View.VISIBLE);
            refreshPending = true;
        }
    }

    @Override
    public void hideEmptyState() {
        setContentState(false, "");
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The grid is made visible first. Then only the spinner that matches the presenter's state
        // is stopped: the load-more footer or the pull header.
        hideEmptyState();
        if (shopHomePresenter.isLoadingMore()) {
            loadMoreHelper.onLoadComplete();
        } else {
            // The view binding's unbind sets ptrRefresh to null, so a callback arriving after that
            // skips this step.
            if (ptrRefresh!=null){
                ptrRefresh.refreshComplete();
            }
        }
    }

    @Override
    public void setRefreshing(boolean shouldShowContent) {
        // The flag must be set before setContentState reads it.
        refreshPending = shouldShowContent;
        setContentState(false, "");
    }

    @Override
    public void setBadgeCount(int itemCount) {
        // A count of zero or less hides the badge, but its text is still set; for example, 0 gives
        // a hidden "0" and 5 gives a visible "5".
        if (itemCount > 0) {
            shopCountView.setVisibility(View.VISIBLE);

        } else {
            shopCountView.setVisibility(View.GONE);
        }
        shopCountView.setText(String.valueOf(itemCount));
    }
}
