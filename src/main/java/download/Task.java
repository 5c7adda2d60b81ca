/*
 * One Runnable serves two steps: step 0 calls downloadAndCache on the Cache, and any other step
 * passes the File in the Cache's bufferMap to its listener's success.
 */
package download;

import java.io.File;

import app.cache.Cache;

// Step 0 runs the download of a type 3 Cache; step 1 tells its listener that the file is done.
public final class Task implements Runnable {
    public final Cache cache;
    public final int step;

    public Task(Cache cache, int step) {
        this.cache = cache;
        this.step = step;
    }

    @Override
    public void run() {
        if (step == 0)
            cache.downloadAndCache();
        else
            ((Listener) cache.index).success((File) cache.bufferMap);
    }
}
