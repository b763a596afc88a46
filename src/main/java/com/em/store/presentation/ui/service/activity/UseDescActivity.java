/*
 * Shows one web page in an embedded WebView, chosen by an integer type from the launching intent,
 * with the intent's title in the toolbar. onCreate reads the extras, binds the views, and then
 * configures and loads the WebView. A WebViewClient keeps link navigation inside the view and
 * shows a loading indicator while a page loads. It also records load errors in loadError so
 * onPageFinished can show or hide the reload panel. Tapping the reload text reloads by the same
 * type mapping.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.data.remote.ServerUrl;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.presenter.EmptyPresenter;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LogUtil;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import javax.inject.Inject;

public class UseDescActivity extends BaseActivity {

    @BindView(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    @Inject
    EmptyPresenter emptyPresenter;
    private String title;
    /**
     * The base from ServerUrl.of plus a fixed path. Types 1 to 4 pick these four URLs in order,
     * and type 5 uses the url extra instead.
     */
    private String userRulesUrl = ServerUrl.of("http://test.example/") + "Api/View/user_rules";
    private String moneyRulesUrl = ServerUrl.of("http://test.example/") + "Api/View/money_rules";
    private String rechargeRulesUrl = ServerUrl.of("http://test.example/") + "Api/View/recharge_rules";
    private String aboutUsUrl = ServerUrl.of("http://test.example/") + "Api/View/about_us";

    /**
     * Set by onReceivedError and cleared in onPageStarted; onPageFinished reads it to decide
     * whether the reload panel shows.
     */
    private boolean loadError = false;


    /**
     * Read from the "falg" extra with default 1, so an intent without it loads the user rules
     * page. A value outside 1 to 5 loads nothing.
     */
    private int urlType;
    private String url;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read before initLoadingDialog runs, because that method needs urlType and
        // url to pick the page.
        title = getIntent().getStringExtra("title");
        urlType = getIntent().getIntExtra("falg", 1);
        url = getIntent().getStringExtra("url");
        setContentView(R.layout.activity_use_desc);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText(title);
        setupToolbar(toolbar);
        // Must follow ButterKnife.bind, since it uses the bound webView.
        initLoadingDialog();
    }

    /**
     * Applies the WebView settings, starts loading the page for urlType, and then installs the
     * client that drives the loading indicator and the reload panel.
     */
    private void initLoadingDialog() {
        //webview配置
        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);

        // Replaces the default user agent string entirely with this fixed value.
        webSettings.setUserAgentString("androidshopapp");
        // The cache mode is chosen once, when the screen is created. With a network available,
        // pages follow normal cache-control rules. Offline, cached copies are used even if stale,
        // and the network is tried only when nothing is cached.
        if (AppUtil.isNetworkAvailable(context)) {
            webSettings.setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);//根据cache-control决定是否从网络上取数据。
        } else {
            webSettings.setCacheMode(android.webkit.WebSettings.LOAD_CACHE_ELSE_NETWORK);//先从缓存取
        }
        //load the mix content
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            webSettings.setMixedContentMode(0);//  加载相对于安全域名和不安全的内容  这个5.0及其以上的新api
        }
        //加载需要显示的网页
        if (urlType == 1){
            webView.loadUrl(userRulesUrl);
        }else if (urlType == 2){
            webView.loadUrl(moneyRulesUrl);
        }else if (urlType == 3){
            webView.loadUrl(rechargeRulesUrl);
        }else if (urlType == 4){
            webView.loadUrl(aboutUsUrl);
        }else if (urlType == 5){
            webView.loadUrl(url);
        }
        //设置Web视图
        webView.setWebViewClient(new WebViewClient() {
            //重写shouldOverrideUrlLoading方法，使点击链接后不使用其他的浏览器打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the clicked link itself instead of handing
                // it to the app.
                return false;
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap loadedImage) {
                super.onPageStarted(view, url, loadedImage);

                // Each new page start clears loadError, so a failure from an earlier load does not
                // keep the reload panel up after a clean reload.
                showLoading();
                loadError = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtil.logError("*****44****", "加载完成……");
                hideLoading();

                // Shows the reload panel if any error was reported since this page started;
                // otherwise hides it.
                if(loadError) {
                    findViewById(R.id.refresh_ly).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.refresh_ly).setVisibility(View.GONE);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslerror) {
                // default handling rejects invalid certificates
                super.onReceivedSslError(webView, handler, sslerror);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Only records the failure; the visible change waits for onPageFinished.
                loadError = true;
            }

        });


    }

    /**
     * Repeats the urlType-to-URL mapping from initLoadingDialog, so the two must change together.
     * The reload triggers onPageStarted again, which clears loadError before the page finishes.
     */
    @OnClick(R.id.tv_reloading)
    public void click(View view) {
        if (urlType == 1){
            webView.loadUrl(userRulesUrl);
        }else if (urlType == 2){
            webView.loadUrl(moneyRulesUrl);
        }else if (urlType == 3){
            webView.loadUrl(rechargeRulesUrl);
        }else if (urlType == 4){
            webView.loadUrl(aboutUsUrl);
        }else if (urlType == 5){
            webView.loadUrl(url);
        }
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns the injected EmptyPresenter, which is null unless injectComponent has already
        // filled it.
        return emptyPresenter;
    }



    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // On restore, a current-user id of 0 leads to updateAccessToken, called before the
            // superclass restores view state.
            if (emptyPresenter.currentUser().getId() == 0) {
                updateAccessToken();
            }
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
