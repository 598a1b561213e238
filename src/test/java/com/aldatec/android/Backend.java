package com.aldatec.android;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.ApiServer;

/** The API stand-in for one test, the app pointed at it, and the browser played against it. */
final class Backend {
    final File downloads;
    final ApiServer server;
    final String api;

    Backend() throws IOException {
        downloads = Files.createTempDirectory("downloads").toFile();
        server = new ApiServer(downloads);
        api = server.start(0);
        System.setProperty("aldatec.api", api);
    }

    void stop() {
        server.stop();
    }

    /** Starts the stopped server again on its port, keeping its users, tokens and products. */
    void restart() throws IOException {
        server.start(Integer.parseInt(api.replaceAll(".*:(\\d+)/.*", "$1")));
    }

    /** The URL the app last opened in the browser (an ACTION_VIEW intent), or null. */
    static String opened(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) ? intent.getDataString() : null;
    }

    /** Signs name in on the server as the app does (sign-in page, code exchange) and returns the token issued. */
    String token(String name) throws Exception {
        String verifier = "a-verifier-of-" + name + "-that-is-long-enough-for-pkce";
        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(UTF_8)));
        String code = login("https://app.example/mobile-login?state=s&code_challenge=" + challenge, name).getQueryParameter("code");
        JSONObject exchange = new JSONObject().put("code", code).put("state", "s").put("code_verifier", verifier);
        return new JSONObject(post("/auth/token", null, exchange)).getString("access_token");
    }

    /** POSTs json to the API (with the bearer token, if any) and returns the answer's body. */
    String post(String path, String token, JSONObject json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(api + path).openConnection();
        connection.setDoOutput(true);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        connection.getOutputStream().write(json.toString().getBytes(UTF_8));
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    /** Plays the browser on the sign-in page the app opened: signs in as name and returns the redirect. */
    Uri login(String loginUrl, String name) throws IOException {
        String url = loginUrl.replace("https://app.example", api.replace("/api/v1", ""))
                + "&name=" + name + "&email=" + name.toLowerCase() + "@example.com";
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        String location = connection.getHeaderField("Location");
        connection.disconnect();
        return Uri.parse(location);
    }

    /** Starts the app, signs in as name through the browser and waits for the welcome. */
    ActivityController<MainActivity> signIn(String name) throws IOException {
        return signIn(Robolectric.buildActivity(MainActivity.class).setup(), name);
    }

    /** Signs in as name on the started app through the browser and waits for the welcome. */
    ActivityController<MainActivity> signIn(ActivityController<MainActivity> controller, String name) throws IOException {
        MainActivity activity = controller.get();
        Ui.await(activity, "Sign in to Hoardly");
        Ui.click(activity, "Sign in to Hoardly");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, login(opened(activity), name)));
        Ui.await(activity, "Welcome, " + name + ".");
        return controller;
    }
}
