package languages;

import androidx.room.RoomDatabase;

import app.language.LanguageDao;

/**
 * The language DAO under the type LanguageDatabase declares for languageDao(); all its work is
 * in LanguageDao.
 */
public final class LanguageDatabaseDao extends LanguageDao {
    /**
     * The database is passed straight on; nothing is kept here.
     */
    public LanguageDatabaseDao(RoomDatabase database) {
        super(database);
    }
}
