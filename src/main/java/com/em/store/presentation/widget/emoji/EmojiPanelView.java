/*
 * An input bar whose text field and switch button move between the soft keyboard and an emoji
 * panel, resizing a placeholder and the panel through their layout params. initView inflates the
 * layout, wires the listeners and registers a global-layout listener on the activity's decor view.
 * That listener judges from the visible frame whether the keyboard is open and reports each change
 * back to this view's onKeyBoardStateChanged, which caches the measured heights. The switch button
 * uses those cached heights, and it opens the panel only while the keyboard is reported shown.
 */
package com.em.store.presentation.widget.emoji;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.em.store.R;
import com.em.store.data.emoji.EmojiDataSource;
import com.em.store.presentation.utils.Utils;

import java.util.List;

public class EmojiPanelView extends LinearLayout implements OnKeyBoardStateListener {

    /**
     * 键盘展开时的高度，用作表情面板高度
     */
    private int navigationBarHeight = 0;

    /**
     * 输入框
     */
    private EditText editText;

    /**
     * 展开表情板与键盘切换按钮
     */
    private ImageView switchImage;

    /**
     * 占位布局
     */
    private FrameLayout placeholderLayout;

    /**
     * 占位布局收拢时的高度
     */
    private int keyboardHeight = 0;

    /**
     * 键盘是否展开的标志
     */
    private boolean keyboardShown;

    /**
     * 表情板和指示器布局
     */
    private LinearLayout panelLayout;

    /**
     * 表情板
     */
    private LinearLayout emojiPanelLayout;

    /**
     * 表情板
     */
    private ViewPager viewPager;

    /**
     * 指示器
     */
    private HorizontalEmojiIndicators indicators;


    /**
     * 多类型表情时.每个表情标志及对应的资源集合
     */
    private List<EmojiDataSource> emojiSources;

    public EmojiPanelView(Context context) {
        super(context);
        initView();
    }

    public EmojiPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public EmojiPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch whose y lies above the screen height minus 254 dp closes an open panel. The
        // event still goes to the superclass in both cases.
        if (event.getY() < (Utils.getScreenHeight() - Utils.dipToPx(254))) {
            if (isPanelShowing()) {
                hideEmojiPanel();
            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * 表情板是否已经展开
     *
     * @return isShown
     */
    public boolean isPanelShowing() {
        // Also false before initView binds panelLayout, and while the panel is INVISIBLE rather
        // than GONE.
        return panelLayout != null && panelLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * 显示键盘
     */
    private void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && editText != null) {
            // Posting to the EditText runs the focus request and showSoftInput from its message
            // queue, after the current touch or click has been handled.
            editText.post(() -> {
                editText.requestFocus();
                imm.showSoftInput(editText, 0);
            });
            //延迟200毫秒处理
            new Handler().postDelayed(() -> {
                // After 200 ms the placeholder takes the remaining space and the panel shrinks to
                // height 0. The Handler runs this on the Looper of the thread that called the
                // method.
                setPlaceholderExpanded(true);// 展开占位
                setEmojiPanelHeight(0); //隐藏面板
            }, 200);
        }
    }

    /**
     * 隐藏键盘
     */
    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && editText != null) {
            // Uses the EditText's window token. Does nothing if the service or editText is
            // missing.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }


    /**
     * 隐藏表情面板
     */
    public void hideEmojiPanel() {
        // Starts the 200 ms slide-down, hides the panel, restores the smile icon and then hides
        // the keyboard.
        animatePanel(false);//添加收起的动画
        if (panelLayout != null)
            panelLayout.setVisibility(View.GONE);//隐藏表情
        switchImage.setImageResource(R.drawable.input_smile_drawable);//修改样式
        hideSoftKeyboard();
    }

    private void initView() {
        // attachToRoot is false, so the inflated root is added to this view explicitly by addView
        // at the end of initView.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_emoji_panel, this, false);

        //输入框
        editText = (EditText) root.findViewById(R.id.edit_text);
        // Returning true consumes every touch, so the EditText's own touch handling does not run.
        // A tap only focuses the field and opens the keyboard.
        editText.setOnTouchListener((v, event) -> {
            showSoftKeyboard();
            return true;
        });

        //表情板与键盘切换
        switchImage = (ImageView) root.findViewById(R.id.img_switch);
        switchImage.setOnClickListener(v -> {
            // Keyboard up: collapse the placeholder to keyboardHeight, show the panel, hide the
            // keyboard and size the panel to the cached navigationBarHeight. Otherwise switch back
            // to the keyboard.
            if (keyboardShown) {
                switchImage.setImageResource(R.drawable.input_keyboard_drawable);
                setPlaceholderExpanded(false);
                panelLayout.setVisibility(View.VISIBLE);
                hideSoftKeyboard();
                setEmojiPanelHeight(navigationBarHeight);// 显示表情面板
            } else {
                switchImage.setImageResource(R.drawable.input_smile_drawable);
                showSoftKeyboard();
            }
        });

        //占位布局
        placeholderLayout = (FrameLayout) root.findViewById(R.id.layout_null);

        //表情板
        emojiPanelLayout = (LinearLayout) root.findViewById(R.id.layout_emoji_panel);

        panelLayout = (LinearLayout) root.findViewById(R.id.layout_panel);

        viewPager = (ViewPager) root.findViewById(R.id.view_pager);
        viewPager.setOverScrollMode(OVER_SCROLL_NEVER);//去除过度滑动

        indicators = (HorizontalEmojiIndicators) root.findViewById(R.id.emoji_indicators);

        //注册监听键盘的展开与收起
        registerKeyBoardListener((Activity) getContext(), this);

        addView(root);
    }

    /**
     * 收拢和展开 输入框与表情之间的占位线
     *
     * @param expand 是否展开
     */
    private void setPlaceholderExpanded(boolean expand) {
        // LayoutParams resolves to LinearLayout.LayoutParams, so the placeholder's parent must be
        // a LinearLayout. Expanded, weight 1 with height 0 takes the leftover space. Collapsed, it
        // gets a fixed keyboardHeight in px, which is 0 until the keyboard has opened once.
        LayoutParams lp = (LayoutParams) placeholderLayout.getLayoutParams();
        if (expand) {
            lp.weight = 1.0f;
            lp.height = 0;
            placeholderLayout.setLayoutParams(lp);
        } else {
            lp.weight = 0f;
            lp.height = keyboardHeight;
            placeholderLayout.setLayoutParams(lp);
        }
    }

    /**
     * 动态修改表情面板高度
     *
     * @param height height
     */
    private void setEmojiPanelHeight(int height) {
        if (emojiPanelLayout != null) {
            // Height 0 collapses the panel without changing its visibility. Nothing happens if
            // emojiPanelLayout is not bound.
            LayoutParams lp = (LayoutParams) emojiPanelLayout.getLayoutParams();
            lp.height = height;
            this.emojiPanelLayout.setLayoutParams(lp);
        }
    }

    /**
     * The last open state the layout listener saw. It starts false, so a closed keyboard on the
     * first layout produces no callback.
     */
    boolean keyboardOpen = false;

    /**
     * 监听键盘打开与关闭
     *
     * @param activity             activity
     * @param keyBoardStateListene listener
     */
    public void registerKeyBoardListener(Activity activity, OnKeyBoardStateListener keyBoardStateListene) {
        // The activity comes from casting getContext() in initView, so this view must be created
        // with an Activity context.
        final View rootView = activity.getWindow().getDecorView();

        //监听键盘监听的变化
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.bottom - r.top; //键盘之上的可见区域高度
            int rootViewHeight = rootView.getHeight();//根布局高度
            int heightDiff = rootViewHeight - visibleHeight - Utils.getStatusBarHeight(getContext());//根布局与键盘之上的可见区域的差值,就表示虚拟键盘的高度

            boolean isOpen;//键盘是否打开的标志
            // Example: root 2000 px, visible 1200 px, status bar 60 px gives a ratio of 0.6, below
            // 0.8, so the keyboard counts as open, heightDiff is 740, and the third argument is
            // 1200 px minus 48 dp. A visible height of 1900 px gives 0.95, so it counts as closed.
            // A root height of 0 yields Infinity or NaN, and both fail the test and read as
            // closed.
            double ratio = (double) visibleHeight / rootViewHeight;//可见区域占根布局高度的比例
            if (ratio < 0.8) {
                isOpen = true;
            } else {
                isOpen = false;
            }

            // The callback fires only on a change of state, so repeated layouts with the keyboard
            // still open do not fire it again.
            if (isOpen != keyboardOpen) {
                keyBoardStateListene.onKeyBoardStateChanged(isOpen, heightDiff, visibleHeight - Utils.dipToPx(48));
            }
            keyboardOpen = isOpen;
        });
    }

    @Override
    public void onKeyBoardStateChanged(boolean shown, int navigationBarHeight, int keyboardHeight) {
        // Heights are stored only on open, so after closing, the values from the last opening
        // stay.
        this.keyboardShown = shown;
        if (shown) {
            this.navigationBarHeight = navigationBarHeight;
            this.keyboardHeight = keyboardHeight;
        }
    }

    /**
     * 获取表情类型集合
     */
    public int getEmojiTypeSize() {
        return emojiSources == null ? 0 : emojiSources.size();
    }

    /**
     * 显示或隐藏面板动画
     *
     * @param show 是否显示
     */
    private void animatePanel(boolean show) {
        // Showing moves Y from one parent height down up to 0; hiding moves it from 0 down to one
        // parent height. X does not change.
        TranslateAnimation ani = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, show ? 1 : 0,
                Animation.RELATIVE_TO_PARENT, show ? 0 : 1);
        ani.setDuration(200);
        panelLayout.startAnimation(ani);
    }

}
