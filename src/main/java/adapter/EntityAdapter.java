/*
 * save runs the subclass's delete and then its insert on the same object, and the id that insert
 * returns is dropped.
 */
package adapter;

/**
 * A DAO whose save replaces the row: it deletes it, then inserts it again.
 */
public abstract class EntityAdapter {
    public abstract Long insert(Object entity);

    public abstract void delete(Object entity);

    public void save(Object entity) {
        delete(entity);
        insert(entity);
    }
}
