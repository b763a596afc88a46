/*
 * Shows a four-page swipeable intro with one indicator dot per page and, on the last page, a
 * button that moves on to city selection. onCreate reads the "url" extra and binds the views.
 * initLoadingDialog fills the pager adapter with four image entries and wires a page listener that
 * highlights the matching dot and shows tv_study only on the last page. Tapping tv_study starts
 * LocationCityActivity with flag 1 and the saved url, then closes this screen.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.WelcomeView;
import com.em.store.presentation.presenter.WelcomePresenter;
import com.em.store.presentation.ui.helper.imagepicker.PicturesPagerAdapter;
import com.em.store.presentation.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WelcomeActivity extends BaseActivity implements WelcomeView {

    @BindView(R.id.vp_pictures)
    ViewPager vpPictures;
    @BindView(R.id.tv_study)
    TextView tvStudy;
    @BindView(R.id.iv_indicator1)
    ImageView ivIndicator1;
    @BindView(R.id.iv_indicator2)
    ImageView ivIndicator2;
    @BindView(R.id.iv_indicator3)
    ImageView ivIndicator3;
    @BindView(R.id.iv_indicator4)
    ImageView ivIndicator4;

    private PicturesPagerAdapter pagerAdapter;
    private List<ImageView> indicators;
    private String url;

    @Inject
    WelcomePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        url=getIntent().getStringExtra("url");

        getSwipeBackLayout().setEnableGesture(false);//禁用滑动关闭
        // bind must come after setContentView, since it looks up views in the inflated layout.
        ButterKnife.bind(this);

        initLoadingDialog();
    }

    private void initLoadingDialog() {
        // Uses the inherited inflater; the adapter is told its entries are resource images, and
        // they are added in page order.
        pagerAdapter = new PicturesPagerAdapter(inflater);
        pagerAdapter.setImgType(PicturesPagerAdapter.IMGTYPE.RES_IMG);
        pagerAdapter.addPicture("com.em.store/2131558607");
        pagerAdapter.addPicture("com.em.store/2131558608");
        pagerAdapter.addPicture("com.em.store/2131558609");
        pagerAdapter.addPicture("com.em.store/2131558610");
        vpPictures.setAdapter(pagerAdapter);

        // The dots must be added in page order, because onPageSelected uses the page position as
        // the list index.
        indicators = new ArrayList<>();
        indicators.add(ivIndicator1);
        indicators.add(ivIndicator2);
        indicators.add(ivIndicator3);
        indicators.add(ivIndicator4);
        vpPictures.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // With four dots the last position is 3, so only page 3 shows tv_study; swiping
                // back to pages 0 to 2 hides it again.
                if (position == indicators.size() - 1) {
                    tvStudy.setVisibility(View.VISIBLE);
                } else {
                    tvStudy.setVisibility(View.GONE);
                }
                // Every dot is redrawn on each selection. For example, position 1 gives dots 0, 2
                // and 3 the unselected image and dot 1 the selected one.
                for (int i=0; i<indicators.size(); i++ ){

                    if(i!=position){
                        indicators.get(i).setImageResource(R.mipmap.welcome_rb_n);
                    }else{
                        indicators.get(i).setImageResource(R.mipmap.welcome_rb_s);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @OnClick(R.id.tv_study)
    public void onClick(View view) {
        LogUtil.logDebug("BaseActivity","去选择城市页面");
        Log.d("url","toMain:welcome --------"+url);
        // Passes on the received url unchanged, even when it is null, together with flag 1; finish
        // takes the intro off the back stack.
        startActivity(new Intent(this,LocationCityActivity.class)
                .putExtra("flag",1)
                .putExtra("url",url));
        this.finish();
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
    }
}
