/*
 * Passes the exception's message to the Listener kept in the Cache's index field, and that message
 * is null when the exception has none.
 */
package dialog;

import app.cache.Cache;

import download.Listener;

// Tells the listener of a type 3 Cache why its download failed.
public final class ErrorTask implements Runnable {
    public final Cache cache;
    public final Exception exception;

    // Cache passes kind 20, a failed download.
    public ErrorTask(Cache cache, Exception exception, int kind) {
        this.cache = cache;
        this.exception = exception;
    }

    @Override
    public void run() {
        ((Listener) cache.index).error(exception.getMessage());
    }
}
