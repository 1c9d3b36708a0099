package com.raltanor.keyboard.gifs.emoji.views.MyVoice;

import android.os.Binder;

/**
 * The binder ServiceHelper hands to every client that binds it; it carries no calls of its own.
 */
public class ServiceBinder extends Binder {
}
