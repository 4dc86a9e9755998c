// Stands in for Realm Java 10 (its library runs only with a native part built for Android devices): own plain in-memory code.
package io.realm;

/**
 * Called on the registering thread's looper after a committed transaction changed what is watched.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
