/*
 * Shows the comments for one shop goods item or one service in a ListView, with a star score, a
 * good-rating percentage and a row of selectable tags above it. onViewCreated binds the views and
 * wires the adapter, load-more helper and reload button before it picks a target id from the host
 * activity and asks the presenter for the first page. The presenter answers through the
 * CommentView callbacks, which fill the tags and score or show the reload panel with a message.
 * Selecting a tag clears the list and reloads it by that tag's id, and reaching the list's end
 * calls presenter.loadMore.
 */
package com.em.store.presentation.ui.service.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Comment;
import com.em.store.data.model.Tags;
import com.em.store.domain.base.BaseFragment;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.CommentAdapter;
import com.em.store.presentation.di.component.FragmentComponent;
import com.em.store.presentation.mvpview.CommentView;
import com.em.store.presentation.presenter.CommentPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.ui.helper.imagepicker.ShowImageDialog;
import com.em.store.presentation.ui.service.activity.ProjectDetailActivity;
import com.em.store.presentation.ui.service.activity.StoreDetailsActivity;
import com.em.store.presentation.ui.shop.activity.ShopDetailActivity;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.widget.Star;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ProjectD3Fragment extends BaseFragment implements CommentAdapter.OnImgResultListener, CommentView {

    @BindView(R.id.tfl_tags) TagFlowLayout tflTags;
    @BindView(R.id.lv_comment) ListView lvComment;
    @BindView(R.id.star) Star starNum;
    @BindView(R.id.tv_percentage) TextView tvPercentage;
    @BindView(R.id.tv_reloading) TextView tvReloading;
    @BindView(R.id.refresh_ly) LinearLayout refreshLy;
    @BindView(R.id.tv_msg) TextView tvMsg;


    /**
     * The presenter, helper and adapter are set by ProjectD3Fragment_MembersInjector, so they must
     * be injected before onViewCreated uses them.
     */
    @Inject CommentPresenter presenter;
    @Inject LoadMoreHelper loadMoreHelper;
    @Inject CommentAdapter adapter;
    /**
     * Holds the "type" argument: "SHOP_GOODS" selects the shop branch, and any other value selects
     * the service branch.
     */
    private String sourceType;
    /**
     * The target's numeric id turned into a String, reused by the initial load, tag reloads and
     * the reload button.
     */
    private String targetId;

    @Override
    public Object getContent() {
        return getAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        // A fresh start inflates the comment layout; a restore takes the view built by
        // BaseFragment's onCreateView instead.
        if (savedInstanceState == null) {
            rootView = inflater.inflate(R.layout.fragment_project_detail_3, container, false);
        } else {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come first, because setupListeners reads lvComment and tvReloading.
        ButterKnife.bind(this,view);

        setupListeners();

        // The arguments must carry "type", since a null here makes the equals call throw; the cast
        // below must also match the host activity, or it throws ClassCastException.
        sourceType= getArguments().getString("type");
        if(sourceType.equals("SHOP_GOODS")){
            targetId = ""+ ((ShopDetailActivity) activity).getShopId();
            MobclickAgent.onEvent(context,"Access_Commo_evaluate");//统计访问商品评价
        }else {
            targetId = ""+((ProjectDetailActivity)activity).getServiceId();
            MobclickAgent.onEvent(context,"Access_ser_evaluate");//统计访问服务评价
        }
        // Empties the adapter so the first page is not appended to items already held.
        adapter.clearItems();
        // "0" stands where a tag's id goes for a filtered load; the tag listener passes that id
        // and false in place of true.
        presenter.loadComments("0", sourceType, targetId, true);
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // refreshLy is null before binding and after unbind clears the fields, so the panel is
        // only touched while the view is bound.
        if(refreshLy !=null){
            refreshLy.setVisibility(View.VISIBLE);
            tvMsg.setText("还没有评论哦！");
        }
    }

    @Override
    public void showToast(String msg) {
        if(refreshLy !=null){
            refreshLy.setVisibility(View.VISIBLE);
            tvMsg.setText(msg);
        }
    }

    @Override
    public void showTags(final List<Tags> tags) {
        tflTags.setAdapter(new TagAdapter<Tags>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, Tags itemTag) {
                TextView tv = (TextView) inflater.inflate(R.layout.tag_item_layout, null);
                // Each tag reads as its name followed by its count in parentheses, for example a
                // tag with count 12 reads "name(12)".
                tv.setText(itemTag.getName()+"("+itemTag.getCount()+")");
                return tv;
            }
        });
        // Marks the first tag as selected when the tags arrive.
        tflTags.getAdapter().setSelectedList(0);//默认选中第一个
        tflTags.getSelectedList();
        tflTags.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // An empty set, for example after the selected tag is tapped again, leaves the
                // current list as it is.
                if(!selectPosSet .isEmpty()) {
                    for (Integer pos : selectPosSet) {
                        adapter.clearItems();
                        // The tag's id, turned into a String, replaces the "0" that the unfiltered
                        // load uses.
                        presenter.loadComments(tags.get(pos).getId()+"", sourceType, targetId, false);
                    }
                }
            }
        });
    }

    @Override
    public void showScore(float score) {
        // score is a fraction: 0.9 gives a mark of 4.5, and the "0%" pattern turns it into "90%"
        // before the suffix is added.
        starNum.setMark(score*5);
        DecimalFormat df = new DecimalFormat("0%");
        tvPercentage.setText(df.format(score)+"好评");
    }

    private void setupListeners() {

        adapter.setImgResultListener(this);

        loadMoreHelper.attach(lvComment,inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                presenter.loadMore();
            }
        });
        // The presenter gets the same helper, and hideLoading later uses presenter.isLoadingMore
        // to decide whether to close it.
        presenter.setLoadMoreHelper(loadMoreHelper);

        lvComment.setAdapter(adapter);

        tvReloading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the panel before retrying; dismissDialog or showToast shows it again if
                // the reload fails to fill the list.
                refreshLy.setVisibility(View.GONE);
                presenter.loadComments("0",sourceType,targetId,true);
            }
        });

        adapter.setClickListener(new OnInnerViewClickListener<Comment>() {
            @Override
            public void onItemClick(View view, Comment entity, int position) {
                // isFastClick drops repeated taps, so a double tap opens the store details only
                // once; the store id goes in the "sid" extra with request code 1.
                if (!AppUtil.isFastClick()) {
                    startActivityForResult(new Intent(activity, StoreDetailsActivity.class)
                            .putExtra("sid", entity.getStoreId()), 1);
                }
            }
        });
    }

    @Override
    public void onImgResult(int targetPosition, int imgPosition) {
        ShowImageDialog dialog = new ShowImageDialog(activity);
        dialog.setCanceledOnTouchOutside(true);
        // targetPosition picks the comment in the adapter, and imgPosition is the index within
        // that comment's images at which the dialog opens.
        dialog.showPictures(((Comment) adapter.getItem(targetPosition)).getImages());
        dialog.showAtPosition(imgPosition);
    }

    public CommentAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Only a load-more in progress closes the footer; other loads leave the helper alone.
        if (presenter.isLoadingMore()) {
            loadMoreHelper.onLoadComplete();
        }
    }

    @Override
    protected void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }
}
