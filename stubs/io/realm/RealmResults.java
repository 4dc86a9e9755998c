// Stands in for Realm Java 10 (its library runs only with a native part built for Android devices): own plain in-memory code.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

/**
 * The live result of a query: it reruns its query when a transaction has been committed since it last looked,
 * and its change listeners are called (on the adding thread's looper) after each commit that touched its class.
 * Within a transaction it keeps its rows, less those deleted through it, so loops over it stay stable.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final Store store;
    private final Realm realm;
    private final Class<E> type;
    private final Supplier<List<E>> query;
    private List<E> rows;
    private long version;

    RealmResults(Store store, Realm realm, Class<E> type, Supplier<List<E>> query) {
        this.store = store;
        this.realm = realm;
        this.type = type;
        this.query = query;
    }

    private List<E> rows() {
        long v = store == null ? 0 : store.version;
        if (rows == null || v != version) {
            rows = query.get();
            version = v;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** Iterates over the rows as they are now. */
    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(store, realm, type, () -> new ArrayList<>(rows()));
    }

    public RealmResults<E> sort(String field) {
        return sort(new String[]{field}, new Sort[]{Sort.ASCENDING});
    }

    public RealmResults<E> sort(String field, Sort sort) {
        return sort(new String[]{field}, new Sort[]{sort});
    }

    public RealmResults<E> sort(String[] fields, Sort[] sorts) {
        return new RealmResults<>(store, realm, type, () -> {
            List<E> sorted = new ArrayList<>(rows());
            sorted.sort(RealmQuery.comparator(fields, sorts));
            return sorted;
        });
    }

    public E first() {
        if (rows().isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    public E last() {
        if (rows().isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(rows.size() - 1);
    }

    public Number max(String field) {
        return max(rows(), field);
    }

    static Number max(List<?> objects, String field) {
        Number max = null;
        for (Object o : objects) {
            // Realm's max throws IllegalArgumentException for a field that is not numeric. Here
            // such a field fails with ClassCastException instead, and only when some row exists:
            // an empty result returns null without checking the field name or its type.
            Number v = (Number) Store.read(Store.field(o.getClass(), field), o);
            if (v != null && (max == null || RealmQuery.compare(v, max) > 0)) {
                max = v;
            }
        }
        return max;
    }

    public boolean deleteFirstFromRealm() {
        if (rows().isEmpty()) {
            return false;
        }
        ((RealmObject) rows.get(0)).deleteFromRealm();
        rows.remove(0);
        return true;
    }

    public boolean deleteAllFromRealm() {
        if (rows().isEmpty()) {
            return false;
        }
        Store owner = ((RealmObject) rows.get(0)).realm$store;
        if (owner == null) {
            throw new IllegalArgumentException("These objects are not managed by Realm.");
        }
        owner.remove((List<? extends RealmObject>) rows);
        rows.clear();
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listen(listener, () -> listener.onChange(this));
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        // Realm passes an OrderedCollectionChangeSet that lists the inserted, deleted and changed
        // rows. This stub always passes null as the change set, so a listener that reads it gets a
        // NullPointerException.
        listen(listener, () -> listener.onChange(this, null));
    }

    private void listen(Object listener, Runnable deliver) {
        if (store == null) {
            throw new IllegalStateException("Only results of stored objects can be listened to.");
        }
        store.listeners.add(new Store.Registration(realm, type, this, listener, () -> {
            rows = null;
            deliver.run();
        }));
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        store.removeListeners(this, listener);
    }

    public void removeAllChangeListeners() {
        if (store != null) {
            store.removeListeners(this, null);
        }
    }
}
