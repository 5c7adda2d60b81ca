/*
 * delete tries insert first and calls update only when insert returns -1, so exactly one of the
 * two writes follows.
 */
package base;

/**
 * A DAO with insert and update, on which delete builds: it inserts, and updates when the insert
 * was ignored.
 */
public abstract class EntityAdapter {
    public abstract Long insert(Object entity);

    public abstract void update(Object entity);

    public void delete(Object entity) {
        if (insert(entity) == -1L)
            update(entity);
    }
}
