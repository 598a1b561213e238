/*
 * Drives the save-a-link dialog of a signed-in stash through the Ui helpers, with a Backend
 * started before and stopped after each test. Cancelling closes the dialog. A valid link closes
 * the dialog and adds a pending card. An ftp link keeps the dialog open with an error and adds
 * nothing on the server.
 */
package com.aldatec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveLinkTest {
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
    public void savesALinkFromTheDialogAndShowsWhatTheServerRefuses() throws Exception {
        MainActivity activity = backend.signIn("Ann").get();
        Ui.await(activity, "Your stash is empty");
        Ui.click(activity, "Save a link");
        Ui.await(activity, "Product URL");
        Ui.click(activity, "Cancel");
        assertNull(Ui.find(activity, "Product URL"));
        Ui.click(activity, "Save a link");
        // After Cancel the dialog is opened again, so its field starts from a fresh dialog.
        Ui.field(activity).setText("https://shop.example/p/blue-hat");
        Ui.click(activity, "Save");
        Ui.await(activity, "shop.example");
        assertNull(Ui.find(activity, "Product URL"));
        // Texts 3 to 9 are the header, the count and the new card in its pending state, with only
        // the host shown for the link.
        assertEquals(List.of("Your stash", "1 item", "Fetching preview", "Processing", "Saved product", "Fetching price", "shop.example"),
                Ui.texts(activity).subList(3, 10));
        Ui.click(activity, "Save a link");
        Ui.await(activity, "Product URL");
        Ui.field(activity).setText("ftp://shop.example/p/blue-hat");
        Ui.click(activity, "Save");
        // The ftp link is refused with this message and the dialog stays open.
        Ui.await(activity, "Enter a link that starts with http:// or https://.");
        // The server still holds only the product saved earlier.
        assertEquals(1, backend.server.products().size());
    }
}
