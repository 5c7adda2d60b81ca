/*
 * Runs Cache's download path under Robolectric against a local HttpServer that streams a
 * 20000-byte body in flushed 1000-byte chunks. It checks the file's contents, the listener calls
 * and the thread each call arrives on.
 */
package app.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import download.Listener;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Filled with (byte) i, so the content repeats every 256 bytes and a misplaced chunk would
     * change the file.
     */
    private final byte[] body = new byte[20000];
    private HttpServer server;
    private File file;

    // What the listener was told, each on the main thread.
    private final List<Integer> progress = new ArrayList<>();
    private File success;
    private String error;
    private boolean offMainThread;

    private final Listener listener = new Listener() {
        private void check() {
            // |= keeps the flag true once any single call arrives off the main looper, so one
            // stray call fails the test.
            offMainThread |= Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void progress(int percent) {
            check();
            progress.add(percent);
        }

        @Override
        public void success(File done) {
            check();
            success = done;
        }

        @Override
        public void error(String message) {
            check();
            error = message;
        }
    };

    @Before
    public void serve() throws Exception {
        for (int i = 0; i < body.length; i++)
            body[i] = (byte) i;
        // Port 0 lets the system pick a free port, which the tests read back from
        // server.getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file.bin", exchange -> {
            // Sending the full length up front gives the client a known total, which percent
            // progress is measured against.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < body.length; i += 1000) {
                    out.write(body, i, 1000);
                    out.flush();
                }
            }
        });
        server.start();
        file = File.createTempFile("download", ".bin");
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private void awaitEnd() throws InterruptedException {
        // Polls up to 1000 times at 10 ms, about ten seconds. Each round idles the main looper so
        // posted listener calls run, and polling stops as soon as success or error is set.
        for (int i = 0; i < 1000 && success == null && error == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void downloadsIntoTheFileWithProgress() throws Exception {
        new Cache("http://127.0.0.1:" + server.getAddress().getPort() + "/file.bin", file, listener).loadUrl();
        awaitEnd();
        assertEquals(file, success);
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        // Progress must end at exactly 100 and never go down between calls.
        assertEquals(100, (int) progress.get(progress.size() - 1));
        for (int i = 1; i < progress.size(); i++)
            assertTrue(progress.get(i - 1) <= progress.get(i));
        assertFalse(offMainThread);
        assertNull(error);
    }

    @Test
    public void failureIsToldAsError() throws Exception {
        int port;
        // The socket is closed before use, so the port was free a moment ago but nothing serves it
        // now.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        new Cache("http://127.0.0.1:" + port + "/file.bin", file, listener).loadUrl();
        awaitEnd();
        // The message is passed as the assertion text and must name the refused port.
        assertTrue(error, error.contains(String.valueOf(port)));
        assertNull(success);
        assertFalse(offMainThread);
    }

    @Test
    public void fileUrlIsLeftAlone() throws Exception {
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // Without a listener a download would run, and fail, right here, deleting the file first.
        new Cache("file:///sdcard/tv.json", file, null).loadUrl();
        // The three bytes written above are still there, so the file URL started no download.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void withoutListenerDownloadsOnTheCallingThread() throws Exception {
        // With no listener, loadUrl returns only after the download is done, so the file can be
        // read at once.
        new Cache("http://127.0.0.1:" + server.getAddress().getPort() + "/file.bin", file, null).loadUrl();
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
    }
}
