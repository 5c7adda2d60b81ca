/*
 * closed is volatile, so a close made on the expiry timer's thread is seen by readers on other
 * threads.
 */
package org.eclipse.jetty.client;

// A pooled connection; once closed it stays closed.
public class PooledConnection {
    private volatile boolean closed;

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
