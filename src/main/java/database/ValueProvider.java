package database;

import K4.DataStore;

import listeners.EmojiSelectListener;

import Y.DataStoreConfig;
import Y.SingleProcessDataStore;

import kotlin.text.StringsKt;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

import app.adapter.EmojiAdapter;
import app.adapter.FontAdapter;
import app.adapter.StickerCategoryAdapter;


import kotlin.jvm.functions.Function0;

import app.main.EmojiListFragment;
import app.main.FontSelectAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raltanor.keyboard.gifs.emoji.view.fragment.FontsFragment;
import com.raltanor.keyboard.gifs.emoji.view.fragment.StickersFragment;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;


import java.io.File;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.EmptyList;

import androidx.room.RoomDatabase;

/**
 * Zero-argument supplier; id selects what b() builds, and each id expects a different type in
 * $this.
 */
public final class ValueProvider extends Lambda implements Function0 {
    public final Object $this;
    public final int id;

    public ValueProvider(Function0 getter) {
        super(0);
        // This constructor always selects case 3, wrapping another Function0 supplier.
        this.id = 3;
        this.$this = (Lambda) getter;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                LazyOpenHelper lazyOpenHelper = (LazyOpenHelper) this.$this;
                String str = lazyOpenHelper.name;
                Callback callback = lazyOpenHelper.callback;
                String str2 = lazyOpenHelper.name;
                Context context = lazyOpenHelper.context;
                // Only a non-null name with useNoBackupDir set moves the file under the no-backup
                // directory; otherwise name is used as given.
                OpenHelper openHelper = (str == null || !lazyOpenHelper.useNoBackupDir) ? new OpenHelper(context, str2, new ErrorHandler(), callback) : new OpenHelper(context, new File(context.getNoBackupFilesDir(), str2).getAbsolutePath(), new ErrorHandler(), callback);
                // Applies a write-ahead setting recorded on LazyOpenHelper before this helper
                // existed.
                openHelper.setWriteAheadLoggingEnabled(lazyOpenHelper.writeAheadLogging);
                return (OpenHelper) openHelper;
            case 1:
                return new DataStore((DataStoreConfig) this.$this);
            case 2:
                return (List) this.$this;
            case 3:
                try {
                    // the wrapped supplier may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    return (List) ((Function0) (Lambda) this.$this).invoke();
                } catch (SSLPeerUnverifiedException e) {
                    return EmptyList.INSTANCE;
                }
            case 4:
                SingleProcessDataStore dataStoreFile = (SingleProcessDataStore) this.$this;
                File file = (File) dataStoreFile.produceFile.invoke();
                String absolutePath = file.getAbsolutePath();
                // Check and insert share one lock, so two callers can't both register the same
                // path.
                synchronized (SingleProcessDataStore.activeFilesLock) {
                    Set<String> set = SingleProcessDataStore.activeFiles;
                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                    set.add(absolutePath);
                }
                return file;
            case 5:
                return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.$this);
            case 6:
                Function0 fileProducer = (Function0) this.$this;
                File file2 = (File) fileProducer.invoke();
                // Only a name for which TextHelper.X gives "preferences_pb" passes; any other file
                // throws.
                if (StringsKt.substringAfterLast(file2.getName(), '.', "").equals("preferences_pb")) {
                    return file2;
                }
                throw new IllegalStateException(("File extension for file: " + file2 + " does not match required extension for Preferences file: preferences_pb").toString());
            case 7:
                EmojiListFragment emojiListFragment = (EmojiListFragment) this.$this;
                return new EmojiAdapter((AppCompatActivity) emojiListFragment.requireActivity(), new EmojiSelectListener(emojiListFragment, 1));
            case 8:
                FontsFragment fontsFragment = (FontsFragment) this.$this;
                // preferences must be non-null before the adapter is built.
                Intrinsics.checkNotNull(fontsFragment.preferences);
                return new FontAdapter((AppCompatActivity) fontsFragment.requireActivity(), fontsFragment.preferences, new FontSelectAction(fontsFragment, 0));
            case 9:
                StickersFragment stickersFragment = (StickersFragment) this.$this;
                return new StickerCategoryAdapter((AppCompatActivity) stickersFragment.requireActivity(), new CallbackDispatcher(stickersFragment, 1));
            default:
                SharedSQLiteStatement statementPool = (SharedSQLiteStatement) this.$this;
                String p = statementPool.createQuery();
                RoomDatabase databaseConnection = (RoomDatabase) statementPool.database;
                // getClass() here only forces a null check on database before use.
                databaseConnection.getClass();
                databaseConnection.assertNotMainThread();
                databaseConnection.assertNotSuspendingTransaction();
                return databaseConnection.getOpenHelper().getWritableDatabase().compileStatement(p);
        }
    }

    public ValueProvider(Object obj, int i) {
        super(0);
        this.id = i;
        this.$this = obj;
    }
}
