package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.raltanor.keyboard.gifs.emoji.view.activity.StickerDetailActivity;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * "More" on the sticker pack screen: the pack's downloaded images (filesDir/stickers/<name>/) are
 * offered to other apps through the app's FileProvider. A pack not yet downloaded only shows a
 * toast.
 */
public final class StickerShareListener implements View.OnClickListener {
    public final StickerDetailActivity activity;
    public final String name;

    /**
     * stickers and kind are not kept.
     */
    public StickerShareListener(StickerDetailActivity activity, ObjectRef stickers, String name, int kind) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final void onClick(View view) {
        StickerDetailActivity activity = this.activity;
        // listFiles gives null for a missing or unreadable directory. That is handled the same as
        // an empty one.
        File[] files = new File(activity.getFilesDir(), "stickers/" + this.name + "/").listFiles();
        ArrayList<Uri> uris = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                // Subdirectories are skipped; only files are shared.
                if (file.isFile()) {
                    // The authority must match the provider declared for packageName +
                    // ".fileprovider". getUriForFile throws for a file outside its configured
                    // paths.
                    uris.add(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file));
                }
            }
        }
        if (uris.isEmpty()) {
            Toast.makeText(activity, "Download the stickers first", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // Without this grant the receiving app cannot open the content Uris.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, this.name));
    }
}
