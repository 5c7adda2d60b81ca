/*
 * Ties a timer expiry to one connection, so that when the Timer fires, onExpired asks the pool to
 * drop and close that connection.
 */
package org.eclipse.jetty.client;

import expiry.ExpiryTask;

final public class ConnectionExpiryTask extends ExpiryTask
{
	final public IdleConnectionPool pool;
	final public PooledConnection connection;

	public ConnectionExpiryTask(PooledConnection connection, IdleConnectionPool pool)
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
