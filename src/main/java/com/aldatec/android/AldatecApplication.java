/*
 * Application subclass that adds nothing to the platform's default application behavior.
 */
package com.aldatec.android;

import android.app.Application;

public final class AldatecApplication extends Application {}
