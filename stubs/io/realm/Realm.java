// Stands in for Realm Java 10 (its library runs only with a native part built for Android devices): own plain in-memory code.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A Realm: the in-memory store of the default Realm file (one per app files directory), opened per thread with
 * a reference count as Realm does. Writes need a transaction; only one thread writes at a time.
 */
public class Realm {
    private static Context context;
    private static final ThreadLocal<Map<Store, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "realm-async");
        t.setDaemon(true);
        return t;
    });

    final Store store;
    private int count;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        Realm.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Realm getDefaultInstance() {
        if (context == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Store store = Store.of(new File(context.getFilesDir(), "default.realm").getPath());
        Realm realm = OPEN.get().get(store);
        if (realm == null) {
            realm = new Realm(store);
            OPEN.get().put(store, realm);
        }
        realm.count++;
        return realm;
    }

    public boolean isClosed() {
        return count == 0;
    }

    /** Closes this thread's instance once each getDefaultInstance() has been matched by a close(). */
    public void close() {
        // Realm throws when an instance is closed from a thread other than its own; this stub has
        // no such check.
        if (count > 0 && --count == 0) {
            OPEN.get().remove(store);
            for (Store.Registration r : store.listeners) {
                if (r.owner == this) {
                    store.listeners.remove(r);
                }
            }
        }
    }

    private void checkOpen() {
        // This checks only that the instance is open; Realm also throws when an instance is used
        // from a thread other than the one that opened it.
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> type) {
        checkOpen();
        return new RealmQuery<>(store, this, type, () -> store.all(type));
    }

    public void beginTransaction() {
        checkOpen();
        store.begin();
    }

    public void commitTransaction() {
        store.commit();
    }

    public void cancelTransaction() {
        store.cancel();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (store.inTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        commitTransaction();
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    /** Runs the transaction on a worker thread; the callback comes on this thread's looper after the commit. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        checkOpen();
        Looper looper = Looper.myLooper();
        // On a thread without a looper, this stub falls back to the main looper, where Realm
        // throws instead; it also returns nothing, where Realm returns a RealmAsyncTask that can
        // cancel the transaction.
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        ASYNC.execute(() -> {
            Realm realm = getDefaultInstance();
            Throwable error = null;
            try {
                realm.executeTransaction(transaction);
            } catch (Throwable e) {
                error = e;
            } finally {
                realm.close();
            }
            Throwable failure = error;
            handler.post(() -> {
                if (failure == null && onSuccess != null) {
                    onSuccess.onSuccess();
                } else if (failure != null && onError != null) {
                    onError.onError(failure);
                }
            });
        });
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return store.add(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store.add(object, true);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel o : objects) {
            store.add(o, false);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        store.add(object, true);
    }

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        checkOpen();
        store.listeners.add(new Store.Registration(this, null, this, listener, () -> listener.onChange(this)));
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        store.removeListeners(this, listener);
    }

    public void removeAllChangeListeners() {
        store.removeListeners(this, null);
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
