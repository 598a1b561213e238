package com.aldatec.android;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void withoutTokenShowsTheSignedOutIntro() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.await(activity, "Keep the good ones.");
        assertTrue(Ui.texts(activity).contains("Sign in to Hoardly"));
        assertTrue(Ui.texts(activity).contains("Check for updates"));
    }
}
