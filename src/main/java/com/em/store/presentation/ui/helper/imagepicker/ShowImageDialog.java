/*
 * Shows a list of network pictures full screen in a swipeable pager, with a "current/total"
 * counter, and a tap on any picture closes the dialog. The adapter is made in the constructor with
 * NET_IMG, so showPictures can load pictures before the dialog is first shown. The pager and
 * counter exist only after onCreate, which showAtPosition triggers by calling show before it moves
 * to the requested page.
 */
package com.em.store.presentation.ui.helper.imagepicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.em.store.R;
import com.em.store.presentation.utils.LogUtil;

import java.util.List;

public class ShowImageDialog extends Dialog {
    private ViewPager viewPager;
    private TextView infoText;
    private PicturesPagerAdapter adapter;

    public ShowImageDialog(Context context) {
        this(context, R.style.AppTheme_Dialog);
    }

    public ShowImageDialog(Context context, int themeResId) {
        super(context, themeResId);
        adapter = new PicturesPagerAdapter(LayoutInflater.from(context));
        // Set before any pictures are added, so every page uses the network layout and URL
        // handling.
        adapter.setImgType(PicturesPagerAdapter.IMGTYPE.NET_IMG);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_showimage);
        viewPager = (ViewPager) findViewById(R.id.vp_pictures);
        infoText = (TextView) findViewById(R.id.tv_pictureInfo);
        adapter.setOnListener(() -> {
            ShowImageDialog.this.dismiss();
        });
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions are 0-based, so the first page shows "1/count".
                infoText.setText((position + 1) + "/" + adapter.getCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
        getWindow().setLayout(-1, -1);
    }

    public void showPictures(List<String> pictures) {
        // A null or empty list leaves the previously shown pictures in place.
        if (adapter != null && pictures != null && !pictures.isEmpty()) {
            adapter.setPictures(pictures);
        }
    }

    /**
     * position is 1-based, and values beyond the count are clamped to the last page. With 5
     * pictures, position 3 selects index 2 and shows "3/5", while position 8 selects index 4 and
     * shows "5/5".
     */
    public void showAtPosition(int position) {
        super.show();
        LogUtil.logInfo("提示", "要显示的位置" + position);

        if (viewPager != null && adapter != null) {
            LogUtil.logInfo("提示", "设置显示位置");
            int count = adapter.getCount();
            if (position <= count) {
                viewPager.setCurrentItem(position - 1);
                // Set directly because onPageSelected does not fire when the pager is already on
                // the chosen page.
                infoText.setText(position + "/" + count);
            } else {
                viewPager.setCurrentItem(count - 1);
                infoText.setText(count + "/" + count);
            }
        }
    }
}
