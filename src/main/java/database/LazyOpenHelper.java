package database;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * OpenHelper is built through lazyHelper; close and setWriteAheadLoggingEnabled reach it only when
 * lazyHelper.m is not h_2.a.
 */
public final class LazyOpenHelper implements SupportSQLiteOpenHelper {
    public final Context context;
    public final Callback callback;
    public final Lazy lazyHelper;
    public final String name;
    public boolean writeAheadLogging;
    public final boolean useNoBackupDir;

    public LazyOpenHelper(Context context, String name, Callback callback, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDir = z;
        this.lazyHelper = LazyKt.lazy(new ValueProvider(this, 0));
    }

    @Override
    public final void close() {
        if (this.lazyHelper.isInitialized()) {
            ((OpenHelper) this.lazyHelper.getValue()).close();
        }
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        if (this.lazyHelper.isInitialized()) {
            ((OpenHelper) this.lazyHelper.getValue()).setWriteAheadLoggingEnabled(z);
        }
        // Stored even when the helper is skipped above, since ValueProvider case 0 reads it when
        // building the helper.
        this.writeAheadLogging = z;
    }

    @Override
    public final SupportSQLiteDatabase getWritableDatabase() {
        return ((OpenHelper) this.lazyHelper.getValue()).getSupportDatabase(true);
    }

    @Override
    public final String getDatabaseName() {
        return this.name;
    }

    @Override
    public final SupportSQLiteDatabase getReadableDatabase() {
        return getWritableDatabase();
    }
}
