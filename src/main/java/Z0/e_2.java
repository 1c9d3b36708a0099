package Z0;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Base of the reusable SQL statements of the clipboard and language DAOs. SupportDatabase is the
 * one implementation; this name is the type the clipboard insert is read as.
 */
public abstract class e_2 extends SharedSQLiteStatement {
    public e_2(RoomDatabase database) {
        super(database);
    }
}
