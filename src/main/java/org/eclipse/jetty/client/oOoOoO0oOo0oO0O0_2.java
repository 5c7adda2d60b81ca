package org.eclipse.jetty.client;

import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A pool of idle connections. A connection released to it is held idle until its idle timeout
 * has passed, when its expiry task takes it out and closes it.
 */
public class oOoOoO0oOo0oO0O0_2 {
    public final Set<OoOoOo0O0Oo0o0oO_2> idle = ConcurrentHashMap.newKeySet();
    private final Timer timer = new Timer("connection-expiry", true);
    private final long idleTimeout;

    public oOoOoO0oOo0oO0O0_2(long idleTimeout) {
        this.idleTimeout = idleTimeout;
    }

    public void release(OoOoOo0O0Oo0o0oO_2 connection) {
        idle.add(connection);
        timer.schedule(new OoOo0oOoO0Oo0Oo0(connection, this), idleTimeout);
    }

    public void expire(OoOoOo0O0Oo0o0oO_2 connection) {
        idle.remove(connection);
        connection.close();
    }
}
