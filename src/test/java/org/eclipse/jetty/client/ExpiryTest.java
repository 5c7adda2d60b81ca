package org.eclipse.jetty.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExpiryTest {

    @Test
    public void idleConnectionLeavesThePoolWhenItsTimeIsUp() throws InterruptedException {
        oOoOoO0oOo0oO0O0_2 shortPool = new oOoOoO0oOo0oO0O0_2(50);
        oOoOoO0oOo0oO0O0_2 longPool = new oOoOoO0oOo0oO0O0_2(60_000);
        OoOoOo0O0Oo0o0oO_2 expiring = new OoOoOo0O0Oo0o0oO_2();
        OoOoOo0O0Oo0o0oO_2 staying = new OoOoOo0O0Oo0o0oO_2();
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
