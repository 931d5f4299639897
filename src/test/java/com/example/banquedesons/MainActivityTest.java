/*
 * Robolectric tests of MainActivity that drive it through its views and check its sons spinner,
 * current_banque array and mPlayer field. Before each test every raw resource is registered with
 * the shadow media player, and the activity is then built through its full start-up. Tests click
 * the bank toggles, the play button (btnSubmit) and the stop button (button1), then read the state
 * of the player that mPlayer holds at that moment. The controller is kept so one test can run the
 * activity through destroy.
 */
package com.example.banquedesons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.Menu;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.ToggleButton;
import java.io.IOException;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Entry 0 of every bank, so the play loops start at position 1.
     */
    private static final String PROMPT = "Sélectionnez un son dans la liste";
    /**
     * The order must match BANK_SIZES, which is read by the same index.
     */
    private static final int[] TOGGLES = {R.id.toggleButton1, R.id.toggleButton2, R.id.toggleButton3,
            R.id.toggleButton4, R.id.toggleButton5, R.id.toggleButton6};
    /** Entries, prompt included, of the banks of TOGGLES in the same order. */
    private static final int[] BANK_SIZES = {14, 8, 21, 11, 15, 26};

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** The device's media player knows every sound that the apk holds. */
    @Before
    public void startApp() throws IllegalAccessException {
        for (Field sound : R.raw.class.getFields()) {
            // MediaInfo gives a 1000 ms duration and no preparation delay, so preparing finishes
            // at once. The loop registers every raw resource, so any sound the activity loads is
            // known to the shadow player.
            ShadowMediaPlayer.addMediaInfo(source(sound.getInt(null)), new MediaInfo(1000, 0));
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private static DataSource source(int raw) {
        // This key must equal the source handed to the player, or the info and exceptions
        // registered under it would not apply.
        return DataSource.toDataSource("android.resource://com.example.banquedesons/" + raw);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private ShadowMediaPlayer player() {
        // The player is read again on each call because playing a sound puts a new instance in
        // mPlayer.
        return shadowOf(activity.mPlayer);
    }

    @Test
    public void launcherOpensTheWaterBankWithAPreparedPlayer() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.banquedesons");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertNull(activity.getActionBar());
        for (int toggle : TOGGLES) {
            // Only toggleButton6 is checked at launch, which is why 26 entries are expected, the
            // last of BANK_SIZES.
            assertEquals(toggle == R.id.toggleButton6, ((ToggleButton) activity.findViewById(toggle)).isChecked());
        }
        assertEquals(26, activity.sons.getCount());
        assertEquals(PROMPT, activity.sons.getSelectedItem());
        assertEquals("Lecture", ((Button) activity.findViewById(R.id.btnSubmit)).getText());
        assertEquals(R.raw.vent, player().getSourceResId());
        assertEquals(State.PREPARED, player().getState());
    }

    @Test
    public void eachToggleChecksItsBankAloneAndStaysChecked() {
        for (int i = 0; i < TOGGLES.length; i++) {
            click(TOGGLES[i]);
            // The second click proves that clicking a checked toggle leaves it checked.
            click(TOGGLES[i]);
            for (int toggle : TOGGLES) {
                assertEquals(toggle == TOGGLES[i], ((ToggleButton) activity.findViewById(toggle)).isChecked());
            }
            assertEquals(BANK_SIZES[i], activity.sons.getCount());
            assertEquals(BANK_SIZES[i], activity.current_banque.length);
        }
    }

    @Test
    public void playReleasesTheOldPlayerAndPlaysEveryEntryOfEveryBankUntilTheScreenCloses() {
        for (int toggle : TOGGLES) {
            click(toggle);
            for (int pos = 1; pos < activity.sons.getCount(); pos++) {
                MediaPlayer old = activity.mPlayer;
                activity.sons.setSelection(pos);
                click(R.id.btnSubmit);
                // The entry's name is resolved to a raw id. A result of 0 means no resource has
                // that name, and the assertion below reports the name.
                int raw = activity.getResources().getIdentifier(activity.current_banque[pos], "raw",
                        activity.getPackageName());
                assertNotEquals(activity.current_banque[pos], 0, raw);
                assertEquals(raw, player().getSourceResId());
                assertTrue(activity.mPlayer.isPlaying());
                // The previous instance must have been released, not just stopped.
                assertEquals(State.END, shadowOf(old).getState());
            }
        }
        MediaPlayer playing = activity.mPlayer;
        // The last player must be released once the screen is destroyed.
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(playing).getState());
    }

    @Test
    public void playOnThePromptStartsNothingNew() {
        MediaPlayer prepared = activity.mPlayer;
        click(R.id.btnSubmit);
        // Position 0 is the prompt, so the prepared instance stays and is not started.
        assertSame(prepared, activity.mPlayer);
        assertEquals(State.PREPARED, player().getState());
    }

    @Test
    public void stopStopsThePreparedPlayerThenThePlayingOne() {
        click(R.id.button1);
        // This is stop on the player prepared at launch, before anything has played.
        assertEquals(State.STOPPED, player().getState());
        activity.sons.setSelection(1);
        click(R.id.btnSubmit);
        click(R.id.button1);
        assertEquals(State.STOPPED, player().getState());
    }

    @Test
    public void stopWithNoPlayerLeftDoesNothing() {
        // This makes loading vague throw. The test relies on entry 1 of the starting bank being
        // vague, which leaves mPlayer null.
        ShadowMediaPlayer.addException(source(R.raw.vague), new IOException("unreadable"));
        activity.sons.setSelection(1);
        click(R.id.btnSubmit);
        assertNull(activity.mPlayer);
        click(R.id.button1);
        assertNull(activity.mPlayer);
    }

    @Test
    public void settingsIsTheOnlyMenuItemAndIsConsumed() {
        // The PopupMenu only supplies an empty Menu for the activity to fill.
        Menu menu = new PopupMenu(activity, activity.sons).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(1, menu.size());
        assertEquals("Paramètres", menu.getItem(0).getTitle());
        assertTrue(activity.onOptionsItemSelected(menu.getItem(0)));
        // An item that is not from the activity's menu is not consumed.
        assertFalse(activity.onOptionsItemSelected(menu.add("autre")));
    }
}
