/*
 * Shows one news feed row in a list: text, picture grid, article or video. `bind` chooses which of
 * those blocks are visible from the item's type string, then fills in like, collect, comment,
 * author and time views, and sets up the video player. Each bind stores the position and item so
 * `onClick` can report them later. Clicks on the row and its action views go to the listener held
 * by the adapter attached to this holder. The expand/collapse toggle also calls that adapter's
 * `notifyDataSetChanged`, so the adapter must be set before the row is bound.
 */
package com.em.store.presentation.videoplayer;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ch.ielse.view.imagewatcher.ImageWatcher;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.em.store.R;
import com.em.store.data.model.News;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.NineImageAdapter;
import com.em.store.presentation.other.NineGridView;
import com.em.store.presentation.ui.helper.imagepicker.ShowImageDialog;
import com.em.store.presentation.utils.DateUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class RecyclerItemNormalHolder extends RecyclerItemBaseHolder implements View.OnClickListener {
    @BindView(R.id.video_player)
    StandardGSYVideoPlayer gsyVideoPlayer;
    @BindView(R.id.nine_grid_view)
    NineGridView nineGridView;
    @BindView(R.id.layout_content)
    LinearLayout llContent;
    @BindView(R.id.layout_article)
    LinearLayout llArticle;
    @BindView(R.id.n_icon)
    SimpleDraweeView nIcon;
    @BindView(R.id.n_name)
    TextView nName;
    @BindView(R.id.n_time)
    TextView nTime;
    @BindView(R.id.n_collection)
    ImageView nCollection;
    @BindView(R.id.n_article_content)
    TextView nAContent;
    @BindView(R.id.n_article_icon)
    SimpleDraweeView nAIcon;
    @BindView(R.id.n_text)
    TextView nText;
    @BindView(R.id.n_state)
    TextView nState;
    @BindView(R.id.n_like_number)
    TextView nLikeNumb;
    @BindView(R.id.n_like)
    ImageView nLike;
    @BindView(R.id.n_comment)
    TextView nComment;
    @BindView(R.id.n_share_wx)
    ImageView nShareWx;
    @BindView(R.id.n_share_wp)
    ImageView nShareWp;
    private ImageWatcher imageWatcher;

    /**
     * The position and item from the most recent `bind`, sent with every click.
     */
    private int position;
    private News news;

    protected Context context = null;
    /**
     * One thumbnail view per holder, reused for each video this holder binds.
     */
    SimpleDraweeView coverImage;
    GSYVideoOptionBuilder optionBuilder;
    private RequestOptions requestOptions;
    private DrawableTransitionOptions transitionOptions;

    public RecyclerItemNormalHolder(Context context, View itemView, ImageWatcher imageWatcher) {
        super(itemView);
        this.context = context;
        this.imageWatcher = imageWatcher;
        // Fills the `@BindView` fields; it must run before the listeners below use them.
        ButterKnife.bind(this, itemView);
        coverImage = new SimpleDraweeView(context);
        optionBuilder = new GSYVideoOptionBuilder();
        requestOptions = new RequestOptions().centerCrop();
        transitionOptions = DrawableTransitionOptions.withCrossFade();

        // The row and six of its child views share this one listener; `onClick` passes the tapped
        // view so the receiver can tell them apart.
        itemView.setOnClickListener(this);
        nLike.setOnClickListener(this);
        nCollection.setOnClickListener(this);
        nShareWx.setOnClickListener(this);
        nShareWp.setOnClickListener(this);
        nName.setOnClickListener(this);
        nIcon.setOnClickListener(this);
    }

    public void bind(int position, News news) {
        this.position = position;
        this.news = news;
        final String cType = news.getType();
        // Each known type shows its own mix of the video, grid, article and content blocks. An
        // unmatched type changes no visibility, so that row keeps whatever the last bound item
        // set.
        if (cType.equals("TEXT")) {
            gsyVideoPlayer.setVisibility(View.GONE);
            nineGridView.setVisibility(View.GONE);
            llArticle.setVisibility(View.GONE);
            llContent.setVisibility(View.VISIBLE);
        } else if (cType.equals("PIC")) {
            gsyVideoPlayer.setVisibility(View.GONE);
            nineGridView.setVisibility(View.VISIBLE);
            llArticle.setVisibility(View.GONE);
            llContent.setVisibility(View.VISIBLE);
            // Tapping a grid image opens a dialog with all of the item's images at the tapped
            // index plus one, so index 2 gives 3.
            nineGridView.setOnImageClickListener((position1, view) -> {
                ShowImageDialog dialog = new ShowImageDialog(context);
                dialog.setCanceledOnTouchOutside(true);
                dialog.showPictures(news.getImagesArr());
                dialog.showAtPosition(position1+1);
            });
            nineGridView.setAdapter(new NineImageAdapter(context, requestOptions, transitionOptions, news.getImagesArr()));
        } else if (cType.equals("ARTICLE")) {
            gsyVideoPlayer.setVisibility(View.GONE);
            nineGridView.setVisibility(View.GONE);
            llArticle.setVisibility(View.VISIBLE);
            llContent.setVisibility(View.GONE);
        } else if (cType.equals("VIDEO")) {
            gsyVideoPlayer.setVisibility(View.VISIBLE);
            nineGridView.setVisibility(View.GONE);
            llArticle.setVisibility(View.GONE);
            llContent.setVisibility(View.VISIBLE);
        }
        if (news.getIsCollect() == 1) {
            nCollection.setImageResource(R.mipmap.ic_collection);
        } else {
            nCollection.setImageResource(R.mipmap.ic_collection_gray);
        }
        if (news.getIsAgree() == 1) {
            nLike.setImageResource(R.mipmap.ic_n_like);
        } else {
            nLike.setImageResource(R.mipmap.ic_n_like_gray);
        }
        // The shown count is `getAgreeNum() + getAgree()`; for example 4 + 1 shows "5", and a sum
        // of 0 shows the text label.
        if(news.getAgreeNum() + news.getAgree()==0){
            nLikeNumb.setText("点赞");
        }else {
            nLikeNumb.setText(news.getAgreeNum() + news.getAgree() + "");
        }
        // 展开&关闭
        updateContentState(news);
        if (this.news.isAnonymous()) {
            nIcon.setVisibility(View.GONE);
            nName.setVisibility(View.GONE);
        } else {
            nIcon.setVisibility(View.VISIBLE);
            nName.setVisibility(View.VISIBLE);
            nIcon.setImageURI(news.getSCover());
            nName.setText(news.getSName());
        }
        // Multiplying by the long `1000L` turns the seconds value into milliseconds in long
        // arithmetic, so 1,700,000,000 s gives 1,700,000,000,000 ms without int overflow.
        nTime.setText(DateUtil.formatRelativeDate(news.getEditTime() * 1000L));

        // Article rows show the title and hide the icon when the cover string is empty. Other rows
        // show the description in the same view.
        if (cType.equals("ARTICLE")) {
            if (news.getCover().isEmpty()) {
                nAIcon.setVisibility(View.GONE);
            } else {
                nAIcon.setVisibility(View.VISIBLE);
                nAIcon.setImageURI(news.getCover());
            }
            nAContent.setText(news.getTitle());
        } else {
            nAContent.setText(news.getDesc());
        }

        nText.setText(news.getContent());
        if (news.getReplyNum() == 0) {
            nComment.setText("评论");
        } else {
            nComment.setText(news.getReplyNum() + "");
        }
        //增加封面
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        coverImage.setImageURI(news.getCover());
        // The reused thumbnail may still be attached to the player from an earlier bind. Android
        // will not add a view that already has a parent, so it is detached before being passed in
        // again.
        if (coverImage.getParent() != null) {
            ViewGroup parent = (ViewGroup) coverImage.getParent();
            parent.removeView(coverImage);
        }
        // The player is built for every row type, including rows where it is hidden. The play tag
        // and position tie the player to this list row.
        optionBuilder.setIsTouchWiget(false)
                .setThumbImageView(coverImage)
                .setUrl(news.getVideo())
                .setSetUpLazy(true)
                .setVideoTitle(news.getTitle())
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag("RecyclerView2List")
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Video plays muted inside the list. Entering fullscreen unmutes it and
                        // leaving fullscreen mutes it again. These calls change the shared
                        // `GSYVideoManager` instance, so they affect whichever video is playing.
                        if (!gsyVideoPlayer.isIfCurrentIsFullscreen()) {
                            //静音
                            GSYVideoManager.instance().setNeedMute(true);
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(true);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // The first callback argument is cast to the text shown as the fullscreen
                        // player's title.
                        gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(gsyVideoPlayer);
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(view -> enterFullscreen(gsyVideoPlayer));
    }

    /**
     * Shows the toggle only when the item asks for it. Otherwise the text is left unlimited, so a
     * recycled holder does not keep a collapsed line limit.
     */
    private void updateContentState(News news) {
        if (news.isShowCheckAll()) {
            nState.setVisibility(View.VISIBLE);

            // A line limit of `Integer.MAX_VALUE` means the text is already expanded, so the
            // toggle label is set to its collapse text.
            if (nText.getMaxLines() == Integer.MAX_VALUE) {
                nState.setText("收起");
            }
            nState.setOnClickListener(v -> {
                Log.d("RecyclerView2List", "setContentShowState: " + nText.getMaxLines());
                // The text counts as collapsed when the limit is 7. For example, 7 lines expands
                // to unlimited, and any other limit collapses to 7. The adapter is then refreshed
                // so row heights are measured again.
                setContentExpanded(nText.getMaxLines() == 7);
                adapter.notifyDataSetChanged();
            });
        } else {
            nState.setVisibility(View.GONE);
            nText.setMaxLines(Integer.MAX_VALUE);
        }
    }

    /**
     * `true` removes the line limit and sets the collapse label; `false` limits the text to 7
     * lines and sets the expand label.
     */
    private void setContentExpanded(boolean isExpand) {
        if (isExpand) {
            //展开
            nText.setMaxLines(Integer.MAX_VALUE);
            nState.setText("收起");

        } else {
            //折叠
            nText.setMaxLines(7);
            nState.setText("展开");
        }
    }

    private void enterFullscreen(StandardGSYVideoPlayer gsyVideoPlayer) {
        gsyVideoPlayer.startWindowFullscreen(context, true, true);
    }

    @Override
    public void onClick(View view) {
        //触发内部监听
        OnInnerViewClickListener listener = ((RecyclerNormalAdapter) adapter).getInnerClickListener();
        // Clicks are dropped when the adapter has no listener.
        if (listener != null) listener.onItemClick(view, news, position);
    }


}
