package com.aldatec.android;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/**
 * The start run (README "Start"): the API stand-in in this process, the app pointed at it, MainActivity
 * launched, and every text on its screen printed. Not picked up by the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        File downloads = Files.createTempDirectory("downloads").toFile();
        ApiServer server = new ApiServer(downloads);
        System.setProperty("aldatec.api", server.start(0));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Ui.await(activity, "Check for updates");
            Ui.texts(activity).forEach(System.out::println);
        } finally {
            server.stop();
        }
    }
}
