package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema of LanguageDatabase (version 1): creates, drops and checks "language_table". The
 * identity hash row is written by RoomOpenHelper.
 */
public final class SchemaValidator extends RoomOpenHelper.Delegate {
    public SchemaValidator(RoomDatabase database) {
        // 1 is the schema version this delegate describes. It must equal the version the database
        // is declared with.
        super(1);
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Every column is NOT NULL and id is the only key. The validation below expects exactly
        // this.
        db.execSQL("CREATE TABLE IF NOT EXISTS `language_table` (`languagename` TEXT NOT NULL, `languagepos` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `languageinlocal` TEXT NOT NULL)");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `language_table`");
    }

    /**
     * Nothing extra is done at creation or open beyond RoomOpenHelper's own work.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(4);
        columns.put("languagename", new TableInfo.Column("languagename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("languagepos", new TableInfo.Column("languagepos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 marks id as the key; 0 means a column is not part of it.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("languageinlocal", new TableInfo.Column("languageinlocal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected.
        TableInfo expected = new TableInfo("language_table", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, "language_table");
        // Any difference in a column's type, nullability or key position, or a missing column,
        // fails validation. The message shows both schemas.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "language_table.\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
