/*
 * A bound Android service that gives every binding client the same binder object and logs when it
 * is created and destroyed.
 */
package com.raltanor.keyboard.gifs.emoji.views.MyVoice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class ServiceHelper extends Service {
    public final ServiceBinder binder = new ServiceBinder();

    @Override
    public final IBinder onBind(Intent i) {
        // The binder is created once per service instance, so every client bound to this service
        // gets the same object.
        return binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.i("ServiceHelper", "#onCreate");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.i("ServiceHelper", "#onDestroy");
    }

}
