/*
 * Kotlin one-argument callback used by the customize screen, with the kind number choosing how the
 * argument is read. Kinds 0 to 2 take a Throwable and react to a failed operation: kind 0 posts a
 * CustomizeInitTask to the UI thread, and kinds 1 and 2 reload the background. Kind 3 takes a
 * permission result and either opens the image-only photo picker or requests storage access. Any
 * other kind opens the picker whatever the Boolean holds. Every branch returns Unit.
 */
package app.purchase;

import android.os.Build;

import com.raltanor.keyboard.gifs.emoji.view.activity.CustomizeActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function1;

public final class CustomizeCallback extends Lambda implements Function1 {

	public final int kind;
	public final CustomizeActivity activity;
	
    public CustomizeCallback(CustomizeActivity activity,int kind) {
        super(1);
		this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
		boolean all;
		Object t = obj;
		switch(kind) {
			case 0: {
				// The error value itself is not used; only the failure triggers the recovery.
				Throwable error = (Throwable) t;
				CustomizeActivity activity = this.activity;
				// runOnUiThread runs the task on the main thread, immediately if the caller is
				// already on it.
				activity.runOnUiThread(new CustomizeInitTask(activity,1));
				return Unit.INSTANCE;
			}
			case 1: {
				Throwable it = (Throwable) t;
				this.activity.loadBackground(7);
				return Unit.INSTANCE;
			}
			case 2: {
				Throwable th = (Throwable) t;
				this.activity.loadBackground(7);
				return Unit.INSTANCE;
			}
			case 3: {
				all = ((Boolean) t).booleanValue();
				CustomizeActivity activity = this.activity;
				// true means access was granted, so the picker is launched directly.
				// pickImageLauncher must already be set, or checkNotNull throws.
				if (all) {
					ActivityResultLauncher launcher = activity.pickImageLauncher;
					Intrinsics.checkNotNull(launcher);
					ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
					PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(imageOnly).build();
					launcher.launch(request);
				} else {
					int i = Build.VERSION.SDK_INT;
					ActivityResultLauncher permissionLauncher = activity.permissionLauncher;
					// API 33 and later use the granular READ_MEDIA_IMAGES permission; older
					// versions ask for both external storage permissions.
					if (i >= 33) {
						permissionLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES"});
					} else {
						permissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
					}
				}
				return Unit.INSTANCE;
			}
				
			default: {
				((Boolean) t).getClass();
				ActivityResultLauncher launcher = this.activity.pickImageLauncher;
				Intrinsics.checkNotNull(launcher);
				ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
				PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(imageOnly).build();
				launcher.launch(request);
				return Unit.INSTANCE;
			}
		}

    }
	
	
}
