/*
 * Binds a NewsDetailActivity to the views of its inflated layout. The constructor looks up each
 * required view by id inside the source view, casts it and assigns it to a field on the activity.
 * For six clickable views it also installs a debouncing listener that forwards every click to the
 * activity's single onClick method, and it keeps those six views here so unbind can detach the
 * listeners. unbind is meant to run once after construction: it nulls the activity's view fields
 * and the kept views, and a second call throws.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;
import com.em.store.presentation.other.NineGridView;
import com.em.store.presentation.videoplayer.SampleVideo;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.smtt.sdk.WebView;

public class NewsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Bind target, set by the constructor and nulled by unbind; a null value here is how unbind
     * detects that it already ran.
     */
    private NewsDetailActivity activity;
    /**
     * These six fields keep each view that received a click listener, so unbind can remove the
     * listener without looking the view up again.
     */
    private View nCollectionView;
    private View shareWxView;
    private View shareWpView;
    private View agreeLayoutView;
    private View backView;
    private View shareLayoutView;

    public NewsDetailActivity_ViewBinding(final NewsDetailActivity activity, View source) {
        this.activity = activity;

        // findRequiredViewAsType fails with an error if the id is absent from source or the view
        // is not of the given class, and the quoted text names the field in that error, so a
        // layout change breaks binding immediately rather than leaving a null field.
        activity.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
        activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.comment_recyclerview, "field 'recyclerView'", RecyclerView.class);
        activity.empLy = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'empLy'", TextView.class);
        activity.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
        activity.nTitle = Utils.findRequiredViewAsType(source, R.id.n_title, "field 'nTitle'", TextView.class);
        activity.webView = Utils.findRequiredViewAsType(source, R.id.nd_webView, "field 'webView'", WebView.class);
        activity.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", SampleVideo.class);
        activity.nineGridView = Utils.findRequiredViewAsType(source, R.id.nine_grid_view, "field 'nineGridView'", NineGridView.class);
        activity.llContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'llContent'", LinearLayout.class);
        activity.llArticle = Utils.findRequiredViewAsType(source, R.id.layout_article, "field 'llArticle'", LinearLayout.class);
        activity.nText = Utils.findRequiredViewAsType(source, R.id.n_text, "field 'nText'", TextView.class);
        activity.nIcon = Utils.findRequiredViewAsType(source, R.id.n_icon, "field 'nIcon'", SimpleDraweeView.class);
        activity.nName = Utils.findRequiredViewAsType(source, R.id.n_name, "field 'nName'", TextView.class);
        activity.nTime = Utils.findRequiredViewAsType(source, R.id.n_time, "field 'nTime'", TextView.class);
        View nCollectionClickView;
        // n_collection is both a bound field and a click target, so it is fetched once as a plain
        // View, cast separately for the activity field, and the uncast reference is kept for
        // unbind.
        nCollectionClickView = Utils.findRequiredView(source, R.id.n_collection, "field 'nCollection' and method 'onClick'");
        activity.nCollection = Utils.castView(nCollectionClickView, R.id.n_collection, "field 'nCollection'", ImageView.class);
        nCollectionView = nCollectionClickView;
        // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view
        // until the main thread has handled the current one, so a fast double tap reaches onClick
        // once.
        nCollectionClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every listener calls the same onClick with the clicked view, so the activity
                // must tell the six sources apart by the view's id.
                activity.onClick(clickedView);
            }
        });
        activity.nCNumber = Utils.findRequiredViewAsType(source, R.id.n_comment_number, "field 'nCNumber'", TextView.class);
        activity.nANumber = Utils.findRequiredViewAsType(source, R.id.n_agree_number, "field 'nANumber'", TextView.class);
        activity.nSNumber = Utils.findRequiredViewAsType(source, R.id.n_share_number, "field 'nSNumber'", TextView.class);
        activity.nAgree = Utils.findRequiredViewAsType(source, R.id.n_agree, "field 'nAgree'", ImageView.class);
        activity.editText = Utils.findRequiredViewAsType(source, R.id.comment_edittext, "field 'editText'", EditText.class);
        activity.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'nestedScrollView'", NestedScrollView.class);
        activity.llComment = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'llComment'", LinearLayout.class);
        View shareWxClickView;
        // This view and the other click-only views below get no activity field; the reference kept
        // here is the only one.
        shareWxClickView = Utils.findRequiredView(source, R.id.n_share_wx, "method 'onClick'");
        shareWxView = shareWxClickView;
        shareWxClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onClick(clickedView);
            }
        });
        View shareWpClickView;
        shareWpClickView = Utils.findRequiredView(source, R.id.n_share_wp, "method 'onClick'");
        shareWpView = shareWpClickView;
        shareWpClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onClick(clickedView);
            }
        });
        View agreeLayoutClickView;
        // The listener goes on the whole agree_layout container, not on the nAgree image bound
        // above.
        agreeLayoutClickView = Utils.findRequiredView(source, R.id.agree_layout, "method 'onClick'");
        agreeLayoutView = agreeLayoutClickView;
        agreeLayoutClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onClick(clickedView);
            }
        });
        View backClickView;
        backClickView = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = backClickView;
        backClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onClick(clickedView);
            }
        });
        View shareLayoutClickView;
        // share_layout is a separate click target from the two share views above, and all three
        // route to the same onClick.
        shareLayoutClickView = Utils.findRequiredView(source, R.id.share_layout, "method 'onClick'");
        shareLayoutView = shareLayoutClickView;
        shareLayoutClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local so this.activity can be cleared before the fields are
        // nulled.
        NewsDetailActivity target = this.activity;
        // A second unbind, or one after the activity reference was cleared, fails here instead of
        // hitting the null listener views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;
        // After this point the activity's view fields are null, so any activity code that runs
        // later must not dereference them.
        target.tvPageTitle = null;
        target.toolbar = null;
        target.recyclerView = null;
        target.empLy = null;
        target.refreshLy = null;
        target.nTitle = null;
        target.webView = null;
        target.videoPlayer = null;
        target.nineGridView = null;
        target.llContent = null;
        target.llArticle = null;
        target.nText = null;
        target.nIcon = null;
        target.nName = null;
        target.nTime = null;
        target.nCollection = null;
        target.nCNumber = null;
        target.nANumber = null;
        target.nSNumber = null;
        target.nAgree = null;
        target.editText = null;
        target.nestedScrollView = null;
        target.llComment = null;
        // Each anonymous listener captures the activity, so clearing the listener drops the view's
        // path back to the activity; the view field is then nulled as well.
        nCollectionView.setOnClickListener(null);
        nCollectionView = null;
        shareWxView.setOnClickListener(null);
        shareWxView = null;
        shareWpView.setOnClickListener(null);
        shareWpView = null;
        agreeLayoutView.setOnClickListener(null);
        agreeLayoutView = null;
        backView.setOnClickListener(null);
        backView = null;
        shareLayoutView.setOnClickListener(null);
        shareLayoutView = null;
    }
}
