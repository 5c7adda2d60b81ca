/*
 * save tries insert first and calls update only when insert returns -1. insert must never return
 * null, because the comparison unboxes the Long.
 */
package storage;

/**
 * A DAO whose save inserts, and updates when the insert was ignored.
 */
public abstract class EntityAdapter {
    public abstract Long insert(Object entity);

    public abstract void update(Object entity);

    public void save(Object entity) {
        if (insert(entity) == -1L)
            update(entity);
    }
}
