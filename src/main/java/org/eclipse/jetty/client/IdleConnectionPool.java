/*
 * The timer thread is a daemon, so it does not keep the JVM alive, and the set is concurrent
 * because expire runs on that thread while release may run on others.
 */
package org.eclipse.jetty.client;

import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A pool of idle connections. A connection released to it is held idle until its idle timeout
 * has passed, when its expiry task takes it out and closes it.
 */
public class IdleConnectionPool {
    public final Set<PooledConnection> idle = ConcurrentHashMap.newKeySet();
    private final Timer timer = new Timer("connection-expiry", true);
    private final long idleTimeout;

    public IdleConnectionPool(long idleTimeout) {
        this.idleTimeout = idleTimeout;
    }

    public void release(PooledConnection connection) {
        idle.add(connection);
        // Timer.schedule takes milliseconds and throws for a negative delay, and each release
        // schedules its own task, so releasing one connection twice gives two expiries.
        timer.schedule(new ConnectionExpiryTask(connection, this), idleTimeout);
    }

    public void expire(PooledConnection connection) {
        idle.remove(connection);
        // close only sets a flag, so a second expiry of the same connection leaves it closed, just
        // as the first did.
        connection.close();
    }
}
