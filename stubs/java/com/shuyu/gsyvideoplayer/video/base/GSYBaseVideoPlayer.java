// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer (not served here): a player view that plays with
// android.widget.VideoView (MediaPlayer). It inflates getLayoutId() when a subclass gives one and
// takes its parts by id name (surface_container, thumb, start, title, back, fullscreen), building
// in code any part the layout lacks. Start plays / pauses / resumes; full screen opens a second
// player of the same class over the activity's content and goes on from the same position.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public abstract class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    /**
     * The library also has a buffering state between PLAYING and PAUSE; this stub defines none and
     * never reports buffering.
     */
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static final int FULLSCREEN_ID = View.generateViewId();

    protected int mCurrentState = -1;
    protected ViewGroup mTextureViewContainer;
    protected ViewGroup mThumbImageViewLayout;
    protected View mStartButton;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;

    protected String mUrl;
    protected String mTitle;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mLockLand;
    protected VideoAllCallBack mVideoAllCallBack;

    private VideoView mVideoView;
    private MediaPlayer mMediaPlayer;
    private int mSeekOnStart;
    private GSYBaseVideoPlayer mSmallPlayer;
    private GSYBaseVideoPlayer mFullPlayer;
    private int mSavedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    private boolean mHidActionBar;
    private boolean mHidStatusBar;

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The layout of the player's parts; 0 builds them in code. */
    public abstract int getLayoutId();

    protected void init(Context context) {
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        mTextureViewContainer = part("surface_container", ViewGroup.class);
        if (mTextureViewContainer == null) {
            mTextureViewContainer = named(new FrameLayout(context), "surface_container");
            addView(mTextureViewContainer, 0, new LayoutParams(match, match));
        }
        mThumbImageViewLayout = part("thumb", ViewGroup.class);
        if (mThumbImageViewLayout == null) {
            mThumbImageViewLayout = named(new FrameLayout(context), "thumb");
            addView(mThumbImageViewLayout, 1, new LayoutParams(match, match));
        }
        mStartButton = part("start", View.class);
        if (mStartButton == null) {
            mStartButton = named(new ImageView(context), "start");
            addView(mStartButton, new LayoutParams(wrap, wrap, Gravity.CENTER));
        }
        mBackButton = part("back", ImageView.class);
        if (mBackButton == null) {
            mBackButton = named(new ImageView(context), "back");
            mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
            addView(mBackButton, new LayoutParams(wrap, wrap, Gravity.TOP | Gravity.START));
        }
        mTitleTextView = part("title", TextView.class);
        if (mTitleTextView == null) {
            mTitleTextView = named(new TextView(context), "title");
            mTitleTextView.setTextColor(Color.WHITE);
            LayoutParams params = new LayoutParams(wrap, wrap, Gravity.TOP | Gravity.START);
            params.leftMargin = (int) (48 * getResources().getDisplayMetrics().density);
            addView(mTitleTextView, params);
        }
        mFullscreenButton = part("fullscreen", ImageView.class);
        if (mFullscreenButton == null) {
            mFullscreenButton = named(new ImageView(context), "fullscreen");
            mFullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
            addView(mFullscreenButton, new LayoutParams(wrap, wrap, Gravity.BOTTOM | Gravity.END));
        }
        mStartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickStart();
            }
        });
        mFullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIfCurrentIsFullscreen) quitWindowFullscreen();
                else startWindowFullscreen(getContext(), true, true);
            }
        });
        mBackButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIfCurrentIsFullscreen) quitWindowFullscreen();
            }
        });
        mBackButton.setVisibility(mIfCurrentIsFullscreen ? VISIBLE : GONE);
        showState();
    }

    private <T extends View> T part(String name, Class<T> type) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return type.isInstance(view) ? type.cast(view) : null;
    }

    /** A part built in code takes the app's id of that name, where the app has one. */
    private <T extends View> T named(T view, String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        if (id != 0) view.setId(id);
        return view;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        showState();
    }

    private void showState() {
        boolean showThumb = mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL
                || mCurrentState == CURRENT_STATE_PREPAREING || mCurrentState == CURRENT_STATE_AUTO_COMPLETE
                || mCurrentState == CURRENT_STATE_ERROR;
        mThumbImageViewLayout.setVisibility(showThumb ? VISIBLE : INVISIBLE);
        mStartButton.setVisibility(mCurrentState == CURRENT_STATE_PREPAREING ? INVISIBLE : VISIBLE);
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    /**
     * cacheWithPlay is ignored in this stub, while the library's setUp uses it to cache the video
     * as it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        mTitleTextView.setText(title);
        if (mCurrentState != CURRENT_STATE_NORMAL && mVideoView != null) release();
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Swipe gestures (seek, volume, brightness) are not drawn by this stand-in. */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    /** Full screen turns the activity to landscape. */
    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /** The full-screen player while one is open, else this one. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return mFullPlayer != null ? mFullPlayer : this;
    }

    private void clickStart() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else if (mCurrentState != CURRENT_STATE_PREPAREING) {
            startPlayLogic();
        }
    }

    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartError(mUrl, mTitle, this);
            return;
        }
        GSYVideoManager.instance().setCurrentPlayer(this);
        if (mVideoView == null) {
            mVideoView = new VideoView(getContext());
            mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mMediaPlayer = mp;
                    applyMute();
                    if (mSeekOnStart > 0) mp.seekTo(mSeekOnStart);
                    mSeekOnStart = 0;
                    if (mCurrentState == CURRENT_STATE_PREPAREING) setStateAndUi(CURRENT_STATE_PLAYING);
                    if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, GSYBaseVideoPlayer.this);
                }
            });
            mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
                    if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, GSYBaseVideoPlayer.this);
                }
            });
            mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // An error only changes the state in this stub; the library also reports it
                    // through its callback's onPlayError, which this stub's VideoAllCallBack
                    // lacks.
                    setStateAndUi(CURRENT_STATE_ERROR);
                    return true;
                }
            });
            mTextureViewContainer.addView(mVideoView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        mVideoView.setVideoURI(Uri.parse(mUrl));
        mVideoView.start();
        setStateAndUi(CURRENT_STATE_PREPAREING);
    }

    public void onVideoPause() {
        if (mVideoView != null && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING)) {
            mVideoView.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mVideoView != null && mCurrentState == CURRENT_STATE_PAUSE) {
            mVideoView.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** Stops playing and gives the MediaPlayer back; the player shows its cover again. */
    public void release() {
        if (mVideoView != null) {
            mVideoView.stopPlayback();
            mTextureViewContainer.removeView(mVideoView);
            mVideoView = null;
        }
        mMediaPlayer = null;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void applyMute() {
        if (mMediaPlayer == null) return;
        float volume = GSYVideoManager.instance().isNeedMute() ? 0f : 1f;
        try {
            mMediaPlayer.setVolume(volume, volume);
        } catch (IllegalStateException e) {
            mMediaPlayer = null;
        }
    }

    private int playingPosition() {
        return mVideoView != null ? mVideoView.getCurrentPosition() : 0;
    }

    private boolean isPlayingOrPreparing() {
        return mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The full-screen player shown over the activity of the context, if any. */
    public static GSYBaseVideoPlayer findFullWindowPlayer(Context context) {
        Activity activity = activityOf(context);
        if (activity == null) return null;
        View view = activity.findViewById(android.R.id.content).findViewById(FULLSCREEN_ID);
        return view instanceof GSYBaseVideoPlayer ? (GSYBaseVideoPlayer) view : null;
    }

    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = activityOf(context);
        if (activity == null) throw new IllegalArgumentException("Full screen needs an activity context");
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        GSYBaseVideoPlayer old = findFullWindowPlayer(activity);
        if (old != null) content.removeView(old);
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, Boolean.TRUE);
        } catch (Exception e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context, Boolean) constructor", e);
        }
        full.setId(FULLSCREEN_ID);
        full.setBackgroundColor(Color.BLACK);
        full.mLockLand = mLockLand;
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.setUp(mUrl, false, mTitle);
        full.mSmallPlayer = this;
        mFullPlayer = full;

        boolean wasPlaying = isPlayingOrPreparing();
        int position = playingPosition();
        release();

        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null && bar.isShowing()) {
                bar.hide();
                full.mHidActionBar = true;
            }
        }
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            full.mHidStatusBar = true;
        }
        full.mSavedOrientation = activity.getRequestedOrientation();
        if (mLockLand) activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (wasPlaying) {
            full.mSeekOnStart = position;
            full.startPlayLogic();
        }
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        return full;
    }

    /** On the full-screen player: closes it and lets the player it came from go on. */
    public void quitWindowFullscreen() {
        Activity activity = activityOf(getContext());
        boolean wasPlaying = isPlayingOrPreparing();
        int position = playingPosition();
        release();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (activity != null) {
            if (mHidActionBar && activity instanceof AppCompatActivity) {
                ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
                if (bar != null) bar.show();
            }
            if (mHidStatusBar) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (mLockLand) activity.setRequestedOrientation(mSavedOrientation);
        }
        GSYBaseVideoPlayer small = mSmallPlayer;
        mSmallPlayer = null;
        if (small == null) return;
        small.mFullPlayer = null;
        if (wasPlaying) {
            small.mSeekOnStart = position;
            small.startPlayLogic();
        }
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, small);
    }
}
