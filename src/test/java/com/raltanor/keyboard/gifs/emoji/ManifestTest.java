package com.raltanor.keyboard.gifs.emoji;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts from its splash screen and offers its keyboard to the system. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    @Test
    public void launcherOpensSplashAndKeyboardIsAnInputMethod() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = pm.queryIntentActivities(launcher, 0);
        // There must be exactly one launcher entry. A second activity with CATEGORY_LAUNCHER fails
        // here.
        assertEquals(1, found.size());
        assertEquals(context.getPackageName() + ".view.activity.MySplashActivity", found.get(0).activityInfo.name);

        // The system finds keyboards through this action. GET_META_DATA also loads the service's
        // input-method metadata.
        List<ResolveInfo> ime = pm.queryIntentServices(new Intent("android.view.InputMethod").setPackage(context.getPackageName()), PackageManager.GET_META_DATA);
        assertEquals(1, ime.size());
        ServiceInfo service = ime.get(0).serviceInfo;
        assertEquals(context.getPackageName() + ".service.SoftKeyboard", service.name);
        // Only the system may hold BIND_INPUT_METHOD, so requiring it limits binding to the
        // system.
        assertEquals("android.permission.BIND_INPUT_METHOD", service.permission);
    }
}
