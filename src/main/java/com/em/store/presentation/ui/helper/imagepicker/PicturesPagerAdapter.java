/*
 * Backs a picture ViewPager with one pre-built page per picture string, held in pageViews
 * alongside the pictures list. Each page inflates a layout chosen by imgType: vp_item_picture for
 * NET_IMG and the welcome layout otherwise. It loads the picture through Fresco with a scheme and
 * resize hint also chosen by imgType, and forwards taps on the image to the optional OnListener.
 * addPicture, addPictures and setPictures grow or replace the cached pages and then notify the
 * pager, while clear only empties both lists. imgType is read when pages are built, so setImgType
 * must come before the pictures it should apply to.
 */
package com.em.store.presentation.ui.helper.imagepicker;

import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.em.store.R;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PicturesPagerAdapter extends PagerAdapter {
    private List<View> pageViews;
    private List<String> pictures;
    private LayoutInflater inflater;
    /**
     * Default for pages built in the constructor, which runs before setImgType can be called.
     */
    private IMGTYPE imgType = IMGTYPE.SD_IMG;
    /**
     * Optional; while it is null, taps on a picture do nothing.
     */
    private OnListener onListener;

    private ImageRequest imageRequest;
    private DraweeController draweeController;

    public interface OnListener {
        void onPictureClick();
    }

    public PicturesPagerAdapter(List<String> pictures, LayoutInflater inflater) {
        this.inflater = inflater;
        this.pageViews = new ArrayList<>();
        this.pictures = new ArrayList<>();
        // Copies the caller's list so later changes to it do not affect the adapter.
        this.pictures.addAll(pictures);
        createPageViews(pictures);
    }

    public PicturesPagerAdapter(LayoutInflater inflater) {
        this(Collections.emptyList(), inflater);
    }

    private void createPageViews(List<String> pictures) {
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, -1);
        for (String pictureUrl : pictures) {
            View pv;
            if (imgType == IMGTYPE.NET_IMG)
                pv = inflater.inflate(R.layout.vp_item_picture, null);
            else
                pv = inflater.inflate(R.layout.vp_item_picture_welcome, null);
            SimpleDraweeView sdv = (SimpleDraweeView) pv.findViewById(R.id.vp_picture);
            // The listener field is read at tap time, so a listener set after the page was built
            // still receives the click.
            sdv.setOnClickListener(v -> {
                if (onListener != null) {
                    onListener.onPictureClick();
                }
            });
            loadImage(sdv, pictureUrl);
            pageViews.add(pv);
        }
    }

    private void loadImage(SimpleDraweeView sdv, String pictureUrl) {
        if (imgType == IMGTYPE.SD_IMG) {
            imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse("file://" + pictureUrl))
                    .setResizeOptions(new ResizeOptions(128, 128))
                    .setLocalThumbnailPreviewsEnabled(true)
                    .build();
        } else if (imgType == IMGTYPE.RES_IMG) {
            imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse("res://" + pictureUrl))
                    .setResizeOptions(new ResizeOptions(480, 720))
                    .setLocalThumbnailPreviewsEnabled(true)
                    .build();
        } else if (imgType == IMGTYPE.NET_IMG) {
            // Network URLs are used as given; auto-rotate applies the image's EXIF orientation.
            imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(pictureUrl))
                    .setResizeOptions(new ResizeOptions(560, 720))
                    .setAutoRotateEnabled(true)
                    .setLocalThumbnailPreviewsEnabled(true)
                    .build();
        }

        // Auto-play starts animated images such as GIFs as soon as they load; reusing the old
        // controller avoids building a new one for the view.
        draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setAutoPlayAnimations(true)
                .setOldController(sdv.getController())
                .build();

        sdv.setController(draweeController);
    }

    /**
     * Single-picture counterpart of createPageViews, with the same layout choice, click handling
     * and image request for one string.
     */
    private void createPageView(String picture) {
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, -1);
        View pv;
        if (imgType == IMGTYPE.NET_IMG)
            pv = inflater.inflate(R.layout.vp_item_picture, null);
        else
            pv = inflater.inflate(R.layout.vp_item_picture_welcome, null);
        SimpleDraweeView sdv = (SimpleDraweeView) pv.findViewById(R.id.vp_picture);
        sdv.setOnClickListener(v -> {
            if (onListener != null) {
                onListener.onPictureClick();
            }
        });
        loadImage(sdv, picture);

        pageViews.add(pv);
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The cached view is both the page and its key; isViewFromObject relies on this identity.
        View pv = pageViews.get(position);
        container.addView(pv);
        return pv;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Views removed by clear are no longer in pageViews and so report POSITION_NONE, which
        // makes the pager discard them after setPictures.
        int index = pageViews.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    public void addPicture(String picture) {
        this.pictures.add(picture);
        createPageView(picture);
        notifyDataSetChanged();
    }

    public void addPictures(List<String> ps) {
        this.pictures.addAll(ps);
        createPageViews(ps);
        notifyDataSetChanged();
    }

    public void setPictures(List<String> ps) {
        clear();
        addPictures(ps);
    }

    /**
     * Empties both lists without notifying; setPictures depends on addPictures to send the change.
     */
    public void clear() {
        this.pictures.clear();
        this.pageViews.clear();
    }

    public void setImgType(IMGTYPE imgType) {
        this.imgType = imgType;
    }

    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }

    public enum IMGTYPE {
        SD_IMG,
        RES_IMG,
        NET_IMG,
    }
}
