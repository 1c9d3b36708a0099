package database;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each bind to the wrapped SQLiteProgram; parameter indices are 1-based, as SQLite
 * expects.
 */
public class SqlProgramBinder implements SupportSQLiteProgram {

    public final SQLiteProgram delegate;

    public SqlProgramBinder(SQLiteProgram delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void bindString(int i, String value) {
        // Null values must go through bindNull instead of this method.
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.bindString(i, value);
    }

    @Override
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override
    public final void bindDouble(int i, double d) {
        this.delegate.bindDouble(i, d);
    }

    @Override
    public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    @Override
    public final void bindBlob(int i, byte[] bytes) {
        this.delegate.bindBlob(i, bytes);
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }
}
