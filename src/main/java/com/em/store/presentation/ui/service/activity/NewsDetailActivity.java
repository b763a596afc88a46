/*
 * Shows one news item, its comment list and a comment box: onResume asks presenter19 for the
 * detail and the first comment page, and postEvent receives the loaded News, picks the video,
 * picture-grid, text or article layout from its type, and fills author, time and counters. Likes,
 * collects, comment likes and new comments go through presenter19, while the NewsDetailView
 * methods update the field news and the views. The video player, its orientation helper and an
 * optional shared-element enter transition are set up in initViews and postEvent and torn down in
 * onBackPressed and onDestroy.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.data.remote.ServerUrl;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.Transition;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.em.store.R;
import com.em.store.data.model.CommentN;
import com.em.store.data.model.News;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.adapter.CommentNAdapter;
import com.em.store.presentation.adapter.NineImageAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.NewsDetailView;
import com.em.store.presentation.other.NineGridView;
import com.em.store.presentation.presenter.NewsDetailPresenter;
import com.em.store.presentation.ui.helper.CoustomPtrHelper;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.store.presentation.ui.helper.imagepicker.ShowImageDialog;
import com.em.store.presentation.utils.DateUtil;
import com.em.store.presentation.utils.ShareSDKUtil;
import com.em.store.presentation.videoplayer.OnTransitionListener;
import com.em.store.presentation.videoplayer.SampleListener;
import com.em.store.presentation.videoplayer.SampleVideo;
import com.em.store.presentation.videoplayer.SwitchVideoModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 新闻详情
 */
public class NewsDetailActivity extends BaseActivity implements NewsDetailView,PlatformActionListener {

    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.scrollView)
    NestedScrollView nestedScrollView;

    @BindView(R.id.nd_webView)
    WebView webView;

    @BindView(R.id.n_title)
    TextView nTitle;

    @BindView(R.id.n_icon)
    SimpleDraweeView nIcon;

    @BindView(R.id.n_name)
    TextView nName;

    @BindView(R.id.n_time)
    TextView nTime;

    @BindView(R.id.n_text)
    TextView nText;

    @BindView(R.id.n_comment_number)
    TextView nCNumber;

    @BindView(R.id.n_share_number)
    TextView nSNumber;

    @BindView(R.id.n_agree_number)
    TextView nANumber;

    @BindView(R.id.n_collection)
    ImageView nCollection;

    @BindView(R.id.n_agree)
    ImageView nAgree;

    @BindView(R.id.nine_grid_view)
    NineGridView nineGridView;

    /**
     * Visible only after a VIDEO item arrives in postEvent; the other types hide it.
     */
    @BindView(R.id.video_player)
    SampleVideo videoPlayer;

    @BindView(R.id.comment_recyclerview)
    RecyclerView recyclerView;
    /**
     * Empty-state text, shown by setRefreshing when emptyView is true on a first load.
     */
    @BindView(R.id.emp_ly)
    TextView empLy;
    /**
     * Shown instead of the list and empty text when setRefreshing runs while firstLoad is false.
     */
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;

    @BindView(R.id.layout_article)
    LinearLayout llArticle;
    @BindView(R.id.layout_content)
    LinearLayout llContent;
    @BindView(R.id.comment_layout)
    LinearLayout llComment;

    /**
     * Returned from createPresenter and used for every load and user action below.
     */
    @Inject
    NewsDetailPresenter presenter19;
    @Inject
    CommentNAdapter commentAdapter;

    @Inject
    LoadMoreHelperForRecycler loadMoreHelper;

    @BindView(R.id.comment_edittext)
    EditText editText;
    /**
     * Null until postEvent runs; showLikeState and showCollectState replace it with a rebuilt
     * value. The click handlers and the Enter handler read it without a null check, so they rely
     * on postEvent having run.
     */
    private News news;

    /**
     * Parsed with Integer.parseInt at each use, so a non-numeric id throws NumberFormatException;
     * a null id only skips loading in onResume.
     */
    private String newsId;

    /**
     * Chooses which branch setRefreshing takes; showProgress sets it, and the refresh-layout
     * branch of setRefreshing sets it back to true.
     */
    private boolean firstLoad = true;
    /**
     * Empty reply ids mean a top-level comment; tapping a comment's text fills both, and showEmpty
     * clears them.
     */
    private String replyCommentId = "";
    private String replyUserId = "";
    /**
     * Replaced for each VIDEO event in postEvent after the previous instance releases its
     * listener.
     */
    OrientationUtils orientationUtils;
    /**
     * Created once and reused as the video thumbnail each time a VIDEO item is shown.
     */
    SimpleDraweeView coverImage;
    /**
     * Read from the "TRANSITION" extra; together with API 21+ it selects the shared-element paths
     * in startVideoPlay and onBackPressed.
     */
    private boolean fromTransition;
    private Transition sharedElementTransition;

    /**
     * Appended as the ctest query parameter of every share URL; onCreate sets it to "2".
     */
    private String ctest = "1";

    /**
     * Hands out the injected comment adapter by way of initLoadingDialog.
     */
    @Override
    public CommentNAdapter getAdapter() {
        return initLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        // Binding must follow setContentView, since the annotated views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPageTitle.setText("详情");

        // Built here, not per event, so postEvent can detach and reattach the same view as the
        // player's thumbnail.
        coverImage = new SimpleDraweeView(context);

        newsId = getIntent().getStringExtra("id");

        fromTransition = getIntent().getBooleanExtra("TRANSITION", false);
        ctest = "2";

        // Runs after binding because it configures the bound web view, list, edit text and player.
        initViews();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a VIDEO item has player state to resume; for other types or before news loads this
        // is skipped.
        if (news!=null&&news.getType().equals("VIDEO"))
            videoPlayer.onVideoResume();
        // Detail and first comment page are reloaded on every resume, so counters and comments
        // refresh when the user returns to this screen.
        if (newsId != null) {
            presenter19.loadNewsDetail(Integer.parseInt(newsId), true);
            presenter19.loadComments(Integer.parseInt(newsId), 1,
                    false);
        }
    }

    @OnClick({R.id.back, R.id.share_layout, R.id.agree_layout,R.id.n_collection,R.id.n_share_wx,R.id.n_share_wp})
    public void onClick(View view) {
        ShareSDKUtil shareSDKUtil = null;
        switch (view.getId()) {
            case R.id.share_layout:
                // Sharing returns early unless presenter19 reports the user as logged in.
                if (!presenter19.requireLogin())
                    return;
                // ARTICLE items pass their title as the second share argument; other types pass
                // the source name.
                if (news.getType().equals("ARTICLE")) {
                    shareSDKUtil = new ShareSDKUtil(this);
                    shareSDKUtil.share(news.getContent(), news
                                    .getTitle()
                            , news.getSCover(),
                            ServerUrl.of("http://news-share.example/") + "sharePage/appNews/newsDetail" +
                                    ".html?news_id=" + newsId+"&ctest="+ctest, null);
                } else {
                    shareSDKUtil = new ShareSDKUtil(this);
                    shareSDKUtil.share(news.getContent(), news.getSName(), news.getSCover(),
                            ServerUrl.of("http://news-share.example/") + "sharePage/appNews/newsDetail" +
                                    ".html?news_id=" + newsId+"&ctest="+ctest, null);
                }
                break;
            // Shares the same page URL straight to the WeChat platform, without the login check
            // used by the share layout.
            case R.id.n_share_wx:
                Platform.ShareParams shareWX = new Platform.ShareParams();
                shareWX.setShareType(Platform.SHARE_WEBPAGE);
                shareWX.setTitle(news.getContent());
                if (news.getType().equals("ARTICLE")) {
                    shareWX.setText(news.getTitle());
                }else {
                    shareWX.setText(news.getSName());
                }
                shareWX.setImageUrl(news.getSCover());
                shareWX.setUrl(ServerUrl.of("http://news-share.example/") + "sharePage/appNews/newsDetail.html?news_id=" + newsId+"&ctest="+ctest);
                Platform wxPF = ShareSDK.getPlatform(Wechat.NAME);
                wxPF.share(shareWX);
                break;
            case R.id.n_share_wp:
                Platform.ShareParams shareWP = new Platform.ShareParams();
                shareWP.setShareType(Platform.SHARE_WEBPAGE);
                shareWP.setTitle(news.getContent());
                if (news.getType().equals("ARTICLE")) {
                    shareWP.setText(news.getTitle());
                }else {
                    shareWP.setText(news.getSName());
                }
                shareWP.setImageUrl(news.getSCover());
                shareWP.setUrl(ServerUrl.of("http://news-share.example/") + "sharePage/appNews/newsDetail.html?news_id=" + newsId+"&ctest="+ctest);
                // Same parameters as the WeChat case, sent to WeChat Moments instead.
                Platform wpPF = ShareSDK.getPlatform(WechatMoments.NAME);
                wpPF.share(shareWP);
                break;
            case R.id.agree_layout:
                if (!presenter19.requireLogin())
                    return;
                // The like icon animates before the presenter call, whether or not that call
                // succeeds.
                nAgree.startAnimation(AnimationUtils.loadAnimation(this, R.anim.dianzan_anim));
                presenter19.toggleCollect(Integer.parseInt(news.getId()),
                        news);
                break;
            case R.id.n_collection:
                if (!presenter19.requireLogin())
                    return;
                presenter19.togglePraise(Integer.parseInt(news.getId()),
                        news);
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * These PlatformActionListener callbacks ignore share results.
     */
    @Override
    public void onCancel(Platform arg0, int arg1) {
    }

    @Override
    public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
    }

    @Override
    public void onError(Platform arg0, int arg1, Throwable arg2) {
    }

    private void initViews() {
        // Lets the enclosing NestedScrollView handle scrolling for the article body.
        webView.setScrollContainer(false);
        WebSettings webSettings = webView.getSettings();
        // JavaScript, DOM storage and wide viewport are enabled so article HTML passed to
        // loadDataWithBaseURL can run its scripts and lay out at page width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        // Every page loaded in this web view sees this fixed user-agent string.
        webSettings.setUserAgentString("androidqingchenghui");
        new CoustomPtrHelper
                (context);

        // The comment adapter is wrapped so the load-more helper can attach to the wrapper rather
        // than to commentAdapter itself.
        SmartRecyclerAdapter adapter = new SmartRecyclerAdapter
                (commentAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // presenter19 receives the same helper so it can drive load-more state; scrolling to the
        // end triggers presenter19.loadMore.
        loadMoreHelper.attach(recyclerView, adapter
                , inflater);
        loadMoreHelper.setOnLoadMoreListener(() -> presenter19.loadMore());
        presenter19.setLoadMoreHelper(loadMoreHelper);
        // Item clicks arrive as untyped items, so each is cast to CommentN before its ids are
        // read.
        commentAdapter.setClickListener((view, item, position) -> {
            CommentN object = (CommentN) item;
            switch (view.getId()) {
                case R.id.like:
                    if (!presenter19.requireLogin())
                        return;
                    presenter19.likeComment(object.getNcId(), position,object);
                    break;
                case R.id.text:
                    // Turns the comment into a reply target: the ids are stored as strings and the
                    // hint names the user, so the next submitted text becomes a reply.
                    replyUserId = object.getNcUserid() + "";
                    replyCommentId = object.getNcId() + "";
                    editText.setText("");
                    editText.setHint("回复 " + object.getUserName());
                    break;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int arg1,
                                      int arg2, int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Submits on Enter key release, not press, so one keystroke sends at most one comment.
        editText.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_UP) {
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus()
                                .getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                // Without login nothing is sent; empty text is refused with a message and keeps
                // its reply target.
                if (presenter19.requireLogin()) {
                    if (TextUtils.isEmpty(editText
                            .getText().toString())) {
                        showError("请输入评论内容～");
                        return false;
                    }
                    presenter19.addComment(Integer.parseInt(news.getId()),
                            editText.getText().toString(), replyUserId,
                            replyCommentId);
                }
            }

            // Returning false leaves the key event unconsumed in every case.
            return false;
        });

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, videoPlayer);
        // The full-screen button goes through orientationUtils so screen rotation and full-screen
        // state change together.
        videoPlayer.getFullscreenButton().setOnClickListener(v -> {
            orientationUtils.resolveByClick();
        });

        videoPlayer.setVideoAllCallBack(new SampleListener() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                //开始播放了才能旋转和全屏
                orientationUtils.setEnable(true);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                // Leaving full screen returns the screen to portrait through the helper, if one
                // exists.
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        });

        videoPlayer.setIsTouchWiget(true);

        videoPlayer.startPlayLogic();
    }

    @Override
    public void postEvent(Object event) {
        super.postEvent(event);
        // The event is cast to News, so any other event type throws ClassCastException here.
        news = (News) event;
        // Only these four type strings change which blocks are visible; any other value leaves the
        // current visibility unchanged but still updates the counters below.
        switch (news.getType()) {
            case "VIDEO":
                videoPlayer.setVisibility(View.VISIBLE);
                nineGridView.setVisibility(View.GONE);
                llArticle.setVisibility(View.GONE);
                llContent.setVisibility(View.VISIBLE);
                coverImage.setScaleType(ImageView.ScaleType
                        .CENTER_CROP);
                coverImage.setImageURI(news.getVideoCover());
                // A view can have only one parent, so the reused cover is detached from any
                // earlier parent before it is given to the player as the thumbnail.
                if (coverImage.getParent() != null) {
                    ((ViewGroup) coverImage.getParent())
                            .removeView
                                    (coverImage);
                }
                List<SwitchVideoModel> videoPlayerList = new
                        ArrayList<>();
                videoPlayerList.add(new SwitchVideoModel(news
                        .getTitle(), news.getVideo()));

                //外部辅助的旋转，帮助全屏
                if (orientationUtils != null) orientationUtils.releaseListener();
                orientationUtils = new OrientationUtils(this, videoPlayer);
                // The player gets a one-entry source list built from the item's title and video
                // URL.
                videoPlayer.setUp(videoPlayerList, true,news.getTitle());
                videoPlayer.getBackButton().setVisibility(View.GONE);
                videoPlayer.setThumbImageView(coverImage);
                videoPlayer.setIsTouchWiget(true);
                videoPlayer.getBackButton().setOnClickListener(v -> {
                    onBackPressed();
                });
                startVideoPlay();

                break;
            case "PIC":
                videoPlayer.setVisibility(View.GONE);
                nineGridView.setVisibility(View.VISIBLE);
                llArticle.setVisibility(View.GONE);
                llContent.setVisibility(View.VISIBLE);
                // The grid passes a zero-based index and the dialog receives i + 1, so tapping the
                // first image (i = 0) opens it at position 1.
                nineGridView.setOnImageClickListener((i, v) -> {
                    ShowImageDialog imageDialog = new
                            ShowImageDialog(NewsDetailActivity
                            .this);
                    imageDialog.setCanceledOnTouchOutside(true);
                    imageDialog.showPictures(news.getImagesArr());
                    imageDialog.showAtPosition(i + 1);
                });
                RequestOptions requestOptions = new
                        RequestOptions().centerCrop();
                nineGridView.setAdapter(new
                        NineImageAdapter(context,
                        requestOptions,
                        DrawableTransitionOptions
                                .withCrossFade(), news.getImagesArr()));
                break;
            case "TEXT":
                videoPlayer.setVisibility(View.GONE);
                nineGridView.setVisibility(View.GONE);
                llArticle.setVisibility(View.GONE);
                llContent.setVisibility(View.VISIBLE);
                break;
            case "ARTICLE":
                videoPlayer.setVisibility(View.GONE);
                nineGridView.setVisibility(View.GONE);
                llArticle.setVisibility(View.VISIBLE);
                llContent.setVisibility(View.GONE);
                nTitle.setText(news.getTitle());
                // The article HTML is loaded as a string with a null base URL.
                webView.loadDataWithBaseURL(null, news.getContent(), "text/html",
                        "utf-8", null);
                break;
            default:
                break;
        }
        // Only the value 1 counts as collected or agreed; any other value shows the gray icon.
        if (news.getIsCollect() == 1) {
            nCollection.setImageResource(R.mipmap.ic_collection);
        } else {
            nCollection.setImageResource(R.mipmap.ic_collection_gray);
        }
        if (news.getIsAgree() == 1) {
            nAgree.setImageResource(R.mipmap.ic_n_like);
        } else {
            nAgree.setImageResource(R.mipmap.ic_n_like_gray);
        }

        nIcon.setImageURI(news.getSCover());
        nName.setText(news.getSName());
        // editTime is multiplied by 1000 as a long before being passed to formatRelativeDate.
        nTime.setText(DateUtil.formatRelativeDate
                (news.getEditTime() * 1000L));
        nText.setText(news.getContent());
        // A zero reply count hides the comment counter instead of showing 0.
        if (news.getReplyNum() == 0) {
            nCNumber.setVisibility(View.GONE);
        } else {
            nCNumber.setVisibility(View.VISIBLE);
            nCNumber.setText(news.getReplyNum()+"");
        }

        // The shown share count is shareNum plus share: 3 and 1 show "4", and 0 and 0 show the
        // label 分享.
        if (news.getShareNum() + news.getShare() == 0) {
            nSNumber.setText("分享");
        } else {
            nSNumber.setText(news.getShareNum()+news.getShare()+"");
        }

        // Likewise the like count is agree plus agreeNum, with the label 点赞 when both are zero.
        if (news.getAgree() + news.getAgreeNum() == 0) {
            nANumber.setText("点赞");
        } else {
            nANumber.setText((news.getAgree() + news.getAgreeNum())+"");
        }
        // After each refresh the scroll view moves to the top of the comment section.
        nestedScrollView.smoothScrollTo(0, llComment.getTop());

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a VIDEO item pauses the player.
        if (news!=null&&news.getType().equals("VIDEO"))
            videoPlayer.onVideoPause();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void onDestroy() {
        super.onDestroy();
        // The orientation helper's listener is released when the screen is destroyed.
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }


    @Override
    public void onBackPressed() {
        if (news != null && news.getType().equals("VIDEO")) {
            // In landscape full screen, Back first clicks the full-screen button to leave full
            // screen and keeps the screen open.
            if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                videoPlayer.getFullscreenButton().performClick();
                return;
            }
            // The callback is cleared before all videos are released, so the listener is detached
            // while playback is released.
            videoPlayer.setVideoAllCallBack(null);
            GSYVideoManager.releaseAllVideos();
            // With an entry transition on API 21+, the default Back runs the return transition;
            // otherwise finish is delayed 500 ms and uses a fade animation.
            if (fromTransition && Build.VERSION.SDK_INT >= 21) {
                super.onBackPressed();
            } else {
                new Handler().postDelayed(() -> {
                    finish();
                    NewsDetailActivity.this.overridePendingTransition(R
                            .anim.abc_fade_in, R.anim.abc_fade_out);
                }, 500);
            }
        } else {
            super.onBackPressed();
        }
    }

    private void startVideoPlay() {
        // On the transition path the enter transition is postponed while the player gets its
        // transition name and an end listener, then released; playback starts when the transition
        // ends.
        if (fromTransition && Build.VERSION.SDK_INT >= 21) {
            postponeEnterTransition();
            ViewCompat.setTransitionName(videoPlayer, "IMG_TRANSITION");
            setupSharedElementTransition();
            startPostponedEnterTransition();

        } else {
            videoPlayer.startPlayLogic();
        }
    }

    /**
     * 共享元素的动画监听
     *
     * @return 是否满足变换动画
     */
    @TargetApi(21)
    private boolean setupSharedElementTransition() {
        // Returns false when the window has no shared-element enter transition, in which case no
        // listener is added.
        sharedElementTransition = getWindow()
                .getSharedElementEnterTransition();
        if (sharedElementTransition != null) {
            sharedElementTransition.addListener(new
                    OnTransitionListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    videoPlayer.startPlayLogic();
                    // The listener removes itself after the first end, so later runs of the
                    // transition do not start playback again.
                    transition.removeListener(this);
                }
            });
            return true;
        }
        return false;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        // Fills the @Inject fields through the activity component.
        component.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        // The base activity receives the injected presenter19 as this screen's presenter.
        return presenter19;
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // Closing the loading dialog shows the empty-comments state.
        setRefreshing(true, "暂时还没有评论哦～");
    }

    @Override
    public void showToast(String message) {
        super.showToast(message);
        // Each toast also shows the empty state when firstLoad is true.
        setRefreshing(true, message);
    }

    @Override
    public void showProgress(boolean isActive) {
        // showProgress(false) followed by setRefreshing(false) shows the refresh layout;
        // showProgress(true) shows the list.
        firstLoad = isActive;
        setRefreshing(false, "");
    }

    @Override
    public void showLikeState(boolean state) {
        if (state) {
            nAgree.setImageResource(R.mipmap.ic_n_like);
            news = news.toBuilder().setIsAgree(1).setAgreeNum(news.getAgreeNum() + 1).build();
            if (news.getAgree() + news.getAgreeNum() == 0) {
                nANumber.setText("点赞");
            } else {
                nANumber.setText((news.getAgree() + news.getAgreeNum())+"");
            }

            showError("点赞成功");
        } else {
            nAgree.setImageResource(R.mipmap.ic_n_like_gray);
            news = news.toBuilder().setIsAgree(0).setAgreeNum(news.getAgreeNum() - 1).build();
            if (news.getAgree() + news.getAgreeNum() == 0) {
                nANumber.setText("点赞");
            } else {
                nANumber.setText((news.getAgree() + news.getAgreeNum())+"");
            }

            showError("取消点赞");
        }
    }

    @Override
    public void showCollectState(boolean state) {
        if (state) {
            nCollection.setImageResource(R.mipmap.ic_collection);
            news = news.toBuilder().setIsCollect(1).build();
            showError("收藏成功");
        } else {
            nCollection.setImageResource(R.mipmap.ic_collection_gray);
            news = news.toBuilder().setIsCollect(0).build();
            showError("取消收藏");
        }
    }

    @Override
    public void showEmpty() {
        replyUserId = "";
        replyCommentId = "";
        editText.setHint("");
        editText.setText("");
        presenter19.loadComments(Integer.parseInt(newsId), 1,
                false);
    }


    @Override
    public void setRefreshing(boolean emptyView, CharSequence text) {
        // On a first load the refresh layout is hidden and either the empty text or the list is
        // shown, depending on emptyView.
        if (firstLoad) {
            refreshLy.setVisibility(View.GONE);
            if (emptyView) {
                empLy.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                empLy.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            empLy.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            refreshLy.setVisibility(View.VISIBLE);
            // firstLoad is reset here, so the next call without a new showProgress(false) takes
            // the first-load branch again.
            firstLoad = true;
        }
    }

    @Override
    public void stopRefreshing() {
        // Stopping shows the list, or the refresh layout if firstLoad is false.
        setRefreshing(false, "");
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The load-more helper is told the load finished only while presenter19 reports more
        // pages.
        if (presenter19.hasMore()) {
            loadMoreHelper.onLoadComplete();
        }
    }


    /**
     * Returns the injected comment adapter unchanged.
     */
    public CommentNAdapter initLoadingDialog() {
        return commentAdapter;
    }

}
