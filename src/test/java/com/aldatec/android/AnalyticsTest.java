/*
 * Checks the usage analytics choice and the sending of usage events against the in-process
 * ApiServer from Backend, with Ann signed in before each test and the server stopped after it. The
 * screen is driven by its visible texts through Ui. Stopping and restarting the server makes the
 * app go offline and online. Events still waiting to be sent are read from the "aldatec_usage"
 * shared preferences.
 */
package com.aldatec.android;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The usage analytics choice and the usage events. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    /**
     * Created anew for each test by start.
     */
    private Backend backend;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        backend = new Backend();
        controller = backend.signIn("Ann");
        activity = controller.get();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * The choice is reached from the Account screen.
     */
    private void openChoice() {
        Ui.click(activity, "Account");
        Ui.click(activity, "Usage analytics");
    }

    /**
     * One value of key per event the server received, in the order they arrived.
     */
    private List<Object> sent(String key) {
        return backend.server.events().stream().map(e -> e.get(key)).toList();
    }

    private static String queued() {
        // The pending queue as JSON text, "[]" when nothing is stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences("aldatec_usage", 0).getString("events", "[]");
    }

    @Test
    public void asksWhenUndecidedAndSavesTheChoiceOnTheServer() throws Exception {
        Ui.await(activity, "Usage analytics");
        assertTrue(Ui.texts(activity).contains("Analytics is off."));
        Ui.click(activity, "Privacy details");
        assertEquals("https://app.example/privacy#analytics-title", Backend.opened(activity));
        Ui.click(activity, "Allow analytics");
        Ui.await(() -> Ui.find(activity, "Usage analytics") == null);
        openChoice();
        Ui.await(activity, "Analytics is on.");
        // Offline, turning analytics off fails with a message and the choice stays open.
        backend.stop();
        Ui.click(activity, "Turn off");
        Ui.await(activity, "Your privacy choice couldn't be saved. Try again when you're online.");
        assertNotNull(Ui.find(activity, "Usage analytics"));
        backend.restart();
        Ui.click(activity, "Turn off");
        Ui.await(() -> Ui.find(activity, "Usage analytics") == null);
        controller.pause().stop().destroy(); // decided on the server: no question on the next start
        // The new activity must load the account before the prompt's absence means anything, hence
        // the wait on analyticsChoice.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity restarted = activity;
        Ui.await(() -> StashJobsTest.vm(restarted).getAccountState().analyticsChoice != null);
        assertNull(Ui.find(activity, "Usage analytics"));
        openChoice();
        assertTrue(Ui.texts(activity).containsAll(List.of("Analytics is off.", "No thanks")));
    }

    @Test
    public void sendsEventsOneAtATimeKeepsThemWhileOfflineAndDropsThemOnOptOut() throws Exception {
        Ui.await(activity, "Allow analytics");
        Ui.click(activity, "Allow analytics");
        // Sharing and refreshing produce two events, app_opened and stash_viewed.
        StashJobsTest.share(controller, "https://shop.example/red-kettle", "Processing");
        Ui.click(activity, "Refresh");
        Ui.await(() -> sent("event").size() == 2);
        // This reopening adds no app_opened, as the list checked below shows.
        controller.pause().stop().start().resume(); // opened again within 30 s
        Ui.await(activity, "Red Kettle");
        Ui.await(() -> StashJobsTest.vm(activity).repository.status.enabled); // the choice is loaded again
        // Offline, the product_opened event goes into the stored queue.
        backend.stop();
        Ui.click(activity, "Red Kettle");
        Ui.click(activity, "Close");
        assertTrue(queued().contains("product_opened"));
        controller.pause().stop().destroy(); // the queue outlives the app, for the same token
        backend.restart();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // After the restart the queued event is sent and a new app_opened follows it, four events
        // in all.
        Ui.await(() -> sent("event").size() == 4);
        assertEquals(List.of("app_opened", "stash_viewed", "product_opened", "app_opened"), sent("event"));
        // The third event carries the opened product's id.
        assertEquals(1L, sent("product_id").get(2));
        Ui.await(() -> queued().equals("[]"));
        backend.stop();
        Ui.await(activity, "Red Kettle");
        Ui.click(activity, "Red Kettle");
        Ui.click(activity, "Close");
        assertTrue(queued().contains("product_opened"));
        openChoice();
        // Turning analytics off empties the queue even though saving the choice fails while
        // offline.
        Ui.click(activity, "Turn off");
        Ui.await(activity, "Your privacy choice couldn't be saved. Try again when you're online.");
        assertEquals("[]", queued());
        backend.restart();
        // Once opted out, opening a product neither queues an event nor sends one.
        Ui.click(activity, "Red Kettle");
        assertEquals("[]", queued());
        assertEquals(4, sent("event").size());
    }
}
