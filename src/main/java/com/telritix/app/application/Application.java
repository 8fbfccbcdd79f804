package com.telritix.app.application;

/**
 * The app's state that ToolsActivity and HomeTwoFragment read (status).
 */
public final class Application {
    public static int status;
}
