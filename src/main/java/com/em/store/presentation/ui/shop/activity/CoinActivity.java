/*
 * Shows a list of coins from CoinPresenter that supports pull-to-refresh and load-more, and
 * returns the row the user taps to the calling screen. onCreate binds the views and wires the
 * refresh handler, footer helper and adapter, then asks the presenter for the first page. The
 * presenter reports back through the CoinView callbacks showContent, showToast and hideLoading,
 * which switch between the list, the empty text and the reload layout. Tapping a row ends the
 * activity with result code 1002 and the row's item under the key "coin".
 */
package com.em.store.presentation.ui.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.CoinAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.shop.CoinView;
import com.em.store.presentation.presenter.shop.CoinPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.Serializable;

import javax.inject.Inject;

public class CoinActivity extends BaseActivity implements CoinView{
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.back)
	ImageView back;
	@BindView(R.id.lv_voucher)
	ListView lvVoucher;
	@BindView(R.id.ptr_refresh)
	PtrClassicFrameLayout ptrRefresh;
	@BindView(R.id.emp_ly)
	TextView empLy;//空布局
	@BindView(R.id.tv_reloading)
	TextView tvReloading;//重新加载
	@BindView(R.id.refresh_ly)
	LinearLayout refreshLy;//刷新布局
	@Inject
	CoinAdapter adapter;
	@Inject
	LoadMoreHelper loadMoreHelper;
	@Inject
	CoinPresenter presenter;
	private boolean initialLoad = true;//首次加载

	@Override
	public Object getAdapterObject() {
		// Returns the injected adapter through initLoadingDialog.
		return initLoadingDialog();
	}

	@Override
	protected BasePresenter createPresenter() {
		return presenter;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coin);
		// Views must be bound before initComponent, which uses ptrRefresh and lvVoucher, and the
		// first load is requested only after the listeners and adapter are in place.
		ButterKnife.bind(this);
		initComponent();
		presenter.loadCoins(true);
	}

	@Override
	public void setViewState(boolean mCalendarView, CharSequence message) {
		if(initialLoad){
			refreshLy.setVisibility(View.GONE);
			ptrRefresh.setVisibility(View.VISIBLE);
			empLy.setVisibility(View.GONE);
		}else{
			ptrRefresh.setVisibility(View.GONE);
			refreshLy.setVisibility(View.VISIBLE);
			initialLoad = true;
		}
		if(mCalendarView){
			ptrRefresh.setVisibility(View.GONE);
			refreshLy.setVisibility(View.GONE);
			empLy.setVisibility(View.VISIBLE);
		}else{
			ptrRefresh.setVisibility(View.VISIBLE);
			empLy.setVisibility(View.GONE);
		}
	}

	@Override
	public void showToast(String message) {
		super.showToast(message);
		// Any toast from the presenter also switches to the empty-state layout, whether or not the
		// list had items.
		setViewState(true, "暂时还没有项目哦");
	}
	@Override
	public void showContent() {
		// Shows the list; the reload layout keeps whatever visibility the first branch of
		// setViewState gave it.
		setViewState(false, "");
	}
	public CoinAdapter initLoadingDialog() {
		return adapter;
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	@Override
	protected void injectComponent(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	/**
	 * Both ids share one handler: back closes the screen, and tv_reloading asks the presenter to
	 * refresh.
	 */
	@OnClick({ R.id.back, R.id.tv_reloading }) public void click(View view){
		switch (view.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.tv_reloading:
			presenter.refresh();
			break;
		default:
			break;
		}
	}
	private void initComponent() {
		// Lets the pull header keep its last-update time for this screen.
		ptrRefresh.setLastUpdateTimeRelateObject(this);
		ptrRefresh.setPtrHandler(new PtrDefaultHandler() {

			@Override
			public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
				// Pull-down starts only when lvVoucher is scrolled to its top, judged against the
				// list rather than the content view passed in.
				return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvVoucher, header);
			}
			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				presenter.refresh();
			}
		});
		// inflater comes from BaseActivity. The helper is attached to the list and given its
		// listener before it is handed to the presenter.
		loadMoreHelper.attach(lvVoucher, inflater);
		loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelper.OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				presenter.loadMore();
			}
		});
		presenter.setLoadMoreHelper(loadMoreHelper);
		lvVoucher.setAdapter(adapter);
		adapter.setClickListener(new OnInnerViewClickListener() {

			@Override
			public void onItemClick(View v, Object item, int index) {
				Intent data = new Intent();
				Bundle bundle = new Bundle();
				// The item is cast to Serializable, so every adapter item must implement it or the
				// cast throws ClassCastException.
				bundle.putSerializable("coin", (Serializable)item);
				data.putExtras(bundle);
				// Result code 1002 and the extra "coin" are what the caller reads, so both must
				// match its result handling.
				setResult(1002, data);
				finish();
			}
		});
	}



	/**
	 * When more pages remain, the load-more footer is reset. Otherwise ptrRefresh.refreshComplete() is called.
	 * ptrRefresh is null-checked because this may run after unbind.
	 */
	@Override
	public void hideLoading() {
		super.hideLoading();
		if (presenter.hasMore()) {
			loadMoreHelper.onLoadComplete();
		} else {
			if (ptrRefresh != null) {
				ptrRefresh.refreshComplete();
			}
		}
	}
}
