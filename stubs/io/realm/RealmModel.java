// Stands in for Realm Java 10 (its library runs only with a native part built for Android devices): own plain in-memory code.
package io.realm;

/**
 * Marks a class whose objects Realm stores.
 */
public interface RealmModel {
}
