package app.dispatch;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.QueryProductDetailsParams;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import app.adapter.RecentAdapter;
import app.keyboard.gif.GifPickerPopup;
import app.main.KeyboardDataResponseHandler;
import app.main.ThemeFragment;
import app.ui.listeners.ToolbarClickListener;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Result callbacks of the app; kind selects the owner.
 * 12: search terms found for the keyboard's search box (owner the toolbar listener); they replace
 * the keyboard's term list and the first one is searched at once.
 * 18: the theme login answer (owner ThemeFragment); a reply continues in KeyboardDataResponseHandler
 * on the main thread, a failure is logged.
 * 20: the GIF panel's Tenor categories (owner the GifPickerPopup); they fill its category row.
 * The builder form is the product query InAppPurchaseActivity sends to billing.
 */
public final class LoginResultHandler implements Callback {
    public final int kind;
    public final Object target;

    public LoginResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builder form: kind is 0 and target holds the builder.
     */
    public LoginResultHandler(QueryProductDetailsParams.Builder builder) {
        this.kind = 0;
        this.target = builder;
    }

    /** Categories loaded (kind 12, same as deliver). */
    public final void d(ArrayList list) {
        deliver(list);
    }

    /** Called on the thread that parsed the list; the views change on their own thread. */
    public final void deliver(final ArrayList list) {
        switch (this.kind) {
            case 12: {
                final SoftKeyboard keyboard = ((ToolbarClickListener) this.target).keyboard;
                Log.e("TAG", "onCategoriesLoaded: " + list);
                // An empty answer leaves the current terms as they are.
                if (list.isEmpty() || keyboard.rootView == null) {
                    return;
                }
                // The term list and its adapter change together on the keyboard's view thread.
                // get(0) below cannot fail because an empty list returned above.
                keyboard.rootView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing before addAll leaves only the new terms, and the notify then
                        // redraws the strip with them.
                        keyboard.Q.clear();
                        keyboard.Q.addAll(list);
                        ((RecyclerView.Adapter) (Object) keyboard.R).notifyDataSetChanged();
                        keyboard.b((String) list.get(0));
                    }
                });
                return;
            }
            default: {
                // Every kind other than 12 lands here, so target must be a GifPickerPopup.
                final GifPickerPopup popup = (GifPickerPopup) this.target;
                View anchor = popup.anchorView;
                anchor.post(new Runnable() {
                    @Override
                    public void run() {
                        // The list is replaced in place rather than reassigned, and refresh then
                        // shows the new rows.
                        ArrayList items = (ArrayList) popup.items;
                        items.clear();
                        items.addAll(list);
                        ((RecentAdapter) popup.categoryList).refresh();
                    }
                });
                return;
            }
        }
    }

    @Override // retrofit2.Callback (kind 18)
    public final void onResponse(Call call, Response response) {
        ThemeFragment fragment = (ThemeFragment) this.target;
        // lifecycleScope ties the job to the fragment, so it is cancelled when the fragment is
        // destroyed. Dispatchers.getMain runs the handler on the main thread.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new KeyboardDataResponseHandler(response, fragment, null));
    }

    @Override // retrofit2.Callback (kind 18)
    public final void onFailure(Call call, Throwable t) {
        // A failure is only logged and the fragment gets no call.
        Log.e("TAG", "onFailure: " + t.getMessage());
    }

    // The network cache of downloaded animations (Dispatcher kind 0 parses through it): target is
    // the cache dir itself, or a Context whose cache dir holds "lottie_network_cache".

    /**
     * The cache dir, made when missing; a plain file in its place is deleted first.
     */
    public final File cacheDir() {
        // A Context target resolves to its cache dir plus "lottie_network_cache". Any other target
        // must be a File.
        File dir = this.target instanceof Context
                ? new File(((Context) this.target).getCacheDir(), "lottie_network_cache")
                : (File) this.target;
        // A plain file under the dir's name would make mkdirs fail, so it is removed first.
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Copies the downloaded stream to a temp file in the cache dir, named from the URL with the
     * type's temp ending, and closes the stream. The caller renames the file once it parses.
     */
    public final File writeTempFile(String url, InputStream stream, FileType fileType) throws IOException {
        // The temp name differs from the final one, so a half-written file is never found under
        // the final name.
        File file = new File(cacheDir(), fileNameForUrl(url, fileType, true));
        // Both streams close on every path, even when a read or write throws: the output first,
        // then the input.
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = stream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }

    /**
     * "lottie_cache_", the URL without its non-word characters, then the type's ending (the temp
     * one while writing). For example "https://a.b/x.json" as JSON gives
     * "lottie_cache_httpsabxjson.json". A name that would pass 242 characters uses the MD5 of the
     * cleaned URL instead.
     */
    public static String fileNameForUrl(String url, FileType fileType, boolean temp) {
        String prefix = "lottie_cache_";
        String suffix = temp ? fileType.tempExtension() : fileType.extension;
        // Without UNICODE_CHARACTER_CLASS, \W matches everything except ASCII letters, digits and
        // '_', so the cleaned name is pure ASCII.
        String name = url.replaceAll("\\W+", "");
        // For the ".json" ending this leaves 242 - 13 - 5 = 224 characters for the name.
        int maxLength = 242 - prefix.length() - suffix.length();
        if (name.length() > maxLength) {
            // The MD5 form is 32 hex characters long.
            name = md5(name, maxLength);
        }
        return prefix + name + suffix;
    }

    private static String md5(String text, int maxLength) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Without MD5 the cleaned name is cut to maxLength, which still keeps the whole file
            // name at 242 characters.
            return text.substring(0, maxLength);
        }
        StringBuilder hex = new StringBuilder();
        // The cleaned text is ASCII, so getBytes gives the same bytes under any default charset.
        for (byte b : digest.digest(text.getBytes())) {
            // Two lowercase hex digits per byte, so the 16 digest bytes give 32 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
