/*
 * Shows the detail page of one service: a comment list whose header holds banners, prices, tags, a
 * product box, coupon and ad, and whose footer links to all comments. onViewCreated builds and
 * binds the header and footer and attaches them to the list. On a fresh start it also hands the
 * service id and type to the injected presenter and requests ads. The presenter calls back the
 * ProjectDetailView methods to fill the header and cache the share link, account id and store
 * binding. The host activity reads these through the getters and gets favorite changes through
 * OnCollectListener.
 */
package com.em.store.presentation.ui.service.fragment;

import android.annotation.SuppressLint;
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.em.store.R;
import com.em.store.data.model.Ads;
import com.em.store.data.model.Comment;
import com.em.store.data.model.Content;
import com.em.store.data.model.ServiceStep;
import com.em.store.domain.base.BaseFragment;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.BottomSheetAdapter;
import com.em.store.presentation.adapter.CommentAdapter;
import com.em.store.presentation.di.component.FragmentComponent;
import com.em.store.presentation.mvpview.ProjectDetailView;
import com.em.store.presentation.presenter.ProjectDetailPresenter;
import com.em.store.presentation.ui.helper.imagepicker.ShowImageDialog;
import com.em.store.presentation.ui.service.activity.GetCouponActivity;
import com.em.store.presentation.ui.service.activity.ProjectDetailActivity;
import com.em.store.presentation.ui.service.activity.StoreDetailsActivity;
import com.em.store.presentation.ui.service.activity.UseDescActivity;
import com.em.store.presentation.ui.service.activity.WebViewActivity;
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

public class ProjectD1Fragment extends BaseFragment implements View.OnClickListener,
    CommentAdapter.OnImgResultListener, ProjectDetailView {

  /**
   * Receives the service id and type in createFragmentModule and is also what createPresenter
   * returns.
   */
  @Inject ProjectDetailPresenter detailPresenter;
  @Inject CommentAdapter commentAdapter;

  @BindView(R.id.img_back) ImageButton imgBack;
  @BindView(R.id.lv_comment) ListView lvComment;
  @BindView(R.id.refresh_lly) LinearLayout refreshLy;
  @BindView(R.id.tv_reloading) TextView tvReloading;

  /**
   * Filled with the service features in showServiceStep and reused by each description sheet that
   * showDescribeDialog opens.
   */
  @Inject BottomSheetAdapter bottomSheetAdapter;

  private Unbinder unbinder;
  private ViewHolder headerViewHolder;
  private FootViewHolder footViewHolder;
  private View bannerView;
  private String accountId;
  private String shareUrl;
  private ServiceStep serviceStep;
  /**
   * Zero until initComponent reads it from ProjectDetailActivity; coupon, reload and presenter
   * calls use whatever value it holds.
   */
  private int serviceId;
  private String serviceType;
  private OnCollectListener collectListener;
  private String matchUrl;
  private AdDialog adDialog;
  /**
   * countLimit, serviceNote and freeTimes keep these defaults until showServiceStep overwrites
   * them from the service data. The activity reads them through getServiceId, getGuardText and
   * getFreeTimes.
   */
  private int countLimit = 1;
  private String serviceNote = "";
  private int freeTimes = 0;

  public CommentAdapter getCommentAdapter() {
    return commentAdapter;
  }

  @Override
  public CommentAdapter getAdapter() {
    return getCommentAdapter();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Only a fresh creation inflates the detail layout here; when state is being restored, the
    // view comes from BaseFragment's onCreateView instead.
    if (savedInstanceState == null) {
      return inflater.inflate(R.layout.fragment_projectdetail_1, container, false);
    }

    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Binding must come first, because the init steps below all touch bound fields. The header and
    // footer must also exist before initListView attaches them and before setClickListeners
    // registers on them.
    unbinder = ButterKnife.bind(this, view);
    serviceType = getArguments().getString("type");
    showLoading();
    initHeaderView();
    initFootView();
    initListView();
    setClickListeners();
    // On a restore, neither the presenter arguments nor the ads request are set up here.
    if (savedInstanceState == null) {
      initComponent();
      detailPresenter.loadAds("SERVICE_ADS");
    }
    // Logs one page-access event with the analytics agent on every view creation.
    MobclickAgent.onEvent(context, "Access_ser");
  }

  public void initComponent() {
    // The cast requires ProjectDetailActivity as host; any other host throws ClassCastException.
    serviceId = ((ProjectDetailActivity) activity).getServiceId();
    createFragmentModule();
  }

  public void createFragmentModule() {
    // Also called by the reload button and by onActivityResult for request code 200, each time
    // with the current serviceId and serviceType.
    detailPresenter.setProjectArgs(serviceId, serviceType);
  }

  @Override protected void injectComponent(FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }

  @Override public Toolbar getToolbar() {
    return null;
  }

  @Override public BasePresenter createPresenter() {
    return detailPresenter;
  }

  /**
   * 初始化FootView
   */
  private void initFootView() {
    // Inflated without a parent; it joins the layout only when initListView adds it as the list
    // footer.
    footViewHolder = new FootViewHolder(inflater.inflate(R.layout.foot_list_projectdetail,null));
  }

  /**
   * 设置点击监听
   */
  private void setClickListeners() {
    tvReloading.setOnClickListener(this);

    // Clicks from the header and footer views all go to onClick, which dispatches on the view id.
    headerViewHolder.matchLy.setOnClickListener(this);
    footViewHolder.tvToSeeAllComment.setOnClickListener(this);
  }

  /**
   * 初始化HeaderView
   */
  private void initHeaderView() {
    // The holder binds all header fields and fills featureViews from tvF1 to tvF3 in its
    // constructor.
    headerViewHolder = new ViewHolder(inflater.inflate(R.layout.header_list_projectdetail,null));
    // Strike-through is added to the paint's other flags on these two price views.
    headerViewHolder.tvOriginPrice.getPaint().setFlags(headerViewHolder.tvOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    headerViewHolder.tvBoxOPrice.getPaint().setFlags(headerViewHolder.tvBoxOPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    headerViewHolder.rlCoupon.setOnClickListener(this);
    headerViewHolder.llDescribe.setOnClickListener(this);
  }

  //banner 设置图片
  private void setBanners(List<String> banners) {
    // One page view per URL, in the given order; showServiceStep passes the list already padded
    // with wrap-around copies.
    List<View> views = new ArrayList<>();
    for (String bannerUrl : banners) {
      View view = createBannerView(bannerUrl);
      views.add(view);
    }
    headerViewHolder.cycleViewPager.setCycle(true);
    headerViewHolder.cycleViewPager.setData(views);
    // Starts with the wheel flag off; the list's touch listener turns it on after a finger lift
    // while the pager is shown.
    headerViewHolder.cycleViewPager.setWheel(false);
    //循环播放时间间隔
    headerViewHolder.cycleViewPager.setTime(5000);
    // The indicator offset is 10 dp converted to pixels for the screen density.
    headerViewHolder.cycleViewPager.setIndicatorCenter(DpUtil.dpToPx(context, 10));
  }

  private View createBannerView(String bannerImage) {
    // Each call inflates a new page and overwrites bannerView, so the field ends up holding only
    // the last banner created.
    bannerView = inflater.inflate(R.layout.paggerview_project_layout, null);
    BitmapUtil.loadFrescoImage((SimpleDraweeView) bannerView.findViewById(R.id.sdv_bannerImage), bannerImage,
        300, 300);
    return bannerView;
  }

  /**
   * ListView及其监听
   */
  private void initListView() {
    commentAdapter.setImgResultListener(this);//图片预览
    // Header and footer are added before setAdapter, the order ListView requires on older platform
    // versions.
    lvComment.addHeaderView(headerViewHolder.rootView);
    lvComment.addFooterView(footViewHolder.rootView);
    lvComment.setAdapter(commentAdapter);
    lvComment.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_UP) {
          if (headerViewHolder.cycleViewPager != null && headerViewHolder.cycleViewPager.isShown()) {
            headerViewHolder.cycleViewPager.setWheel(true);
          }
        }
        // Returning false leaves the event unconsumed, so the list still scrolls and handles item
        // clicks.
        return false;
      }
    });
    commentAdapter.setClickListener(new OnInnerViewClickListener<Comment>() {
      @Override public void onItemClick(View view, Comment itemData, int position) {
        // isFastClick drops rapid repeated taps, so only one store page opens. The tapped
        // comment's store id goes as the sid extra, with request code 1.
        if (!AppUtil.isFastClick()){
          //跳转商家详情
          startActivityForResult(new Intent(activity, StoreDetailsActivity.class)
              .putExtra("sid", itemData.getStoreId()), 1);
        }
      }
    });
  }

  /**
   * 点击事件
   * @param view
   */
  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      //点击查看说明
      case R.id.describe_layout:
        if (!AppUtil.isFastClick()){
          showDescribeDialog();
        }

        break;

      //产品套盒模块，跳转套盒说明页面
      case R.id.match_ly: {
        if (!AppUtil.isFastClick()){
          // Until showContent has stored a link, matchUrl is null and the tap does nothing.
          if(matchUrl!=null)
            startActivity(new Intent(context, UseDescActivity.class)
                .putExtra("url", matchUrl)
                .putExtra("title", "产品套盒")
                .putExtra("falg", 5));
        }
      }
      break;

      //点击查看优惠券
      case R.id.rl_coupon:
        if (!AppUtil.isFastClick()){
          openCoupon();
        }
        break;

      //点击重新加载
      case R.id.tv_reloading:
        // Reruns the presenter setup with the same id and type; the list comes back only when
        // showFavoriteState(false) swaps it in.
        createFragmentModule();
        break;

      //点击查看全部评论
      case R.id.tv_to_see_all_comment:
        MobclickAgent.onEvent(context, "Ser_detail_View_commen");
        ((ProjectDetailActivity) activity).initLoadingDialog();
        break;

      default: {
      }
      break;
    }
  }

  /**
   * 查看优惠券
   */
  public void openCoupon() {
    LogUtil.logInfo(BaseFragment.class.getSimpleName(), "去领取优惠券页面");
    // A current user id of 0 counts as not logged in, so the activity asks for login instead of
    // opening the coupon page with request code 2.
    if ((detailPresenter.currentUser().getId()) != 0) {
      startActivityForResult(new Intent(activity, GetCouponActivity.class)
          .putExtra("sid", serviceId), 2);
    } else {
      activity.showLoginRequired();
    }
  }

  private void showDescribeDialog() {
    // A new sheet and content view are built on each tap; only the adapter filled in
    // showServiceStep is shared between them.
    View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_describe, null);
    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
    TextView button = (TextView) view.findViewById(R.id.button);

    recyclerView.setItemAnimator(new DefaultItemAnimator());
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    recyclerView.setAdapter(bottomSheetAdapter);

    final MyBottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(context);
    bottomSheetDialog.setContentView(view);
    bottomSheetDialog.show();
    // The button closes this particular sheet, which the anonymous listener captures as a final
    // local.
    button.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        bottomSheetDialog.dismiss();
      }
    });
  }

  @Override
  public void showFavoriteState(boolean isFavorite) {
    // ButterKnife clears bound fields on unbind, so a callback after onDestroyView changes
    // nothing. true hides the comment list and shows the reload layout; false does the opposite.
    if (refreshLy != null) {
      if (isFavorite) {
        lvComment.setVisibility(View.GONE);
        refreshLy.setVisibility(View.VISIBLE);
      } else {
        refreshLy.setVisibility(View.GONE);
        lvComment.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public void showAds(final Ads ads) {
    // An empty image string hides the ad view and skips the click setup.
    if (!ads.getImage().equals("")) {
      headerViewHolder.imgAds.setVisibility(View.VISIBLE);
      headerViewHolder.imgAds.setImageURI(ads.getImage());
      ScreenUtil.loadImageFitWidth(headerViewHolder.imgAds, ads.getImage(), ScreenUtil.getScreenWidth(context));
      headerViewHolder.imgAds.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          // A POPUP ad opens a dialog with its popup image, and reaches the link only through a
          // click inside that dialog. Other types open the link directly. An empty link means no
          // navigation on either path.
          if (ads.getType().equals("POPUP")) {
            // Each click builds a new dialog and replaces the stored one.
            ProjectD1Fragment.this.adDialog = new AdDialog(ProjectD1Fragment.this.context, ads.getPopupImage());
            ProjectD1Fragment.this.adDialog.show();
            ProjectD1Fragment.this.adDialog.setOnListener(
                new AdDialog.OnListener() {
                  @Override public void onAdClick() {
                    if (!ads.getLink().isEmpty()) {
                      ProjectD1Fragment.this.openWebView(ads.getLink(), ads.getImage(), "", "");
                    }
                  }
                });
          } else if (!ads.getLink().isEmpty()) {
            ProjectD1Fragment.this.openWebView(ads.getLink(), ads.getImage(), "", "");
          }
        }
      });
    } else {
      headerViewHolder.imgAds.setVisibility(View.GONE);
    }
  }

  /**
   * WebView跳转
   * @param url
   * @param shareImg
   * @param shareTitle
   * @param shareContent
   */
  public void openWebView(String url, String shareImg, String shareTitle, String shareContent) {
    // All four values travel as string extras; showAds passes the ad image as share image, with
    // empty title and content.
    Intent intent = new Intent(activity, WebViewActivity.class);
    intent.putExtra("url", url);
    intent.putExtra("shareImg", shareImg);
    intent.putExtra("shareTitle", shareTitle);
    intent.putExtra("shareContent", shareContent);
    startActivity(intent);
  }

  /**
   * 分享
   */
  public void share() {
    // shareUrl is set only by showError3; until then, sharing shows a network-problem message
    // instead.
    if (!TextUtils.isEmpty(shareUrl)) {
      // Uses the first service image as the share picture, or an empty string when there is none;
      // serviceStep must already be set by showServiceStep.
      String imageUrls = serviceStep.getImages().size()>0?(String) serviceStep.getImages().get(0):"";
      new ShareSDKUtil(activity).share(serviceStep.getName(), serviceStep.getShareDesc(), imageUrls, shareUrl, null);
    } else {
      showError("好像网络有点问题哦");
    }
  }

  //显示套盒信息
  @Override
  public void showContent(Content matchServiceData) {
    // Stored so that tapping the box section in onClick can open the box description page.
    matchUrl = matchServiceData.getLink();
    BitmapUtil.loadFrescoImage(headerViewHolder.imgBox, matchServiceData.getImage(), 128, 128);
    headerViewHolder.tvBoxName.setText(matchServiceData.getTitle());
    headerViewHolder.tvBoxPrice.setText("￥" + StringUtils.formatPrice(matchServiceData.getPrice()));
    // A zero or negative original price hides the struck-through box price instead of showing it.
    if (matchServiceData.getOriginalPrice() > 0) {
      headerViewHolder.tvBoxOPrice.setText("￥" + StringUtils.formatPrice(matchServiceData.getOriginalPrice()));
    } else {
      headerViewHolder.tvBoxOPrice.setVisibility(View.GONE);
    }
    // Tags are comma separated, and only the first three fill tvBoxTags1 to tvBoxTags3. For
    // example, "a,,c" shows tags 1 and 3, and a fourth tag ends the loop through return. Empty
    // tags leave their view untouched, and this method never hides a tag view.
    String[] tags = matchServiceData.getTags().split(",");
    for (int i = 0; i < tags.length; i++) {
      switch (i) {
        case 0:
          if (!TextUtils.isEmpty(tags[i])) {
            headerViewHolder.tvBoxTags1.setVisibility(View.VISIBLE);
            headerViewHolder.tvBoxTags1.setText(tags[i]);
          }
          break;
        case 1:
          if (!TextUtils.isEmpty(tags[i])) {
            headerViewHolder.tvBoxTags2.setVisibility(View.VISIBLE);
            headerViewHolder.tvBoxTags2.setText(tags[i]);
          }
          break;
        case 2:
          if (!TextUtils.isEmpty(tags[i])) {
            headerViewHolder.tvBoxTags3.setVisibility(View.VISIBLE);
            headerViewHolder.tvBoxTags3.setText(tags[i]);
          }
          break;

        default:
          return;
      }
    }
  }


  //下方评论数量
  @Override
  public void showCount(int count) {
    // For count 12 the text reads "评价  (12)", with the bracketed part appended in grey #999999.
    headerViewHolder.tvCommentSum.setText("评价" + "  ");
    headerViewHolder.tvCommentSum.append(FontUtil.createColoredText("#999999", "(" + count + ")"));
  }

  @Override
  public void showCommentCount(int commentCount) {

  }

  public void requestMatchInfo() {
    // Toggles the favorite with this item's type (SERVICE or GOODS). No box info is requested here.
    detailPresenter.toggleFavorite(serviceType);
  }

  @SuppressLint("NewApi")
  @Override
  public void showProgress(boolean isFavorite) {
    // Forwards the favorite state to the host if it registered a listener; with none, the change
    // is dropped.
    if (collectListener != null) {
      collectListener.onCollectChanged(isFavorite);
    }
  }

  @Override
  public void showMessage(String alert) {
    // Only the value SERVICE relabels the box section; any other alert leaves the header texts as
    // they are.
    if (alert.equals("SERVICE")) {
      headerViewHolder.tvMatch.setText("搭配套盒");
      headerViewHolder.tvMatchHint.setText("（此服务需搭配以下套盒使用）");
    }

  }

  @Override public void showPrice(String accountId, double packetAmount) {
    // Stored for getAccountId. For packetAmount 25.5 the line reads 账户余额：25.5元（余额只能购买套盒）, with the
    // amount in #FF3566. A whole amount prints with .0, as in 25.0.
    this.accountId = accountId;
    headerViewHolder.tvAccountPrice.setText("账户余额：");
    headerViewHolder.tvAccountPrice.append(FontUtil.createColoredText("#FF3566", packetAmount + ""));
    headerViewHolder.tvAccountPrice.append("元（余额只能购买套盒）");
  }

  /**
   * 保存分享链接
   * @param shareUrl
   */
  @Override
  public void showError3(String shareUrl) {
    // The link is only cached here; share() reads it later.
    this.shareUrl = shareUrl;
  }

  //处理服务信息
  @Override
  public void showServiceStep(ServiceStep serviceStep) {
    // Caches the store binding, activity notice and back-open values that the activity hands on
    // to the order screen through the getters below.
    this.serviceStep = serviceStep;
    countLimit = serviceStep.getBindStore();
    serviceNote = serviceStep.getActivityNotice();
    freeTimes = serviceStep.getBackOpen();
    // When features exist, they feed the description sheet and their titles fill tvF1 to tvF3,
    // capped by the length of featureViews. With no features, the whole description row is hidden.
    if (serviceStep.getSFeature().size() > 0) {
      bottomSheetAdapter.setData(serviceStep.getSFeature());
      for (int i = 0; i < serviceStep.getSFeature().size() && i < headerViewHolder.featureViews.length; i++) {
        headerViewHolder.featureViews[i].setVisibility(View.VISIBLE);
        headerViewHolder.featureViews[i].setText(serviceStep.getSFeature().get(i).getTitle());
      }
    }else {
      headerViewHolder.llDescribe.setVisibility(View.GONE);
    }
    List<String> banners = serviceStep.getImages();
    // For images [A, B, C] the pager gets [C, A, B, C, A], built synchronously through
    // toBlocking().single(). A null or empty list leaves the pager unset.
    if (banners != null && !banners.isEmpty()) {
      // 首尾各补一张，用于循环滚动
      List<String> serviceBanners =
          Observable.from(banners).startWith(banners.get(banners.size() - 1)).concatWith(Observable.just(banners.get(0))).toList().toBlocking().single();
      setBanners(serviceBanners);
    }
    headerViewHolder.tvProjectName.setText(serviceStep.getName());
    headerViewHolder.tvPrice.setText(
        "" + StringUtils.formatPrice(serviceStep.getPrice()));
    if (serviceStep.getPriceMarket() > 0) {
      headerViewHolder.tvOriginPrice.setText("￥" + StringUtils.formatPrice(serviceStep.getPriceMarket()));
    } else {
      headerViewHolder.tvOriginPrice.setVisibility(View.GONE);
    }
    // The divider follows the coupon row and is visible only when couponStatus is true.
    if (!serviceStep.isCouponStatus()) {
      headerViewHolder.rlCoupon.setVisibility(View.GONE);
      headerViewHolder.line.setVisibility(View.GONE);
    } else {
      headerViewHolder.rlCoupon.setVisibility(View.VISIBLE);
      headerViewHolder.line.setVisibility(View.VISIBLE);
    }
    headerViewHolder.tvMarket.setText(serviceStep.getSales() + "人购买");
    headerViewHolder.tvWasteTime.setText(serviceStep.getTime() + "分钟");
    headerViewHolder.tvUsedTimes.setText("服务" + serviceStep.getNumber() + "次");
    // The three info views are hidden first and shown again only for non-empty tags. So the
    // minutes and service-count texts set just above are either replaced by a tag or stay hidden.
    // For example, tags "x,,z" show tvWasteTime with x and tvGuard with z. A fourth tag ends the
    // loop by return, and since the loop is the last step, nothing after it is skipped.
    String[] featureTags = serviceStep.getTags().split(",");
    headerViewHolder.tvWasteTime.setVisibility(View.GONE);
    headerViewHolder.tvUsedTimes.setVisibility(View.GONE);
    headerViewHolder.tvGuard.setVisibility(View.GONE);
    for (int i = 0; i < featureTags.length; i++) {
      switch (i) {
        case 0:
          if (!TextUtils.isEmpty(featureTags[i])) {
            headerViewHolder.tvWasteTime.setText(featureTags[i]);
            headerViewHolder.tvWasteTime.setVisibility(View.VISIBLE);
          }
          break;
        case 1:
          if (!TextUtils.isEmpty(featureTags[i])) {
            headerViewHolder.tvUsedTimes.setText(featureTags[i]);
            headerViewHolder.tvUsedTimes.setVisibility(View.VISIBLE);
          }
          break;
        case 2:
          if (!TextUtils.isEmpty(featureTags[i])) {
            headerViewHolder.tvGuard.setText(featureTags[i]);
            headerViewHolder.tvGuard.setVisibility(View.VISIBLE);
          }
          break;
        default:
          return;
      }
    }
  }
  /**
   * Returns countLimit, the bindStore value cached in showServiceStep, or 1 before that call.
   */
  public int getServiceId() {
    return countLimit;
  }

  /**
   * The backOpen value from showServiceStep, or 0 before it arrives.
   */
  public int getFreeTimes(){
    return freeTimes;
  }

  @Override
  public void onImgResult(int position, int showPosition) {
    // position indexes the adapter's comments, and showPosition picks which of that comment's
    // images opens first; a tap outside closes the dialog.
    ShowImageDialog showImageDialog = new ShowImageDialog(activity);
    showImageDialog.setCanceledOnTouchOutside(true);
    showImageDialog.showPictures(((Comment) commentAdapter.getItem(position)).getImages());
    showImageDialog.showAtPosition(showPosition);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Clears the fields ButterKnife bound in onViewCreated; showFavoriteState relies on this
    // through its refreshLy check.
    unbinder.unbind();
  }

  //各种getter
  public String getAccountId() {
    return accountId;
  }
  public String getGuardText() {
    // The activity notice cached by showServiceStep, or empty before it arrives.
    return serviceNote;
  }

  public void setOnCollectListener(OnCollectListener l) {
    // Only one listener is kept; a new call replaces it, and null turns forwarding off.
    collectListener = l;
  }

  /**
   * 请求码为200时重新加载
   *
   * @param requestCode
   * @param resultCode
   * @param data
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only request code 200 reloads. Results for codes 1 and 2, which this fragment starts, reach
    // super and nothing more.
    if (requestCode == 200) {
      LogUtil.logError("****requestCode1*****", "************200*************");
      createFragmentModule();
    }
  }

  /**
   * Implemented by the host to follow the favorite changes that showProgress forwards.
   */
  public interface OnCollectListener {
    void onCollectChanged(boolean isFavorite);
  }

  static class ViewHolder {
    @BindView(R.id.cycleViewPager) CycleViewPager cycleViewPager;
    @BindView(R.id.tv_projectName) TextView tvProjectName;
    @BindView(R.id.tv_box_tags1) TextView tvBoxTags1;
    @BindView(R.id.tv_box_tags2) TextView tvBoxTags2;
    @BindView(R.id.tv_box_tags3) TextView tvBoxTags3;
    @BindView(R.id.tv_price) PriceView tvPrice;
    @BindView(R.id.tv_account_price) TextView tvAccountPrice;
    @BindView(R.id.match_ly) LinearLayout matchLy;
    @BindView(R.id.img_box) SimpleDraweeView imgBox;
    @BindView(R.id.tv_box_name) TextView tvBoxName;
    @BindView(R.id.tv_box_price) TextView tvBoxPrice;
    @BindView(R.id.tv_originPrice) TextView tvOriginPrice;
    @BindView(R.id.tv_box_oprice) TextView tvBoxOPrice;
    @BindView(R.id.tv_wasteTime) TextView tvWasteTime;
    @BindView(R.id.tv_match_hint) TextView tvMatchHint;
    @BindView(R.id.tv_match) TextView tvMatch;
    @BindView(R.id.tv_market) TextView tvMarket;
    @BindView(R.id.tv_guard) TextView tvGuard;
    @BindView(R.id.describe_layout) LinearLayout llDescribe;
    @BindView(R.id.tv_commentSum) TextView tvCommentSum;
    @BindView(R.id.tv_usedTimes) TextView tvUsedTimes;
    @BindView(R.id.img_ads) SimpleDraweeView imgAds;
    @BindView(R.id.rl_coupon) RelativeLayout rlCoupon;
    @BindView(R.id.line_10) View line;
    @BindView(R.id.tv_f1) TextView tvF1;
    @BindView(R.id.tv_f2) TextView tvF2;
    @BindView(R.id.tv_f3) TextView tvF3;
    /**
     * Filled in the constructor so showServiceStep can index the three feature labels; its length
     * caps how many features are shown.
     */
    TextView[] featureViews = new TextView[3];
    View rootView;

    ViewHolder(View view) {
      rootView = view;
      // Binding must come before the array fill, or featureViews would hold nulls.
      ButterKnife.bind(this, view);
      featureViews[0] = tvF1;
      featureViews[1] = tvF2;
      featureViews[2] = tvF3;
    }
  }

  /**
   * Holds the footer's view-all link, whose clicks reach the fragment's onClick, and tvLeftSlide.
   */
  static class FootViewHolder {
    @BindView(R.id.tv_to_see_all_comment)
    TextView tvToSeeAllComment;
    @BindView(R.id.tv_left_slide)
    TextView tvLeftSlide;
    View rootView;
    FootViewHolder(View view) {
      rootView = view;
      ButterKnife.bind(this, view);

    }
  }
}
