/*
 * Opens the search-history database through RecordSQLiteOpenHelper under a plain Application, adds
 * one name to the records table, reads it back with a parameterized query and checks the database
 * file name.
 */
package com.em.store.presentation.db;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // EMApplication is not in the build yet
public class RecordSQLiteOpenHelperTest {

    @Test
    public void searchHistoryTableKeepsRecords() {
        SQLiteDatabase db = new RecordSQLiteOpenHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", "Beijing");
        db.insert("records", null, values);
        // try-with-resources closes the cursor; a count of exactly one shows the insert took and
        // no other row has that name.
        try (Cursor c = db.rawQuery("select name from records where name = ?", new String[]{"Beijing"})) {
            assertEquals(1, c.getCount());
        }
        // Only the last path segment is compared, since the directory depends on the test
        // environment.
        assertEquals("search.db", new java.io.File(db.getPath()).getName());
    }
}
