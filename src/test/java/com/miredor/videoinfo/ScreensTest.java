/*
 * Robolectric tests of the screens around the main one: the menu's routes to settings and about,
 * the settings screen's theme list, and how a theme choice recreates the activity under the new
 * style. They also cover how each screen takes its style from the stored theme and what the about
 * screen shows. Themes are stored in the default shared preferences under "theme", the key that
 * ThemePreferences reads.
 */
package com.miredor.videoinfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static void storeTheme(String theme) {
        // commit writes synchronously, so the next activity built reads the new value.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("theme", theme).commit();
    }

    private static int themeOf(BaseActivity activity) {
        // Returns the style resource the activity set, as Robolectric recorded it.
        return shadowOf(activity).callGetThemeResId();
    }

    private static void assertUpArrow(BaseActivity activity) {
        // The mask keeps only the up flag, which marks a non-root screen.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP,
                activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
    }

    @Test
    public void menuOpensSettingsAndAbout() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each menu item starts its screen by explicit component, and the started intents are read
        // back in order.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_about);
        assertEquals(AboutActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsListThemesAndAChoiceRecreatesTheScreen() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = controller.get();
        assertUpArrow(activity);
        SettingsActivity.SettingsFragment fragment =
                (SettingsActivity.SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settings);
        // The fragment exposes the preference as a field; the test expects exactly three entry
        // values.
        ListPreference theme = fragment.themePreference;
        assertEquals("theme", theme.getKey());
        assertArrayEquals(new CharSequence[] {"white", "dark", "black"}, theme.getEntryValues());
        // The fragment's background must equal the theme's cardColor, resolved through
        // BaseActivity. A non-zero value shows that the attribute resolved at all.
        int cardColor = activity.resolveThemeColor(R.attr.cardColor);
        assertNotEquals(0, cardColor);
        assertEquals(cardColor, ((ColorDrawable) fragment.getView().getBackground()).getColor());

        // As ListPreference's dialog does on a choice.
        if (theme.callChangeListener("dark")) {
            theme.setValue("dark");
        }
        // The change listener recreates the activity. After idling, the controller holds a new
        // instance with the dark style.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(activity, controller.get());
        assertEquals(R.style.AppThemeDark_NoActionBar, themeOf(controller.get()));
    }

    @Test
    public void screensFollowTheStoredTheme() {
        // A theme stored before creation sets the style of the first instance.
        storeTheme("dark");
        assertEquals(R.style.AppThemeDark_NoActionBar,
                themeOf(Robolectric.buildActivity(MainActivity.class).setup().get()));

        storeTheme("white");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity white = controller.get();
        // Changing the stored theme while the activity is alive takes effect when it comes back.
        // Restart and resume with a different stored theme yield a new instance with the black
        // style.
        storeTheme("black");
        controller.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(white, controller.get());
        assertEquals(R.style.AppThemeBlack_NoActionBar, themeOf(controller.get()));
    }

    @Test
    public void aboutShowsTheAppAndWhatItDoes() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertUpArrow(activity);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.action_about), toolbar.getTitle().toString());
        // The about text is read as the second child of the toolbar's parent, so this check
        // depends on that layout order.
        TextView text = (TextView) ((ViewGroup) toolbar.getParent()).getChildAt(1);
        assertEquals(activity.getString(R.string.about_text), text.getText().toString());
    }
}
