/*
 * Drives the app's update check against a local Backend whose downloads folder holds the releases,
 * through the screens as a user would. The first test goes through offering a newer release, a
 * download link that opens and then fails, a dismissal remembered across a new activity, a manual
 * check while the server is held, and the up-to-date and offline outcomes. The second test writes
 * the stored check times straight into the shared preferences and asserts which calls to
 * UpdateChecker.check start a check.
 */
package com.aldatec.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;

import app.session.UpdateChecker;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The update check and UpdateChecker's throttle. The installed version under Robolectric is 0. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * A fresh backend for each test, built before it and stopped after it.
     */
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = new Backend();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * A release is an apk plus a text file holding its version name; code 7 is above the installed
     * 0, so release(7, ...) counts as newer.
     */
    private void release(long code, String name) throws Exception {
        Files.writeString(new File(backend.downloads, "keepsy-android-" + code + ".apk").toPath(), "apk " + code);
        Files.writeString(new File(backend.downloads, "keepsy-android-" + code + ".txt").toPath(), name);
    }

    @Test
    public void offersANewerReleaseRemembersTheDismissalAndChecksOnRequest() throws Exception {
        release(7, "1.2.3");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Ui.await(activity, "Update available");
        assertTrue(Ui.texts(activity).contains("Aldatec 1.2.3"));
        Ui.click(activity, "Download");
        assertEquals("https://keepsy.example/downloads/keepsy-android-7.apk", Backend.opened(activity));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no app handles the link now
        Ui.click(activity, "Download");
        // With no activity able to take the link, the same press now shows the fallback message
        // instead.
        Ui.await(activity, "Couldn't open the download. Get the Android app at download.example.");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        Ui.click(activity, "Dismiss update notice");
        assertNull(Ui.find(activity, "Update available"));
        // Destroying the activity and building a new one checks that the dismissal outlives it.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        Ui.await(activity, "Check for updates");
        assertNull(Ui.find(activity, "Update available"));
        synchronized (backend.server) { // the server answers once the lock is released
            Ui.click(activity, "Check for updates");
            // While the server cannot answer, the check button shows its busy text and its parent
            // view is disabled.
            assertFalse(((View) Ui.find(activity, "Checking for updates").getParent()).isEnabled());
        }
        Ui.await(activity, "Update available");
        backend.signIn(controller, "Ann");
        // With the apk removed, the check below finds nothing newer.
        new File(backend.downloads, "keepsy-android-7.apk").delete();
        Ui.click(activity, "Account");
        Ui.click(activity, "Check for updates");
        Ui.await(activity, "Keepsy is up to date.");
        assertNull(Ui.find(activity, "Update available"));
        // With the server down, the check fails and shows the offline message; restarting it
        // afterwards leaves a server for stop() in the @After.
        backend.stop();
        Ui.click(activity, "Account");
        Ui.click(activity, "Check for updates");
        Ui.await(activity, "Couldn't check for updates. Try again when you're online.");
        backend.restart();
    }

    @Test
    public void automaticChecksWaitSixHoursAfterASuccessAndFifteenMinutesAfterAFailure() throws Exception {
        // The app's clock is the real one: a minute's margin either side
        long now = System.currentTimeMillis(), hours6 = 6 * 3_600_000L, minutes15 = 900_000L, minute = 60_000;
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("aldatec_update", 0);
        // One minute short of six hours ago, so the check on activity start must not run.
        prefs.edit().putLong("last_checked", now - hours6 + minute).commit();
        UpdateChecker checker = StashJobsTest.vm(Robolectric.buildActivity(MainActivity.class).setup().get()).updateChecker;
        Ui.await(() -> !checker.state.checking);
        assertEquals(now - hours6 + minute, prefs.getLong("last_checked", 0)); // the start's check was skipped
        // {last_checked, last_failed, manual (1), expected to start a check (1)}; a time ahead of the clock blocks nothing
        long[][] cases = {{now - hours6, 0, 0, 1}, {now + minute, 0, 0, 1}, {0, now - minutes15 + minute, 0, 0},
                {0, now - minutes15, 0, 1}, {0, now + minute, 0, 1}, {now, now, 1, 1}};
        // Each case stores both times and then calls check; {now - 6h, 0, 0, 1} has exactly six
        // hours passed, so it checks, while {0, now - 14 min, 0, 0} is inside the fifteen minutes
        // after a failure and does not; {now, now, 1, 1} shows a manual check ignoring both times.
        for (long[] c : cases) {
            prefs.edit().putLong("last_checked", c[0]).putLong("last_failed", c[1]).commit();
            checker.check(c[2] == 1);
            Ui.await(() -> !checker.state.checking);
            // A check counts as started if it rewrote either stored time.
            boolean checked = prefs.getLong("last_checked", 0) != c[0] || prefs.getLong("last_failed", 0) != c[1];
            assertEquals(java.util.Arrays.toString(c), c[3] == 1, checked);
        }
    }
}
