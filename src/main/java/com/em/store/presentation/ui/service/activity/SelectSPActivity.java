/*
 * Lets the user pick one service item from a two-column grid, then go on either to choosing a date
 * or to buying services. The presenter's loadSelectSps drives the screen. showProviders fills the
 * adapter with the first item preselected, showProgress records in loaded whether the load
 * succeeded, and onProviderSelected stores a status code in serviceState and switches which views
 * are visible. Item clicks keep selectedIndex in step with the single selected adapter item, and
 * the submit button branches on serviceState. The chosen item and storeId reach the date screen
 * through the shared PSContainer, which onDestroy clears.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.PSContainer;
import com.em.store.data.model.SelectPS;
import com.em.store.data.remote.responce.PSData;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.SelectServiceAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.SelectSPView;
import com.em.store.presentation.presenter.SelectSPPresenter;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.widget.SpacesItemDecoration;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import javax.inject.Inject;

public class SelectSPActivity extends BaseActivity implements SelectSPView
{

	@Inject
	SelectSPPresenter presenter;

	@Inject
	SelectServiceAdapter serviceAdapter;

	@BindView(R.id.tv_project_hint)
	TextView tvProjectHint;

	@BindView(R.id.rl_more)
	RelativeLayout rlMore;

	@BindView(R.id.rv_select_project)
	RecyclerView ryProject;

	@BindView(R.id.ps_submit)
	TextView psSubmit;

	@BindView(R.id.refresh_ly)
	LinearLayout refreshLy;

	List<PSData> psDataList;

	/**
	 * Becomes false after showProgress(false); onProviderSelected then shows only the reload
	 * layout and sets this back to true.
	 */
	private boolean loaded = true;

	/**
	 * Position of the selected adapter item; the initial 0 matches the item that showProviders
	 * preselects.
	 */
	private int selectedIndex = 0;

	/**
	 * Last status code from onProviderSelected; it starts at 200, so submit opens date selection
	 * before any status arrives.
	 */
	private int serviceState = 200;

	/**
	 * Read from the "storeID" extra and stored in PSContainer as its name just before the date
	 * screen opens.
	 */
	private String storeId;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		// Android rejects window feature requests once content is set, so this call must come
		// before setContentView.
		supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
		storeId = getIntent().getStringExtra("storeID");
		setContentView(R.layout.activity_appoin_select_ps);
		// Binding must happen before initLoadingDialog, which configures ryProject.
		ButterKnife.bind(this);
		initLoadingDialog();

		MobclickAgent.onEvent(context,"Access_Commo_serproject");


		// Starts the first load; tv_reloading and a successful purchase repeat this same call.
		presenter.loadSelectSps(true);


	}


	/**
	 * Adds single-selection click handling to the adapter and installs the adapter in a two-column
	 * vertical staggered grid with 15-pixel padding and item spacing.
	 */
	private void initLoadingDialog()
	{
		serviceAdapter.setClickListener(new OnInnerViewClickListener()
		{
			@Override
			public void onItemClick(View view, Object object, int position)
			{
				List<SelectPS> selectPsList = serviceAdapter.getData();
				// only one item may be selected at a time
				for (int i=0;i<selectPsList.size();i++) {

					if (position != i) {
						if (selectPsList.get(i).isSelect()) {
							serviceAdapter.replace(selectPsList.get(i),
									selectPsList.get(i).toBuilder().select(false).build());
						}
					}
				}


				serviceAdapter.replace(selectPsList.get(position), selectPsList.get(position).toBuilder().select(true).build());


				selectedIndex = position;

			}
		});

		ryProject.setPadding(15,15,15,15);
		ryProject.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
		ryProject.addItemDecoration(new SpacesItemDecoration(15));
		ryProject.setAdapter(serviceAdapter);

	}


	/**
	 * ps_ly matches no case below, so tapping it does nothing.
	 */
	@OnClick({R.id.ps_submit, R.id.ps_more_p, R.id.delete_img, R.id.ps_ry, R.id.ps_ly, R.id.tv_reloading})
	public void onClick(View view)
	{
		switch (view.getId())
		{
			case R.id.delete_img:
				finish();
				break;
			case R.id.ps_ry:
				finish();
				break;
			case R.id.ps_submit:
				// Ignores a second tap that follows too soon, so only one screen is launched.
				if (!AppUtil.isFastDoubleClick())
				{
					// Status 1020 sends the user to buy services, 200 continues with the chosen
					// item, and any other code, such as 1200, shows a prompt to reload.
					switch (this.serviceState){
						case 1020:
							initComponent();
							break;
						case 200:
							openSelectDate();
							break;
						default:
							showError("没有获取到数据，请重新加载");
							break;
					}

				}
				break;
			case R.id.ps_more_p:
				if (!AppUtil.isFastDoubleClick())
				{
					initComponent();
				}
				break;
			case R.id.tv_reloading:
				presenter.loadSelectSps(true);
				break;
		}

	}


	/**
	 * Opens ViewPSActivity with isProject false and flag 2 under request code 9; onActivityResult
	 * reloads the list when that screen returns result 9.
	 */
	private void initComponent()
	{
		Intent intenter = new Intent(this, ViewPSActivity.class);
		intenter.putExtra("isProject", false).putExtra("flag",2);
		startActivityForResult(intenter, 9);


	}


	private void openSelectDate()
	{
		// A null item leaves nothing to continue with, so the user is prompted to choose a service
		// instead.
		SelectPS selectPS = serviceAdapter.getItem(selectedIndex);
		if (selectPS == null)
		{
			showError("请选择服务项目");
		} else
		{
			// The date screen receives the item and the store id through the PSContainer
			// singleton, not the intent; only orderType travels as an extra.
			PSContainer.getInstance().setSelectPs(selectPS);
			PSContainer.getInstance().setName(storeId);
			Intent intent = new Intent(this, SelectDateActivity.class);
			intent.putExtra("orderType", selectPS.getOrderType());
			startActivityForResult(intent, 1);
		}
	}


	@Override
	protected void injectComponent(ActivityComponent activityComponent)
	{
		activityComponent.inject(this);
	}

	@Override
	protected BasePresenter createPresenter()
	{
		return presenter;
	}


	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState)
	{
		// After a restore where the current user's id is 0, the access token is refreshed before
		// the base class restores state.
		if (savedInstanceState != null && presenter.currentUser().getId() == 0)
		{
			updateAccessToken();
		}
		super.onRestoreInstanceState(savedInstanceState);
	}
	@Override
	public void showProviders(List<PSData> providers)
	{
		this.psDataList = providers;
		// Requires that providers convert to at least one item, because get(0) throws on an empty
		// list. The first item is replaced at index 0 by a selected copy.
		List<SelectPS> selectPsList = presenter.toSelectPs(providers);
		// the first item starts out selected
		SelectPS selectPS = selectPsList.get(0);
		selectPS = selectPS.toBuilder().select(true).build();
		selectPsList.remove(0);
		selectPsList.add(0,selectPS);
		serviceAdapter.setData(selectPsList);

	}

	@Override
	public void onProviderSelected(int  isServiceNull)
	{
		// The code is stored even when the load failed, so the submit button later acts on the
		// latest code.
		this.serviceState = isServiceNull;

		// 1200: purchased services invalid, 1020: no services yet, 200: services available
		if (loaded) {
			// Each branch sets all five views. For 1200 only the hint shows, for 1020 the hint and
			// a buy button show, and for 200 the grid, the more link and the next button show.
			if (isServiceNull==1200) {
				LogUtil.logError("******isServiceNull-1*******", "***************");
				tvProjectHint.setText("小主，由于云享平台升级优化，您之前购买的服务已失效，请到个人中心-服务订单-可预约详情进行退款处理，有疑问可拨打客服热线：400-123-4567");
				rlMore.setVisibility(View.GONE);
				ryProject.setVisibility(View.GONE);
				refreshLy.setVisibility(View.GONE);
				psSubmit.setVisibility(View.GONE);
				tvProjectHint.setVisibility(View.VISIBLE);
			}else if (isServiceNull == 1020){
				LogUtil.logError("******isServiceNull0*******", "***************");
				tvProjectHint.setText("小主，您还没有服务项目呢");
				psSubmit.setText("去购买");
				rlMore.setVisibility(View.GONE);
				ryProject.setVisibility(View.GONE);
				refreshLy.setVisibility(View.GONE);
				psSubmit.setVisibility(View.VISIBLE);
				tvProjectHint.setVisibility(View.VISIBLE);
			}else if (isServiceNull == 200){
				LogUtil.logError("******isServiceNull0*******", "***************");
				psSubmit.setText("下一步");
				rlMore.setVisibility(View.VISIBLE);
				ryProject.setVisibility(View.VISIBLE);
				refreshLy.setVisibility(View.GONE);
				psSubmit.setVisibility(View.VISIBLE);
				tvProjectHint.setVisibility(View.GONE);
			}
		} else {
			// A failed load hides everything except the refresh layout and resets loaded, so the
			// next call shows status views unless showProgress(false) comes first.
			LogUtil.logError("******isServiceNull3*******", "***************");
				rlMore.setVisibility(View.GONE);
				ryProject.setVisibility(View.GONE);
				tvProjectHint.setVisibility(View.GONE);
				psSubmit.setVisibility(View.GONE);
				refreshLy.setVisibility(View.VISIBLE);
				loaded = true;

		}
	}

	@Override
	public void showProgress(boolean show)
	{
		// onProviderSelected reads this flag to choose between the status views and the reload
		// layout.
		this.loaded = show;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Both the request code and the result code must match; any other pair, including a
		// cancelled result, is ignored.
		if (requestCode == 9 && resultCode == 9)
		{

			showError("购买成功");
			presenter.loadSelectSps(true);

		} else if (requestCode == 1 && resultCode == 1)
		{
			// When the date screen returns 1, this screen passes result 3 back to its caller and
			// closes.
			setResult(3);
			finish();
		} else if (requestCode == 1 && resultCode == 55)
		{
			finish();
		}
	}


	@Override
	protected void onDestroy()
	{
		// Drops the item and name shared with the date screen once this screen goes away.
		PSContainer.clear();
		super.onDestroy();
	}

}
