package database;

import android.content.Context;

import B0.DatabaseHelper;

import C5.Intrinsics;

import E1.Callback;

import p5.g_2;
import p5.h_2;

/**
 * OpenHelper is built through lazyHelper; close and setWriteAheadLoggingEnabled reach it only when
 * lazyHelper.m is not h_2.a.
 */
public final class LazyOpenHelper implements DatabaseHelper {
    public final Context context;
    public final Callback callback;
    public final g_2 lazyHelper;
    public final String name;
    public boolean writeAheadLogging;
    public final boolean useNoBackupDir;

    public LazyOpenHelper(Context context, String name, Callback callback, boolean z) {
        Intrinsics.e(context, "context");
        Intrinsics.e(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDir = z;
        this.lazyHelper = new g_2(new ValueProvider(this, 0));
    }

    @Override
    public final void close() {
        if (this.lazyHelper.m != h_2.a) {
            ((OpenHelper) this.lazyHelper.a()).close();
        }
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        if (this.lazyHelper.m != h_2.a) {
            ((OpenHelper) this.lazyHelper.a()).setWriteAheadLoggingEnabled(z);
        }
        // Stored even when the helper is skipped above, since ValueProvider case 0 reads it when
        // building the helper.
        this.writeAheadLogging = z;
    }

    @Override
    public final Connection w() {
        return ((OpenHelper) this.lazyHelper.a()).a(true);
    }
}
