/*
 * Fragment base that wires each screen into dependency injection and a presenter, then relays
 * lifecycle and UI calls. onAttach caches the context, an inflater and the host BaseActivity,
 * builds a FragmentComponent from the application's component and hands it to injectComponent.
 * onActivityCreated then asks the subclass for its presenter and attaches this fragment to it as
 * the view. The start, resume, pause and save-state callbacks are forwarded to that presenter,
 * onDestroy releases it, and loading, dialog, toast, error and login calls go to the host
 * activity.
 */
package com.em.store.domain.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;

import com.em.store.EMApplication;
import com.em.store.presentation.di.component.ApplicationComponent;
import com.em.store.presentation.di.component.DaggerFragmentComponent;
import com.em.store.presentation.di.component.FragmentComponent;
import com.em.store.presentation.di.module.FragmentModule;

/**
 * Fragment 基类
 */

public abstract class BaseFragment extends Fragment implements BaseUiView {

    protected boolean shouldLoad = true;
    protected boolean visible;
    protected LayoutInflater inflater;
    protected BasePresenter presenter;
    protected Context context;
    protected BaseActivity activity;
    protected FragmentComponent fragmentComponent;

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The host must be a BaseActivity, otherwise this cast throws ClassCastException;
        // initComponent needs this reference on the next line.
        activity = (BaseActivity) getActivity();
        initComponent();
        // Injection runs in onAttach, so injected fields are ready before onActivityCreated calls
        // createPresenter.
        injectComponent(fragmentComponent);
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = createPresenter();
        if (presenter == null) {
            // A subclass returning null fails here, because the later lifecycle forwards use
            // presenter without a null check.
            throw new NullPointerException("presenter 不能为 Null");
        }
        presenter.attachView(savedInstanceState, this);
    }

    private void initComponent() {
        if (activity == null) {
            throw new NullPointerException("baseActivity 为null");
        }
        // The application object must be an EMApplication; its component supplies the shared
        // bindings that the fragment component builds on.
        ApplicationComponent applicationComponent = ((EMApplication) activity.getApplication()).getApplicationComponent();
        if (applicationComponent == null) {
            throw new NullPointerException("applicationComponent 为null");
        }
        fragmentComponent = DaggerFragmentComponent
                .builder()
                .setApplicationComponent(applicationComponent)
                .setModule(createFragmentModule())
                .build();
    }

    /**
     * 创建 FragmentModule
     */
    private FragmentModule createFragmentModule() {
        return new FragmentModule(this);
    }

    /**
     * 依赖注入的回调
     */
    protected abstract void injectComponent(FragmentComponent fragmentComponent);

    /**
     * 创建当前的 presenter
     */
    public abstract BasePresenter createPresenter();

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the presenter write its Icepick fields into the same bundle that attachView later
        // restores from.
        presenter.saveState(outState);
    }

    @Override public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override public void onResume() {
        super.onResume();
        presenter.onResume();
    }


    @Override public void onPause() {
        super.onPause();
        presenter.onPause();
        visible = false;
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Guarded so that a presenter which was never created is skipped; setting it to null
        // afterwards drops the fragment's reference to it.
        if (presenter != null) {
            presenter.onDestroy();
        }
        presenter = null;
    }

    @Override public void showLoading() {
        activity.showLoading();
    }

    @Override public void hideLoading() {
        activity.hideLoading();
    }

    @Override public void dismissDialog() {
        activity.dismissDialog();
    }

    @Override public void postEvent(Object object) {

    }

    @Override public void showToast(String msg) {
        activity.showToast(msg);
    }

    @Override public void showError(String msg) {
        activity.showError(msg);
    }

    @Override public void showLoginConflict() {
        // Unlike the other delegations, the two login prompts do nothing when no activity is held.
        if (activity != null) {
            activity.showLoginConflict();
        }
    }

    @Override public void showLoginRequired() {
        if (activity != null){
            activity.showLoginRequired();
        }
    }

    public abstract Toolbar getToolbar();
}
