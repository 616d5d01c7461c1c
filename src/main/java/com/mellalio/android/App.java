/*
 * Application subclass that stores itself in a static field in onCreate, so App.get() is null
 * before then, and shares one Gson instance.
 */
package com.mellalio.android;

import android.app.Application;

import com.google.gson.Gson;

public class App extends Application {

    private static App instance;
    private static final Gson gson = new Gson();

    public static App get() {
        return instance;
    }

    public static Gson getGson() {
        return gson;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
