/*
 * Signed-in, end-to-end checks of the stash's background work and messages. Each test signs in
 * through a fresh Backend and dismisses the prompt that follows. The tests step the paused main
 * looper's clock with idleFor and watch the poller's job through vm. Polling is expected to stop
 * on a new save, on activity stop, on refresh and on removal. The Backend is stopped, restarted or
 * replaced mid-test to cause failures or a 401 for a token the server does not know.
 */
package com.aldatec.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.purchase.PurchaseManager;
import app.session.SessionViewModel;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Refresh, polling, the product dialog, sign-out and messages, signed in as Ann. */
@RunWith(RobolectricTestRunner.class)
public class StashJobsTest {
    private Backend backend;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        backend = new Backend();
        controller = backend.signIn("Ann");
        activity = controller.get();
        // Dismissing the prompt shown after sign-in leaves the stash in front.
        Ui.await(activity, "No thanks");
        Ui.click(activity, "No thanks");
    }

    @After
    public void stop() {
        backend.stop();
    }

    static void idleFor(int seconds) {
        // Advances the paused main looper's clock and runs every task that falls due within that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Shares url from another app and waits for text to show. */
    static void share(ActivityController<MainActivity> controller, String url, String text) {
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url));
        Ui.await(controller.get(), text);
    }

    static SessionViewModel vm(MainActivity activity) {
        return (SessionViewModel) activity.viewModel.getValue();
    }

    /** Waits until the app's next poll is scheduled and returns how far ahead it is, in ms. */
    static long nextPoll() {
        Looper looper = Looper.getMainLooper();
        // Any task scheduled on the main looper counts, not only the poll, so callers rely on the
        // poll being the next task due.
        Ui.await(() -> shadowOf(looper).getNextScheduledTaskTime().toMillis() > SystemClock.uptimeMillis());
        return shadowOf(looper).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
    }

    static ProgressBar spinner(View view) {
        // Depth-first search that returns the first ProgressBar currently shown, or null when none
        // is.
        if (view instanceof ProgressBar bar && bar.isShown()) return bar;
        // The instanceof test in the loop condition means a non-group view ends the search at
        // once.
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            ProgressBar bar = spinner(group.getChildAt(i));
            if (bar != null) return bar;
        }
        return null;
    }

    @Test
    public void refreshReloadsAndReportsFailureAndExpiry() throws Exception {
        share(controller, "https://shop.example/red-kettle", "Processing");
        // While this lock is held the server cannot answer, so the loading state can be seen
        // before the reload finishes.
        synchronized (backend.server) { // the server answers once the lock is released
            Ui.click(activity, "Refresh");
            assertNotNull(spinner(activity.getWindow().getDecorView())); // the stash and its buttons give way to it
            assertNull(Ui.find(activity, "Your stash"));
        }
        Ui.await(activity, "Red Kettle");
        assertTrue(Ui.texts(activity).contains("Ready"));
        // With the server down, the refresh fails and the cards already shown stay on screen.
        backend.stop();
        Ui.click(activity, "Refresh");
        Ui.await(activity, "Your stash could not be refreshed.");
        assertTrue(Ui.texts(activity).contains("Red Kettle"));
        backend = new Backend(); // does not know the token: 401
        Ui.click(activity, "Refresh");
        // A 401 on refresh ends the session and returns to the sign-in screen.
        Ui.await(activity, "Your session expired. Please sign in again.");
        assertTrue(Ui.texts(activity).contains("Sign in to Hoardly"));
    }

    @Test
    public void pollsUntilTheServerFillsTheProductIn() throws Exception {
        idleFor(4); // the welcome's snackbar goes
        share(controller, "https://shop.example/red-kettle", "Processing");
        assertTrue(Ui.texts(activity).contains("Fetching price"));
        backend.stop();
        // With the server down, each of 12 polls is scheduled 5 seconds after the last, within a
        // 500 ms tolerance.
        for (int i = 0; i < 12; i++) {
            assertEquals(5000, nextPoll(), 500);
            idleFor(5);
        }
        // After those 12 failures, that is one minute of polling, the interval backs off to 60
        // seconds.
        assertEquals(60000, nextPoll(), 500);
        backend.restart();
        idleFor(60);
        Ui.await(activity, "Red Kettle");
        assertTrue(Ui.texts(activity).contains("Ready"));
        // Once the product is filled in, polling ends and the job is cleared.
        assertNull(vm(activity).purchaseManager.job);
    }

    @Test
    public void pollingStopsOnSaveStopRefreshAndRemovalAndA401ExpiresTheSession() throws Exception {
        PurchaseManager poller = vm(activity).purchaseManager;
        share(controller, "https://shop.example/red-kettle", "Processing");
        // A handle to the current job is kept, so it can be checked for cancellation after the
        // next trigger.
        t2.x_2 job = poller.job;
        share(controller, "https://shop.example/blue-mug", "2 items");
        // Saving a second link cancels the poll started by the first.
        assertTrue(job.job.isCancelled());
        job = poller.job;
        controller.pause().stop();
        // Stopping the activity cancels the pending poll.
        assertTrue(job.job.isCancelled());
        controller.start().resume();
        Ui.await(activity, "Blue Mug"); // onStart reloads: both filled in, no polling
        assertNull(poller.job);
        share(controller, "https://shop.example/green-pan", "Saved product");
        job = poller.job;
        Ui.click(activity, "Refresh");
        // A manual refresh cancels the pending poll.
        assertTrue(job.job.isCancelled());
        Ui.await(activity, "Green Pan");
        share(controller, "https://shop.example/teapot", "Saved product");
        job = poller.job;
        Ui.click(activity, "Saved product");
        Ui.click(activity, "Remove");
        // Removing a product cancels the pending poll.
        assertTrue(job.job.isCancelled());
        Ui.await(activity, "3 items");
        share(controller, "https://shop.example/teapot", "Saved product");
        // The new Backend does not know the token, so the poll due 5 seconds later gets a 401 and
        // signs the user out.
        backend.stop();
        backend = new Backend(); // does not know the token: 401
        idleFor(5);
        Ui.await(activity, "Your session expired. Please sign in again.");
        assertTrue(Ui.texts(activity).contains("Sign in to Hoardly"));
    }

    @Test
    public void productDialogOpensTheStoreRemovesAndCloses() throws Exception {
        // Analytics are switched on so that the events can be checked on the server.
        Ui.click(activity, "Account");
        Ui.click(activity, "Usage analytics");
        Ui.click(activity, "Allow analytics");
        share(controller, "https://shop.example/red-kettle", "Processing");
        idleFor(5);
        Ui.await(activity, "Red Kettle");
        Ui.click(activity, "Red Kettle");
        List<String> texts = Ui.texts(activity);
        // The last text is left out; the six before it are the dialog's title, price, domain and
        // three buttons, in order.
        assertEquals(List.of("Red Kettle", "Price unavailable", "shop.example", "Remove", "Close", "Open"), texts.subList(texts.size() - 7, texts.size() - 1));
        Ui.click(activity, "Open");
        // Open sends the product URL to the browser.
        assertEquals("https://shop.example/red-kettle", Backend.opened(activity));
        Ui.await(() -> backend.server.events().size() == 3);
        assertEquals(List.of("app_opened", "product_opened", "store_opened"), backend.server.events().stream().map(e -> e.get("event")).toList());
        // The product and store events both carry product id 1, read back as Long values.
        assertEquals(List.of(1L, 1L), backend.server.events().stream().skip(1).map(e -> e.get("product_id")).toList());
        Ui.click(activity, "Close");
        // After Close only the card shows the title.
        assertEquals(1, Ui.texts(activity).stream().filter("Red Kettle"::equals).count());
        Ui.click(activity, "Red Kettle");
        Ui.click(activity, "Remove");
        Ui.await(activity, "Your stash is empty");
        // Removing the product also deletes it on the server.
        assertTrue(backend.server.products().isEmpty());
    }

    @Test
    public void signOutLogsOutAndClearsTheSession() throws Exception {
        Ui.click(activity, "Account");
        Ui.click(activity, "Usage analytics");
        Ui.click(activity, "Allow analytics");
        // Waits for the first upload so that the server-side event log is known to be in use
        // before signing out.
        Ui.await(() -> !backend.server.events().isEmpty());
        // The raw token is read before sign-out, so the test can later check that the server no
        // longer accepts it.
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("aldatec_session", 0).getString("access_token", null);
        share(controller, "https://shop.example/red-kettle", "Processing");
        t2.x_2 job = vm(activity).purchaseManager.job;
        Ui.click(activity, "Account");
        Ui.click(activity, "Sign out");
        Ui.await(activity, "Signed out.");
        assertTrue(Ui.texts(activity).contains("Sign in to Hoardly"));
        assertTrue(job.job.isCancelled());
        assertNull(vm(activity).requestConfig.getAccessToken());
        // Sign-out empties the usage preferences completely.
        assertEquals(Map.of(), RuntimeEnvironment.getApplication().getSharedPreferences("aldatec_usage", 0).getAll());
        // A request with the old token is answered as expired, so sign-out reached the server.
        assertTrue(backend.post("/products", token, new JSONObject().put("url", "https://shop.example/x")).contains("expired"));
    }

    @Test
    public void messagesShowOnceAsASnackbar() throws Exception {
        backend.stop();
        Ui.click(activity, "Refresh");
        Ui.await(activity, "Your stash could not be refreshed.");
        // The failure message is shown exactly once.
        assertEquals(1, Ui.texts(activity).stream().filter("Your stash could not be refreshed."::equals).count());
        // After 4 seconds the snackbar has gone and the model's error is cleared.
        idleFor(4);
        assertNull(Ui.find(activity, "Your stash could not be refreshed."));
        assertNull(vm(activity).getAccountState().error);
        Ui.click(activity, "Account"); // the screen is drawn again: the message stays gone
        assertNull(Ui.find(activity, "Your stash could not be refreshed."));
    }
}
