/*
 * Room implementation of LanguageDatabase. It builds the SQLite open helper around a
 * RoomOpenHelper with SchemaValidator as its delegate, registers invalidation tracking for
 * "language_table", declares no auto-migrations, no required auto-migration specs and no type
 * converters, and creates a single DAO lazily under the instance lock. clearAllTables deletes
 * every row of "language_table" inside one transaction.
 */
package com.raltanor.keyboard.gifs.emoji.views.keyboard_language;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import androidx.room.RoomOpenHelper;

import schema.SchemaValidator;

import android.content.Context;

import languages.LanguageDatabaseDao;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.room.migration.Migration;

public final class LanguageDatabase_Impl extends LanguageDatabase {
    /**
     * volatile so a thread reading the field outside the lock sees a fully constructed DAO.
     */
    public volatile LanguageDatabaseDao dao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new SchemaValidator(this), "cd2c02d28e6e000d144eb08ff02a1a89", "fd66c815a22a56cdd1522d9bf3d6e1a6");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The open helper uses the name and factory from the Room configuration, with both boolean
        // options of the Configuration constructor set to false.
        return config.sqliteOpenHelperFactory.create(new Configuration(context, config.name, openCallback, false, false));
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both table maps are empty, so observers are tracked only for "language_table".
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "language_table");
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // An empty array yields an empty list, meaning no automatic migrations are applied.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map hashMap = new HashMap();
        // The DAO is registered with an empty converter list, so Room requires no type converters
        // for it.
        hashMap.put(LanguageDatabaseDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final LanguageDatabaseDao languageDao() {
        LanguageDatabaseDao languageDao;
        // Fast path: once the DAO exists it is returned without taking the lock.
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            // Re-checked inside the lock so that two threads racing past the first check still
            // create only one DAO.
            if (this.dao == null) {
                this.dao = new LanguageDatabaseDao(this);
            }
            languageDao = this.dao;
        }
        return languageDao;
    }

    @Override
    public final void clearAllTables() {
        // Room generates this for every database; this app never calls it.
        assertNotMainThread();
        // Opens or creates the writable database before the transaction begins.
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `language_table`");
            setTransactionSuccessful();
        } finally {
            // Runs even if the DELETE throws; without setTransactionSuccessful having run, the
            // transaction ends without committing.
            endTransaction();
        }
    }
}
