package languages;

import androidx.room.RoomDatabase;

import app.language.LanguageDao;

/**
 * The language DAO under the type LanguageDatabase declares for languageDao(); all its work is
 * in LanguageDao.
 */
public final class FragmentFontsBinding extends LanguageDao {
    public FragmentFontsBinding(RoomDatabase database) {
        super(database);
    }
}
