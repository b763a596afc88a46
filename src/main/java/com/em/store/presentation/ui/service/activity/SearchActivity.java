/*
 * A search screen that keeps a history of keywords in a local SQLite records table and opens
 * SearchResultActivity with the chosen keyword as the address extra. A search starts from the
 * Enter key or the search text. search hides the keyboard, stores the keyword if it is new,
 * refreshes the list and then starts the result screen. Tapping a history row starts the same
 * screen with that row's text. The clear text asks for confirmation before deleting all rows. The
 * list adapter wraps an open cursor, which is released at each refresh and in onDestroy.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CursorAdapter;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.db.RecordSQLiteOpenHelper;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.SearchView;
import com.em.store.presentation.presenter.SearchPresenter;
import com.em.store.presentation.widget.CleanableEditText;
import com.em.store.presentation.widget.CustomDialog;
import com.em.store.presentation.widget.UnScrollListView;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity implements SearchView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;
    @BindView(R.id.et_search)
    CleanableEditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.history_listview)
    UnScrollListView listView;
    @BindView(R.id.tv_clear)
    TextView tvClear;

    @Inject
    SearchPresenter presenter;

    //数据库属性
    private RecordSQLiteOpenHelper dbHelper;
    private SQLiteDatabase database;
    /**
     * Holds the current SimpleCursorAdapter. Its cursor stays open until refreshHistory replaces
     * it or onDestroy releases it.
     */
    private BaseAdapter adapter;

    public SearchActivity() {
        // Created in the constructor, before onCreate, with the activity as its context. The
        // record methods open the database later.
        dbHelper = new RecordSQLiteOpenHelper(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupToolbar(toolbar);

        tvPageTitle.setText("搜索");

        initListeners();
    }

    private void initListeners() {
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the ACTION_DOWN of Enter is handled, so one key press starts one search,
                // not two. Returning false lets the edit text go on handling the key.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (!TextUtils.isEmpty(getKeyword())) {
                        search();
                    } else {
                        showError("请输入搜索内容");
                    }
                }
                return false;
            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(getKeyword())) {
                    search();
                } else {
                    showError("请输入搜索内容");
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row's displayed text is used instead of the position, so it matches the name
                // column the adapter mapped into tv_choose_address.
                TextView textView = (TextView) view.findViewById(R.id.tv_choose_address);
                startActivity(new Intent(context, SearchResultActivity.class)
                        .putExtra("address", textView.getText().toString()));
            }
        });

        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showClearDialog();
            }
        });

        // An empty key makes the like pattern "%%", which matches every stored name, newest id
        // first.
        refreshHistory("");
    }

    public void search() {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏软键盘
        manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        // Callers already reject blank input; this check keeps a blank keyword out of the table if
        // another caller reaches this method. A keyword that is already stored is not inserted
        // again, so it keeps its old place in the id-ordered list.
        if (!recordExists(getKeyword()) && !TextUtils.isEmpty(getKeyword())) {
            insertRecord(getKeyword());
            refreshHistory("");
        }

        // The result screen opens whether or not the keyword was new.
        startActivity(new Intent(this, SearchResultActivity.class)
        .putExtra("address",getKeyword()));
    }

    public String getKeyword() {
        // The text is trimmed, so input made only of spaces counts as empty in every isEmpty check
        // that calls this.
        return etSearch.getText().toString().trim();
    }

    public void showClearDialog() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setMessage("确定要清空历史搜索？");
        dialog.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // Only the confirming button clears anything; the negative handler does nothing.
        dialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clearRecords();
                refreshHistory("");
            }
        });
        dialog.show();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void insertRecord(String name) {
        database = dbHelper.getWritableDatabase();
        // The keyword is bound as a parameter, so quotes in it need no escaping.
        database.execSQL("insert into records(name) values(?)", new Object[]{name});
        database.close();
    }

    private void refreshHistory(String key) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // id is renamed _id because CursorAdapter requires a column with that name. The key is
        // wrapped in % so it matches anywhere in a name.
        Cursor cursor = db.rawQuery("select id as _id,name from records where name like ? order by id desc ",
                new String[]{"%" + key + "%"});

        // 创建adapter适配器对象
        BaseAdapter oldAdapter = adapter;
        // The adapter maps the name column into tv_choose_address of each row. The flag registers
        // a content observer on the cursor.
        adapter = new SimpleCursorAdapter(this, R.layout.list_item_history, cursor,
                new String[]{"name"}, new int[]{R.id.tv_choose_address}, CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The old cursor is released only after the list shows the new adapter. changeCursor
        // closes the cursor it replaces, so after each refresh only the newest cursor stays open.
        if (oldAdapter != null) {
            ((CursorAdapter) oldAdapter).changeCursor(null);
        }
    }

    private boolean recordExists(String name) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select id as _id,name from records where name =?", new String[]{name});

        // True when at least one row has exactly this name; the cursor is closed before returning.
        boolean exists = cursor.moveToNext();
        cursor.close();
        return exists;
    }

    private void clearRecords() {
        database = dbHelper.getWritableDatabase();
        // Removes every stored keyword. The caller refreshes the list afterwards.
        database.execSQL("delete from records");
        database.close();
    }

    @Override
    protected void onDestroy() {
        // Releases the last cursor before the helper is closed, so no open cursor outlives its
        // database.
        if (adapter != null) {
            ((CursorAdapter) adapter).changeCursor(null);
        }
        dbHelper.close();
        super.onDestroy();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter;
    }
}
