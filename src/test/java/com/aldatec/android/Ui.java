package com.aldatec.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Reads and presses the views the app shows, as a person would. */
final class Ui {
    private Ui() {
    }

    /** Every text on the screen, in view order. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts, null);
        return texts;
    }

    /** The shown view whose text is exactly {@code text}, or null. */
    static TextView find(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), null, found);
        for (TextView view : found) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    /** The first text field shown. */
    static EditText field(Activity activity) {
        List<TextView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), null, found);
        return (EditText) found.stream().filter(v -> v instanceof EditText).findFirst().orElseThrow();
    }

    /** Presses the clickable view that holds the text (or the content description). */
    static void click(Activity activity, String text) {
        View view = find(activity, text);
        if (view == null) {
            view = described(activity.getWindow().getDecorView(), text);
        }
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts(activity));
        }
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Runs the main looper and waits (real time, for the server) until the condition holds. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the text is on screen. */
    static void await(Activity activity, String text) {
        try {
            await(() -> find(activity, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts(activity));
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view whose content description is exactly {@code description}, or null. */
    static View described(View view, String description) {
        if (view.isShown() && description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = described(group.getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts, List<TextView> views) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView textView) {
            if (texts != null && textView.getText().length() > 0) {
                texts.add(textView.getText().toString());
            }
            if (views != null) {
                views.add(textView);
            }
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts, views);
            }
        }
    }
}
