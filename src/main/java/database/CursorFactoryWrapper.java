package database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

/**
 * One factory serves two delegate kinds, and mode decides which cast applies, so mode and delegate
 * must be set together.
 */
public final class CursorFactoryWrapper implements SQLiteDatabase.CursorFactory {
    public final Object delegate;
    public final int mode;

    public CursorFactoryWrapper(Object obj, int i) {
        this.mode = i;
        this.delegate = obj;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        switch (this.mode) {
            case 0:
                SupportSQLiteQuery sqlCallback = (SupportSQLiteQuery) this.delegate;
                Intrinsics.checkNotNull(sQLiteQuery);
                // Arguments are bound through the callback before the cursor wraps the query.
                sqlCallback.bindTo(new SqlProgramBinder(sQLiteQuery));
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
            default:
                // Any mode other than 0 expects a CallbackDispatcher here.
                return (Cursor) ((CallbackDispatcher) this.delegate).invoke(sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
        }
    }
}
