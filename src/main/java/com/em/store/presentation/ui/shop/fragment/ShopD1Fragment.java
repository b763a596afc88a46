/*
 * Shows one product's detail page as a ListView whose header holds the banner, price, tags, coupon
 * row, ad and feature labels, whose rows are comments, and whose footer links to all comments. On
 * first creation it reads the shop id from the hosting ShopDetailActivity and asks the injected
 * presenter for ads and details. The presenter answers through the ShopDetailView callbacks
 * (showServiceStep, showAds, setCommentCount, the share setters, setLoadingState), which fill the
 * header. Header and footer holders are inflated and bound before the list is set up and before
 * listeners are attached, since both of those steps read their views. The last ServiceStep
 * received is kept for sharing and for submitServiceStep.
 */
package com.em.store.presentation.ui.shop.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Ads;
import com.em.store.data.model.Comment;
import com.em.store.data.model.Feature;
import com.em.store.data.model.ServiceStep;
import com.em.store.domain.base.BaseFragment;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.adapter.BottomSheetAdapter;
import com.em.store.presentation.adapter.CommentAdapter;
import com.em.store.presentation.di.component.FragmentComponent;
import com.em.store.presentation.mvpview.shop.ShopDetailView;
import com.em.store.presentation.presenter.shop.ShopDetailPresenter;
import com.em.store.presentation.ui.helper.imagepicker.ShowImageDialog;
import com.em.store.presentation.ui.service.activity.WebViewActivity;
import com.em.store.presentation.ui.shop.activity.GetVoucherActivity;
import com.em.store.presentation.ui.shop.activity.ShopDetailActivity;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.BitmapUtil;
import com.em.store.presentation.utils.DpUtil;
import com.em.store.presentation.utils.FontUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.ScreenUtil;
import com.em.store.presentation.utils.ShareSDKUtil;
import com.em.store.presentation.utils.StringUtils;
import com.em.store.presentation.widget.AdDialog;
import com.em.store.presentation.widget.MyBottomSheetDialog;
import com.em.store.presentation.widget.PriceView;
import com.em.store.presentation.widget.cyclerviewpagger.CycleViewPager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

//模板1
public class ShopD1Fragment extends BaseFragment implements View.OnClickListener, CommentAdapter.OnImgResultListener, ShopDetailView {

    /**
     * Filled by injectComponent; the list setup in onViewCreated reads the adapters, so injection
     * has to happen first.
     */
    @Inject
    ShopDetailPresenter shopDetailPresenter;
    @Inject
    BottomSheetAdapter bottomSheetAdapter;
    @Inject
    CommentAdapter commentAdapter;

    @BindView(R.id.lv_shop)
    ListView lvShop;  //商品列表
    @BindView(R.id.refresh_lly)
    LinearLayout refreshLy;  //加载失败
    @BindView(R.id.tv_reloading)    //重新加载
    TextView tvReloading;

    private View bannerView;
    private ViewHolder headerHolder;  //头部
    private FootViewHolder footHolder;    //尾部

    /**
     * Set by the presenter through setShareImage and read back through getShareImage; shareShop
     * does not use it.
     */
    private String shareImage; //分享图片
    /**
     * shareShop treats a non-empty title as the sign that details have loaded.
     */
    private String shareTitle; //分享标题
    private AdDialog adDialog;
    private int shopId;
    /**
     * Latest detail from showServiceStep; it is null until the first load answers, and shareShop
     * and submitServiceStep read it.
     */
    private ServiceStep serviceStep;

    /**
     * Supplies the comment adapter to the base class.
     */
    @Override
    public Object getListAdapter() {
        return getCommentAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh start inflates the template layout; on restore the base class supplies the view.
        return savedInstanceState == null ? inflater.inflate(R.layout.fragment_shopdetail_1, container, false) : super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding first makes lvShop, refreshLy and tvReloading non-null for the calls below; the
        // two holder inits must come before initListView and bindClickListeners, which use their
        // views.
        ButterKnife.bind(this, view);
        showLoading();
        initHeaderHolder();  //初始化头部
        initFootHolder();   //尾部
        initListView();
        bindClickListeners();   //绑定监听
        // Data is requested only on a fresh start; a restored instance neither re-reads the shop
        // id nor reloads.
        if (savedInstanceState == null) {
            initComponent();
            shopDetailPresenter.loadAds("SHOP_ADS");
        }
    }

    public void initComponent() {
        // The cast requires the host to be a ShopDetailActivity; any other host throws
        // ClassCastException.
        this.shopId = ((ShopDetailActivity) this.activity).getShopId();
        createFragmentModule();
    }

    public void createFragmentModule() {
        // Also the reload path for the retry button and onActivityResult, reusing the stored
        // shopId.
        shopDetailPresenter.loadDetail(this.shopId);
    }


    private void initFootHolder() {
        footHolder = new FootViewHolder(inflater.inflate(R.layout.foot_list_projectdetail, null));
    }

    private void bindClickListeners() {
        tvReloading.setOnClickListener(this);
        headerHolder.rlCoupon.setOnClickListener(this);
        footHolder.tvToSeeAllComment.setOnClickListener(this);
    }


    private void initHeaderHolder() {
        headerHolder = new ViewHolder(inflater.inflate(R.layout.header_list_shopdetail, null));
        headerHolder.llDescribe.setOnClickListener(this);
        // OR-ing in the strike-through flag keeps the existing paint flags, so the original price
        // is drawn crossed out.
        headerHolder.tvOriginPrice.getPaint().setFlags(headerHolder.tvOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //增加一条删除线
    }

    /**
     * Each URL becomes its own inflated page, kept in order; the caller passes a list already
     * padded for cycling (see showServiceStep).
     */
    private void setBannerImages(List<String> imgs) {
        List<View> pagerviews = new ArrayList<>();
        for (String i : imgs) {
            pagerviews.add(createBannerView(i));
        }
        headerHolder.cycleViewPager.setCycle(true);
        headerHolder.cycleViewPager.setData(pagerviews);
        // The wheel starts off here; the list's touch listener switches it on after the first
        // finger lift.
        headerHolder.cycleViewPager.setWheel(false);
        headerHolder.cycleViewPager.setTime(5000);
        headerHolder.cycleViewPager.setIndicatorCenter(DpUtil.dpToPx(context, 10.0F));
    }

    private View createBannerView(String img) {
        // bannerView is overwritten on each call, so after setBannerImages it refers only to the
        // last page created.
        bannerView = inflater.inflate(R.layout.paggerview_project_layout, null);
        BitmapUtil.loadFrescoImage((SimpleDraweeView) bannerView.findViewById(R.id.sdv_bannerImage), img, 400, 400);
        return bannerView;
    }

    private void initListView() {
        commentAdapter.setImgResultListener(this);
        lvShop.addHeaderView(headerHolder.rootView);
        lvShop.addFooterView(footHolder.rootView);
        lvShop.setAdapter(commentAdapter);
        // Returning false leaves the event to the ListView, so scrolling still works; the listener
        // only switches the banner wheel on when a touch ends while the banner is on screen.
        lvShop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (headerHolder.cycleViewPager != null && headerHolder.cycleViewPager.isShown()) {
                        headerHolder.cycleViewPager.setWheel(true);
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Describe clicks, coupon clicks and the footer's loading dialog are ignored when AppUtil
        // flags a fast double click; the reload button has no such guard.
        switch (v.getId()) {
            case R.id.describe_layout:           //点特点
                if (!AppUtil.isFastDoubleClick()) {
                    showDescribeDialog();
                }
                break;
            case R.id.rl_coupon://优惠券
                if (!AppUtil.isFastDoubleClick()) {
                    goToGetVoucher();
                }
                break;
            case R.id.tv_to_see_all_comment:
                // The analytics event is sent before the double-click check, so every tap is
                // counted.
                MobclickAgent.onEvent(context, "Commo_detail_View_commen");
                if (!AppUtil.isFastDoubleClick()) {
                    ((ShopDetailActivity) activity).initLoadingDialog();
                }
                break;
            case R.id.tv_reloading:
                createFragmentModule();
                break;
        }
    }

    public void goToGetVoucher() {
        LogUtil.logInfo("BaseFragment", "去领取优惠券页面");
        // A user id of 0 counts as not logged in, and the login prompt replaces the voucher page;
        // the voucher page gets the shop id as extra sid and request code 2.
        if (shopDetailPresenter.currentUser().getId() != 0) {
            startActivityForResult(new Intent(activity, GetVoucherActivity.class).putExtra("sid", shopId), 2);
        } else {
            activity.showLoginRequired();
        }
    }

    private void showDescribeDialog() {
        // The sheet view is built fresh on each open; the shared bottomSheetAdapter already holds
        // the features set in showServiceStep.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_describe, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        TextView button = (TextView) view.findViewById(R.id.button);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(bottomSheetAdapter);

        final MyBottomSheetDialog dialog = new MyBottomSheetDialog(context);
        dialog.setContentView(view);
        dialog.show();

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public CommentAdapter getCommentAdapter() {
        return this.commentAdapter;
    }


    @Override
    public void setLoadingState(final boolean state) {
        // True shows the failure layout in place of the list, and false does the reverse; nothing
        // happens while refreshLy is null, as when the bindings are absent.
        if (this.refreshLy != null) {
            if (state) {
                this.lvShop.setVisibility(View.GONE);
                this.refreshLy.setVisibility(View.VISIBLE);
            } else {
                this.refreshLy.setVisibility(View.GONE);
                this.lvShop.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showAds(final Ads ads) {
        // An empty image URL hides the ad slot. With an image, a POPUP ad opens AdDialog with its
        // popup image, and only the dialog's click opens the link; other ad types open the link on
        // the first click. An empty link makes either click do nothing.
        if (!ads.getImage().equals("")) {
            headerHolder.imgAds.setVisibility(View.VISIBLE);

            headerHolder.imgAds.setImageURI(ads.getImage());
            // After the URI is set, the image is sized to the screen width through ScreenUtil.
            ScreenUtil.loadImageFitWidth(headerHolder.imgAds, ads.getImage(), ScreenUtil.getScreenWidth(context));
            headerHolder.imgAds.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ads.getType().equals("POPUP")) {
                        adDialog = new AdDialog(context, ads.getPopupImage());
                        adDialog.show();
                        adDialog.setOnListener(new AdDialog.OnListener() {
                            @Override
                            public void onAdClick() {
                                if (!ads.getLink().isEmpty()) {
                                    openWebView(ads.getLink(), ads.getImage(), "", "");
                                }

                            }
                        });
                    } else {
                        if (!ads.getLink().isEmpty()) {
                            openWebView(ads.getLink(), ads.getImage(), "", "");
                        }

                    }
                }
            });
        } else {
            headerHolder.imgAds.setVisibility(View.GONE);
        }
    }


    /**
     * 打开webview
     *
     * @param url:      跳转的url
     * @param shareImg: 分享图片
     */
    public void openWebView(String url, String shareImg, String shareTitle, String shareContent) {
        // WebViewActivity reads the four extras under these keys; ads pass their image as shareImg
        // and empty strings for title and content.
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);//跳转的url
        intent.putExtra("shareImg", shareImg);//分享图片
        intent.putExtra("shareTitle", shareTitle);//分享标题
        intent.putExtra("shareContent", shareContent);//分享内容
        startActivity(intent);
    }


    public void shareShop() {
        // An empty shareTitle means details never arrived, so an error message is shown instead of
        // sharing. Otherwise the first product image, or an empty string when there is none, is
        // shared together with the name and share description.
        if (!TextUtils.isEmpty(shareTitle)) {
            String imageUrl = "";
            if (serviceStep.getImages().size() > 0) {
                imageUrl = serviceStep.getImages().get(0);
            }
            ShareSDKUtil shareSDKUtil = new ShareSDKUtil(activity);
            shareSDKUtil.share(serviceStep.getName(), serviceStep.getShareDesc(), imageUrl, shareTitle, null);
        } else {
            showError("好像网络有点问题哦");
        }
    }


    @Override
    public void setCommentCount(int sum) {
        headerHolder.tvCommentSum.setText("评价  ");
        // For example, sum 12 gives 评价  (12), with the bracketed count in grey #999999 appended
        // after the plain label.
        headerHolder.tvCommentSum.append(FontUtil.createColoredText("#999999", "(" + sum + ")"));
    }

    @Override
    public void setShareImage(String shareImg) {
        this.shareImage = shareImg;
    }

    @Override
    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    @Override
    public void showServiceStep(ServiceStep serviceStep) {
        this.serviceStep = serviceStep;
        List<String> imgs = this.serviceStep.getImages();


        //更新购物车数量
        ((ShopDetailActivity) activity).setCartCount(serviceStep.getCartNumber());

        // Features feed the bottom sheet and at most the three header labels: with five features
        // only tvF1 to tvF3 are filled, and with two, tvF3 keeps its layout visibility. With no
        // features the whole describe row is hidden.
        if (serviceStep.getSgFeature().size() > 0) {
            bottomSheetAdapter.setData(serviceStep.getSgFeature());
            for (int i = 0; i < serviceStep.getSgFeature().size() && i < headerHolder.tvFeatures.length; i++) { //展示特点
                headerHolder.tvFeatures[i].setVisibility(View.VISIBLE);
                headerHolder.tvFeatures[i].setText(((Feature) serviceStep.getSgFeature().get(i)).getTitle());
            }
        } else {
            headerHolder.llDescribe.setVisibility(View.GONE);
        }


        // For images [A, B, C] the banner receives [C, A, B, C, A]: the last image is copied to
        // the front and the first to the back. toBlocking().single() collects synchronously
        // because the source is an in-memory list. A null or empty list leaves the banner
        // untouched.
        if (imgs != null && !imgs.isEmpty()) {
            // 首尾各补一张，用于循环轮播
            Observable<String> bannerImgs = Observable.from(imgs);
            bannerImgs = bannerImgs.startWith(imgs.get(imgs.size() - 1));
            bannerImgs = bannerImgs.concatWith(Observable.just(imgs.get(0)));
            List<String> listBannerImgs = bannerImgs.toList().toBlocking().single();
            this.setBannerImages(listBannerImgs);
        }


        // tvGet is only hidden here and never shown again, so a later load with isReceived false
        // leaves it hidden.
        if (serviceStep.isReceived()) {
            headerHolder.tvGet.setVisibility(View.GONE);
        }

        // The coupon row and its separator line switch together.
        if (serviceStep.isCouponStatus()) {
            headerHolder.rlCoupon.setVisibility(View.VISIBLE);
            headerHolder.line.setVisibility(View.VISIBLE);
        } else {
            headerHolder.rlCoupon.setVisibility(View.GONE);
            headerHolder.line.setVisibility(View.GONE);
        }

        headerHolder.tvShopName.setText(serviceStep.getName());  //项目名字


        //显示价格
        headerHolder.tvPrice.setText("￥" + StringUtils.formatPrice(serviceStep.getPrice()));
        //原价
        if (serviceStep.getPriceMarket() > 0) {
            // A market price of zero or less hides the struck-through original price.
            headerHolder.tvOriginPrice.setText("￥" + StringUtils.formatPrice(serviceStep.getPriceMarket()));
        } else {
            headerHolder.tvOriginPrice.setVisibility(View.GONE);
        }

        headerHolder.tvMarket.setText(serviceStep.getSales() + "人购买");
        // split drops trailing empty parts. For "a,,b" the middle tag is empty, so tvTag2 stays as
        // it was while tvTag1 and tvTag3 show. Tags after the third are ignored, and an empty
        // string yields one empty tag, so no tag shows.
        String[] tags = serviceStep.getTags().split(",");
        for (int i = 0; i < tags.length; i++) {
            if (i == 0) {
                if (!TextUtils.isEmpty(tags[i])) {
                    headerHolder.tvTag1.setText(tags[i]);   //显示标签1
                    headerHolder.tvTag1.setVisibility(View.VISIBLE);
                }
            } else if (i == 1) {
                if (!TextUtils.isEmpty(tags[i])) {
                    headerHolder.tvTag2.setText(tags[i]);   //显示标签2
                    headerHolder.tvTag2.setVisibility(View.VISIBLE);
                }
            } else if (i == 2) {
                if (!TextUtils.isEmpty(tags[i])) {
                    headerHolder.tvTag3.setText(tags[i]);   //显示标签3
                    headerHolder.tvTag3.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    @Override
    public void onImgResult(final int index, final int position) {
        // index picks the comment in the adapter, and position picks which of that comment's
        // images opens first.
        final ShowImageDialog dialog = new ShowImageDialog(activity);
        dialog.setCanceledOnTouchOutside(true);
        dialog.showPictures(((Comment) commentAdapter.getItem(index)).getImages());
        dialog.showAtPosition(position);
    }

    public void submitServiceStep() {
        // Hands the stored detail to the presenter; it is null if no detail has arrived.
        shopDetailPresenter.postEvent(this.serviceStep);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void injectComponent(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public BasePresenter createPresenter() {
        // Returns the injected instance, so injection must have run before the base class asks for
        // it.
        return this.shopDetailPresenter;
    }

    @Override
    public Toolbar getToolbar() {
        // Null, so this screen supplies no toolbar of its own.
        return null;
    }

    public String getShareImage() {
        return shareImage;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 reloads the detail for the stored shop id; other codes only reach the
        // base class.
        if (requestCode == 200) {
            createFragmentModule();
        }
    }

    /**
     * Header views bound from header_list_shopdetail; rootView is what the list adds as its
     * header.
     */
    static class ViewHolder {

        @BindView(R.id.cycleViewPager)
        CycleViewPager cycleViewPager;
        @BindView(R.id.tv_shopName)
        TextView tvShopName;      //项目名字
        @BindView(R.id.tv_price)
        PriceView tvPrice; //项目价格
        @BindView(R.id.tv_originPrice)
        TextView tvOriginPrice; //项目原价
        @BindView(R.id.tv_market)
        TextView tvMarket;  //已售数量
        @BindView(R.id.tv_get)
        TextView tvGet;
        @BindView(R.id.tv_tag1)
        TextView tvTag1;  //标签1
        @BindView(R.id.tv_tag2)
        TextView tvTag2;  //标签2
        @BindView(R.id.tv_tag3)
        TextView tvTag3;  //标签3
        @BindView(R.id.rl_coupon)
        RelativeLayout rlCoupon;
        @BindView(R.id.tv_coupon)
        TextView tvCoupon;

        @BindView(R.id.tv_commentSum)
        TextView tvCommentSum;   //评论总数

        @BindView(R.id.line_10)
        View line;

        @BindView(R.id.img_ads)
        SimpleDraweeView imgAds; //广告头部
        @BindView(R.id.describe_layout)
        LinearLayout llDescribe;
        @BindView(R.id.tv_f1)
        TextView tvF1;
        @BindView(R.id.tv_f2)
        TextView tvF2;
        @BindView(R.id.tv_f3)
        TextView tvF3;

        /**
         * Fixed at three slots so that showServiceStep can index the features by position.
         */
        TextView[] tvFeatures = new TextView[3];


        View rootView;

        ViewHolder(View rootView) {
            this.rootView = rootView;
            ButterKnife.bind(this, rootView);
            // Filled after bind, because before it the fields are still null and the array would
            // hold nulls.
            tvFeatures[0] = tvF1;
            tvFeatures[1] = tvF2;
            tvFeatures[2] = tvF3;
        }

    }

    /**
     * Footer counterpart that holds only the see-all-comments link.
     */
    static class FootViewHolder {

        @BindView(R.id.tv_to_see_all_comment)
        TextView tvToSeeAllComment;

        View rootView;

        FootViewHolder(View rootView) {
            this.rootView = rootView;
            ButterKnife.bind(this, rootView);
        }
    }
}
