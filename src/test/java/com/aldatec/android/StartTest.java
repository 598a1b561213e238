package com.aldatec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void withoutTokenShowsTheSignedOutIntro() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.await(activity, "Keep the good ones.");
        assertTrue(Ui.texts(activity).contains("Sign in to Hoardly"));
        assertTrue(Ui.texts(activity).contains("Check for updates"));
    }

    @Test
    public void withStoredTokenShowsTheStashCards() throws Exception {
        Backend backend = new Backend();
        try {
            String token = backend.token("Ann");
            backend.post("/products", token, new JSONObject().put("url", "https://www.shop.example/p/red-shoes"));
            backend.post("/products", token, new JSONObject().put("url", "http://intranet/item"));
            RuntimeEnvironment.getApplication().getSharedPreferences("aldatec_session", 0).edit()
                    .putString("access_token", token).commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Ui.await(activity, "Red Shoes");
            assertEquals(List.of("Your stash", "2 items", "No preview", "Needs attention", "Saved product", "Price unavailable",
                    "intranet", "No preview", "Ready", "Red Shoes", "Price unavailable", "shop.example"),
                    Ui.texts(activity).subList(3, 15));
            assertFalse(Ui.texts(activity).contains("Sign in to Hoardly"));
        } finally {
            backend.stop();
        }
    }
}
