/*
 * Shows the comments for the item given by the "sid" and "type" intent extras: a row of tag chips,
 * a star mark with a percentage, and a paged comment list. The injected CommentPresenter loads the
 * data and reports back through the CommentView methods showTags, showScore and hideLoading, while
 * the injected CommentAdapter holds the rows. onCreate binds the views and runs initComponent
 * before the first loadComments call, so results land on views, an adapter and a LoadMoreHelper
 * that are already wired. Picking a chip clears the list and reloads it by that tag's id. Tapping
 * a comment picture opens a picture dialog.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Comment;
import com.em.store.data.model.Tags;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.adapter.CommentAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.CommentView;
import com.em.store.presentation.presenter.CommentPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.ui.helper.imagepicker.ShowImageDialog;
import com.em.store.presentation.widget.Star;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class CommentActivity extends BaseActivity implements CommentAdapter.OnImgResultListener,CommentView{

    @Inject
    CommentPresenter commentPresenter;

    @BindView(R.id.tfl_tags)
    TagFlowLayout tflTags;

    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.lv_comment)
    ListView lvComment;

    @BindView(R.id.star)
    Star starNum;

    @BindView(R.id.tv_percentage)
    TextView tvPercentage;

    @Inject
    CommentAdapter commentAdapter;
    @Inject
    LoadMoreHelper loadMoreHelper;

    /**
     * Read from the "sid" extra; it is null when the extra is missing. It is passed unchanged to
     * every loadComments call.
     */
    private String sid;
    /**
     * Read from the "type" extra and passed as the second argument of every loadComments call.
     */
    private String commentType;
    /**
     * Returns the injected adapter through initLoadingDialog, which only hands back that field.
     */
    @Override
    public CommentAdapter getAdapter() {
        return initLoadingDialog();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read before any presenter call, because every load needs them.
        sid = getIntent().getStringExtra("sid");
        commentType = getIntent().getStringExtra("type");

        setContentView(R.layout.activity_comment);
        // Binding must come before setSupportActionBar and setText, which use the bound fields;
        // getSupportActionBar returns the toolbar only after setSupportActionBar has run.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPageTitle.setText("评价");
        setupToolbar(toolbar);

        // initComponent must run first so the presenter already holds the LoadMoreHelper and the
        // list already has its adapter when results arrive; "0" fills the slot where the chip
        // listener later passes a real tag id.
        initComponent();
        commentPresenter.loadComments("0",commentType,sid,true);

    }

    @Override
    public void showTags(final List<Tags> tags){
        tflTags.setAdapter(new TagAdapter<Tags>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, Tags tag) {
                // Each chip label is the name followed by the count in brackets, so a tag named A
                // with count 12 shows as "A(12)".
                TextView tv = (TextView) inflateView(R.layout.tag_item_layout);
                tv.setText(tag.getName()+"("+tag.getCount()+")");
                return tv;
            }
        });
        // Preselects the first chip. The select listener is attached only afterwards, so this
        // preselection cannot trigger a reload.
        tflTags.getAdapter().setSelectedList(new int[]{0});
        tflTags.getSelectedList();
        tflTags.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // An empty set, such as after a chip is deselected, leaves the list unchanged. For
                // each selected position the adapter is cleared first, so rows from the previous
                // filter are not mixed with the new load.
                if(!selectPosSet.isEmpty()){
                    for(Integer s:selectPosSet){
                        commentAdapter.clearItems();
                        commentPresenter.loadComments(tags.get(s).getId()+"",commentType, sid,false);
                    }
                }
            }
        });
    }

    @Override
    public void showScore(float score) {
        // The score is treated as a fraction: 0.86 gives a mark of 4.3 out of 5, and the "0%"
        // format turns it into "86%" before the suffix is added.
        starNum.setMark(5f*score);

        DecimalFormat df = new DecimalFormat("0%");
        tvPercentage.setText(df.format(score)+"好评");
    }

    private void initComponent(){
        commentAdapter.setImgResultListener(this);
        // The helper is attached to the list before its listener and the presenter are set, so
        // scrolling to the end can call presenter.loadMore only on a wired helper.
        loadMoreHelper.attach(lvComment,inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                commentPresenter.loadMore();
            }
        });
        commentPresenter.setLoadMoreHelper(loadMoreHelper);
        lvComment.setAdapter(commentAdapter);
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return commentPresenter ;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public CommentAdapter initLoadingDialog(){
        return commentAdapter;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Only a load-more request shows the helper's footer, so the footer is told to stop only
        // in that case; first-page loads skip it.
        if(commentPresenter.isLoadingMore()){
            loadMoreHelper.onLoadComplete();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When request 200 comes back with result 201, the list reloads with the same arguments as
        // the first load in onCreate.
        if (requestCode == 200 && resultCode == 201) {
            commentPresenter.loadComments("0",commentType,sid,true);
        }
    }



    @Override
    public void onImgResult(int position, int index) {
        ShowImageDialog dialog = new ShowImageDialog(this);
        dialog.setCanceledOnTouchOutside(true);
        dialog.showPictures(((Comment)commentAdapter.getItem(position)).getImages());
        dialog.showAtPosition(index);
    }

}
