/*
 * Callbacks for the progress as a percent, the finished file, and a failure message.
 */
package download;

import java.io.File;

// Told on the main thread how a download goes.
public interface Listener {
    void progress(int percent);

    void success(File file);

    void error(String message);
}
