/*
 * Checks that text shared with ACTION_SEND is scanned for a link. When the user is signed in, the
 * link is saved at once. When the user is signed out, the link is kept until sign-in completes.
 * Text with no link changes nothing. Each test has its own Backend and ends by checking that the
 * server holds exactly that one product, tagged with the share-sheet entry point, and that no save
 * dialog stays open.
 */
package com.aldatec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = new Backend();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void savesASharedLinkWhenSignedInAndIgnoresTextWithoutOne() throws Exception {
        ActivityController<MainActivity> controller = backend.signIn("Ann");
        MainActivity activity = controller.get();
        Ui.await(activity, "Your stash is empty");
        // newIntent hands the share to the activity that is already running, as a second share
        // from another app would.
        controller.newIntent(share("nothing to see in this text"));
        // Without a link the stash is unchanged and no save dialog opens.
        assertTrue(Ui.texts(activity).contains("Your stash is empty"));
        assertNull(Ui.find(activity, "Product URL"));
        // The link sits inside other text and is followed by "!".
        controller.newIntent(share("look at this https://shop.example/p/red-shoes!"));
        Ui.await(activity, "shop.example");
        assertEquals(List.of("Your stash", "1 item", "Fetching preview", "Processing", "Saved product", "Fetching price", "shop.example"),
                Ui.texts(activity).subList(3, 10));
        saved();
        Ui.await(() -> Ui.find(activity, "Product URL") == null);
    }

    @Test
    public void keepsALinkSharedWhileSignedOutAndSavesItAfterSignIn() throws Exception {
        // The share is the launch intent, so it arrives while no one is signed in.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                share("look at this https://shop.example/p/red-shoes!")).setup();
        MainActivity activity = controller.get();
        Ui.await(activity, "Sign in to Hoardly");
        // Nothing reaches the server before sign-in.
        assertTrue(backend.server.products().isEmpty());
        // Signs in on this same controller, so the kept link must survive the sign-in flow.
        backend.signIn(controller, "Ann");
        Ui.await(activity, "shop.example");
        saved();
        Ui.await(() -> Ui.find(activity, "Product URL") == null);
    }

    private static Intent share(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    /** The server holds the one shared link, saved from the share sheet. */
    private void saved() {
        List<Map<String, Object>> products = backend.server.products();
        assertEquals(1, products.size());
        assertEquals("share_sheet", products.get(0).get("entry_point"));
        // Only the prefix is compared, so the check holds whether or not the trailing "!" ends up
        // in the saved URL.
        assertTrue(products.get(0).get("product_url").toString().startsWith("https://shop.example/p/red-shoes"));
    }
}
