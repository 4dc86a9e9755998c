// Stands in for Realm Java 10 (its library runs only with a native part built for Android devices): own plain in-memory code.
package io.realm.internal;

/**
 * Implemented only by Realm's generated proxies, which this stand-in does not use: its stored objects are
 * instances of the model classes themselves.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
