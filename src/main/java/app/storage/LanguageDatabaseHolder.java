package app.storage;

import android.content.Context;

import androidx.room.Room;

import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageDatabase;

/**
 * Opens the one LanguageDatabase ("language_database") of the process and keeps it in
 * LanguageDatabase.instance. Built on the application context, so no activity is retained.
 */
public final class LanguageDatabaseHolder {
    public synchronized LanguageDatabase getInstance(Context context) {
        // The first call builds the database, and later calls return that instance whatever
        // context they pass.
        if (LanguageDatabase.instance == null) {
            // Without a migration path, a schema change drops and recreates the tables, and stored
            // language data is lost.
            LanguageDatabase.instance = Room.databaseBuilder(context.getApplicationContext(), LanguageDatabase.class, "language_database")
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return LanguageDatabase.instance;
    }

    /** Same database as getInstance. */
    public LanguageDatabase getDatabase(Context context) {
        return getInstance(context);
    }
}
