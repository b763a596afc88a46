/*
 * Shows the user's saved collections in a list that switches between project and store entries
 * through two radio buttons. All loading goes through the injected presenter, which reports back
 * through the MineCollectView methods below. Pull-to-refresh calls presenter.refresh and reaching
 * the list's end calls loadNextPage; hideLoading then ends whichever indicator matches the
 * presenter's page state. isStore records the active tab, so reload taps, state restore and
 * hideLoading2 reload the same list type. initComponent uses the injected presenter, helper and
 * adapter and the bound views, so both must be in place before it runs.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.Collection;
import com.em.store.data.model.Project;
import com.em.store.data.model.enums.CollectionType;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.CollectionAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.MineCollectView;
import com.em.store.presentation.presenter.MineCollectPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LocationUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.widget.CustomDialog;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class MineCollectActivity extends BaseActivity implements MineCollectView {

    @Inject
    MineCollectPresenter presenter;
    @Inject
    LoadMoreHelper loadMoreHelper;
    @Inject
    CollectionAdapter adapter;
    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_collection)
    ListView lvCollection;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    @BindView(R.id.emp_ly)
    TextView empLy;
    @BindView(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;
    /**
     * Active tab: false for projects, true for stores. It is saved under the "isStroe" key and
     * read back under that same key in onRestoreInstanceState.
     */
    private boolean isStore = false;
    /**
     * One-shot flag: when showProgress sets it false, the next setRefreshing shows refreshLy
     * instead of the list or empty view, then resets it to true.
     */
    private boolean contentVisible = true;

    @Override
    public CollectionAdapter getAdapter() {
        // initLoadingDialog only returns this.adapter, so this hands the injected adapter to
        // callers.
        return initLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minecollect);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPageTitle.setText("我的收藏");
        setupToolbar(toolbar);
        this.initComponent();
        // Loads only on a fresh start; on recreation onRestoreInstanceState loads the saved tab
        // instead, so the list is not fetched twice.
        if (savedInstanceState == null) {
            presenter.loadProjectCollections();
        }
    }

    private void initComponent() {
        ptrRefresh.setLastUpdateTimeRelateObject(this);
        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Tests lvCollection rather than the passed content view, so a pull starts a
                // refresh only when the list is scrolled to its top.
                return checkContentCanBePulledDown(frame, lvCollection, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // showEmpty here only starts a location request, before the presenter refresh.
                showEmpty();
                presenter.refresh();
            }
        });
        loadMoreHelper.attach(lvCollection, inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                presenter.loadNextPage();
            }
        });
        // The presenter receives the same helper the list is attached to, which is the helper
        // whose onLoadMore triggers loadNextPage.
        presenter.setLoadMoreHelper(loadMoreHelper);

        // A click whose view is a ViewGroup (the row) opens the detail screen; a click on any
        // other view within the row asks to cancel that collection. Clicks that AppUtil reports as
        // fast repeats are ignored.
        this.adapter.setClickListener(new OnInnerViewClickListener<Collection>() {
            @Override
            public void onItemClick(View view, Collection model, int position) {
                if (!AppUtil.isFastDoubleClick()) {
                    if (model.getCollectionType() == CollectionType.PROJECT) {
                        if (view instanceof ViewGroup) {
                            openProjectDetail(model.getProject());
                        } else {
                            // A project whose type is "SERVICE" is removed with the SERVICE value
                            // and any other type with PROJECT. A null type throws here.
                            if (model.getProject().getType().equals("SERVICE")) {
                                showCancelConfirm(model.getProject().getId(), CollectionType.SERVICE.getValue());
                            } else {
                                showCancelConfirm(model.getProject().getId(), CollectionType.PROJECT.getValue());
                            }
                        }
                    } else if (model.getCollectionType() == CollectionType.STORE) {
                        if (view instanceof ViewGroup) {
                            openStoreDetail(model.getStore().getId());
                        } else {
                            showCancelConfirm(model.getStore().getId(), CollectionType.STORE.getValue());
                        }
                    }
                }
            }
        });
        this.lvCollection.setAdapter(this.adapter);
    }

    /**
     * Only the positive button acts, calling removeCollection with the given id and type value;
     * the negative listener does nothing.
     */
    public void showCancelConfirm(long sid, String type) {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setTitleText("");

        dialog.setMessage("是否取消收藏");
        dialog.setNegativeButton("否",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

        dialog.setPositiveButton("是",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.removeCollection(sid, type);
                    }
                });

        dialog.show();
    }

    @OnCheckedChanged({R.id.rb_project, R.id.rb_store})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecked events are ignored, so switching tabs triggers one load (from the newly
        // checked button). Rows are cleared first so old entries never mix with the new list.
        if (isChecked) {
            this.adapter.clearItems();
            switch (buttonView.getId()) {
                case R.id.rb_project:
                    presenter.loadProjectCollections();
                    isStore = false;
                    break;
                case R.id.rb_store:
                    presenter.loadStoreCollections();
                    isStore = true;
                    break;
                // This branch leaves isStore unchanged.
                case R.id.rb_news:
                    presenter.loadNews(1, false);
                    break;
            }
        }
    }

    @OnClick({R.id.emp_ly})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.emp_ly:
                // Reloads whichever tab is active; the same branch appears in click, hideLoading2
                // and onRestoreInstanceState.
                if (isStore) {
                    presenter.loadStoreCollections();
                } else {
                    presenter.loadProjectCollections();
                }
                break;
        }
    }

    @OnClick({R.id.tv_reloading})
    public void  click(View view){
        if (isStore) {
            presenter.loadStoreCollections();
        } else {
            presenter.loadProjectCollections();
        }
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return this.presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public CollectionAdapter initLoadingDialog() {
        return this.adapter;
    }

    @Override
    public void showToast(String toast) {
        super.showToast(toast);
        // After the toast, passing true shows the empty view and hides the list, unless
        // contentVisible is false, in which case refreshLy is shown instead.
        setRefreshing(true,toast);
    }

    @Override
    public void showProgress(boolean pullToRefresh) {
        // pullToRefresh false makes the following setRefreshing show refreshLy; true leaves the
        // list visible.
        contentVisible=pullToRefresh;
        setRefreshing(false,"");
    }

    @Override
    public void setRefreshing(boolean visibilty, CharSequence text) {
        // Example: contentVisible true with visibilty true shows empLy and hides ptrRefresh, while
        // false does the reverse; contentVisible false hides both, shows refreshLy and resets the
        // flag, so that state lasts one call.
        if(contentVisible) {
            refreshLy.setVisibility(View.GONE);
            if (visibilty) {
                empLy.setVisibility(View.VISIBLE);
                ptrRefresh.setVisibility(View.GONE);
            } else {
                empLy.setVisibility(View.GONE);
                ptrRefresh.setVisibility(View.VISIBLE);
            }
        }else{
            empLy.setVisibility(View.GONE);
            ptrRefresh.setVisibility(View.GONE);
            refreshLy.setVisibility(View.VISIBLE);
            contentVisible=true;
        }
    }

    @Override
    public void stopRefreshing() {
        setRefreshing(false,"");
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Past the first page, the paging footer is finished; otherwise the pull-to-refresh header
        // is. The null check covers calls after the views are unbound.
        if (presenter.isNotFirstPage()) {
            loadMoreHelper.onLoadComplete();
        } else if (ptrRefresh != null) {
            ptrRefresh.refreshComplete();
        }
    }

    public void openProjectDetail(Project project) {
        LogUtil.logInfo("BaseActivity", "进入项目详情");
        // The type extra is normalised to "SERVICE" or "GOODS". Request code 1 makes a return from
        // this screen trigger presenter.refresh.
        startActivityForResult(new Intent(this, ProjectDetailActivity.class).putExtra("sid", project.getId()).putExtra("type", project.getType().equals("SERVICE") ? "SERVICE" : "GOODS"), 1);
    }

    public void openStoreDetail(long storeId) {
        LogUtil.logInfo("BaseActivity", "进入店家详情");
        // Also uses request code 1, so returning from the store screen refreshes the list too.
        startActivityForResult(new Intent(this, StoreDetailsActivity.class).putExtra("isSelect", false).putExtra("sid", storeId), 1);
    }

    @Override
    public void showEmpty() {
        //定位
        LocationUtil.getInstance(context).startLocation();
    }

    @Override
    public void hideLoading2() {
        if (isStore) {
            presenter.loadStoreCollections();
        } else {
            presenter.loadProjectCollections();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 200 and 201 reload project collections whatever tab is active; request code 1,
        // used by both detail screens, refreshes through the presenter.
        if (requestCode == 200 && resultCode == 201) {
            //刷新最新的收藏
            presenter.loadProjectCollections();

        } else if (requestCode == 1) {
            presenter.refresh();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isStroe", isStore);
    }

    @Override
    protected void onRestoreInstanceState(Bundle state) {
        if (state != null) {
            // A current user whose id is 0 triggers updateAccessToken before the reload. This
            // branch replaces the initial load that onCreate skips on recreation.
            if (presenter.currentUser().getId() == 0) {
                updateAccessToken();
            }
            isStore = state.getBoolean("isStroe", false);
            if (isStore) {
                presenter.loadStoreCollections();
            } else {
                presenter.loadProjectCollections();
            }
        }
        super.onRestoreInstanceState(state);
    }
}
