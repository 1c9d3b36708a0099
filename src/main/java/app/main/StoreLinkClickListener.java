/*
 * One click handler whose type picks one of three settings actions. Type 0 opens this app's store
 * listing, trying the market: scheme first and the web page when no app handles it. Type 1 asks
 * the in-app update API for update info and passes a successful result through an ItemCallback
 * into a ParseWorker on the main thread. Any other value shares a plain-text link to the app
 * through a chooser. The two-argument constructor sets type 1.
 */
package app.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ParseWorker;
import app.tasks.ItemCallback;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.view.fragment.SettingsFragment;
import androidx.appcompat.app.AppCompatActivity;

public final class StoreLinkClickListener implements View.OnClickListener {
    public final int type;
    public final SettingsFragment fragment;
    public final AppCompatActivity activity;

    /**
     * type is stored as given; any value other than 0 or 1 selects the share action.
     */
    public StoreLinkClickListener(SettingsFragment settingsFragment, AppCompatActivity activity, int type) {
        this.type = type;
        this.fragment = settingsFragment;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SettingsFragment settingsFragment = this.fragment;
                Context activity = this.activity;
                try {
                    // A market: details link is handled only if a store app is installed. Without
                    // one, startActivity throws ActivityNotFoundException and the https listing
                    // below is opened instead.
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));
                    return;
                } catch (ActivityNotFoundException e) {
                    // If no activity handles the web URL either, the ActivityNotFoundException
                    // from this call propagates out of onClick.
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                    return;
                }
            case 1:
                AppCompatActivity context = this.activity;
                SettingsFragment settingsFragment2 = this.fragment;
                // getAppUpdateInfo returns a Task at once and the query runs asynchronously.
                com.google.android.play.core.appupdate.AppUpdateManager updateManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(context);
                com.google.android.gms.tasks.Task updateInfoTask = updateManager.getAppUpdateInfo();
                ParseWorker parseWorker = new ParseWorker(2, settingsFragment2, context);
                // Only a successful result reaches the listener, delivered on the main thread
                // through MAIN_THREAD. The 2 given to ParseWorker and the 16 given to ItemCallback
                // are passed through unchanged.
                updateInfoTask.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, new ItemCallback(parseWorker, 16));
                return;
            default:
                SettingsFragment settingsFragment3 = this.fragment;
                Context activityContext = this.activity;
                // requireActivity throws IllegalStateException when the fragment is detached. The
                // stored activity field is used only for the package name in the shared text.
                Context requireContext = settingsFragment3.requireActivity();
                Intent action = new Intent().setAction("android.intent.action.SEND");
                // Records the calling package under both the AndroidX key and the older
                // support-library key, so receivers that read either one find it.
                action.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", requireContext.getPackageName());
                action.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", requireContext.getPackageName());
                // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the share target as its own
                // document entry in recents.
                action.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // walk the context chain to find the hosting activity
                Context current = requireContext;
                Activity hostActivity;
                // The loop stops at the first Activity, or yields null at the first context that
                // is not a ContextWrapper. Since requireActivity already returns an Activity,
                // which is a ContextWrapper, it stops on the first pass.
                while (true) {
                    if (!(current instanceof ContextWrapper)) {
                        hostActivity = null;
                        break;
                    }
                    if (current instanceof Activity) {
                        hostActivity = (Activity) current;
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                }
                // The calling-activity extras are added only when a host activity was found, again
                // under both keys.
                if (hostActivity != null) {
                    ComponentName componentName = hostActivity.getComponentName();
                    action.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                    action.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                }
                // text/plain matches the EXTRA_TEXT payload added below. For example, a package
                // name p.q gives the text "…details?id=p.q".
                action.setType("text/plain");
                String chooserTitle = settingsFragment3.getString(R.string.submit);
                StringBuilder text = new StringBuilder();
                text.append("Check out this amazing app! http://play.google.com/store/apps/details?id=");
                text.append(activityContext.getPackageName());
                action.putExtra("android.intent.extra.TEXT", (CharSequence) text.toString());
                // This sets SEND again, drops any STREAM extra, clears ClipData and clears
                // FLAG_GRANT_READ_URI_PERMISSION, so only the plain-text link is shared.
                action.setAction("android.intent.action.SEND");
                action.removeExtra("android.intent.extra.STREAM");
                action.setClipData(null);
                action.setFlags(action.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // createChooser wraps the send intent so the user picks a target each time. It is
                // started from the activity context, so no NEW_TASK flag is needed.
                Intent chooser = Intent.createChooser(action, chooserTitle);
                requireContext.startActivity(chooser);
                return;
        }
    }

    public StoreLinkClickListener(AppCompatActivity activity, SettingsFragment settingsFragment) {
        this.type = 1;
        this.activity = activity;
        this.fragment = settingsFragment;
    }
}
