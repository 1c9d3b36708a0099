/*
 * One click handler serves six adapters. kind chooses how owner is cast and what a tap does: 0
 * emoji, 1 font, 2 language, 3 sticker category, 4 theme, and any other value an
 * EmojiStickerAdapter item. Each instance is created during binding with the row position fixed at
 * that moment, and the owner's list is read at that position when the tap happens. A language tap
 * writes the selection into the adapter and into the LanguageActivity behind its
 * BackgroundDownloader, then updates two labels. A sticker tap commits the sticker file to the
 * focused editor through the keyboard's input connection and falls back to coroutines when that
 * cannot be done.
 */
package app.adapter;

import app.library.ResultHandler;
import app.main.FontSelectAction;
import app.multi.LanguageActivityBinding;
import app.ui.listeners.SoftKeyboardCallback;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import kotlin.jvm.internal.Intrinsics;
import sticker.popup.StickerPreloadJob;
import sticker.popup.StickerSyncJob;
import tasks.BackgroundDownloader;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import androidx.core.content.FileProvider;

import com.raltanor.keyboard.gifs.emoji.model.AppLanguageModel;
import com.raltanor.keyboard.gifs.emoji.model.EmojiText;
import com.raltanor.keyboard.gifs.emoji.model.LocalFontItem;
import com.raltanor.keyboard.gifs.emoji.model.KeyboardTheme;
import com.raltanor.keyboard.gifs.emoji.model.StickerDataItem;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.view.activity.LanguageActivity;
import com.raltanor.keyboard.gifs.emoji.views.stickers.Sticker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class ItemClickListener implements View.OnClickListener {

    // selects which adapter type the owner is
    public final int kind;
    /**
     * The adapter that created this listener; its class must match kind, or the cast in onClick
     * throws ClassCastException.
     */
    public final Object owner;
    /**
     * The row index at bind time, used as an index into the owner's list when the tap arrives.
     */
    public final int position;

    public ItemClickListener(Object owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EmojiAdapter emojiAdapter = (EmojiAdapter) this.owner;
                Intrinsics.checkNotNullParameter(emojiAdapter, "this$0");
                // The listener receives a new empty list together with the emoji string at the
                // tapped position.
                emojiAdapter.callback.onEmojiSelected(new ArrayList(), ((EmojiText) emojiAdapter.emojis.get(this.position)).getEmoji());
                return;

            case 1:
                FontAdapter fontAdapter = (FontAdapter) this.owner;
                Intrinsics.checkNotNullParameter(fontAdapter, "this$0");
                // Premium and free fonts both reach the callback with the same boxed position.
                int position = this.position;
                int ispremium = ((LocalFontItem) fontAdapter.fonts.get(position)).getIspremium();
                FontSelectAction fontSelectAction = fontAdapter.callback;
                if (ispremium == 1) {
                    fontSelectAction.invoke(Integer.valueOf(position));
                } else {
                    fontSelectAction.invoke(Integer.valueOf(position));
                }
                return;

            case 2:
                LanguageAdapter languageAdapter = (LanguageAdapter) this.owner;
                Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
                // notifyDataSetChanged only requests a redraw; rows are rebound on the next layout
                // pass, by which time selectedCode below has also been set.
                languageAdapter.selectedIndex = Integer.valueOf(this.position);
                languageAdapter.notifyDataSetChanged();
                languageAdapter.selectedCode = ((AppLanguageModel) languageAdapter.languages.get(this.position)).getLanguage_code();
                Object obj = languageAdapter.languages.get(this.position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                AppLanguageModel appLanguageModel = (AppLanguageModel) obj;
                BackgroundDownloader backgroundDownloader = languageAdapter.callback;
                backgroundDownloader.getClass();
                // The downloader's owner must be a LanguageActivity for this cast to succeed.
                LanguageActivity languageActivity = (LanguageActivity) backgroundDownloader.owner;
                languageActivity.selectedModel = appLanguageModel;
                languageActivity.savedLanguage = appLanguageModel.getLanguage_code();
                // indexOf compares with equals; if the model is not in languageModels it returns
                // -1, and the array reads below then throw.
                int indexOf = languageActivity.languageModels.indexOf(appLanguageModel);
                LanguageActivityBinding languageActivityBinding = languageActivity.binding;
                // These checks throw UninitializedPropertyAccessException with the property's name
                // if the field was never set; the throw null that follows is never reached.
                if (languageActivityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String[] strArr = languageActivity.languageLabels;
                if (strArr == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languagetextlist");
                    throw null;
                }
                // languageLabels and languageValues are indexed in parallel with languageModels;
                // for example, the third model sets the labels from index 2 of both arrays.
                languageActivityBinding.languageText.setText(strArr[indexOf]);
                LanguageActivityBinding languageActivityBinding2 = languageActivity.binding;
                if (languageActivityBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String[] strArr2 = languageActivity.languageValues;
                if (strArr2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("continue1");
                    throw null;
                }
                languageActivityBinding2.continueText.setText(strArr2[indexOf]);
                return;
            case 3:
                StickerCategoryAdapter stickerCategoryAdapter = (StickerCategoryAdapter) this.owner;
                Intrinsics.checkNotNullParameter(stickerCategoryAdapter, "this$0");
                int categoryPosition = this.position;
                // The category's image list, name, premium flag and position go to the callback
                // whichever way the premium check turns out.
                if (((StickerDataItem) stickerCategoryAdapter.categories.get(categoryPosition)).is_premium() == 1) {
                    stickerCategoryAdapter.callback.invoke(((StickerDataItem) stickerCategoryAdapter.categories.get(categoryPosition)).getImages(), ((StickerDataItem) stickerCategoryAdapter.categories.get(categoryPosition)).getCategory(), ((StickerDataItem) stickerCategoryAdapter.categories.get(categoryPosition)).is_premium(), categoryPosition);
                    return;
                } else {
                    stickerCategoryAdapter.callback.invoke(((StickerDataItem) stickerCategoryAdapter.categories.get(categoryPosition)).getImages(), ((StickerDataItem) stickerCategoryAdapter.categories.get(categoryPosition)).getCategory(), ((StickerDataItem) stickerCategoryAdapter.categories.get(categoryPosition)).is_premium(), categoryPosition);
                    return;
                }
            case 4:
                ThemeAdapter themeAdapter = (ThemeAdapter) this.owner;
                Intrinsics.checkNotNullParameter(themeAdapter, "this$0");
                int position2 = this.position;
                // The theme's position reaches the callback for premium and free themes alike.
                if (((KeyboardTheme) themeAdapter.themes.get(position2)).is_premium() == 1) {
                    themeAdapter.callback.invoke(Integer.valueOf(position2));
                    return;
                } else {
                    themeAdapter.callback.invoke(Integer.valueOf(position2));
                    return;
                }
            default:
                com.raltanor.keyboard.gifs.emoji.views.Emogies.EmojiStickerAdapter emojiStickerAdapter = (com.raltanor.keyboard.gifs.emoji.views.Emogies.EmojiStickerAdapter) this.owner;
                Intrinsics.checkNotNullParameter(emojiStickerAdapter, "this$0");
                // With no SoftKeyboardCallback in extraData the tap does nothing.
                SoftKeyboardCallback softKeyboardCallback = (SoftKeyboardCallback) emojiStickerAdapter.extraData;
                if (softKeyboardCallback != null) {
                    // The item must be a Sticker; checkNotNull throws if getItem returns null.
                    Object item = emojiStickerAdapter.getItem(this.position);
                    Intrinsics.checkNotNull(item);
                    Sticker sticker = (Sticker) item;
                    SoftKeyboard softKeyboard = softKeyboardCallback.keyboard;
                    // Nothing happens unless a keyboard instance is set in the static field.
                    if (SoftKeyboard.instance != null) {
                        String filePath = sticker.getFilePath();
                        Uri uri = null;
                        try {
                            // never true; only keeps the IOException handler valid
                            if (false) {
                                throw (IOException) null;
                            }
                            // The authority is the package name plus ".fileprovider", which must
                            // match a FileProvider the app declares for this call to succeed.
                            uri = FileProvider.getUriForFile(softKeyboard, softKeyboard.getPackageName() + ".fileprovider", new File(filePath));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // The content is labelled image/png whatever the file holds.
                        ClipDescription clipDescription = new ClipDescription("Sticker", new String[]{"image/png"});
                        InputContentInfo contentInfo = null;
                        // InputContentInfo exists only from API 25 (N_MR1); on older devices
                        // contentInfo stays null.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            Intrinsics.checkNotNull(uri);
                            contentInfo = new InputContentInfo(uri, clipDescription, null);
                        }
                        // A null connection means no editor is currently bound to the keyboard.
                        InputConnection currentInputConnection = SoftKeyboard.instance.getCurrentInputConnection();
                        GlobalScope appScope = GlobalScope.INSTANCE;
                        if (currentInputConnection != null) {
                            EditorInfo currentInputEditorInfo = SoftKeyboard.instance.getCurrentInputEditorInfo();
                            // From API 25 resultHandler wraps contentInfo; older devices get the
                            // compat holder built from the same URI and description.
                            InputContentInfoCompat resultHandler = (contentInfo == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) ? new InputContentInfoCompat(uri, clipDescription, null) : InputContentInfoCompat.wrap(contentInfo);
                            Intrinsics.checkNotNull(resultHandler);
                            // The read-URI-permission flag lets the receiving editor open the file
                            // URI; commitContent returns false when the editor does not accept the
                            // content.
                            if (!InputConnectionCompat.commitContent(currentInputConnection, currentInputEditorInfo, resultHandler, InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null)) {
                                // A refused commit starts StickerPreloadJob in GlobalScope, which
                                // is not tied to any view or activity lifecycle.
                                BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickerPreloadJob(softKeyboard, null));
                            }
                        } else {
                            // Without an input connection the keyboard runs StickerSyncJob
                            // instead.
                            BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickerSyncJob(softKeyboard, null));
                        }
                        // With vibration on, one tap gives one 15 ms pulse.
                        SoftKeyboard.instance.updateShiftState();
                        if (SoftKeyboard.vibrationEnabled) {
                            SoftKeyboard.vibrator.vibrate(15L);
                            return;
                        }
                        return;
                    }
                }
                return;
        }
    }

}
