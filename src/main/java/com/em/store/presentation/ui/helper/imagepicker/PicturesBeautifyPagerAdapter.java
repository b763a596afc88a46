/*
 * Builds a ViewPager page for every Beautician as soon as the beautician is added, and keeps the
 * inflated views in pageViews so paging only attaches and detaches cached views. Each page's
 * SimpleDraweeView loads that beautician's images string through Fresco. The URI scheme and resize
 * hint come from imgType as it stands when the page is built. beauticians and pageViews grow
 * together in addBeauticians and are emptied together by clear. setBeauticians chains the two and
 * then notifies the pager.
 */
package com.em.store.presentation.ui.helper.imagepicker;

import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.data.model.Beautician;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PicturesBeautifyPagerAdapter extends PagerAdapter {
    private List<View> pageViews;
    private List<Beautician> beauticians;
    private LayoutInflater inflater;
    /**
     * Read only while pages are built, so setImgType affects only pages created after the call;
     * pages made by the constructor always use this SD_IMG default.
     */
    private IMGTYPE imgType = IMGTYPE.SD_IMG;

    /**
     * Scratch fields overwritten on every loadImage call; only the last request and controller
     * stay here.
     */
    private ImageRequest imageRequest;
    private DraweeController draweeController;


    public PicturesBeautifyPagerAdapter(List<Beautician> beauticians, LayoutInflater inflater) {
        this.inflater = inflater;
        this.pageViews = new ArrayList<>();
        this.beauticians = new ArrayList<>();
        // Copies the caller's list, so later changes to that list do not reach the adapter.
        this.beauticians.addAll(beauticians);
        createPageViews(beauticians);
    }

    public PicturesBeautifyPagerAdapter(LayoutInflater inflater) {
        this(Collections.emptyList(), inflater);
    }

    private void createPageViews(List<Beautician> beauticians) {
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, -1);
        for (Beautician beautician : beauticians) {
            // Inflated with no parent; the view is attached to the pager's container later, in
            // instantiateItem.
            View pv = inflater.inflate(R.layout.item_beautify_picture, null);
            SimpleDraweeView sdv = (SimpleDraweeView) pv.findViewById(R.id.vp_picture);
            loadImage(sdv, beautician.getImages());
            pageViews.add(pv);
        }
    }

    private void loadImage(SimpleDraweeView sdv, String imgUrl) {
        if (imgType == IMGTYPE.SD_IMG) {
            imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse("file://" + imgUrl))
                    .setResizeOptions(new ResizeOptions(128, 128))
                    .setLocalThumbnailPreviewsEnabled(true)
                    .build();
        } else if (imgType == IMGTYPE.RES_IMG) {
            imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse("res://" + imgUrl))
                    .setResizeOptions(new ResizeOptions(720, 480))
                    .setLocalThumbnailPreviewsEnabled(true)
                    .build();
        } else if (imgType == IMGTYPE.NET_IMG) {
            imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(imgUrl))
                    .setResizeOptions(new ResizeOptions(480, 720))
                    .setLocalThumbnailPreviewsEnabled(true)
                    .build();
        }

        // Passing the view's current controller lets Fresco reuse it instead of building a new one
        // when the view is reloaded.
        draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setOldController(sdv.getController())
                .build();

        sdv.setController(draweeController);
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
        // Returns the cached view itself as the page key, which is why isViewFromObject compares
        // by identity.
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
        // After clear or setBeauticians the old views are gone from pageViews, so they report
        // POSITION_NONE and the pager drops them; views still present report their current index.
        int index = pageViews.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    public void addBeauticians(List<Beautician> bs) {
        this.beauticians.addAll(bs);
        createPageViews(bs);
        notifyDataSetChanged();
    }

    public void setBeauticians(List<Beautician> bs) {
        clear();
        addBeauticians(bs);
    }

    /**
     * Does not notify the pager; setBeauticians relies on addBeauticians to send that
     * notification.
     */
    public void clear() {
        this.beauticians.clear();
        this.pageViews.clear();
    }

    public void setImgType(IMGTYPE imgType) {
        this.imgType = imgType;
    }

    public enum IMGTYPE {
        SD_IMG,
        RES_IMG,
        NET_IMG,
    }
}
