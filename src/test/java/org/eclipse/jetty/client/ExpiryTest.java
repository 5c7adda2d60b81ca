/*
 * Checks that a pool closes and drops a released connection once its idle time passes, while a
 * pool with a long timeout keeps its own. The wait polls every 10 ms at most 200 times, about two
 * seconds, so the test cannot hang.
 */
package org.eclipse.jetty.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExpiryTest {

    @Test
    public void idleConnectionLeavesThePoolWhenItsTimeIsUp() throws InterruptedException {
        IdleConnectionPool shortPool = new IdleConnectionPool(50);
        IdleConnectionPool longPool = new IdleConnectionPool(60_000);
        PooledConnection expiring = new PooledConnection();
        PooledConnection staying = new PooledConnection();
        shortPool.release(expiring);
        longPool.release(staying);
        assertTrue(shortPool.idle.contains(expiring));

        for (int i = 0; i < 200 && !expiring.isClosed(); i++)
            Thread.sleep(10);
        assertTrue(expiring.isClosed());
        assertFalse(shortPool.idle.contains(expiring));
        assertTrue(longPool.idle.contains(staying));
        assertFalse(staying.isClosed());
    }
}
