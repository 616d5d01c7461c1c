/*
 * Pins down Preferences behaviour: typed loads with and without defaults, saves that keep only
 * supported value types, removal, the profile photo, and a session stored as a whole User. Each
 * test assumes storage starts empty; saves take App.get() as context while loads take only a key.
 */
package com.mellalio.android;

import static org.junit.Assert.*;

import com.mellalio.android.models.User;
import com.mellalio.android.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    @Test
    public void savesAndLoadsEachTypeAndSkipsOthers() {
        // With nothing stored, loads fall back to an empty string, 0 and false, or to the default
        // passed in.
        assertEquals("", Preferences.loadString("name"));
        assertEquals("none", Preferences.loadString("name", "none"));
        assertEquals(0, Preferences.loadInt("count"));
        assertEquals(7, Preferences.loadInt("count", 7));
        assertFalse(Preferences.loadBoolean("on"));

        Preferences.savePreference(App.get(), "name", "Ana");
        Preferences.savePreference(App.get(), "count", 3);
        Preferences.savePreference(App.get(), "on", true);
        // The double and the null are saved after the valid values on purpose: the later asserts
        // show both calls were ignored, leaving name as Ana and count as 3.
        Preferences.savePreference(App.get(), "name", 2.5);
        Preferences.savePreference(App.get(), "count", null);

        assertEquals("Ana", Preferences.loadString("name"));
        assertEquals(3, Preferences.loadInt("count"));
        assertTrue(Preferences.loadBoolean("on"));
    }

    @Test
    public void removedPreferenceReadsAsMissing() {
        Preferences.savePreference(App.get(), "name", "Ana");
        Preferences.removePreference(App.get(), "name");
        assertEquals("none", Preferences.loadString("name", "none"));
    }

    @Test
    public void photoIsNullUntilSet() {
        assertNull(Preferences.getPhoto());
        Preferences.setPhoto("https://example.org/me.png");
        assertEquals("https://example.org/me.png", Preferences.getPhoto());
    }

    @Test
    public void sessionGivesTheUserBackAndNeverNull() {
        // Without a session getUser still returns a User, just with null fields, so it is never
        // null.
        User none = Preferences.getUser();
        assertNotNull(none);
        assertNull(none.getId());

        User user = App.getGson().fromJson("{\"id\":\"4\",\"name\":\"Ana\",\"email\":\"a@b.c\"}", User.class);
        Preferences.setSession(App.get(), user);
        User back = Preferences.getUser();
        assertEquals("4", back.getId());
        assertEquals("Ana", back.getName());
        assertEquals("a@b.c", back.getEmail());
    }

    @Test
    public void clearSessionRemovesUserAndPhotoOnly() {
        Preferences.setSession(App.get(), App.getGson().fromJson("{\"id\":\"4\"}", User.class));
        Preferences.setPhoto("https://example.org/me.png");
        Preferences.savePreference(App.get(), "name", "Ana");

        // clearSession must drop only the user and the photo; the name entry saved beside them is
        // expected to remain.
        Preferences.clearSession(App.get());

        assertNull(Preferences.getUser().getId());
        assertNull(Preferences.getPhoto());
        assertEquals("Ana", Preferences.loadString("name"));
    }
}
