package database;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteProgram;

public final class SqliteStatementProgram extends SqlProgramBinder implements SupportSQLiteProgram {

    public final SQLiteStatement statement;

    public SqliteStatementProgram(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    /**
     * Returns the number of rows changed by an UPDATE or DELETE statement.
     */
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
