package com.raltanor.keyboard.gifs.emoji;

import app.tasks.TaskExecutor;

import app.library.ResultHandler;

import app.ads.core.AppBuilder;

import app.ads.AppOpenState;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import database.LanguageDatabaseHolder;

import services.Container;

import prefs.TransformationUtils;

public final class MyApplication extends Application {
    public static final int ZERO_VALUE = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Both fields are assigned before build(), so the container is built with this database
        // holder and a TaskExecutor created with 24.
        AppBuilder appBuilder = new AppBuilder(this);
        appBuilder.databaseHolder = new LanguageDatabaseHolder();
        appBuilder.taskExecutor = new TaskExecutor(24);
        Container container = appBuilder.build();
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        // One shared editor is kept in a static field; its edits take effect only when something
        // commits or applies them.
        TransformationUtils.editor = editor;
        container.register(new ResultHandler(container, 15));
        new AppOpenState(this);
    }
}
