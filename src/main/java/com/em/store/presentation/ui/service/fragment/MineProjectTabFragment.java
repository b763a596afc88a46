/*
 * Shows one tab of the user's order list and turns the presenter's callbacks into one of three
 * visible states: the list, an empty-state panel, or a reload panel. The page index given to
 * newInstance is read in onCreate. reloadTab maps it to tabType and a presenter order type, and it
 * runs on first view creation, on every resume and from setEmptyVisible. Pull-to-refresh and
 * load-more gestures call the presenter, and hideLoading ends whichever of the two is running
 * according to presenter.isNotFirstPage. Row taps open order details, while button taps start
 * booking, payment or a presenter action depending on the order status; some of those screens
 * report back through onActivityResult.
 */
package com.em.store.presentation.ui.service.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.MinePS;
import com.em.store.data.model.enums.MinePAType;
import com.em.store.domain.base.BaseFragment;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.MineProjectAdapter;
import com.em.store.presentation.di.component.FragmentComponent;
import com.em.store.presentation.mvpview.MineProjectView;
import com.em.store.presentation.presenter.MineProjectPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.ui.service.activity.MainActivity;
import com.em.store.presentation.ui.service.activity.MineOrderDetailsActivity;
import com.em.store.presentation.ui.service.activity.OrderPayActivity;
import com.em.store.presentation.ui.service.activity.SelectStoreActivity;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.MyUtil;
import com.em.store.presentation.widget.CustomDialog;
import com.umeng.analytics.MobclickAgent;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class MineProjectTabFragment extends BaseFragment implements MineProjectView {
  /**
   * Picks the branch taken by setRefreshing. While it is true, setRefreshing shows the list or the
   * empty panel; while it is false, it shows the reload panel and sets this back to true.
   * showProgress overwrites it with its pullToRefresh argument.
   */
  private boolean reloadPending = true;
  @Inject MineProjectPresenter presenter;
  @Inject MineProjectAdapter adapter;
  @Inject LoadMoreHelper loadMoreHelper;
  private static final String ARG_PAGE = "ARG_PAGE";

  /**
   * Tab index read from the arguments bundle in onCreate; reloadTab and nothing else switches on
   * it.
   */
  private int argPage;

  @BindView(R.id.lv_list) ListView lvList;
  @BindView(R.id.refresh_ly) LinearLayout refreshLy;
  @BindView(R.id.ptr_refresh) PtrClassicFrameLayout ptrRefresh;
  @BindView(R.id.emp_ly) LinearLayout empLy;
  @BindView(R.id.tv_hint) TextView tvHint;
  @BindView(R.id.tv_book) TextView tvBook;

  /**
   * tabType also picks the empty-state hint in setRefreshing and the order type re-applied in
   * click; reloadTab derives it from argPage, so the all-orders page gets 5.
   */
  protected int tabType = 0;//列表类型：0 待付款，3 退款，4 取消购买

  /**
   * onCreate reads the page back through getArguments(), so the fragment expects to be created
   * through this method.
   */
  public static MineProjectTabFragment newInstance(int Page) {
    Bundle args = new Bundle();
    args.putInt(ARG_PAGE, Page);
    MineProjectTabFragment fragment = new MineProjectTabFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The injected list adapter serves as this fragment's content.
   */
  @Override public Object getContent() {
    return getAdapter();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    argPage = getArguments().getInt(ARG_PAGE);

  }

  @Override public void onResume() {
    super.onResume();
    // Re-applies tabType and the presenter order type on every resume, including the first one
    // right after onViewCreated.
    reloadTab();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_mine_project_tab, container, false);
    // Fills the @BindView fields from the inflated view; initViews in onViewCreated uses them, so
    // binding has to happen first.
    ButterKnife.bind(this, view);

    return view;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initViews();
    // When restoring from saved state the mapping is skipped here, but onResume still calls
    // reloadTab afterwards.
    if (savedInstanceState == null) {
      reloadTab();
    }
  }

  /**
   * Maps argPage to tabType and the presenter's order type: page 0 (all) gives 5, page 1 gives 0,
   * 2 gives 1, 3 gives 2, 4 gives 3, 5 gives 4. Pages 2 and 3 both use MinePAType.THREE and differ only in tabType. Any
   * other page changes nothing.
   */
  private void reloadTab() {
    switch (argPage) {
      case 0:
        tabType = 5;
        presenter.setOrderType(MinePAType.ONE);//全部
        break;
      case 1:
        tabType = 0;
        presenter.setOrderType(MinePAType.TWO);//待付款
        break;
      case 2:
        tabType = 1;
        presenter.setOrderType(MinePAType.THREE);
        break;
      case 3:
        tabType = 2;
        presenter.setOrderType(MinePAType.THREE);
        break;
      case 4:
        tabType = 3;
        presenter.setOrderType(MinePAType.FOUR);//退款
        break;
      case 5:
        tabType = 4;
        presenter.setOrderType(MinePAType.FIVE);//取消购买
        break;
      default:
        break;
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();

  }

  private void initViews() {
    ptrRefresh.setLastUpdateTimeRelateObject(this);
    // Pull-down is allowed only when checkContentCanBePulledDown says lvList can be pulled down;
    // starting a pull calls presenter.refreshOrders.
    ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
      @Override public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvList, header);
      }

      @Override public void onRefreshBegin(PtrFrameLayout frame) {
        presenter.refreshOrders();
      }
    });

    // Reaching the list end calls presenter.loadNextPage. The same helper is handed to the
    // presenter, and hideLoading later calls its onLoadComplete.
    loadMoreHelper.attach(lvList, inflater);
    loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelper.OnLoadMoreListener() {
      @Override public void onLoadMore() {
        presenter.loadNextPage();
      }
    });
    presenter.setLoadMoreHelper(loadMoreHelper);
    // Taps are dropped while AppUtil.isFastClick reports a repeat. A ViewGroup sender counts as
    // the whole row and opens the details; any other view counts as the row's action button.
    adapter.setClickListener(new OnInnerViewClickListener<MinePS>() {
      @Override public void onItemClick(View view, MinePS ps, int index) {
        if (!AppUtil.isFastClick()) {
          if (view instanceof ViewGroup) {//点击整条列表
            showOrderDetail(ps);
          } else {//点击按钮
            handleOrderAction(ps);
          }
        }
      }
    });
    lvList.setAdapter(adapter);
  }

  /**
   * After the toast, setRefreshing(true, ...) shows the empty panel when reloadPending is true and
   * the reload panel otherwise; dismissDialog below does the same.
   */
  @Override public void showToast(String msg) {
    super.showToast(msg);
    setRefreshing(true, msg);
  }

  @Override public void dismissDialog() {
    super.dismissDialog();
    setRefreshing(true, "");
  }

  /**
   * text is never read. Example: with reloadPending true and show false, the list becomes visible
   * and both panels hide. With reloadPending false, the reload panel shows whatever show is, and
   * reloadPending is reset so the next call takes the first branch.
   */
  @Override public void setRefreshing(boolean show, CharSequence text) {
    if (reloadPending) {
      refreshLy.setVisibility(View.GONE);
      lvList.setVisibility(View.GONE);

      if (show) {
        empLy.setVisibility(View.VISIBLE);
        // Tab types 0, 3 and 4 get a plain hint and hide tvBook; 1, 2 and 5 get the longer prompt
        // with tvBook visible, and tvBook opens MainActivity in click.
        if (tabType == 0) {
          tvHint.setText("您还没有待付款订单");
          tvBook.setVisibility(View.GONE);
        } else if (tabType == 3) {
          tvHint.setText("您还没有退款订单");
          tvBook.setVisibility(View.GONE);
        }else if (tabType==4){
          tvHint.setText("您还没有“取消购买”订单");
          tvBook.setVisibility(View.GONE);
        }else {
          tvHint.setText("小主，您还没有购买服务和套盒呢，赶\n紧购买，开启美丽之旅吧~");
          tvBook.setVisibility(View.VISIBLE);
        }
        lvList.setVisibility(View.GONE);
      } else {
        empLy.setVisibility(View.GONE);
        lvList.setVisibility(View.VISIBLE);
      }
    } else {
      empLy.setVisibility(View.GONE);
      lvList.setVisibility(View.GONE);
      refreshLy.setVisibility(View.VISIBLE);
      reloadPending = true;
    }
  }

  @Override public void hideLoading() {
    super.hideLoading();
    // presenter.isNotFirstPage decides which indicator to stop: the load-more footer for later
    // pages, the pull-down header otherwise.
    if (presenter.isNotFirstPage()) {
      loadMoreHelper.onLoadComplete();//上拉刷新
    } else if (ptrRefresh != null) {
      ptrRefresh.refreshComplete();//下拉刷新
    }
  }

  /**
   * Request 100 comes from the details and booking screens, request 1 from the payment screen. A
   * 104 result on request 100 refreshes the list, a 104 on request 1 finishes the host activity,
   * and a 105 on request 100 shows a message through showError and then refreshes.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    if (requestCode == 100 && resultCode == 104) {
      presenter.refreshOrders();
    } else if (requestCode == 1 && resultCode == 104) {
      getActivity().finish();
    } else if (requestCode == 100 && resultCode == 105) {
      showError("取消退款申请成功");
      presenter.refreshOrders();
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt("type", tabType);
  }

  @Override public void stopRefreshing() {
    setRefreshing(false, "");
  }

  @Override public void showProjectCounts(int counts, int counts1, int counts2) {
  }

  /**
   * pullToRefresh becomes reloadPending before setRefreshing(false, ...). If it is true, the list
   * shows; if it is false, the reload panel shows and reloadPending is reset to true.
   */
  @Override public void showProgress(boolean pullToRefresh) {
    reloadPending = pullToRefresh;
    setRefreshing(false, "");
  }

  @Override protected void injectComponent(FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }

  /**
   * The reload button only re-sets the presenter order type for the current tabType, using the
   * same mapping as reloadTab.
   */
  @OnClick({ R.id.tv_reloading, R.id.tv_book }) public void click(View view) {
    switch (view.getId()) {
      case R.id.tv_reloading:
        if (tabType == 0) {//待付款
          presenter.setOrderType(MinePAType.TWO);
        } else if (tabType == 1) {
          presenter.setOrderType(MinePAType.THREE);
        } else if (tabType == 2) {
          presenter.setOrderType(MinePAType.THREE);
        } else if (tabType == 3) {//退款
          presenter.setOrderType(MinePAType.FOUR);
        } else if (tabType == 4) {//取消购买
          presenter.setOrderType(MinePAType.FIVE);
        } else if (tabType == 5) {//全部
          presenter.setOrderType(MinePAType.ONE);
        }
        break;
      case R.id.tv_book:
        startActivity(new Intent(getActivity(), MainActivity.class));
        break;
    }
  }

  /**
   * isEmpty is not read; the call just re-applies the tab mapping through reloadTab.
   */
  @Override public void setEmptyVisible(boolean isEmpty) {
    reloadTab();
  }

  public MineProjectAdapter getAdapter() {
    return adapter;
  }

  @Override public BasePresenter createPresenter() {
    return presenter;
  }

  @Override public Toolbar getToolbar() {
    return null;
  }

  //查看订单详情
  public void showOrderDetail(MinePS order) {
    LogUtil.debug("BaseFragment", "进入订单详情");
    // Each branch opens MineOrderDetailsActivity with request 100, which onActivityResult handles.
    // SERVICE and EXPERIENCE set isService true, and EXPERIENCE also passes orderType 1;
    // order.getType() must be non-null because equals is called on it.
    if (order.getType().equals("SERVICE")) {
      startActivityForResult(new Intent(getActivity(), MineOrderDetailsActivity.class).putExtra(
          "oid", order.getOrderId()).putExtra("isService", true), 100);
    } else if (order.getType().equals("EXPERIENCE")) {//体验
      startActivityForResult(
          new Intent(getActivity(), MineOrderDetailsActivity.class).putExtra("oid", order.getOrderId())
              .putExtra("orderType", 1).putExtra("isService", true), 100);
    } else {
      startActivityForResult(
          new Intent(getActivity(), MineOrderDetailsActivity.class).putExtra("oid", order.getOrderId())
              .putExtra("isService", false), 100);
    }
  }

  /**
   * Dispatches on order status. WAIT records an analytics event and opens SelectStoreActivity with
   * request 100, WAIT_PAY leads to payment or the change dialog, REFUND calls
   * presenter.cancelOrder, and any other status does nothing.
   */
  private void handleOrderAction(final MinePS order) {
    if (order.getStatus().equals("WAIT")) {//待预约
      MobclickAgent.onEvent(context, "Ser_order_Appoint");
      startActivityForResult(new Intent(getActivity(), SelectStoreActivity.class), 100);
    } else if (order.getStatus().equals("WAIT_PAY")) {//待付款
      // When MyUtil.isEqualToSum rejects the prices, a dialog is shown instead of the payment
      // screen.
      if (MyUtil.isEqualToSum(order.getOrderPrice(), order.getPrice(), order.getCouponMoney(), 0.0, 0.0)) {
        // EXPERIENCE orders go to OrderPayActivity with orderType 1 and others with 0. Request
        // code 1 means a 104 result finishes the host activity.
        boolean isExperience = order.getType().equals("EXPERIENCE");
        int orderSubType = 0;
        if (isExperience) {
          orderSubType = 1;
        }
        MobclickAgent.onEvent(context, "Ser_order_Go_pay");
        // needMoney is order.getPrice() turned into text by string concatenation, and userMoney is
        // fixed at "0.00".
        startActivityForResult(new Intent(getActivity(), OrderPayActivity.class).putExtra("orderId",
            order.getOrderId())
            .putExtra("serviceType", order.getType())
            .putExtra("orderType", orderSubType)
            .putExtra("userMoney", "0.00")
            .putExtra("needMoney", order.getPrice() + ""), 1);
      } else {
        CustomDialog dialog = new CustomDialog(getActivity());
        dialog.setTitleText("");
        dialog.setMessage("该订单有变动，请重现下单购买");
        dialog.setHideNegative(true);
        // With no negative button and cancel disabled, the positive button is the way to close the
        // dialog. Tapping it deletes EXPERIENCE orders through presenter.deleteOrder and calls
        // presenter.confirmReceipt with "ORDER" for every other type.
        dialog.setCancelable(false);
        dialog.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            if (order.getType().equals("EXPERIENCE")) {
              presenter.deleteOrder(order.getOrderId(), "EXPERIENCE");
            } else {
              presenter.confirmReceipt(order.getOrderId(), "ORDER");
            }
          }
        });
        dialog.show();
      }
    } else if (order.getStatus().equals("REFUND")) {//退款
      presenter.cancelOrder(order.getOrderId(), order.getType());
    }
  }
}
