/*
 * Opens or creates the SQLite database search.db at version 1, and on first creation adds a
 * records table with an autoincrement id and a name column.
 */
package com.em.store.presentation.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 创建数据库和表结构的类
 */
public class RecordSQLiteOpenHelper extends SQLiteOpenHelper {
    private static String DATABASE_NAME = "search.db";
    private static Integer DATABASE_VERSION = 1;

    public RecordSQLiteOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // autoincrement 相当于oracle中的序列
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table records(id integer primary key autoincrement,name varchar(200))");
    }

    /**
     * Empty, so raising DATABASE_VERSION runs no migration and leaves the existing table
     * unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
