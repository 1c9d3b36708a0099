/*
 * Concrete Room database behind ClipboardDatabase. It sets up change tracking for the one
 * clipboard table and builds the SQLite open helper with schema identity checks. It reports no
 * auto-migrations and no converters for the DAO. It also creates a single shared DAO on demand,
 * wiring in its insert adapter and statements. clearAllTables empties that table inside one
 * transaction.
 */
package com.raltanor.keyboard.gifs.emoji.views.clipboard;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.RoomOpenHelper;

import database.DaoStatement;
import database.EntityAdapter;

import android.content.Context;

import app.clipboard.ClipboardDao;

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

public final class ClipboardDatabase_Impl extends ClipboardDatabase {
    public static final int DEFAULT_MODE;
    public volatile ClipboardDao daoInstance;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> shadowTablesMap = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      // Only clipboard_table is tracked, with no shadow tables or views, so observers are
      // invalidated only by writes to that table.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "clipboard_table");
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // RoomOpenHelper compares the two identity hashes with the schema identity stored in the
      // database file, and the callback handles creating and opening the table.
      RoomOpenHelper openHelper = new RoomOpenHelper(configuration,
              new ClipboardOpenHelperCallback(this), "be3365bd6091edca3b99efa2bedcf9c1", "f94e051b70ddc54cf038bbe9c9c0bfd3");
      Context context = configuration.context;
      Configuration helperConfiguration =
              new Configuration(context, configuration.name, openHelper, false, false);
      SupportSQLiteOpenHelper helper = configuration.sqliteOpenHelperFactory.create(helperConfiguration);
      return helper;
   }

   @Override
   public final List getAutoMigrations(Map autoMigrationSpecs) {
      return Arrays.asList();
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      final Set _autoMigrationSpecsSet =
              new HashSet<>();
      return _autoMigrationSpecsSet;
   }

   @Override
   public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
      _typeConvertersMap.put(ClipboardDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final ClipboardDao clipboardDao() {
      // The volatile field is read once without a lock and checked again under the lock, so racing
      // threads still build only one DAO.
      if (daoInstance != null) {
         return daoInstance;
      } else {
         synchronized(this) {
            if(daoInstance == null) {
               ClipboardDao dao = new ClipboardDao(0);
               dao.database = this;
               // The adapter and the statements all take this database, so every DAO operation
               // runs against this instance.
               dao.insertAdapter = new EntityAdapter(this, EntityAdapter.CLIPBOARD_TEXT);
               dao.updateStatement = new DaoStatement(this, DaoStatement.CLIPBOARD_INSERT_TEXT);
               // MultiRunnable 10 inserts through textStatement.
               dao.textStatement = dao.updateStatement;
               dao.deleteStatement = new DaoStatement(this, DaoStatement.CLIPBOARD_DELETE_ALL);
               daoInstance = dao;
            }
            return daoInstance;
         }
      }
   }

   @Override
   public final void clearAllTables() {
      // Room generates this for every database; this app never calls it.
      assertNotMainThread();
      // The assert just above throws on the main thread, so this must run on a worker thread such
      // as one from ClipboardDatabase.executor.
      androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
      try {
         beginTransaction();
         db.execSQL("DELETE FROM `clipboard_table`");
         setTransactionSuccessful();
      } finally {
         // endTransaction in finally commits only after setTransactionSuccessful has run; if the
         // delete throws, the transaction is rolled back.
         endTransaction();
      }
   }
}
