/*
 * Links each `@BindView` field of `RecyclerItemNormalHolder` to the child view with its id under
 * `source`. `findRequiredViewAsType` fails, naming the field, if a view is missing or has the
 * wrong type, so the layout must contain all seventeen ids. `unbind` clears the same fields.
 */
package com.em.store.presentation.videoplayer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.em.store.presentation.other.NineGridView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class RecyclerItemNormalHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by `unbind`; a null value marks that the bindings are already released.
   */
  private RecyclerItemNormalHolder target;

  public RecyclerItemNormalHolder_ViewBinding(RecyclerItemNormalHolder target, View source) {
    this.target = target;

    // The order here does not matter, since each field is looked up on its own. Adding a
    // `@BindView` field to the holder needs a matching line here and another in `unbind`.
    target.gsyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'gsyVideoPlayer'", StandardGSYVideoPlayer.class);
    target.nineGridView = Utils.findRequiredViewAsType(source, R.id.nine_grid_view, "field 'nineGridView'", NineGridView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'llContent'", LinearLayout.class);
    target.llArticle = Utils.findRequiredViewAsType(source, R.id.layout_article, "field 'llArticle'", LinearLayout.class);
    target.nIcon = Utils.findRequiredViewAsType(source, R.id.n_icon, "field 'nIcon'", SimpleDraweeView.class);
    target.nName = Utils.findRequiredViewAsType(source, R.id.n_name, "field 'nName'", TextView.class);
    target.nTime = Utils.findRequiredViewAsType(source, R.id.n_time, "field 'nTime'", TextView.class);
    target.nCollection = Utils.findRequiredViewAsType(source, R.id.n_collection, "field 'nCollection'", ImageView.class);
    target.nAContent = Utils.findRequiredViewAsType(source, R.id.n_article_content, "field 'nAContent'", TextView.class);
    target.nAIcon = Utils.findRequiredViewAsType(source, R.id.n_article_icon, "field 'nAIcon'", SimpleDraweeView.class);
    target.nText = Utils.findRequiredViewAsType(source, R.id.n_text, "field 'nText'", TextView.class);
    target.nState = Utils.findRequiredViewAsType(source, R.id.n_state, "field 'nState'", TextView.class);
    target.nLikeNumb = Utils.findRequiredViewAsType(source, R.id.n_like_number, "field 'nLikeNumb'", TextView.class);
    target.nLike = Utils.findRequiredViewAsType(source, R.id.n_like, "field 'nLike'", ImageView.class);
    target.nComment = Utils.findRequiredViewAsType(source, R.id.n_comment, "field 'nComment'", TextView.class);
    target.nShareWx = Utils.findRequiredViewAsType(source, R.id.n_share_wx, "field 'nShareWx'", ImageView.class);
    target.nShareWp = Utils.findRequiredViewAsType(source, R.id.n_share_wp, "field 'nShareWp'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecyclerItemNormalHolder target = this.target;
    // A second `unbind` call throws instead of passing without effect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before its fields, so this binding no longer holds the
    // holder once the call ends.
    this.target = null;

    // Nulls each bound view so the holder keeps none of them; code that touches these fields
    // afterwards will see null.
    target.gsyVideoPlayer = null;
    target.nineGridView = null;
    target.llContent = null;
    target.llArticle = null;
    target.nIcon = null;
    target.nName = null;
    target.nTime = null;
    target.nCollection = null;
    target.nAContent = null;
    target.nAIcon = null;
    target.nText = null;
    target.nState = null;
    target.nLikeNumb = null;
    target.nLike = null;
    target.nComment = null;
    target.nShareWx = null;
    target.nShareWp = null;
  }
}
