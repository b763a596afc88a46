/*
 * Lists the coupons that apply to an order, lets the user toggle them, and returns the whole list
 * with its selection flags to the caller. The starting Intent supplies the initial coupons under
 * "coupons" and the goods ids under "goodsids", which seed CouponPresenter's first load. The
 * presenter hands back its working list through setAllCoupons. Row clicks rewrite that list and
 * push it to the adapter, clearing other coupons with the same batch number. Pulling to refresh
 * replays the current selections through setCoupons, and confirming finishes with result code 1001
 * and the adapter's items under "couponList".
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
import com.em.store.data.model.Coupon;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.shopadapter.CouponAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.shop.CouponView;
import com.em.store.presentation.presenter.shop.CouponPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

/**
 * 优惠券
 */
public class CouponActivity extends BaseActivity implements CouponView {
	@BindView(R.id.toolbar) Toolbar toolbar;
	@BindView(R.id.back) ImageView back;
	@BindView(R.id.lv_voucher) ListView lvVoucher;
	@BindView(R.id.ptr_refresh) PtrClassicFrameLayout ptrRefresh;
	@BindView(R.id.emp_ly) TextView empLy;//空布局
	@BindView(R.id.tv_reloading) TextView tvReloading;//重新加载
	@BindView(R.id.refresh_ly) LinearLayout refreshLy;//刷新布局
	@BindView(R.id.tv_confirm) TextView tvConfirm;//确定
	@Inject CouponAdapter adapter;
	@Inject LoadMoreHelper loadMoreHelper;
	@Inject CouponPresenter presenter;
	private boolean initialLoad = true;//首次加载
	/**
	 * Starts as the caller's list. After any row click it refers to the same list as allCoupons,
	 * so a refresh reuses the user's selections.
	 */
	private List<Coupon> initialCoupons;//初始优惠券
	/**
	 * Set by the presenter through setAllCoupons; a row click before that would hit a null list.
	 */
	private List<Coupon> allCoupons;

	@Override public Object getAdapterObject() {
		return initLoadingDialog();
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coupon);
		ButterKnife.bind(this);
		initComponent();
		String goodsId = getIntent().getStringExtra("goodsids");
		Bundle bundle = getIntent().getExtras();
		// getExtras returns null when the Intent has no extras, so callers must pass a bundle. The
		// unchecked cast assumes the "coupons" value is a List of Coupon.
		initialCoupons = (List<Coupon>)bundle.getSerializable("coupons");
		presenter.loadCoupons(initialCoupons, goodsId, true);
	}
	private void initComponent() {
		ptrRefresh.setLastUpdateTimeRelateObject(this);
		ptrRefresh.setPtrHandler(new PtrDefaultHandler() {

			@Override public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
				return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvVoucher, header);
			}

			@Override public void onRefreshBegin(PtrFrameLayout frame) {
				// A refresh feeds initialCoupons back to the presenter instead of calling refresh,
				// so selections made on this screen survive the pull.
				presenter.setCoupons(initialCoupons);
			}
		});
		loadMoreHelper.attach(lvVoucher, inflater);
		loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelper.OnLoadMoreListener() {
			@Override public void onLoadMore() {
				presenter.loadMore();
			}
		});
		presenter.setLoadMoreHelper(loadMoreHelper);
		lvVoucher.setAdapter(adapter);
		adapter.setClickListener(new OnInnerViewClickListener() {

			@Override public void onItemClick(View v, Object item, int index) {
				Coupon coupon = (Coupon)item;
				// The old flag is captured before the loop, because the loop may rebuild this
				// coupon as deselected before it reaches its index.
				boolean couponState = coupon.isSelected();
				// deselect coupons sharing the clicked one's goods id, then toggle the clicked one
				for (int i = 0; i < allCoupons.size(); i++) {
					Coupon c = allCoupons.get(i);
					if(coupon.getBatchNo().equals(c.getBatchNo())){
						// The coupon is rebuilt rather than changed in place, and the new instance
						// is written back at index i, so allCoupons must allow set.
						c = c.toBuilder().setSelected(false).build();
					}
					if(index == i){
						c = c.toBuilder().setSelected(!couponState).build();
					}
					allCoupons.set(i, c);
				}
				initialCoupons = allCoupons;
				// The adapter receives the same list object that initialCoupons now points to.
				adapter.setItems(allCoupons);
			}
		});
	}

	@Override protected void onDestroy() {
		super.onDestroy();
	}

	@Override protected void injectComponent(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	@Override protected BasePresenter createPresenter() {
		return presenter;
	}

	public CouponAdapter initLoadingDialog() {
		return adapter;
	}

	@Override public void dismissDialog() {
		super.dismissDialog();
		// Closing a dialog also switches to the empty-state layout.
		setViewState(true, "暂时还没有项目哦");
	}

	@Override public void showToast(String message) {
		super.showToast(message);
		setViewState(true, "暂时还没有项目哦");
	}

	@Override public void setViewState(boolean mCalendarView, CharSequence message) {
		if (initialLoad) {
			refreshLy.setVisibility(View.GONE);
			ptrRefresh.setVisibility(View.VISIBLE);
			empLy.setVisibility(View.GONE);
		} else {
			ptrRefresh.setVisibility(View.GONE);
			refreshLy.setVisibility(View.VISIBLE);
			tvConfirm.setVisibility(View.GONE);
			initialLoad = true;
		}
		// The second if decides the final state: true shows only the empty text and hides the
		// confirm button, while false shows the list together with tvConfirm.
		if (mCalendarView) {
			ptrRefresh.setVisibility(View.GONE);
			refreshLy.setVisibility(View.GONE);
			empLy.setVisibility(View.VISIBLE);
			tvConfirm.setVisibility(View.GONE);
		} else {
			ptrRefresh.setVisibility(View.VISIBLE);
			empLy.setVisibility(View.GONE);
			tvConfirm.setVisibility(View.VISIBLE);
		}
	}

	@OnClick({ R.id.back, R.id.tv_reloading, R.id.tv_confirm }) public void click(View view) {
		switch (view.getId()) {
			case R.id.back:
				finish();
				break;
			case R.id.tv_reloading:
				presenter.refresh();
				break;
			case R.id.tv_confirm:
				// Control falls into default, which only breaks, so this case ends here.
				returnSelectedCoupons();
			default:
				break;
		}
	}


	private void returnSelectedCoupons() {
		List<Coupon> coupons = adapter.getItems();
		Intent data = new Intent();
		Bundle bundle = new Bundle();
		// Every adapter item is returned, selected or not, so the caller must read each coupon's
		// selected flag. The list is cast to Serializable, so the adapter's list type must
		// implement it.
		bundle.putSerializable("couponList", (Serializable)adapter.getItems());
		data.putExtras(bundle);
		// Result code 1001 and the key "couponList" are what the caller matches.
		setResult(1001, data);
		finish();
	}

	@Override public void showContent() {
		setViewState(false, "");
	}

	@Override public void hideLoading() {
		super.hideLoading();
		// Unlike CoinActivity, this completes the pull header after every load, whether or not
		// more pages remain. The null check covers calls made after the views are unbound.
		if (presenter.hasMore()) {
			loadMoreHelper.onLoadComplete();
		}
		if (ptrRefresh != null) {
			ptrRefresh.refreshComplete();
		}
	}

	@Override public void setAllCoupons(List<Coupon> coupons) {
		// Stores the presenter's list by reference; row clicks change it directly.
		this.allCoupons = coupons;
	}
}
