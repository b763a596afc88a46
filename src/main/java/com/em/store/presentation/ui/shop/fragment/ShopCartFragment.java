/*
 * Shows the cart as a pull-to-refresh, load-more list with a select-all box, a running total and a
 * checkout button, and acts as the view for ShopCartPresenter. The presenter does the loading
 * through refresh, reload and loadMore, then calls back into this class: showContentOrEmpty picks
 * the list, empty or reload panel, hideLoading ends whichever spinner is running, and showTotal
 * writes the total. Selection is kept in each row's check flag in the adapter, and totals are
 * recounted from those rows after every change. The hidden and shouldLoad flags are set in
 * onViewCreated, onResume, onHiddenChanged and before opening other screens, and they decide when
 * showing the cart triggers a fresh load.
 */
package com.em.store.presentation.ui.shop.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.ShopCarGoods;
import com.em.store.domain.base.BaseFragment;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.shopadapter.ShopCarAdapter;
import com.em.store.presentation.di.component.FragmentComponent;
import com.em.store.presentation.mvpview.shop.ShopCartView;
import com.em.store.presentation.presenter.shop.ShopCartPresenter;
import com.em.store.presentation.ui.helper.CoustomPtrHelper;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.store.presentation.ui.shop.activity.AffirmOrderActivity;
import com.em.store.presentation.ui.shop.activity.ShopActivity;
import com.em.store.presentation.ui.shop.activity.ShopDetailActivity;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.StringUtils;
import com.em.store.presentation.widget.CustomDialog;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;
import com.umeng.analytics.MobclickAgent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.io.Serializable;

import javax.inject.Inject;

public class ShopCartFragment extends BaseFragment implements ShopCartView {

    @Inject
    ShopCartPresenter presenter;

    /**
     * Hands out the same injected adapter the list shows, through createFragmentModule.
     */
    @Override
    public ShopCarAdapter getAdapter() {
        return createFragmentModule();
    }

    @Inject
    ShopCarAdapter cartAdapter;
    @Inject
    LoadMoreHelperForRecycler loadMoreHelper;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ry_shop_cart)
    RecyclerView ryShopCart;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    @BindView(R.id.ptr_refresh)
    PtrFrameLayout ptrRefresh;
    @BindView(R.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_to_account)
    TextView tvToAccount;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_book)
    TextView tvBook;
    @BindView(R.id.emp_ly)
    LinearLayout empLy;
    @BindView(R.id.tv_reloading)
    TextView tvReloading;
    @BindView(R.id.ly)
    RelativeLayout relativeLayout;


    ImageView jiaView;
    // Set while the select-all box is unchecked from code, so its listener skips the bulk update
    private boolean suppressCheckEvent;
    /**
     * One-shot switch: when false, the next showContentOrEmpty shows the reload panel and sets it
     * back to true; setHasData writes it.
     */
    private boolean dataVisible = true;
    /**
     * Starts true so the first onResume skips its refresh and leaves the first load to
     * onViewCreated; after that it follows the fragment's last hidden state.
     */
    private boolean hidden = true;

    private float[] floatBuffer = new float[2];


    private int pageIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_shop_cart, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        setupViews();
        // Loads only when the base class's shouldLoad allows it and the current user's id is
        // positive; otherwise the cart stays unloaded.
        if (shouldLoad && presenter.currentUser().getId() > 0) {
            presenter.refresh();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.info("*****2*****", "******" + hidden + "******");
        // Refreshes on a return to a visible fragment, for example back from the detail or order
        // screen, which set hidden to false and shouldLoad to true before leaving. On the very
        // first resume hidden is still true, so the load from onViewCreated is not repeated.
        if (shouldLoad && !hidden && presenter.currentUser().getId() > 0) {
            resetSummary();
            presenter.refresh();
        }
        // From here on, later resumes count as visible and may reload.
        hidden = false;
        shouldLoad = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        MobclickAgent.onEvent(context, "Shopping_cart_Label");
        this.hidden = hidden;
        LogUtil.info("*****3*****", "******" + this.hidden + "******");
        // Showing the tab refreshes at once and clears shouldLoad, so an onResume arriving right
        // after does not refresh a second time; onResume sets it back to true.
        if (!hidden) {
            shouldLoad = false;
            resetSummary();
            presenter.refresh();
        }
    }

    /**
     * If the box was checked, unchecking it fires onCheckedChanged, which clears the check flag of
     * every row with status "1" before the labels are reset to zero.
     */
    @Override
    public void resetSummary() {
        cbSelectAll.setChecked(false);
        tvToAccount.setText("去结算");
        tvAccount.setText("￥0");
    }

    @OnCheckedChanged(R.id.cb_select_all)
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int num = 0;
        double amount = 0;
        // A suppressed call comes from onItemChecked. It shows zero here, and the total is
        // replaced once the recount in onItemChecked shows its result.
        if (suppressCheckEvent) {
            suppressCheckEvent = false;
            showTotal(amount, num, 0);
            return;
        }
        // Applies the box's state only to rows with status "1" and sums those rows when checking;
        // other rows keep their flag and are left out. For example, rows priced 10 with 2 pieces
        // and 5 with 1 piece give an amount of 25 and a count of 3; unchecking gives 0 and 0.
        for (int i = 0; i < cartAdapter.getData().size(); i++) {
            if ("1".equals(cartAdapter.getData().get(i).getStatus())) {
                cartAdapter.replace(cartAdapter.getData().get(i), cartAdapter
                        .getData().get(i).toBuilder().setCheck(isChecked)
                        .build());
                if (isChecked) {
                    amount += (cartAdapter.getData().get(i).getGoodsPrice() * cartAdapter.getData().get(i).getGoodsNum());
                    num += cartAdapter.getData().get(i).getGoodsNum();
                }
            }
        }

        showTotal(amount, num, 0);
    }

    private void setupViews() {
        // The custom header must be both set as the header view and added as a UI handler, so that
        // it is drawn and also told about pull progress.
        CoustomPtrHelper header = new CoustomPtrHelper(getContext());
        ptrRefresh.setHeaderView(header);
        ptrRefresh.addPtrUIHandler(header);
        ptrRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the list cannot scroll any further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, ryShopCart, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.reload();
            }
        });

        ryShopCart.setLayoutManager(new LinearLayoutManager(activity));
        // The cart adapter is wrapped so the load-more helper can add its footer; the list is
        // given the wrapper, not cartAdapter, at the end of this method.
        SmartRecyclerAdapter recyclerAdapter = new SmartRecyclerAdapter(cartAdapter);
        loadMoreHelper.attach(ryShopCart, recyclerAdapter, inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelperForRecycler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                presenter.loadMore();
            }
        });
        // The presenter gets the same helper instance, and hideLoading later asks the presenter
        // whether a load-more is running.
        presenter.setLoadMoreHelper(loadMoreHelper);

        cartAdapter.setClickListener(new OnInnerViewClickListener<ShopCarGoods>() {
            @Override
            public void onItemClick(View view, ShopCarGoods entity, int position) {
                // Row clicks are told apart by the id of the tapped view; any id not listed counts
                // as a tap on the row itself.
                switch (view.getId()) {
                    case R.id.cb_selected:
                        onItemChecked(view, entity, position);
                        break;
                    case R.id
                            .iv_jia:
                        jiaView = (ImageView) view;
                        presenter.updateGoodsCount(1, entity, true);
                        break;
                    case R.id
                            .iv_jian:
                        if (entity.getGoodsNum() > 1) {
                            presenter.updateGoodsCount(-1, entity, true);
                        } else {
                            showError("不能再继续减了哦");
                        }

                        break;
                    case R.id
                            .iv_delete:
                        confirmDelete(entity);

                        break;
                    default:
                        // Only rows with status "1" open the detail screen; other rows show a
                        // message instead.
                        if (entity.getStatus().equals("1")) {
                            openDetail(entity.getGoodsId());
                        } else {
                            showError("该商品已下架");
                        }

                        break;
                }

            }
        });
        ryShopCart.setAdapter(recyclerAdapter);
    }

    private void onItemChecked(View view, ShopCarGoods entity, int position) {
        // The tapped view is the row's checkbox; its new state is copied into a rebuilt entity
        // that replaces the row at the same position.
        CheckBox cb = (CheckBox) view;
        cartAdapter.setItem(position, entity.toBuilder()
                .setCheck(cb.isChecked()).build());
        // Unchecking any row also unchecks select-all without running its bulk update; if
        // select-all was already unchecked no listener fires and the flag is cleared right after.
        // Checking a row never ticks select-all, even when every row ends up checked.
        if (!cb.isChecked()) {

            suppressCheckEvent = true;
            cbSelectAll.setChecked(false);
            suppressCheckEvent = false;
        } else {
            suppressCheckEvent = false;
        }
        // Totals are summed on the main thread over all selected rows, so the list cannot change
        // while it is read.
        double amount = 0.;
        int num = 0;
        // Unlike select-all, the recount takes every checked row whatever its status. For example,
        // checked rows of 10 x 2 and 5 x 1 show 25 and a count of 3.
        for (ShopCarGoods xg : cartAdapter.getData()) {
            if (xg.isCheck()) {
                amount += (xg.getGoodsPrice() * xg.getGoodsNum());
                num += xg.getGoodsNum();
            }
        }
        showTotal(amount, num, 0);
    }

    /**
     * Setting hidden to false and shouldLoad to true before leaving makes onResume refresh the
     * cart on return.
     */
    public void openDetail(int id) {
        LogUtil.debug("BaseFragment", "进入商品详情");
        hidden = false;
        shouldLoad = true;
        startActivity(new Intent(activity, ShopDetailActivity.class).putExtra("sid", id));
    }

    @OnClick({R.id.back, R.id.tv_book, R.id.tv_reloading, R.id.tv_to_account})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                activity.finish();
                break;
            case R.id.tv_book:
                ((ShopActivity) activity).checkHomeTab();
                break;
            case R.id.tv_reloading:
                presenter.reload();
                break;
            case R.id.tv_to_account:
                goToCheckout();
                break;
        }

    }

    private void goToCheckout() {
        String accountStr = tvAccount.getText().toString();
        // Drops the first character, the "￥" that showTotal and resetSummary put in front, and
        // parses the rest. Checkout goes ahead only for a total above zero, so "￥0" is refused.
        if (Double.parseDouble(accountStr.substring(1, accountStr.length())) > 0) {
            // Same flags as openDetail, so the cart reloads once the order screen is closed.
            hidden = false;
            shouldLoad = true;
            Bundle bundle = new Bundle();
            // The whole adapter list goes in as orderList, and each row carries its own check
            // flag; the cast needs the returned list to be Serializable.
            bundle.putSerializable("orderList", (Serializable) cartAdapter.getData());
            startActivity(new Intent(activity, AffirmOrderActivity.class).putExtras
                    (bundle));

        } else {
            showError("小主，请先选择商品再去结算哦~");
        }
    }

    public void confirmDelete(final ShopCarGoods entity) {
        final CustomDialog dialog = new CustomDialog(activity, 4);
        dialog.setMessage("小主，该宝贝很抢手哦，您确定要删除吗？");
        dialog.setPositiveButton("不要了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Removal is left to the presenter; the list is not changed here.
                presenter.removeGoods(entity, true);
            }
        });
        // The keep button has an empty listener and changes nothing.
        dialog.setNegativeButton("先留着", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog.show();
    }

    @Override
    protected void injectComponent(FragmentComponent component) {
        // Fills presenter, cartAdapter and loadMoreHelper; onViewCreated reads them, so injection
        // must have run by then.
        component.inject(this);
    }

    @Override
    public BasePresenter createPresenter() {
        // The base class receives the injected presenter rather than a new one.
        return presenter;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * No action here when the cart count changes.
     */
    @Override
    public void onCartCountChanged(int num) {
    }

    public ShopCarAdapter createFragmentModule() {
        return cartAdapter;
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // Any dialog dismissal or toast switches to the list or the empty view, as the rows
        // require, or to the reload panel when dataVisible is false.
        showContentOrEmpty(cartAdapter.getData().isEmpty(), "");
    }

    @Override
    public void showToast(String error) {
        // Same as dismissDialog: showing a message also settles which panel is visible.
        super.showToast(error);
        showContentOrEmpty(cartAdapter.getData().isEmpty(), "");
    }

    @Override
    public void showContentOrEmpty(boolean isEmpty, CharSequence emptyMessage) {

        if (dataVisible) {
            // The empty view fills tvHint and tvBook with the empty-cart text; tapping tvBook then
            // switches to the home tab through click.
            if (isEmpty) {
                ryShopCart.setVisibility(View.GONE);
                refreshLy.setVisibility(View.GONE);
                empLy.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.GONE);
                tvHint.setText("小主，您的购物车还是空的呢");
                tvBook.setText("去逛逛");
            } else {
                empLy.setVisibility(View.GONE);
                refreshLy.setVisibility(View.GONE);
                ryShopCart.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.VISIBLE);
            }
        } else {
            ryShopCart.setVisibility(View.GONE);
            empLy.setVisibility(View.GONE);
            refreshLy.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.GONE);
            dataVisible = true;
        }
    }

    @Override
    public void showContent() {
        showContentOrEmpty(false, "");
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The presenter decides which spinner ends: a load-more finishes the footer, and anything
        // else ends the pull-to-refresh header if that view is still bound.
        if (presenter.isLoadingMore()) {
            loadMoreHelper.onLoadComplete();
        } else if (ptrRefresh != null) {
            ptrRefresh.refreshComplete();
        }
    }

    @Override
    public void setHasData(boolean hasData) {
        // True shows the list at once, since this call always passes isEmpty as false; false shows
        // the reload panel.
        dataVisible = hasData;
        showContentOrEmpty(false, "");
    }


    @Override
    public void showTotal(double amout, int num, int freight) {
        // freight is not shown. The total shows as "￥" followed by formatPrice's text, and the
        // button adds the piece count; for example, 3 gives 去结算（3）.
        tvAccount.setText("￥" + StringUtils.formatPrice(amout));
        tvToAccount.setText("去结算（" + num + "）");
    }

}
