// Stand-in for ImageWatcher (ch.ielse.view.imagewatcher, not served here): a view laid over the
// activity, hidden until show() is given the tapped picture and its group; then it pages through
// the pictures full-screen (ViewPager), each loaded through the app's Loader, with a "2 / 5" index.
// A tap closes it, a long press goes to the OnPictureLongPressListener.
package ch.ielse.view.imagewatcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class ImageWatcher extends FrameLayout {

    public interface Loader {
        void load(Context context, String url, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Bitmap resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView v, String url, int pos);
    }

    private final ViewPager pager;
    private final TextView indexText;
    private int errorImageRes;
    private Loader loader;
    private OnPictureLongPressListener onPictureLongPressListener;
    private List<String> urls;

    public ImageWatcher(Context context) {
        this(context, null);
    }

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexText = new TextView(context);
        indexText.setTextColor(Color.WHITE);
        indexText.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(indexText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        setVisibility(GONE);
    }

    /** Keeps the index below a translucent status bar of the given height. */
    public void setTranslucentStatus(int statusBarHeight) {
        indexText.setPadding(0, statusBarHeight, 0, 0);
    }

    public void setErrorImageRes(int resId) {
        errorImageRes = resId;
    }

    public void setLoader(Loader l) {
        loader = l;
    }

    public void setOnPictureLongPressListener(OnPictureLongPressListener listener) {
        onPictureLongPressListener = listener;
    }

    /**
     * Shows urlList full-screen, starting at the picture of the tapped view i, whose key in
     * imageGroupList is its index in urlList.
     */
    public boolean show(ImageView i, SparseArray<ImageView> imageGroupList, List<String> urlList) {
        if (urlList == null || urlList.isEmpty() || loader == null) return false;
        int at = imageGroupList == null ? -1 : imageGroupList.indexOfValue(i);
        int start = at < 0 ? 0 : imageGroupList.keyAt(at);
        urls = urlList;
        pager.setAdapter(new Pages());
        // The pager opens on that picture at once, with no zoom out from the tapped thumbnail's
        // place, unlike the ImageWatcher library, which enlarges the picture from the thumbnail.
        pager.setCurrentItem(start, false);
        showIndex(start);
        setVisibility(VISIBLE);
        bringToFront();
        return true;
    }

    private void showIndex(int position) {
        indexText.setText(urls.size() > 1 ? (position + 1) + " / " + urls.size() : "");
    }

    private void close() {
        setVisibility(GONE);
        pager.setAdapter(null);
    }

    private class Pages extends PagerAdapter {
        @Override public int getCount() {
            return urls.size();
        }

        @Override public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override public Object instantiateItem(ViewGroup container, final int position) {
            final ImageView picture = new ImageView(container.getContext());
            // Each page is a plain ImageView, so a picture cannot be pinch-zoomed or dragged down
            // to close, as it can in the library's viewer.
            picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(picture, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            final String url = urls.get(position);
            picture.setOnClickListener(new OnClickListener() {
                @Override public void onClick(View v) {
                    // A tap hides the viewer at once, with no shrink back onto the thumbnail as in
                    // the library.
                    close();
                }
            });
            picture.setOnLongClickListener(new OnLongClickListener() {
                @Override public boolean onLongClick(View v) {
                    if (onPictureLongPressListener == null) return false;
                    onPictureLongPressListener.onPictureLongPress(picture, url, position);
                    return true;
                }
            });
            loader.load(getContext(), url, new LoadCallback() {
                @Override public void onResourceReady(Bitmap resource) {
                    picture.setImageBitmap(resource);
                }

                @Override public void onLoadStarted(Drawable placeholder) {
                    picture.setImageDrawable(placeholder);
                }

                @Override public void onLoadFailed(Drawable errorDrawable) {
                    if (errorImageRes != 0) {
                        picture.setImageResource(errorImageRes);
                    } else {
                        picture.setImageDrawable(errorDrawable);
                    }
                }
            });
            return picture;
        }

        @Override public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
