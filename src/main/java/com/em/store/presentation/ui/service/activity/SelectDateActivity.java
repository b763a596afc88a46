/*
 * Shows a row of upcoming days and a grid of half-hour slots for the selected day, marking slots
 * already past as not clickable. On submit it stores the chosen label and timestamp in PSContainer
 * and opens SelectTimeActivity. onCreate builds dateItems, sizes the date grid to their count,
 * hands the items to dateAdapter, then builds timeItems from the selected date; DateAdapter's
 * onItemSelected callback rebuilds the slots when the date changes. Results from
 * SelectTimeActivity under request code 2 are mapped to this screen's own result before it closes.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.PSContainer;
import com.em.store.data.remote.responce.SimpleItemData;
import com.em.store.data.remote.responce.TimeData;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.adapter.DateAdapter;
import com.em.store.presentation.adapter.TimeAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.presenter.EmptyPresenter;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.DateUtil;
import com.em.store.presentation.utils.DpUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.WeekDateUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**预约页面
 */
public class SelectDateActivity extends BaseActivity implements BaseUiView, DateAdapter.OnResultListener {

    @BindView(R.id.gv_date_type)
    GridView gvDate;
    @BindView(R.id.gv_time_type)
    GridView gvTime;
    @Inject
    EmptyPresenter presenter;
    @Inject
    DateAdapter dateAdapter;
    @Inject
    TimeAdapter timeAdapter;
    /**日期*/
    private List<String> dateStrings;
    /**
     * Parallel per-day lists from WeekDateUtil: weekday names, full dates parsed into timestamps,
     * and short dates for the label. The loop in initLoadingDialog needs years and dateStrings to
     * be at least as long as weekNames.
     */
    private List<String> weekNames;
    private List<String> years;
    /**
     * Mutable copy of timeSlots (26 half-hour entries from 09:00 to 21:30), built in
     * initLoadingDialog and read by buildTimeItems.
     */
    private ArrayList<String> timeSlotList;
    /**选择时间*/
    String[] timeSlots = new String[]{"09:00", "09:30", "10:00", "10:30", "11:00","11:30",
            "12:00","12:30","13:00","13:30","14:00",
            "14:30","15:00","15:30","16:00","16:30",
            "17:00","17:30","18:00","18:30","19:00","19:30",
            "20:00","20:30","21:00","21:30"};
    private List<SimpleItemData> dateItems = new ArrayList<SimpleItemData>();
    /**
     * Reused across date changes: onItemSelected clears it before buildTimeItems refills it;
     * without the clear, a second date would append another 26 slots.
     */
    private List<TimeData> timeItems = new ArrayList<TimeData>();
    private String orderType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去标题
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        orderType = getIntent().getStringExtra("orderType");
        // Content is set only after the no-title request above, because Android requires window
        // features to be requested before setContentView.
        setContentView(R.layout.activity_appoin_select_time);
        ButterKnife.bind(this);
        // Order matters: initLoadingDialog fills dateItems and timeSlotList, initComponent sizes
        // the date grid from dateItems.size(), loadDateItems gives the adapter those items, and
        // buildTimeItems reads the adapter's selected date.
        initLoadingDialog();
        initComponent();

        loadDateItems();
        buildTimeItems();
        MobclickAgent.onEvent(context, "Access_Commo_sertime");
    }

    /**
     * 初始化日期数据
     */
    private void initLoadingDialog() {
        // Registers this activity so that date taps reach onItemSelected.
        dateAdapter.setResultListener(this);
        timeSlotList = new ArrayList<String>( Arrays.asList( timeSlots));
        years = WeekDateUtil.getWeekDates();
        dateStrings = WeekDateUtil.getWeekShortDates();
        weekNames = WeekDateUtil.getWeekDayNames();
        SimpleItemData s = new SimpleItemData();
        // Only index 0 reuses the SimpleItemData created above and is marked checked; every other
        // index gets a new object. Indexes 0, 1 and 2 get fixed relative-day labels as week, later
        // ones repeat the weekday name, and weeks always holds the weekday name.
        for(int i=0;i<weekNames.size();i++){
            if(i==0){
                s.setWeek("今天");

                s.setWeeks(weekNames.get(i));
                s.setDate(dateStrings.get(i));
                s.setYear(years.get(i));
                s.setCheck(true);
            }else if(i==1){
                s = new SimpleItemData();
                s.setWeek("明天");

                s.setWeeks(weekNames.get(i));
                s.setDate(dateStrings.get(i));
                s.setYear(years.get(i));
            }else if(i==2){
                s= new SimpleItemData();
                s.setWeek("后天");

                s.setWeeks(weekNames.get(i));
                s.setDate(dateStrings.get(i));
                s.setYear(years.get(i));
            }else{
                s = new SimpleItemData();
                s.setWeek(weekNames.get(i));
                s.setWeeks(weekNames.get(i));
                s.setDate(dateStrings.get(i));
                s.setYear(years.get(i));
            }
            dateItems.add(s);
        }

    }


    /**
     * 加载 id 是 gridview 组件
     */
    private void initComponent() {
        //绑定适配器
        int columnWidthSpace = DpUtil.dpToPx(this,43.0F);
        int colSpacingSpace = DpUtil.dpToPx(this,10.0F);
        int dateSize = dateItems.size();
        // Width is (column + spacing) × count, so all days fit in one unstretched row; for seven
        // days that is 7 × (43dp + 10dp) = 371dp, converted to pixels.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)(columnWidthSpace+colSpacingSpace)*dateSize
                               , LinearLayout.LayoutParams.MATCH_PARENT);
        gvDate.setLayoutParams(params);
        gvDate.setColumnWidth(columnWidthSpace);
        gvDate.setHorizontalSpacing(colSpacingSpace);
        gvDate.setStretchMode(GridView.NO_STRETCH);
        gvDate.setNumColumns(dateSize);
        gvDate.setAdapter(dateAdapter);
        gvTime.setAdapter(timeAdapter);
    }

    /**
     * 设置日期适配器数据
     */
    private void loadDateItems() {
        dateAdapter.setItems(dateItems);
    }

    /**
     * 时间重组 根据当前时间 当日的时间切换
     */
    private void buildTimeItems() {
        LogUtil.logError("***onResult1****","******************");
        TimeData timeData;
        for(int i=0;i<timeSlotList.size();i++) {
            timeData = new TimeData();
            timeData.setTime(timeSlotList.get(i));

            //根据现时间做比较
            String currentDate = dateAdapter.getSelectedItem().getYear() +" "+timeSlotList.get(i);
            Long currenttime = Long.valueOf(DateUtil.parseToSeconds(currentDate));
            // The current millis as a string, cut to ten digits, gives whole seconds for a
            // 13-digit value: 1234567890123 becomes 1234567890. Slots earlier than that are marked
            // not clickable.
            if(currenttime < Long.valueOf((DateUtil.getCurrentMillis()+"").substring(0, 10))) {
                timeData.setClick(false);
            }else{
                timeData.setClick(true);
            }
            timeItems.add(timeData);
            LogUtil.logError("***onResult2****","******************");
        }
        LogUtil.logError("***onResult3****","******************");
        timeAdapter.setItems(timeItems);

    }

    /**
     * 重新刷新 时间适配器 切换日期时 对应的时间段选项要显示
     * @param position 标记的position
     */
    @Override
    public void onItemSelected(int position) {
        LogUtil.logError("***onResult****","******************");
        timeItems.clear();
        buildTimeItems();
    }

    @OnClick({R.id.date_ry,R.id.st_submit,R.id.delete_img,R.id.date_ly})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.delete_img://返回
                finish();
                break;
            case R.id.st_submit://提交
                // Submission runs only when isFastClick returns false. date_ly has no case, so its
                // click does nothing.
                if (!AppUtil.isFastClick()) {
                    submitSelection();
                }
                break;
            case R.id.date_ry:
                // Result 55 is the same code passed back when SelectTimeActivity returns 55.
                setResult(55);
                finish();
                break;
        }
    }

    /**
     * 提交提单时传值
     */
    private void submitSelection(){
        if(dateAdapter.getSelectedItem() == null){
            showError("请选择服务日期");
        }else if(timeAdapter.getSelectedData() == null){
            showError("请选择服务时间");
        }else{
            SimpleItemData dateData = dateAdapter.getSelectedItem();
            String times = timeAdapter.getSelectedData().getTime();

            //根据现时间做比较
            Long currenttime = Long.valueOf(DateUtil.parseToSeconds(dateData.getYear()+" "+times));
            // Re-checks against the current time because it moves on after buildTimeItems marked
            // the slots, so a slot still shown as clickable may have passed.
            if(currenttime < Long.valueOf((DateUtil.getCurrentMillis()+"").substring(0, 10))){
                showError("选择的时间要大于当前时间");
                return;
            }

            // The label joins the short date, the weekday and the slot; the token is the same
            // epoch-seconds value used in the check above. Both are set on the PSContainer
            // singleton before SelectTimeActivity starts with request code 2.
            PSContainer.getInstance().setLabel(dateData.getDate()+" "+dateData.getWeeks()+" "+times);
            PSContainer.getInstance().setToken(DateUtil.parseToSeconds(dateData.getYear()+" "+times));
            startActivityForResult(new Intent(this, SelectTimeActivity.class).putExtra("orderType",orderType),2);
        }
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // After a restore, a current user id of 0 triggers updateAccessToken before the base class
        // restores state.
        if (savedInstanceState != null && presenter.currentUser().getId() == 0) {
            updateAccessToken();
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * @param requestCode 2 选择时段界面
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 is handled: result 2 becomes this screen's result 1, and result 55
        // is passed on as 55. Any other result leaves the screen open.
        if (requestCode == 2 && resultCode == 2) {
            setResult(1);
            finish();
        }else if(requestCode == 2 && resultCode == 55){
            setResult(55);
            finish();
        }
    }
}
