/*
 * Covers what MainActivity shows at launch. With no stored token it shows the signed-out intro.
 * With a token written to the "aldatec_session" preferences it loads stash cards from the Backend.
 * The second test adds a local shop server whose page carries og:title, og:image and product price
 * tags, so one card gets a title, a decoded image and a formatted price. The other two cards show
 * how a link without a fetched preview looks. Both servers are stopped in the finally block.
 */
package com.aldatec.android;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.List;

import javax.imageio.ImageIO;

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
        HttpServer shop = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // A blank 40 by 30 PNG; its size is checked on the loaded bitmap.
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
            // The card must decode &amp; to &, resolve the relative image against
            // /toys/wooden-train to /img/train.png, and still read the lowercase currency whose
            // content attribute comes before property.
            String page = "<html><head><meta property=\"og:title\" content=\"Wooden Train &amp; Tracks\"><meta property=\"og:image\" content=\"../img/train.png\">"
                    + "<meta name=\"product:price:amount\" content=\"1299.5\"><meta content=\"eur\" property=\"product:price:currency\"></head></html>";
            shop.createContext("/", ex -> {
                // Every path other than the image gets the HTML page.
                byte[] body = ex.getRequestURI().getPath().equals("/img/train.png") ? png.toByteArray() : page.getBytes(UTF_8);
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
                ex.close();
            });
            shop.start();
            String token = backend.token("Ann");
            backend.post("/products", token, new JSONObject().put("url", "https://www.shop.example/p/red-shoes"));
            backend.post("/products", token, new JSONObject().put("url", "http://intranet/item"));
            backend.post("/products", token, new JSONObject().put("url", "http://127.0.0.1:" + shop.getAddress().getPort() + "/toys/wooden-train"));
            // commit writes the token synchronously, so the activity built next starts signed in
            // without the browser flow.
            RuntimeEnvironment.getApplication().getSharedPreferences("aldatec_session", 0).edit()
                    .putString("access_token", token).commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Ui.await(activity, "Red Shoes");
            View screen = activity.getWindow().getDecorView();
            // The image loads asynchronously, so the test waits for a drawable on the view whose
            // content description is the title.
            Ui.await(() -> ((ImageView) Ui.described(screen, "Wooden Train & Tracks")).getDrawable() != null);
            Bitmap bitmap = ((BitmapDrawable) ((ImageView) Ui.described(screen, "Wooden Train & Tracks")).getDrawable()).getBitmap();
            assertEquals(List.of(40, 30), List.of(bitmap.getWidth(), bitmap.getHeight()));
            assertEquals(List.of("Your stash", "3 items", "Ready", "Wooden Train & Tracks", "€1,299.50", "127.0.0.1",
                    "No preview", "Needs attention", "Saved product", "Price unavailable", "intranet",
                    "No preview", "Ready", "Red Shoes", "Price unavailable", "shop.example"),
                    Ui.texts(activity).subList(3, 19));
            assertFalse(Ui.texts(activity).contains("Sign in to Hoardly"));
        } finally {
            shop.stop(0);
            backend.stop();
        }
    }
}
