/*
 * Fragment that shows a single-column list of EmojiText entries read from the bundled
 * emojitext.json asset. onCreateView inflates and stores the binding. onViewCreated, which runs
 * after it, reads the whole asset as UTF-8, parses it with Gson and pushes the items into the
 * lazily created EmojiAdapter. The binding field is the state the two callbacks share.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.EmojiAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltanor.keyboard.gifs.emoji.model.EmojiText;

import common.FragmentInitializer;

import databinding.FragmentFontsBinding;

import app.keyboard.background.GridSpacingDecoration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.io.CloseableKt;
import com.google.gson.Gson;
import kotlin.text.Charsets;

public final class EmojiListFragment extends Fragment {
    /**
     * Null until onCreateView runs; onViewCreated throws an uninitialized-property exception if it
     * is still null.
     */
    public FragmentFontsBinding binding;

    /**
     * Created on the first getValue through the FragmentInitializer given in the constructor, then
     * reused both to set and to fill the list.
     */
    public final kotlin.Lazy adapterHolder;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            InputStream inputStream = requireContext().getAssets().open("emojitext.json");
            Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
            Charset charset = Charsets.UTF_8;
            // The reader is closed on both the normal and the failing path by the closeFinally
            // calls below.
            Reader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            String str;
            try {
                StringWriter writer = new StringWriter();
                char[] chars = new char[8192];
                // read returns -1 at end of stream, so the loop copies chunks of up to 8192 chars
                // until then; an empty asset gives an empty string.
                for (int read = reader.read(chars); read >= 0; read = reader.read(chars)) {
                    writer.write(chars, 0, read);
                }
                str = writer.toString();
                Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
            } catch (Throwable e) {
                // Closes the reader while keeping the original failure as the one that propagates.
                CloseableKt.closeFinally(reader, e);
                throw e;
            }
            CloseableKt.closeFinally(reader, null);
            // Gson maps the top-level JSON array onto EmojiText objects, and the result is copied
            // into a mutable list, which the code below casts to ArrayList.
            Object parsed = new Gson().fromJson(str, EmojiText[].class);
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            List list = kotlin.collections.ArraysKt.toMutableList((Object[]) parsed);
            FragmentFontsBinding fragmentFontsBinding = this.binding;
            if (fragmentFontsBinding != null) {
                RecyclerView recyclerView = fragmentFontsBinding.recyclerView;
                recyclerView.setHasFixedSize(true);
                requireActivity();
                // A span count of 1 makes the grid a single column.
                recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));
                recyclerView.addItemDecoration(new GridSpacingDecoration(1));
                recyclerView.setAdapter((EmojiAdapter) this.adapterHolder.getValue());
                EmojiAdapter emojiAdapter = (EmojiAdapter) this.adapterHolder.getValue();
                ArrayList emojiList = (ArrayList) list;
                // The adapter's own list is cleared and refilled rather than replaced, then a full
                // data-set change is signalled so every row rebinds.
                emojiAdapter.getClass();
                ArrayList emojis = emojiAdapter.emojis;
                emojis.clear();
                emojis.addAll(emojiList);
                emojiAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (IOException e) {
            // An IOException from opening or reading the asset leaves this method unchecked, so
            // onViewCreated needs no throws clause.
            throw rethrow(e);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            bundle2.getString("param1");
            bundle2.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = FragmentFontsBinding.inflate(getLayoutInflater());
        ConstraintLayout constraintLayout1 = (ConstraintLayout) binding.root;
        return constraintLayout1;
    }

    public EmojiListFragment() {
        this.adapterHolder = kotlin.LazyKt.lazy(new FragmentInitializer(this, 7));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
