package app.clipboard;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import database.DaoStatement;
import database.EntityAdapter;

/**
 * Clipboard history DAO over "clipboard_table": stores copied texts and reads them back newest
 * first. ClipboardDatabase_Impl fills the fields; ClipboardDao is the type the database hands
 * out.
 */
public class ClipboardDaoImpl {
    public RoomDatabase database;
    /** Inserts one text (DaoStatement kind 11). */
    public SharedSQLiteStatement textStatement;
    public EntityAdapter insertAdapter;
    /** Inserts one text (DaoStatement kind 11). */
    public DaoStatement updateStatement;
    /** Clears the history (DaoStatement kind 12). */
    public DaoStatement deleteStatement;

    /** Every stored text, newest first. */
    public List<String> getAll() {
        // No bind arguments. The highest id comes first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT text FROM clipboard_table ORDER BY id DESC", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Sized to the row count; an empty table gives an empty list.
            List<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL text comes back as a null entry; it is not skipped.
                result.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return result;
        } finally {
            // The cursor is closed and the query returned to the pool even when reading throws.
            cursor.close();
            query.release();
        }
    }

    /** Removes every stored text. */
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteStatement.acquire();
        // The delete runs in a transaction, so the whole history goes or none of it.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released after the transaction ends so the statement can be reused.
            this.deleteStatement.release(statement);
        }
    }
}
