/*
 * Sets up app-wide services once the process starts. It builds a billing client with
 * pending-purchase support and a listener, and publishes a shared-preferences editor through a
 * static field. It then starts the billing connection and constructs an app-open ad state object.
 */
package com.raltanor.keyboard.gifs.emoji;

import app.tasks.TaskExecutor;

import app.library.ResultHandler;

import com.android.billingclient.api.BillingClient;

import app.ads.AppOpenState;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.billingclient.api.PendingPurchasesParams;


import prefs.TransformationUtils;

public final class MyApplication extends Application {
    public static final int ZERO_VALUE = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        BillingClient.Builder appBuilder = new BillingClient.Builder(this);
        appBuilder.pendingParams = new PendingPurchasesParams();
        appBuilder.listener = new TaskExecutor(24);
        BillingClient container = appBuilder.build();
        // Application.onCreate runs before any activity, so the editor published below is in place
        // before screens use it.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        // Static hand-off: any code reading TransformationUtils.editor shares this one editor and
        // needs no Context of its own.
        TransformationUtils.editor = editor;
        // The handler is given the client it watches, so it can act on that client once the
        // asynchronous connection reports back.
        container.startConnection(new ResultHandler(container, 15));
        // No reference is kept here, so any effect comes from the constructor receiving the
        // application.
        new AppOpenState(this);
    }
}
