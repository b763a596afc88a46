/*
 * Shows the user's shopping cart as a pull-to-refresh, load-more list, keeps a running total of
 * the selected goods, and sends the goods to checkout. The injected ShopCartPresenter loads rows
 * into the injected ShopCarAdapter and calls back through ShopCartView methods. hideLoading ends
 * whichever load is running, setHasData and dismissDialog pick the visible layout, and showTotal
 * writes the sum. Each onResume clears the summary and asks the presenter to refresh. Both the
 * select-all box and each row checkbox recompute the total.
 */
package com.em.store.presentation.ui.shop.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.ShopCarGoods;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.shopadapter.ShopCarAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.shop.ShopCartView;
import com.em.store.presentation.presenter.shop.ShopCartPresenter;
import com.em.store.presentation.ui.helper.CoustomPtrHelper;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.StringUtils;
import com.em.store.presentation.widget.CustomDialog;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;
import com.umeng.analytics.MobclickAgent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopCarActivity extends BaseActivity implements ShopCartView {

    @Inject
    ShopCartPresenter cartPresenter;
    @Inject
    ShopCarAdapter cartAdapter;
    @Inject
    LoadMoreHelperForRecycler loadMoreHelper;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R.id.ry_shop_cart)
    RecyclerView ryShopCart;
    @BindView(R.id.tv_to_account)
    TextView tvToAccount;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.ptr_refresh)
    PtrFrameLayout ptrRefresh;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_book)
    TextView tvBook;
    @BindView(R.id.tv_reloading)
    TextView tvReloading;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.emp_ly)
    LinearLayout empLy;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    // Set while the select-all box is unchecked from code, so its listener skips updating the items.
    private boolean ignoreCheckEvents;
    /**
     * While true, showContentOrEmpty chooses between the list and the empty layout.
     * setHasData(false) clears it so the next call shows the reload layout instead.
     */
    private boolean refreshing = true;

    @Override
    public ShopCarAdapter getAdapter() {
        // Returns the same adapter the list displays.
        return initLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_car);
        ButterKnife.bind(this);

        initComponent();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Unchecking select-all may fire its listener, which unchecks every selectable row and
        // writes a zero total; the texts resetSummary sets next then replace that total.
        resetSummary();
        cartPresenter.refresh();
    }

    @Override
    public void resetSummary() {
        cbSelectAll.setChecked(false);
        tvToAccount.setText("去结算");
        tvAccount.setText("￥0.00");
    }


    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @OnCheckedChanged(R.id.cb_select_all)
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Unless suppressed, this sets the check state of every row whose status is "1" and, when
        // checking, sums price times count for those rows. Example: rows at 12.5×2 and 3.0×1 give
        // account 28.0 and num 3. Unchecking, or a suppressed event, shows a zero total.
        double account = 0;
        int num = 0;
        // Consumes the flag, so only one event is skipped.
        if (ignoreCheckEvents) {
            ignoreCheckEvents = false;
        } else {
            for (int i = 0; i < cartAdapter.getData().size(); i++) {
                if ("1".equals(cartAdapter.getData().get(i).getStatus())) {
                    cartAdapter.replace(cartAdapter.getData().get(i), cartAdapter.getData().get(i).toBuilder().setCheck(checked).build());
                    if (checked) {
                        account += cartAdapter.getData().get(i).getGoodsPrice() * cartAdapter.getData().get(i).getGoodsNum();
                        num += cartAdapter.getData().get(i).getGoodsNum();
                    }
                }
            }
        }
        showTotal(account, num, 0);
    }

    private void initComponent() {
        MobclickAgent.onEvent(context, "Shopping_cart_NonLabel");
        final CoustomPtrHelper ptrHelp = new CoustomPtrHelper(this);
        ptrRefresh.setHeaderView(ptrHelp);
        ptrRefresh.addPtrUIHandler(ptrHelp);
        // A pull-down starts only when the list is scrolled to its top, and it then reloads
        // through the presenter.
        ptrRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, ryShopCart, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                cartPresenter.reload();
            }
        });
        ryShopCart.setLayoutManager(new LinearLayoutManager(this));
        // The load-more helper attaches to this wrapper, and the wrapper, not cartAdapter, is the
        // list's adapter.
        final SmartRecyclerAdapter wrapAdapter = new SmartRecyclerAdapter(cartAdapter);
        loadMoreHelper.attach(ryShopCart, wrapAdapter, inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelperForRecycler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                cartPresenter.loadMore();
            }
        });
        // The presenter receives the same helper whose onLoadComplete is called from hideLoading.
        cartPresenter.setLoadMoreHelper(loadMoreHelper);
        cartAdapter.setClickListener(new OnInnerViewClickListener<ShopCarGoods>() {
            @Override
            public void onItemClick(View view, ShopCarGoods item, int position) {
                switch (view.getId()) {
                    case R.id.iv_jia:
                        cartPresenter.updateGoodsCount(1, item, true);
                        break;
                    case R.id.iv_jian:
                        // Counts never go below 1 here; removing goods goes through the delete
                        // button and its confirmation dialog.
                        if (item.getGoodsNum() > 1) {
                            cartPresenter.updateGoodsCount(-1, item, true);
                        } else {
                            showError("不能再继续减了哦");
                        }
                        break;
                    case R.id.iv_delete:
                        confirmDeleteGoods(item);
                        break;
                    case R.id.cb_selected:
                        onGoodsChecked(view, item, position);
                        break;
                    default:
                        // A tap anywhere else on the row opens the goods only when its status is
                        // "1"; any other status shows an error.
                        if (item.getStatus().equals("1")) {
                            finishWithGoodsId(item.getGoodsId());
                        } else {
                            showError("该商品已下架");
                        }
                        break;
                }
            }
        });
        ryShopCart.setAdapter(wrapAdapter);
    }

    /**
     * Stores the row's new check state and unchecks select-all when this row was unchecked. It
     * then sums all checked rows on a background thread and posts the total back to the UI thread.
     */
    private void onGoodsChecked(View view, ShopCarGoods goods, int position) {
        final CheckBox cbSelected = (CheckBox) view;
        cartAdapter.setItem(position, goods.toBuilder().setCheck(cbSelected.isChecked()).build());
        if (!cbSelected.isChecked()) {
            // The flag makes the select-all listener skip its loop; that listener still writes a
            // zero total, which the background sum later replaces. If the box was already
            // unchecked no event fires, so the flag is cleared again right after.
            ignoreCheckEvents = true;
            cbSelectAll.setChecked(false);
            ignoreCheckEvents = false;
        } else {
            ignoreCheckEvents = false;
        }
        // The sum runs over a copy taken on the UI thread, so adapter changes made while it runs
        // do not reach the loop.
        final List<ShopCarGoods> snapshot = new ArrayList<>(cartAdapter.getData());
        new Thread(new Runnable() {
            @Override
            public void run() {
                double tAccount = 0;
                int tNum = 0;
                for (ShopCarGoods goods : snapshot) {
                    if (goods.isCheck()) {
                        tAccount = tAccount + (goods.getGoodsPrice() * goods.getGoodsNum());
                        tNum = tNum + goods.getGoodsNum();
                    }
                }
                final double account = tAccount;
                final int num = tNum;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showTotal(account, num, 0);
                    }
                });
            }
        }).start();
    }


    /**
     * Ends this screen with result code 1000 and the goods id under "sid".
     */
    public void finishWithGoodsId(int sid) {
        LogUtil.logDebug("BaseActivity", "进入商品详情");
        setResult(1000, new Intent().putExtra("sid", sid));
        finish();
    }

    @OnClick({R.id.back, R.id.tv_book, R.id.tv_reloading, R.id.tv_to_account})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_book:
                startActivity(new Intent(this, ShopActivity.class));
                break;
            case R.id.tv_reloading:
                cartPresenter.reload();
                break;
            case R.id.tv_to_account:
                goToCheckout();
                break;
        }
    }


    private void goToCheckout() {
        // The total text is written by showTotal as "￥" plus a formatted price. After resetSummary
        // it reads "￥0.00", which parses to 0 and leads to the error.
        String acc = tvAccount.getText().toString();
        // Skip the leading currency sign before parsing the total.
        if (Double.parseDouble(acc.substring(1, acc.length())) > 0) {
            Bundle bundle = new Bundle();
            // Passes the whole adapter list, selected rows or not, under "orderList"; the cast
            // requires the list object to be Serializable.
            bundle.putSerializable("orderList", (Serializable) cartAdapter.getData());
            startActivity(new Intent(this, AffirmOrderActivity.class).putExtras(bundle));
        } else {
            showError("小主，请先选择商品再去结算哦~");
        }
    }



    public void confirmDeleteGoods(final ShopCarGoods goods) {

        // Only the positive button removes the goods; the negative button just closes the dialog.
        final CustomDialog dialog = new CustomDialog(this, 4);
        dialog.setMessage((CharSequence) "小主，该宝贝很抢手哦，您确定要删除吗？");
        dialog.setPositiveButton("不要了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                cartPresenter.removeGoods(goods, true);
            }
        });
        dialog.setNegativeButton("先留着", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
            }
        });
        dialog.show();

    }

    @Override
    public BasePresenter createPresenter() {
        return cartPresenter;
    }

    @Override
    public void onCartCountChanged(int newCount) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only returns the cart adapter; getAdapter delegates here.
     */
    public ShopCarAdapter initLoadingDialog() {
        return cartAdapter;
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // dismissDialog and showToast both fall back to showContentOrEmpty: the list or the empty
        // layout, as the rows require, while refreshing is true, otherwise the reload layout once.
        showContentOrEmpty(cartAdapter.getData().isEmpty(), "");
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
        showContentOrEmpty(cartAdapter.getData().isEmpty(), "");
    }

    /**
     * The bottom bar with the total and checkout button is hidden whenever the empty or reload
     * layout shows. The empty layout's tv_book button opens ShopActivity.
     */
    @Override
    public void showContentOrEmpty(boolean isEmpty, CharSequence message) {
        if (refreshing) {
            if (isEmpty) {
                ptrRefresh.setVisibility(View.GONE);
                refreshLy.setVisibility(View.GONE);
                empLy.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.GONE);
                tvHint.setText("小主，您的购物车还是空的呢");
                tvBook.setText("去逛逛");
            } else {
                empLy.setVisibility(View.GONE);
                refreshLy.setVisibility(View.GONE);
                ptrRefresh.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.VISIBLE);
            }
        } else {
            ptrRefresh.setVisibility(View.GONE);
            empLy.setVisibility(View.GONE);
            refreshLy.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.GONE);
            refreshing = true;
        }
    }

    @Override
    public void showContent() {
        showContentOrEmpty(false, "");
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // A load-more in progress is finished through the helper; otherwise the pull-to-refresh
        // header is closed, with a guard for ptrRefresh being null.
        if (cartPresenter.isLoadingMore()) {
            loadMoreHelper.onLoadComplete();
        } else if (ptrRefresh != null) {
            ptrRefresh.refreshComplete();
        }
    }

    @Override
    public void setHasData(boolean hasData) {
        // Trace: setHasData(false) sets refreshing false, the call below shows the reload layout
        // and sets refreshing back to true. setHasData(true) shows the list and bottom bar.
        refreshing = hasData;
        showContentOrEmpty(false, "");
    }

    @Override
    public void showTotal(double account, int totalGoodsCount, int fromWhere) {
        tvAccount.setText("￥" + StringUtils.formatPrice(account));
        tvToAccount.setText("去结算（" + totalGoodsCount + "）");
        if (fromWhere == 1) {
            setResult(1001);
        }
    }
}
