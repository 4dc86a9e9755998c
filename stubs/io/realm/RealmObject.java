// Stands in for Realm Java 10 (its library runs only with a native part built for Android devices): own plain in-memory code.
package io.realm;

import java.util.Collections;

/**
 * Base of the stored model classes. An object is managed once the store holds it (the result of copyToRealm or of
 * a query); a plain new object is unmanaged and always valid.
 */
public abstract class RealmObject implements RealmModel {
    transient Store realm$store;
    transient boolean realm$removed;

    public final boolean isValid() {
        return realm$store == null || !realm$removed;
    }

    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalArgumentException("This object is not managed by Realm.");
        }
        if (realm$removed) {
            throw new IllegalStateException("This object was already deleted from Realm.");
        }
        realm$store.checkWrite();
        realm$store.remove(Collections.singletonList(this));
    }
}
