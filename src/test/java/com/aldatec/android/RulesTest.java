/*
 * Checks, under Robolectric, the request, link, release, price and usage-queue rules that the
 * stash jobs depend on. Each test builds its own SessionViewModel from the test application and
 * uses its ApiSession or SessionPrefs. The "aldatec.api" system property points calls at a closed
 * port or at a throwaway local HTTP server. Results are read from what an ApiCall returns or
 * throws, or from what was written to shared preferences.
 */
package com.aldatec.android;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import api.client.ApiSession;
import app.session.*;

import com.sun.net.httpserver.HttpServer;

import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.HexFormat;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the jobs rest on: ApiCall, UrlNormalizer, AppRelease, StashProduct's price and SessionPrefs. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Binding port 0 lets the OS pick a free port, and the try block closes the socket before
     * returning, so nothing normally listens at the returned base URL and connecting to it fails.
     */
    private static String closedPortApi() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/api/v1";
        }
    }

    private static Object call(ApiSession api, String path, String token) {
        // Sends one GET for path through ApiCall with the given token and returns what invoke
        // yields; failures propagate to the caller.
        return new ApiCall(path, api, true, token, null, "GET", null).invoke(null, null);
    }

    /**
     * If the call answers, fail throws an AssertionError, which is an Error rather than an
     * Exception, so it escapes this catch and fails the test with the answer in its message; the
     * final return only satisfies the compiler.
     */
    private static Exception error(ApiSession api, String path, String token) {
        try {
            fail("answered " + call(api, path, token));
        } catch (Exception e) {
            return e;
        }
        return null;
    }

    private static void assertApiError(String message, int status, Exception e) {
        assertEquals(message, e.getMessage());
        // The cast expects an ApiException, so any other exception type fails here with a
        // ClassCastException rather than a message mismatch.
        assertEquals(status, ((ApiException) e).statusCode);
    }

    @Test
    public void apiCallClearsTheStoredTokenOnA401AndReportsErrors() throws Exception {
        ApiSession api = new SessionViewModel(RuntimeEnvironment.getApplication()).requestConfig;
        System.setProperty("aldatec.api", closedPortApi());
        // Connecting to the closed port would throw ConnectException, so getting a 401 here shows
        // the refusal was decided without a connection.
        assertApiError("Sign in to continue.", 401, error(api, "/products", null)); // before any traffic
        api.saveAccessToken("stored");
        // Once a token is stored, a call with a null token still goes out to the network.
        assertTrue(error(api, "/products", null) instanceof ConnectException); // I/O failures pass unchanged
        // The assertions after this expect HTTP 401 answers, which the closed port alone could not
        // give; the finally block stops this Backend.
        Backend backend = new Backend();
        HttpServer plain = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers every path with the same HTML body, with status 200 for paths ending in /ok and
        // 502 for all others.
        plain.createContext("/", ex -> {
            byte[] page = "<html>Bad gateway</html>".getBytes();
            ex.sendResponseHeaders(ex.getRequestURI().getPath().endsWith("/ok") ? 200 : 502, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        plain.start();
        try {
            String expired = "Your session has expired. Sign in again.";
            assertApiError(expired, 401, error(api, "/products", "other"));
            assertEquals("stored", api.getAccessToken()); // another token was refused
            // The stored token is cleared only when the refused token is the stored one, or when
            // no token was passed and the stored one was sent.
            assertApiError(expired, 401, error(api, "/products", "stored"));
            assertNull(api.getAccessToken());
            // The token is saved again after each clearing so that the next case starts signed in.
            api.saveAccessToken("stored");
            assertApiError(expired, 401, error(api, "/products", null));
            assertNull(api.getAccessToken());
            api.saveAccessToken("stored");
            System.setProperty("aldatec.api", "http://127.0.0.1:" + plain.getAddress().getPort() + "/api/v1");
            // A 502 with an HTML body is reported with a generic message but keeps the real status
            // code.
            assertApiError("Keepsy could not complete this request.", 502, error(api, "/products", null));
            // A 200 answer whose body is not JSON comes back as an empty JSONObject rather than an
            // error.
            assertEquals(0, ((JSONObject) call(api, "/ok", null)).length());
        } finally {
            plain.stop(0);
            backend.stop();
        }
    }

    @Test
    public void urlNormalizerKeepsHttpLinksWithAHost() {
        assertEquals("https://shop.example/a?b=1", UrlNormalizer.normalizeUrl("  shop.example/a?b=1\n"));
        assertEquals("HTTP://Shop.example/x", UrlNormalizer.normalizeUrl("HTTP://Shop.example/x"));
        // Rejected inputs are empty or blank text, a non-HTTP scheme, a URL with no host, and text
        // that is not a link.
        for (String bad : new String[] {"", "   ", "ftp://shop.example/x", "https:///x", "look at this"}) {
            assertNull(bad, UrlNormalizer.normalizeUrl(bad));
        }
    }

    @Test
    public void appReleaseAcceptsOnlyItsOwnDownloadAndWellFormedFields() {
        // sha is 64 lowercase hex characters, made of 16 characters repeated 4 times.
        String sha = "0123456789abcdef".repeat(4), url = "https://keepsy.example/downloads/keepsy-android-";
        // The largest accepted version code is Integer.MAX_VALUE, paired with a four-part version
        // name; the constructor must not throw.
        new AppRelease(2147483647, "1.0.0.12", url + "2147483647.apk", sha);
        // Each row breaks one rule: a code of 0 or above Integer.MAX_VALUE, a name with one part
        // or five parts, a name part 31 digits long, a download whose number differs from the
        // code, plain http, an uppercase hash, or a 63-character hash.
        Object[][] bad = {{0L, "1.0", url + "0.apk", sha}, {2147483648L, "1.0", url + "2147483648.apk", sha},
                {7L, "1", url + "7.apk", sha}, {7L, "1.2.3.4.5", url + "7.apk", sha}, {7L, "1." + "0".repeat(31), url + "7.apk", sha},
                {7L, "1.0", url + "8.apk", sha}, {7L, "1.0", "http://keepsy.example/downloads/keepsy-android-7.apk", sha},
                {7L, "1.0", url + "7.apk", sha.toUpperCase()}, {7L, "1.0", url + "7.apk", sha.substring(1)}};
        for (Object[] b : bad) {
            try {
                new AppRelease((Long) b[0], (String) b[1], (String) b[2], (String) b[3]);
                fail(java.util.Arrays.toString(b));
            } catch (IllegalArgumentException expected) {
                // Every rule fails with the same message, so this test cannot tell which check
                // rejected a row.
                assertEquals("Failed requirement.", expected.getMessage());
            }
        }
    }

    private static StashProduct product(String price, String amount, String currency) {
        return new StashProduct(1, "Kettle", price, amount, currency, "", "", "https://www.shop.example/k", "www.shop.example", ScreenState.READY, "", false);
    }

    @Test
    public void stashProductFormatsPlainAmountsInTheirCurrency() {
        // The amount is used even with an empty price text, the currency is trimmed and matched
        // regardless of case, and 1299.5 gets grouping and two decimals: $1,299.50.
        assertEquals("$1,299.50", product("", "1299.5", " usd ").formattedPrice);
        assertEquals("$19.99", product("19.99", "", "").formattedPrice); // the price text when there is no amount
        // When both are given, the amount 5 wins over the price text 9.
        assertEquals("€5.00", product("9", "5", "EUR").formattedPrice);
        // With a currency set and no amount, the price text alone gives null, unlike the
        // empty-currency case above; an amount with a comma, a negative amount or an unknown
        // currency code also gives null.
        for (String[] none : new String[][] {{"$19.99", ""}, {"", "1,299"}, {"", "-3"}, {"", "5", "XYZ1"}}) {
            assertNull(product(none[0], none[1], none.length > 2 ? none[2] : "USD").formattedPrice);
        }
        assertEquals("shop.example", product("", "", "").displayDomain);
    }

    @Test
    public void sessionPrefsQueuesForTheTokenScopeAndThrottlesAppOpens() throws Exception {
        System.setProperty("aldatec.api", closedPortApi()); // uploads fail: the queue stays
        SessionViewModel vm = new SessionViewModel(RuntimeEnvironment.getApplication());
        SessionPrefs prefs = vm.repository;
        // Setting only the second flag to false is enough to stop events from being queued.
        prefs.status = new AnalyticsPreference(true, true, true);
        prefs.trackEvent(UsageEventType.STASH_VIEWED, null); // no token
        vm.requestConfig.saveAccessToken("t1");
        prefs.status = new AnalyticsPreference(true, false, true);
        prefs.trackEvent(UsageEventType.STASH_VIEWED, null); // not enabled
        assertEquals(0, prefs.eventState.getEvents().size());
        prefs.status = new AnalyticsPreference(true, true, true);
        // The first app-open is queued; the second one straight after it is dropped.
        prefs.trackEvent(UsageEventType.APP_OPENED, null);
        prefs.trackEvent(UsageEventType.APP_OPENED, null);
        // 29 seconds after the last app-open is still inside the throttle window, so this event is
        // dropped; at 30 seconds the next one is queued.
        prefs.lastAppOpened = Instant.now().minusSeconds(29);
        prefs.trackEvent(UsageEventType.APP_OPENED, null);
        prefs.lastAppOpened = Instant.now().minusSeconds(30);
        prefs.trackEvent(UsageEventType.APP_OPENED, null);
        prefs.trackEvent(UsageEventType.STORE_OPENED, 5);
        // Lets the posted work run before the stored preferences are read.
        Ui.idle();
        SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("aldatec_usage", 0);
        JSONArray events = new JSONArray(stored.getString("events", "[]"));
        assertEquals(3, events.length());
        // The third queued event carries the number passed to trackEvent as product_id.
        assertEquals(5, events.getJSONObject(2).getInt("product_id"));
        // The queue is tagged with the lowercase hex SHA-256 of the token rather than with the
        // token itself.
        assertEquals(sha256("t1"), stored.getString("scope", null));
        vm.requestConfig.saveAccessToken("t2"); // another session: the old queue goes
        prefs.trackEvent(UsageEventType.STASH_VIEWED, null);
        Ui.idle();
        // Only the event tracked after the token change remains in the queue.
        assertEquals(1, new JSONArray(stored.getString("events", "[]")).length());
        assertEquals(sha256("t2"), stored.getString("scope", null));
    }

    private static String sha256(String text) throws Exception {
        // getBytes uses the platform charset, which gives the same bytes for the ASCII tokens used
        // here.
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes()));
    }
}
