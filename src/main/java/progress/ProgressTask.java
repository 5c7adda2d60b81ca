/*
 * A Runnable that hands a fixed percent to the Listener held in a Cache's index field, on whatever
 * thread runs it. cache.index must hold a Listener by the time run is called, or the cast throws
 * ClassCastException.
 */
package progress;

import app.cache.Cache;

import download.Listener;

// Tells the listener of a type 3 Cache how many percent are written.
public final class ProgressTask implements Runnable {
    public final int percent;
    public final Cache cache;

    // Cache passes kind 4, its progress.
    public ProgressTask(int percent, int kind, Cache cache) {
        this.percent = percent;
        this.cache = cache;
    }

    @Override
    public void run() {
        ((Listener) cache.index).progress(percent);
    }
}
