/*
 * Keeps the recently used emojis as one process-wide list, loaded from and saved to the cpk_emoji
 * preferences. The constructor splits the stored string on '~' into EmojiData objects and skips
 * entries that throw NumberFormatException. addRecent moves an emoji to the front of the list, and
 * save writes the list back joined with '~'.
 */
package com.raltanor.keyboard.gifs.emoji.views.Emogies;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.StringTokenizer;

public final class RecentEmojis extends ArrayList {

    public static final Object lock = new Object();
    public static RecentEmojis instance;
    public final Context context;

    public RecentEmojis(Context context) {
        // The application context is kept rather than the caller's context, so the long-lived
        // singleton is not tied to whichever context first created it.
        this.context = context.getApplicationContext();
        SharedPreferences percent = this.context.getSharedPreferences("cpk_emoji", Context.MODE_PRIVATE);
        // A missing value yields no tokens and an empty list; StringTokenizer also skips the empty
        // pieces between consecutive '~'.
        StringTokenizer tokens = new StringTokenizer(percent.getString("cpk_recent_emojis", ""), "~");

        while (tokens.hasMoreTokens()) {
            try {
                EmojiData emojiData = new EmojiData(tokens.nextToken());
                super.add(emojiData);
            } catch (NumberFormatException e) {
                // Skip malformed entries
            }
        }
    }

    /**
     * The instance is created under lock with a second null check. The first caller's context
     * decides where preferences are read, and later calls ignore their argument.
     */
    public static RecentEmojis getInstance(Context context) {
        if (instance == null) {
            synchronized(lock) {
                if (instance == null) {
                    instance = new RecentEmojis(context);
                }
            }
        }
        return instance;
    }

    @Override
    public final void add(int index, Object o) {
        super.add(index, (EmojiData) o);
    }

    public final void addRecent(EmojiData emoji) {
        // Removing an existing copy first, as judged by EmojiData equality, keeps each emoji at
        // most once: [A,B,C] plus B becomes [B,A,C].
        if (contains(emoji)) {
            super.remove(emoji);
        }
        super.add(0, emoji);
    }

    public final void save() {
        StringBuilder char_out = new StringBuilder();
        int last_index = size();
        for (int loop2 = 0; loop2 < last_index; loop2++) {
            char_out.append(((EmojiData) get(loop2)).getEmoji());
            // The separator goes only between items, so [A,B] is stored as "A~B" with no trailing
            // '~'.
            if (loop2 < last_index - 1) {
                char_out.append('~');
            }
        }
        this.context.getSharedPreferences("cpk_emoji", Context.MODE_PRIVATE).edit().putString("cpk_recent_emojis", char_out.toString()).apply();
    }

    @Override
    public final boolean add(Object o) {
        return super.add((EmojiData) o);
    }
}
