package database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The reusable statements of the clipboard and language DAOs; kind picks the SQL. Callers
 * acquire the statement, bind the values, run it and release it.
 */
public final class DaoStatement extends SharedSQLiteStatement {
    /** Clipboard: stores one text, bound at index 1. */
    public static final int CLIPBOARD_INSERT_TEXT = 11;
    /** Clipboard: removes every stored text. */
    public static final int CLIPBOARD_DELETE_ALL = 12;
    /** Languages: removes the row of the language position bound at index 1. */
    public static final int LANGUAGE_DELETE_BY_POSITION = 13;

    /**
     * Fixed per instance, so one instance always holds one SQL text.
     */
    public final int kind;

    public DaoStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // Room calls this when the statement is first compiled. An unknown kind therefore fails at
        // first use, not in the constructor.
        switch (this.kind) {
            case CLIPBOARD_INSERT_TEXT:
                return "INSERT INTO clipboard_table (text) VALUES (?)";
            case CLIPBOARD_DELETE_ALL:
                return "DELETE FROM clipboard_table";
            case LANGUAGE_DELETE_BY_POSITION:
                return "DELETE FROM language_table WHERE languagepos = ?";
            default:
                throw new IllegalStateException("Unknown statement kind " + this.kind);
        }
    }
}
