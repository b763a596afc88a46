/*
 * Shows a web page named in the launching Intent inside the SDK's WebView, with a title bar, a
 * loading indicator and a retry panel. onCreate reads the "title", "url" and "flag" extras and
 * binds the views. initLoadingDialog then fills the title bar, and initComponent configures the
 * WebView, exposes a ProvideJs bridge to page scripts and starts the load. The WebViewClient
 * callbacks share the loadFailed field: onReceivedError sets it, onPageStarted clears it, and
 * onPageFinished reads it to show or hide the retry panel, and may also replace the title with one
 * the page reported through the bridge. onDestroy clears the WebView's cache, history and cache
 * files before destroying it.
 */
package com.em.store.presentation.ui.service.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.ProvideJs;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.WebViewView;
import com.em.store.presentation.presenter.WebViewPresenter;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LogUtil;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CacheManager;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;

import javax.inject.Inject;

public class WebViewActivity extends BaseActivity implements WebViewView {

    @BindView(R.id.wv_exchange)
    WebView webView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Inject
    WebViewPresenter presenter;

    //报错状态
    private boolean loadFailed = false;
    private String url;
    private String title;
    private int flag; //1 展示分享按钮, 0 不展示分享按钮
    private boolean reloadPending;

    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;
    @BindView(R.id.title_right)
    TextView tvTitleRight;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "title" or "url" extra leaves the field null, and a missing "flag" defaults to
        // 0, which means no share icon.
        title = getIntent().getStringExtra("title");

        url = getIntent().getStringExtra("url");

        flag = getIntent().getIntExtra("flag", 0);

        // Asks the web SDK to begin initialising, with no callback for the result, before the
        // layout holding its WebView is inflated.
        QbSdk.preInit(this, null);
        setContentView(R.layout.activity_exchange);
        ButterKnife.bind(this);//这里必须要在setContentView之后
        // The toolbar becomes the action bar but its own title is hidden, because the page title
        // is shown in tvPageTitle instead.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Both init methods use the bound views, so they must run after ButterKnife.bind.
        initLoadingDialog();
        initComponent();
    }

    @SuppressLint("NewApi")
    private void initLoadingDialog() {
        // A null or empty title falls back to a fixed label.
        if (TextUtils.isEmpty(title)) {
            tvPageTitle.setText("活动");
        } else {
            tvPageTitle.setText(title);
        }


        // Only flag 1 puts the share icon at the end of the right-hand title view; any other value
        // leaves it without a drawable.
        if (flag == 1) {
            tvTitleRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.detail_share_ico, 0);
        }
    }

    private void initComponent() {
        //设置webview属性
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        // The whole user agent is replaced by this fixed string, so pages see it instead of the
        // usual browser identification.
        settings.setUserAgentString("androidqingchenghui");
        // The bridge gets the activity and the presenter and is exposed to page scripts as
        // window.qchapp; onPageFinished later reads the page title from it.
        final ProvideJs provideJs = new ProvideJs(this, presenter);
        webView.addJavascriptInterface(provideJs, "qchapp");
        // Cache mode 2 (LOAD_NO_CACHE) fetches pages fresh while online; mode 1
        // (LOAD_CACHE_ELSE_NETWORK) uses cached copies when there is no network.
        if (AppUtil.isNetworkAvailable(context)) {
            settings.setCacheMode(2);
        } else {
            settings.setCacheMode(1);
        }
        // The mixed-content setting exists only from API 21; it blocks HTTP resources on HTTPS
        // pages.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        LogUtil.logInfo("**************", "*****" + url);

        if (url == null) {
            webView.loadUrl(url);
        } else {
            webView.loadUrl(url.toString());
        }
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                LogUtil.logInfo("*****33****", "加载中……");
                // Each new load shows the loading indicator and clears any error left from the
                // previous load.
                showLoading();
                loadFailed = false;
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                LogUtil.logInfo("*****44****", "加载完成……");
                hideLoading();
                // The retry panel is shown only if onReceivedError fired since the last
                // onPageStarted; otherwise it is hidden.
                if (refreshLy != null)
                    if (loadFailed) {
                        refreshLy.setVisibility(View.VISIBLE);
                    } else {
                        refreshLy.setVisibility(View.GONE);
                    }
                // The bridge title is read once the page has finished, so the page's scripts have
                // had a chance to report it; null or empty keeps the current title.
                String mTitle = provideJs.getWebTitle();
                if (mTitle != null && !mTitle.equals("")) {//不为空才设置标题头
                    tvPageTitle.setText(mTitle);
                }
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // 证书错误时交给默认处理, 不继续加载
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                LogUtil.logInfo("*****55****", "api 23以下会进入此方法" + errorCode);
                // Only marks the failure here; the retry panel is shown later, in onPageFinished.
                loadFailed = true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }


        });
    }

    @Override
    protected void injectComponent(ActivityComponent mActivityComponent) {
        mActivityComponent.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After the base teardown, the loading indicator is hidden and the WebView's cache and
        // history are cleared.
        hideLoading();
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
            Log.d("BaseActivity", "onDestroy: --------9900099");
        }

        // Deletes each entry directly under the SDK's cache directory, then the directory itself.
        // File.delete fails on a non-empty subdirectory, so nested folders, and with them the base
        // directory, can remain.
        File file = CacheManager.getCacheFileBaseDir();
        if (file != null && file.exists() && file.isDirectory()) {
            for (File item : file.listFiles()) {
                item.delete();
            }
            file.delete();
        }
        // Also removes the WebView database files from app storage; deleteDatabase just returns
        // false when a file is absent.
        context.deleteDatabase("webview.db");
        context.deleteDatabase("webviewCache.db");

        webView.destroy();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {

        // When state is restored and the current user's islogin value is 0, the access token is
        // refreshed before the base class restores view state.
        if (null != savedInstanceState) {
            if (presenter.currentUser().getIslogin() == 0) {
                updateAccessToken();
            }
        }
        super.onRestoreInstanceState(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {

        super.onPause();
        // Leaving a page whose URL contains "Api/red/activity" stores "ad_red" = "1" in the
        // "red_ad" preferences; commit writes synchronously.
        if (url != null && url.contains("Api/red/activity")) {
            SharedPreferences preferences = getSharedPreferences("red_ad", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();//获取编辑器
            editor.putString("ad_red", "1");
            editor.commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 201 for request 200 reloads the page; other request codes and results are
        // ignored.
        if (requestCode == 200) {
            if (resultCode == 201) {
                webView.reload();
                reloadPending = false;
            }
        }

    }

    @Override
    public void hideLoading4() {
        //关闭h5
        this.finish();
    }

    @OnClick({R.id.back_bar, R.id.tv_reloading, R.id.title_right})
    public void click(View view) {
        // back_bar closes the screen, and tv_reloading reloads the current page, which clears
        // loadFailed again through onPageStarted.
        switch (view.getId()) {
            case R.id.back_bar:
                this.finish();
                break;
            case R.id.title_right:
                break;
            case R.id.tv_reloading:
                webView.reload();
                break;
        }
    }

}
