/*
 * Declares four void, argument-free transaction calls. Nothing here fixes their order or what an
 * implementation does in each one.
 */
package persistence;

/**
 * The transaction calls that a DAO makes around each write. storage.TransactionalDatabase is the
 * database that has them.
 */
public interface TransactionalDatabase {
    void assertNotSuspendingTransaction();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
