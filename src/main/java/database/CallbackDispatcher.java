package database;

import android.content.Intent;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.Bundle;

import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raltanor.keyboard.gifs.emoji.view.activity.StickerDetailActivity;
import com.raltanor.keyboard.gifs.emoji.view.fragment.StickersFragment;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;

/**
 * id 0 binds and builds a SQLite cursor; any other id treats the four arguments as a sticker pick
 * for the StickersFragment in $this.
 */
public final class CallbackDispatcher extends Lambda implements Function {
    public final Object $this;
    public final int id;

    public CallbackDispatcher(Object obj, int i) {
        super(4);
        this.id = i;
        this.$this = obj;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.id) {
            case 0:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                Intrinsics.checkNotNull((SQLiteQuery) obj4);
                // Arguments are bound before the cursor is built over the same query.
                SqlProgramBinder sqlProgramBinder = new SqlProgramBinder((SQLiteQuery) obj4);
                ((SupportSQLiteQuery) this.$this).bindTo(sqlProgramBinder);
                return new SQLiteCursor((SQLiteCursorDriver) obj2, (String) obj3, (SQLiteQuery) obj4);
            default:
                ArrayList array = (ArrayList) obj;
                String name = (String) obj2;
                // The third argument becomes the ispremium extra and the fourth the selected
                // index; both arrive boxed as Number.
                int intValue = ((Number) obj3).intValue();
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(array, "array");
                Intrinsics.checkNotNullParameter(name, "name");
                StickersFragment stickersFragment = (StickersFragment) this.$this;
                // Stored on the fragment before the detail Intent is sent.
                stickersFragment.selectedIndex = intValue2;
                new Bundle();
                stickersFragment.startActivityForResult(new Intent(stickersFragment.requireContext(), (Class<?>) StickerDetailActivity.class).putExtra("ARRAYLIST", array).putExtra("name", name).putExtra("ispremium", intValue), 100);
                return Unit.INSTANCE;
        }
    }
}
