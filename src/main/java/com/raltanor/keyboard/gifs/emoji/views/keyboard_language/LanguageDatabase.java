/*
 * Abstract Room database exposing one DAO, together with static shared state: a Companion holder
 * object, a static instance slot, and a fixed pool of four threads that callers such as the
 * language picker use to run database work off the main thread.
 */
package com.raltanor.keyboard.gifs.emoji.views.keyboard_language;

import kotlin.jvm.internal.Intrinsics;

import app.storage.LanguageDatabaseHolder;

import languages.LanguageDatabaseDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.room.RoomDatabase;

/**
 * Database base class whose languageDao() returns LanguageDatabaseDao.
 */
public abstract class LanguageDatabase extends RoomDatabase {

    public static final LanguageDatabaseHolder Companion = new LanguageDatabaseHolder();

    public static LanguageDatabase instance;

    public static final ExecutorService executor;

    static {
        // At most four tasks run at once; any further submissions wait in the pool's queue.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(4);
        Intrinsics.checkNotNullExpressionValue(newFixedThreadPool, "newFixedThreadPool(...)");
        executor = newFixedThreadPool;
    }

    public abstract LanguageDatabaseDao languageDao();
}
