// Stands in for Realm Java 10 (its library runs only with a native part built for Android devices): own plain in-memory code.
package io.realm;

/**
 * Like RealmChangeListener, with a change set; this stand-in computes no fine-grained changes and passes null,
 * as Realm does for a first delivery.
 */
public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
