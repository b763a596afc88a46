/*
 * Shows the user's orders as a paged list split across four radio-button tabs, with
 * pull-to-refresh, load-more paging, an empty-state panel and a reload panel. Checking a tab
 * clears the adapter, records tabIndex and passes the matching MinePAType to the injected
 * presenter. The MineProjectView callbacks below choose between the list, the empty panel and the
 * reload panel using the refreshing flag and tabIndex. Tapping a row either opens order details or
 * starts the action for the order's status, and those screens report back through onActivityResult
 * by request and result code. tabIndex is saved under "type" and reapplied on restore.
 */
package com.em.store.presentation.ui.service.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.MinePS;
import com.em.store.data.model.enums.MinePAType;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.MineProjectAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.MineProjectView;
import com.em.store.presentation.presenter.MineProjectPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LogUtil;
import com.umeng.analytics.MobclickAgent;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class MineProjectActivity extends BaseActivity implements MineProjectView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rb_button)
    RadioButton rbButton;
    @BindView(R.id.rb_button1)
    RadioButton rbButton1;
    @BindView(R.id.rb_button2)
    RadioButton rbButton2;
    @BindView(R.id.rb_button3)
    RadioButton rbButton3;
    @BindView(R.id.tv_book_num)
    TextView tvBookNum;
    @BindView(R.id.tv_refund_num)
    TextView tvRefundNum;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.lv_list)
    ListView lvList;
    @Inject
    MineProjectPresenter presenter;
    @Inject
    MineProjectAdapter adapter;
    @Inject
    LoadMoreHelper loadMoreHelper;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    @BindView(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;
    @BindView(R.id.emp_ly)
    LinearLayout empLy;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_book)
    TextView tvBook;

    /**
     * Mode flag read by setRefreshing: true lets it show either the list or the empty panel, false
     * makes it show the reload panel once and then set the flag back to true. showProgress is the
     * only place that sets it false.
     */
    private boolean refreshing = true;

    /**
     * Index of the selected tab, 0 to 3, matching rb_button to rb_button3 and MinePAType ONE to
     * FOUR; the empty-panel hint and the reload and restore paths all branch on it.
     */
    protected int tabIndex = 0;
    @Override
    public MineProjectAdapter getAdapter() {
        // Hands back the injected adapter through initLoadingDialog, which does nothing else.
        return initLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_project);
        // Views must be bound before the toolbar is installed and before initComponent touches
        // ptrRefresh, lvList and the adapter.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupToolbar(toolbar);
        initComponent();
        /**首先判断是否曾发生重建，如果发重建会根据 系统 自动 做恢复数据，这时就不需要再进行查询，节省性能*/
        if (savedInstanceState == null) {
            // Category picks the starting tab: 1, 2 and 3 check rb_button1 to rb_button3, whose
            // check listener clears the list and sets the order type; any other value, including
            // the default 0, leaves every tab unchecked here.
            int type=getIntent().getIntExtra("Category", 0);

            switch (type) {
                case 1:   //待付订单
                    rbButton1.setChecked(true);
                    break;
                case 2:   //已完成订单

                    /** 设置页面 订单为  已完成订单 */
                    rbButton2.setChecked(true);
                    break;
                case 3:   //数据退款订单

                    /** 设置页面 订单为  已退款订单 */
                    rbButton3.setChecked(true);
                    break;

                default:  //所有订单

                // In the default case the first tab is not selected through the listener; a user
                // whose getIslogin() is 1 gets the current page reloaded, anyone else is sent to
                // the login screen with flag 100 under request code 200.
                if(presenter.currentUser().getIslogin()==1)
                {
                    presenter.reloadCurrentPage();
                }
                else {
                    startActivityForResult(new Intent(this, LoginRegistActivity.class).putExtra("flag",100),200);

                }
                break;
            }
        }
    }


    private void initComponent() {
        ptrRefresh.setLastUpdateTimeRelateObject(this);

        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh is allowed only when lvList cannot scroll further up, so pulling
                // down in the middle of the list scrolls it instead.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvList, header);
            }


            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.refreshOrders();
            }
        });
        // inflater comes from BaseActivity; the helper is attached to lvList, its load-more event
        // asks the presenter for the next page, and the presenter is given the same helper
        // instance.
        loadMoreHelper.attach(lvList, inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                presenter.loadNextPage();
            }
        });
        presenter.setLoadMoreHelper(loadMoreHelper);
        adapter.setClickListener(new OnInnerViewClickListener<MinePS>() {
            @Override
            public void onItemClick(View v, MinePS data, int position) {
                // Rapid repeat taps are dropped by AppUtil.isFastDoubleClick; a tap whose view is
                // a ViewGroup opens the details, a tap on any other view from the row runs
                // handleOrderStatus.
                if (!AppUtil.isFastDoubleClick())
                {
                    if(v instanceof ViewGroup)
                    {
                        openOrderDetails(data);

                    }
                    else {
                        handleOrderStatus(data);
                    }
                }
            }
        });
        lvList.setAdapter(adapter);
    }

    //处理订单状态
    private void  handleOrderStatus(MinePS minePS){



        // Only WAIT and WAIT_PAY lead anywhere; END, REFUND_SUCCESS, REFUND and any other status
        // leave the screen unchanged.
        if(minePS.getStatus().equals("WAIT"))  //代服务
        {
            //进入网点选择

            MobclickAgent.onEvent( context, "Ser_order_Appoint" );

            // Store selection uses request code 100, the same code as order details, so
            // onActivityResult handles results 104 and 105 from either screen alike.
            startActivityForResult(new Intent(this,SelectStoreActivity.class),100);

        }
        else if(minePS.getStatus().equals("WAIT_PAY")) //待付款状态
        {
           //进入支付页面
            MobclickAgent.onEvent( context, "Ser_order_Go_pay" );
            // orderType is 1 for type EXPERIENCE and 0 for anything else; e.g. type "SERVICE"
            // sends orderType 0 with serviceType "SERVICE". userMoney is always "0.00", needMoney
            // is the price turned into text by string concatenation, and request code 1 lets a 104
            // result close this screen.
            boolean isExperience=minePS.getType().equals("EXPERIENCE")?true:false;  //标记是否服务类型  false为服务  true为体验

            startActivityForResult(new Intent(this,OrderPayActivity.class).putExtra("orderId", minePS.getOrderId())
                    .putExtra("serviceType", minePS.getType()).putExtra("orderType", isExperience?1:0).
                            putExtra("userMoney", "0.00").putExtra("needMoney", minePS.getOrderPrice() + ""),1);

        }
        else if(minePS.getStatus().equals("END"))
        {

        }
        else if(minePS.getStatus().equals("REFUND_SUCCESS"))//退款成功状态
        {

        }
        else if(minePS.getStatus().equals("REFUND"))//退款中状态
        {

        }

    }


    /**
     * 打开订单详情
     */
    public void openOrderDetails(MinePS minePS) {
        LogUtil.logInfo("BaseActivity", "进入订单详情");
        // Every branch passes the order id as "oid" under request code 100; SERVICE and EXPERIENCE
        // both set isService true, EXPERIENCE also adds orderType 1, and any other type sends
        // isService false.
        if (minePS.getType().equals("SERVICE")) {
            startActivityForResult(new Intent(this,MineOrderDetailsActivity.class).putExtra("oid", minePS.getOrderId())
                    .putExtra("isService", true),100);
        } else if (minePS.getType().equals("EXPERIENCE")) {
            startActivityForResult(new Intent(this,MineOrderDetailsActivity.class).putExtra("oid", minePS.getOrderId())
                    .putExtra("orderType", 1).putExtra("isService", true),100);
        } else {
            startActivityForResult(new Intent(this,MineOrderDetailsActivity.class).putExtra("oid", minePS.getOrderId())
                    .putExtra("isService", false),100);
        }

    }

    @Override
    public void setEmptyVisible(boolean visible) {

    }

    @OnCheckedChanged({R.id.rb_button, R.id.rb_button1, R.id.rb_button2, R.id.rb_button3})
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Switching tabs also fires for the button being unchecked, with isChecked false; that call is
        // ignored so each switch acts once.
        if (isChecked) {
            // Rows from the previous tab are dropped before the new order type reaches the
            // presenter.
            adapter.clearItems();
            switch (button.getId()) {
                case R.id.rb_button:   //所有订单
                    tabIndex=0;
                    presenter.setOrderType(MinePAType.ONE);
                    break;
                case R.id.rb_button1:   //待付订单
                    tabIndex=1;
                    presenter.setOrderType(MinePAType.TWO);
                    break;
                case R.id.rb_button2:   //已完成订单
                    tabIndex=2;
                    presenter.setOrderType(MinePAType.THREE);
                    break;
                case R.id.rb_button3:   //待退款订单

                    tabIndex=3;
                    presenter.setOrderType(MinePAType.FOUR);
                    break;
            }

        }
    }

    @OnClick({R.id.tv_book, R.id.tv_reloading})
    public void click(View view) {
        // tv_book opens MainActivity; tv_reloading re-sends the current tab's order type, mapping
        // tabIndex 0 to 3 onto ONE to FOUR, and does nothing for any other value.
        switch (view.getId()) {
            case R.id.tv_book:
                //预约

                startActivity(new Intent(this,MainActivity.class));
                break;
            case R.id.tv_reloading:
                //刷新
                if(tabIndex==0){
                    presenter.setOrderType(MinePAType.ONE);
                }else if (tabIndex==1){
                    presenter.setOrderType(MinePAType.TWO);
                }else if (tabIndex==2){
                    presenter.setOrderType(MinePAType.THREE);
                }else if (tabIndex==3){
                    presenter.setOrderType(MinePAType.FOUR);
                }

                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
            // Every new intent selects the second tab whatever its extras; if rbButton1 is already
            // checked, setChecked(true) changes nothing, so onCheckedChanged does not run.
            rbButton1.setChecked(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public MineProjectAdapter initLoadingDialog() {
        return this.adapter;
    }

    @Override
    public void showToast(String message) {
        // After the base toast, setRefreshing(true, ...) hides the list and shows the empty panel
        // with the tab's hint, unless the refreshing flag is false, in which case the reload panel
        // shows instead.
        super.showToast(message);
        setRefreshing(true, message);
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        setRefreshing(true, "");
    }

    @Override
    public void showProgress(boolean loading) {
        // loading true keeps the normal mode, so the call below shows the list; loading false
        // makes that one call show the reload panel.
        refreshing = loading;
        setRefreshing(false, "");
    }

    @Override
    public void showProjectCounts(int count, int bookCount, int refundCount) {
        // Each count drives its own badge: 0 hides it, any other value shows it as text, e.g.
        // bookCount 3 shows "3" in tvBookNum.
        if (count != 0) {
            tvNum.setText(count + "");
            tvNum.setVisibility(View.VISIBLE);
        } else {
            tvNum.setVisibility(View.GONE);
        }
        if (bookCount != 0) {
            tvBookNum.setText(bookCount + "");
            tvBookNum.setVisibility(View.VISIBLE);
        } else {
            tvBookNum.setVisibility(View.GONE);
        }
        if (refundCount != 0) {
            tvRefundNum.setText(refundCount + "");
            tvRefundNum.setVisibility(View.VISIBLE);
        } else {
            tvRefundNum.setVisibility(View.GONE);
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void setRefreshing(boolean refreshing, CharSequence message) {
        // Trace: showProgress(false) clears the flag, so this call shows refreshLy, hides the
        // other two and resets the flag; a following setRefreshing(true, ...) with tabIndex 1 then
        // shows empLy with the tabIndex 1 hint and hides tvBook, while tabIndex 0 or 2 gets the
        // general hint with tvBook shown. The message argument is not read here.
        if (this.refreshing) {
            refreshLy.setVisibility(View.GONE);
            if (refreshing) {
                empLy.setVisibility(View.VISIBLE);
                if(tabIndex==1){
                    tvHint.setText("您还没有待付款订单");
                    tvBook.setVisibility(View.GONE);
                }else if (tabIndex==3){
                    tvHint.setText("您还没有退款订单");
                    tvBook.setVisibility(View.GONE);
                }else {
                    tvHint.setText("小主，您还没有购买服务和套盒呢，赶\n紧购买，开启美丽之旅吧~");
                    tvBook.setVisibility(View.VISIBLE);
                }
                ptrRefresh.setVisibility(View.GONE);
            } else {
                empLy.setVisibility(View.GONE);
                ptrRefresh.setVisibility(View.VISIBLE);
            }
        } else {
            empLy.setVisibility(View.GONE);
            ptrRefresh.setVisibility(View.GONE);
            refreshLy.setVisibility(View.VISIBLE);
            this.refreshing = true;
        }
    }

    @Override
    public void stopRefreshing() {
        setRefreshing(false, "");
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The presenter's page state decides what to stop: a later page ends loadMoreHelper's
        // load, the first page ends ptrRefresh's refresh. ptrRefresh is checked for null because
        // the view binding's unbind sets it to null.
        if (presenter.isNotFirstPage()) {
            loadMoreHelper.onLoadComplete();
        } else {
            if (ptrRefresh != null) {
                ptrRefresh.refreshComplete();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 covers store selection and order details: result 104 reloads the orders, 105
        // shows the message and then reloads; request 1 with 104 closes this screen. Any other
        // pair, including request 200 from login, is ignored.
        if(requestCode == 100 && resultCode == 104){
            presenter.refreshOrders();
        }else if(requestCode==1&&resultCode==104){

            finish();//退出当前页面

        }else if(requestCode==100&&resultCode==105)
        {  //取消退款申请成功
            showError("取消退款申请成功");
            presenter.refreshOrders();
        }
    }

    /**
     * 保存当前标签位置，重建时恢复
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under "type", the key onRestoreInstanceState reads back.
        outState.putInt("type", tabIndex);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState!= null) {
            // A user id of 0 triggers updateAccessToken before the saved tabIndex, 0 when the key
            // is absent, is turned back into its order type.
            if (presenter.currentUser().getId() == 0)
               updateAccessToken();
            tabIndex = savedInstanceState.getInt("type", 0);
            if(tabIndex==0){
                presenter.setOrderType(MinePAType.ONE);
            }else if (tabIndex==1){
                presenter.setOrderType(MinePAType.TWO);
            }else if (tabIndex==2){
                presenter.setOrderType(MinePAType.THREE);
            }else if (tabIndex==3){
                presenter.setOrderType(MinePAType.FOUR);
            }

        }
        // 恢复根View的状态时才负责恢复子View的状态，使用默认的恢复
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter;
    }
}
