/*
 * Keeps the last constructed Application in a static field so code without a Context can reach it,
 * and offers a shared thread pool and a main-thread handler; get returns null until the app object
 * has been constructed.
 */
package com.fongmi.android.tv;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class App extends Application {
    /**
     * A cached pool creates threads as work needs them and reuses threads that are idle.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static App instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public App() {
        instance = this;
    }

    public static App get() {
        return instance;
    }

    // Runs the work on a background thread.
    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    // Runs the work on the main thread.
    public static void post(Runnable runnable) {
        get().handler.post(runnable);
    }
}
