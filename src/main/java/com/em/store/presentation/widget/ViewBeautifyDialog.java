/*
 * A full-screen dialog that pages through beautician images in a ViewPager and shows the current
 * beautician's name, description and a 1-based "index/total" counter. The pager adapter is built
 * in the constructor, so setBeauticians can fill it before showing. The views exist only after
 * onCreate, which the first show triggers. showAtPosition shows the dialog and jumps to a 1-based
 * position, and the page-change listener keeps the labels in step as the user swipes.
 */
package com.em.store.presentation.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.em.store.R;
import com.em.store.data.model.Beautician;
import com.em.store.presentation.ui.helper.imagepicker.PicturesBeautifyPagerAdapter;
import com.em.store.presentation.utils.LogUtil;

import java.util.List;

public class ViewBeautifyDialog extends Dialog {

    private ViewPager viewPager;
    private PicturesBeautifyPagerAdapter adapter;
    private TextView nameView, descView, numberView, indexView;
    private ImageView deleteView;
    private List<Beautician> beauticians;

    public ViewBeautifyDialog(Context context) {
        this(context, R.style.AppTheme_Dialog);
    }

    public ViewBeautifyDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The adapter exists before onCreate, so data set ahead of show reaches it.
        adapter = new PicturesBeautifyPagerAdapter(LayoutInflater.from(context));
        adapter.setImgType(PicturesBeautifyPagerAdapter.IMGTYPE.NET_IMG);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_show_beautify);
        viewPager = (ViewPager) findViewById(R.id.vp_pictures);
        nameView = (TextView) findViewById(R.id.show_name);
        numberView = (TextView) findViewById(R.id.show_number);
        indexView = (TextView) findViewById(R.id.show_number1);
        descView = (TextView) findViewById(R.id.tv_desc);
        deleteView = (ImageView) findViewById(R.id.delete_img);

        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // i is 0-based and shown as i + 1; the labels read the beauticians field, which
                // must match the adapter's list.
                indexView.setText((i + 1) + "");
                numberView.setText("/" + adapter.getCount());
                nameView.setText(beauticians.get(i).getName());
                descView.setText(beauticians.get(i).getDescription());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        Window window = getWindow();
        // Stretches the window to the full screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setBeauticians(List<Beautician> beauticians) {
        this.beauticians = beauticians;
        // The field is always replaced, but the adapter only takes a non-empty list and otherwise
        // keeps its previous data.
        if (adapter != null && beauticians != null && !beauticians.isEmpty()) {
            adapter.setBeauticians(beauticians);
        }
    }

    public void showAtPosition(int position, List<Beautician> beauticians) {
        // show runs onCreate the first time, so the views checked below exist afterwards.
        super.show();
        LogUtil.logInfo("提示", "要显示的位置" + position);
        if (viewPager != null && adapter != null) {
            LogUtil.logInfo("提示", "设置显示位置");
            int size = adapter.getCount();
            // position is 1-based. E.g. with 4 pictures, position 2 selects page 1 and shows 2/4,
            // while 7 falls back to the last page and shows 4/4. The texts come from the list
            // passed here, which must line up with the adapter's list.
            if (position <= size) {
                viewPager.setCurrentItem(position - 1);
                descView.setText(beauticians.get(position - 1).getDescription());
                nameView.setText(beauticians.get(position - 1).getName());
                indexView.setText(position + "");
                numberView.setText("/" + size);
            } else {
                viewPager.setCurrentItem(size - 1);
                descView.setText(beauticians.get(size - 1).getDescription());
                nameView.setText(beauticians.get(size - 1).getName());
                indexView.setText(size + "");
                numberView.setText("/" + size);
            }
        }
    }

}
