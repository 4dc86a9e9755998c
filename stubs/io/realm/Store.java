// Stands in for Realm Java 10 (its library runs only with a native part built for Android devices): own plain in-memory code.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The contents of one Realm: the stored objects of each model class, kept as instances of the model classes
 * themselves. Writes happen inside a transaction (one writer at a time, as in Realm); a commit notifies the
 * change listeners of the touched classes on their own threads' loopers.
 */
final class Store {
    private static final Map<String, Store> STORES = new HashMap<>();

    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    private final Set<Class<?>> touched = new HashSet<>();
    private Map<Class<?>, List<RealmObject>> before;
    /** Bumped by every commit and cancel; a RealmResults reruns its query when it sees a new value. */
    volatile long version;
    final List<Registration> listeners = new CopyOnWriteArrayList<>();

    static synchronized Store of(String path) {
        Store store = STORES.get(path);
        if (store == null) {
            store = new Store();
            STORES.put(path, store);
        }
        return store;
    }

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkWrite() {
        if (!inTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void begin() {
        if (inTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            touched.clear();
            before = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> e : tables.entrySet()) {
                before.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    void commit() {
        checkWrite();
        Set<Class<?>> changed;
        synchronized (this) {
            version++;
            changed = new HashSet<>(touched);
            before = null;
        }
        writeLock.unlock();
        if (!changed.isEmpty()) {
            for (Registration r : listeners) {
                if (r.type == null || changed.contains(r.type)) {
                    r.handler.post(() -> {
                        if (listeners.contains(r)) {
                            r.deliver.run();
                        }
                    });
                }
            }
        }
    }

    /** Puts back the objects that the transaction added or deleted; field edits on kept objects stay. */
    void cancel() {
        checkWrite();
        synchronized (this) {
            for (List<RealmObject> list : tables.values()) {
                for (RealmObject o : list) {
                    o.realm$removed = true;
                }
            }
            tables.clear();
            tables.putAll(before);
            for (List<RealmObject> list : tables.values()) {
                for (RealmObject o : list) {
                    o.realm$removed = false;
                }
            }
            before = null;
            version++;
        }
        writeLock.unlock();
    }

    /** The stored objects of a class; read inside a transaction, they count as changed (they may be edited). */
    @SuppressWarnings("unchecked")
    synchronized <E> List<E> all(Class<E> type) {
        if (inTransaction()) {
            touched.add(type);
        }
        List<RealmObject> list = tables.get(type);
        return list == null ? new ArrayList<>() : new ArrayList<>((List<E>) list);
    }

    /**
     * Stores a copy of the object (and of the objects it links to) and returns the stored one. With a primary key
     * equal to a stored object's, that object takes the new values if update is set, else this fails.
     */
    @SuppressWarnings("unchecked")
    <E> E add(E object, boolean update) {
        checkWrite();
        synchronized (this) {
            return (E) add((RealmObject) object, update, new IdentityHashMap<>());
        }
    }

    private RealmObject add(RealmObject object, boolean update, Map<Object, RealmObject> done) {
        if (object.realm$store == this && !object.realm$removed) {
            touched.add(object.getClass());
            return object;
        }
        RealmObject stored = done.get(object);
        if (stored != null) {
            return stored;
        }
        Class<?> type = object.getClass();
        List<RealmObject> table = tables.get(type);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(type, table);
        }
        Field key = primaryKey(type);
        if (key != null) {
            Object value = read(key, object);
            for (RealmObject o : table) {
                if (RealmQuery.same(read(key, o), value)) {
                    stored = o;
                }
            }
            if (stored != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + value);
            }
        }
        if (stored == null) {
            stored = newInstance(type);
            stored.realm$store = this;
            table.add(stored);
        }
        done.put(object, stored);
        touched.add(type);
        for (Field f : fields(type)) {
            Object value = read(f, object);
            if (value instanceof RealmObject) {
                value = add((RealmObject) value, update, done);
            } else if (RealmList.class.isAssignableFrom(f.getType())) {
                RealmList<Object> list = new RealmList<>();
                list.owner = this;
                if (value != null) {
                    for (Object item : (List<?>) value) {
                        list.addPlain(item instanceof RealmObject ? add((RealmObject) item, update, done) : item);
                    }
                }
                value = list;
            }
            write(f, stored, value);
        }
        return stored;
    }

    /** Deletes the objects; they drop out of every stored list that held them. */
    synchronized void remove(Collection<? extends RealmObject> objects) {
        checkWrite();
        Set<RealmObject> gone = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
        for (RealmObject o : objects) {
            if (o.realm$store == this && !o.realm$removed) {
                List<RealmObject> table = tables.get(o.getClass());
                if (table != null) {
                    table.remove(o);
                }
                o.realm$removed = true;
                touched.add(o.getClass());
                gone.add(o);
            }
        }
        for (Map.Entry<Class<?>, List<RealmObject>> e : tables.entrySet()) {
            for (Field f : fields(e.getKey())) {
                if (RealmList.class.isAssignableFrom(f.getType())) {
                    for (RealmObject o : e.getValue()) {
                        List<?> list = (List<?>) read(f, o);
                        if (list != null && list.removeIf(gone::contains)) {
                            touched.add(e.getKey());
                        }
                    }
                }
            }
        }
    }

    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    /** The persisted fields: every non-static, non-transient field of the model class and its superclasses. */
    static synchronized List<Field> fields(Class<?> type) {
        List<Field> list = FIELDS.get(type);
        if (list == null) {
            list = new ArrayList<>();
            for (Class<?> c = type; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (!Modifier.isStatic(m) && !Modifier.isTransient(m)) {
                        f.setAccessible(true);
                        list.add(f);
                    }
                }
            }
            FIELDS.put(type, list);
        }
        return list;
    }

    static Field field(Class<?> type, String name) {
        for (Field f : fields(type)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + type.getSimpleName());
    }

    private static Field primaryKey(Class<?> type) {
        for (Field f : fields(type)) {
            if (f.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object read(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmObject newInstance(Class<?> type) {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return (RealmObject) c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName() + " needs a no-argument constructor", e);
        }
    }

    /** A change listener, delivered on the looper of the thread that added it. */
    static final class Registration {
        final Realm owner;
        final Class<?> type;
        final Object target;
        final Object listener;
        final Runnable deliver;
        final Handler handler;

        Registration(Realm owner, Class<?> type, Object target, Object listener, Runnable deliver) {
            this.owner = owner;
            this.type = type;
            this.target = target;
            this.listener = listener;
            this.deliver = deliver;
            Looper looper = Looper.myLooper();
            this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        }
    }

    void removeListeners(Object target, Object listener) {
        for (Registration r : listeners) {
            if (r.target == target && (listener == null || r.listener == listener)) {
                listeners.remove(r);
            }
        }
    }
}
