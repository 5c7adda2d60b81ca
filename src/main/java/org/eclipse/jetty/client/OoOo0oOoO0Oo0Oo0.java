package org.eclipse.jetty.client;

import expiry.ExpiryTask;

final public class OoOo0oOoO0Oo0Oo0 extends ExpiryTask
{
	final public oOoOoO0oOo0oO0O0_2 pool;
	final public OoOoOo0O0Oo0o0oO_2 connection;

	public OoOo0oOoO0Oo0Oo0(OoOoOo0O0Oo0o0oO_2 connection, oOoOoO0oOo0oO0O0_2 pool)
	{
		this.pool = pool;
		this.connection = connection;
	}

	/**
	 * Expiry is passed to the pool, with the connection fixed at construction.
	 */
	@Override
	public final void onExpired()
	{
		pool.expire(connection);
	}
}
