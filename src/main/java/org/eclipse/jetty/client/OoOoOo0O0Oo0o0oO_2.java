package org.eclipse.jetty.client;

// A pooled connection; once closed it stays closed.
public class OoOoOo0O0Oo0o0oO_2 {
    private volatile boolean closed;

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
