/*
 * Reads and writes values in one private SharedPreferences file named after the app_name string,
 * and keeps the session user there as JSON under "user" with a photo URL under "photo". Writers
 * that take a Context use it, while every reader and setPhoto use App.get(), so the App instance
 * must exist before those calls. Each write commits synchronously.
 */
package com.mellalio.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.mellalio.android.App;
import com.mellalio.android.R;
import com.mellalio.android.models.User;

public class Preferences {

    public static void savePreference(Context context, String key, Object value) {

        SharedPreferences preferences = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        // Only String, Integer and Boolean are stored; any other type, including null, falls
        // through and the commit saves nothing new.
        if (value instanceof String)
            editor.putString(key, (String) value);
        else if (value instanceof Integer)
            editor.putInt(key, (Integer) value);
        else if (value instanceof Boolean)
            editor.putBoolean(key, (Boolean) value);

        // commit writes on the calling thread and blocks until the write finishes.
        editor.commit();
    }

    public static void removePreference(Context context, String key) {

        SharedPreferences preferences = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.commit();
    }

    public static String loadString(String key) {
        // A missing key reads as an empty string here, which getUser takes to mean no session.
        return App.get().getSharedPreferences(App.get().getString(R.string.app_name), Context.MODE_PRIVATE).getString(key, "");
    }

    public static String loadString(String key, String defaultValue) {
        return App.get().getSharedPreferences(App.get().getString(R.string.app_name), Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static int loadInt(String key) {
        return App.get().getSharedPreferences(App.get().getString(R.string.app_name), Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static int loadInt(String key, int defaultValue) {
        return App.get().getSharedPreferences(App.get().getString(R.string.app_name), Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    public static boolean loadBoolean(String key) {
        return App.get().getSharedPreferences(App.get().getString(R.string.app_name), Context.MODE_PRIVATE).getBoolean(key, false);
    }

    /**
     * Removes both keys with two separate commits, so they are not cleared in one step.
     */
    public static void clearSession(Context context) {
        removePreference(context, "user");
        removePreference(context, "photo");
    }

    public static void setSession(Context context, User user) {
        savePreference(context, "user", App.getGson().toJson(user));
    }

    public static User getUser() {
        // A missing or empty entry gives a new User rather than null.
        if (!loadString("user").equals(""))
            return App.getGson().fromJson(loadString("user"), User.class);
        return new User();
    }

    public static void setPhoto(String photoUrl){
        SharedPreferences.Editor editor = App.get().getSharedPreferences(App.get().getResources().getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putString("photo", photoUrl);
        editor.commit();
    }

    public static String getPhoto(){
        SharedPreferences prefs = App.get().getSharedPreferences(App.get().getString(R.string.app_name), Context.MODE_PRIVATE);
        // Unlike loadString, a missing photo returns null rather than an empty string.
        return prefs.getString("photo", null);
    }
}
