package com.raltanor.keyboard.gifs.emoji.views.clipboard;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema of ClipboardDatabase (version 1): creates, drops and checks "clipboard_table". The
 * identity hash row is written by RoomOpenHelper.
 */
public final class ClipboardOpenHelperCallback extends RoomOpenHelper.Delegate {
    public ClipboardOpenHelperCallback(RoomDatabase database) {
        // 1 is the schema version; the database argument is not used.
        super(1);
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Any change to this table must be mirrored in onValidateSchema, or opening an existing
        // database fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `clipboard_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL)");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `clipboard_table`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(2);
        // Primary key position 1 makes id the only key column, and 0 keeps text out of the key.
        // true matches NOT NULL.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected; adding either here or in the table breaks
        // the equals check.
        TableInfo expected = new TableInfo("clipboard_table", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, "clipboard_table");
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "clipboard_table.\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
