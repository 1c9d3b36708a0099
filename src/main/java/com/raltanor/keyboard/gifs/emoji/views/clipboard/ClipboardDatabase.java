/*
 * Provides one clipboard database per process, built lazily on the first request, plus a shared
 * pool of four threads.
 */
package com.raltanor.keyboard.gifs.emoji.views.clipboard;

import androidx.room.Room;

import android.content.Context;

import app.clipboard.ClipboardDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.room.RoomDatabase;

public abstract class ClipboardDatabase extends RoomDatabase {

    public static ClipboardDatabase instance;
    public static final ExecutorService executor = Executors.newFixedThreadPool(4);
    public abstract ClipboardDao clipboardDao();

    /**
     * Synchronized so that concurrent first calls build only one instance. The application context
     * keeps the singleton from holding a shorter-lived context.
     */
    public static synchronized ClipboardDatabase getInstance(Context context) {
        if (instance == null) {
            RoomDatabase.Builder<ClipboardDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), ClipboardDatabase.class, "clipboard_database");
            // If the schema version changes and no migration exists, the tables are dropped and
            // recreated, and stored clipboard entries are lost.
            builder.fallbackToDestructiveMigration();
            instance = builder.build();
        }
        return instance;
    }
}
