package app.language;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageItem;

import java.util.ArrayList;
import java.util.List;

import database.DaoStatement;
import database.EntityAdapter;

/**
 * DAO of the enabled keyboard languages in "language_table". A row's name tells whether the
 * language is enabled; deleteStatement removes the row of a language position.
 */
public class LanguageDao {
    public final RoomDatabase database;
    public final EntityAdapter insertAdapter;
    /** Deletes by language position, bound at index 1 (DaoStatement kind 13). */
    public final DaoStatement deleteStatement;

    public LanguageDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityAdapter(database, EntityAdapter.LANGUAGE_ITEM);
        this.deleteStatement = new DaoStatement(database, DaoStatement.LANGUAGE_DELETE_BY_POSITION);
    }

    public void insert(LanguageItem item) {
        // Room rejects this call inside a suspending transaction. The insert commits only if
        // setTransactionSuccessful runs before endTransaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(item);
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction in finally rolls the insert back when it throws.
            this.database.endTransaction();
        }
    }

    /** Number of stored rows with this language name. */
    public int countByName(String languagename) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM language_table WHERE languagename = ?", 1);
        // A null name binds SQL NULL. "= NULL" matches no row, so the count is then 0.
        if (languagename == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, languagename);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // COUNT(*) always yields one row. If moveToFirst ever failed, the result would still
            // be 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            // The query returns to Room's pool here and must not be used after release.
            query.release();
        }
    }

    /** Every stored language, in the order they were added. */
    public List<LanguageItem> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT languagename, languagepos, id, languageinlocal FROM language_table ORDER BY id", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            List<LanguageItem> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column indexes follow the SELECT list: 0 is the name, 1 the pos, 2 the id and 3
                // the local name.
                LanguageItem item = new LanguageItem(cursor.getString(0), cursor.getInt(1), cursor.getString(3));
                item.setId(cursor.getInt(2));
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
