/*
 * Supplies NineGridView with image cells. getCount reports the URL list size, and getView loads
 * each URL into an ImageView with Glide, reusing the view passed in when there is one. The
 * constructor sets a fixed square target size on the given RequestOptions, so every image is
 * requested at one width.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.em.store.R;
import com.em.store.presentation.other.NineGridView;
import com.em.store.presentation.utils.Utils;

import java.util.List;

public class NineImageAdapter implements NineGridView.NineGridAdapter<String> {

    private Context context;
    private RequestOptions requestOptions;
    private DrawableTransitionOptions transitionOptions;
    private List<String> images;

    public NineImageAdapter(Context context, RequestOptions requestOptions, DrawableTransitionOptions transitionOptions, List<String> images) {
        this.context = context;
        this.transitionOptions = transitionOptions;
        this.images = images;
        // Subtracts two 4dp spacings and 54dp from the screen width, then divides the rest by
        // three. Example: if dipToPx(4.0F) is 12 and dipToPx(54.0F) is 162 on a 1080-pixel screen,
        // the size is (1080 - 24 - 162) / 3 = 298.
        int itemSize = (Utils.getScreenWidth() - 2 * Utils.dipToPx(4.0F) - Utils.dipToPx(54.0F)) / 3;
        this.requestOptions = requestOptions.override(itemSize, itemSize);
    }

    @Override
    public int getCount() {
        // A null list reports zero cells instead of throwing.
        return images == null ? 0 : images.size();
    }

    @Override
    public View getView(int position, View imageView) {
        // A new cell gets the base_F2F2F2 background and full-width layout params. A reused view
        // must already be an ImageView, because of the cast further down.
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.base_F2F2F2));
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        String url = images.get(position);
        // Each call starts a load for the URL at position, with the fixed override size and the
        // given transition.
        Glide.with(context).load(url).apply(requestOptions).transition(transitionOptions).into((ImageView) imageView);
        return imageView;
    }

}
