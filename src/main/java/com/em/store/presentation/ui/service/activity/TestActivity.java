/*
 * Opens a test screen that shows a fixed endpoint string in the toolbar title. On creation it asks
 * the injected TestPresenter to post to that endpoint, using a parameter map built by
 * initLoadingDialog. Messages from the presenter arrive through showMessage and are shown as
 * toasts on the UI thread.
 */
package com.em.store.presentation.ui.service.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.TestView;
import com.em.store.presentation.presenter.TestPresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TestActivity extends BaseActivity implements TestView{
    @Inject
    TestPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // bind must come after setContentView because it looks up the toolbar and title in the
        // inflated layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText("测试接口: c=Discuss&a=Discuss_defalse");
        presenter.postRequest("c=Discuss&a=Discuss_defalse",initLoadingDialog());
    }
    /**
     * Builds a new map of four fixed string request parameters on each call.
     */
    private Map<String, String> initLoadingDialog() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "196");
        map.put("type", "2");
        map.put("page", "1");
        map.put("number", "10");
        return map;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        // runOnUiThread lets the presenter call this from a background thread; the toast is posted
        // to the main thread, or runs at once if the caller is already on it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(message);
            }
        });

    }

}
