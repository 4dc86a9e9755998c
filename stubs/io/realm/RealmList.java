// Stands in for Realm Java 10 (its library runs only with a native part built for Android devices): own plain in-memory code.
package io.realm;

import java.util.ArrayList;

/**
 * A model's to-many field. A stored object's list stores what is added to it; objects deleted from the store
 * drop out of every stored list.
 */
public class RealmList<E> extends ArrayList<E> {
    transient Store owner;

    @Override
    public boolean add(E e) {
        return super.add(managed(e));
    }

    @Override
    public void add(int index, E e) {
        super.add(index, managed(e));
    }

    void addPlain(Object e) {
        super.add((E) e);
    }

    private E managed(E e) {
        return owner != null && e instanceof RealmObject ? owner.add(e, true) : e;
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(owner, null, null, () -> new ArrayList<>(this));
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }
}
