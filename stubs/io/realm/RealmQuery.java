// Stands in for Realm Java 10 (its library runs only with a native part built for Android devices): own plain in-memory code.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * A query over the stored objects of a class (or over a list or earlier results), run on the objects' field
 * values read by name. A field name may go through a link, "list.field", and then holds if any linked object's
 * value does. Conditions are joined by AND; or() joins the next one by OR, with AND binding first, as in Realm;
 * beginGroup()/endGroup() bracket them.
 */
public class RealmQuery<E> {
    private final Store store;
    private final Realm realm;
    private final Class<E> type;
    private final Supplier<List<E>> source;
    /** Each open group: its alternatives (joined by OR), each a list of conditions (joined by AND). */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private Comparator<Object> order;

    RealmQuery(Store store, Realm realm, Class<E> type, Supplier<List<E>> source) {
        this.store = store;
        this.realm = realm;
        this.type = type;
        this.source = source;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static Predicate<Object> matcher(List<List<Predicate<Object>>> group) {
        return o -> {
            for (List<Predicate<Object>> all : group) {
                if (all.stream().allMatch(p -> p.test(o))) {
                    return true;
                }
            }
            return false;
        };
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    private RealmQuery<E> where(String field, Predicate<Object> test) {
        return add(o -> values(o, field).stream().anyMatch(test));
    }

    /** The values at a field path; a to-many link gives one per linked object. */
    private static List<Object> values(Object o, String path) {
        List<Object> current = Collections.singletonList(o);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object c : current) {
                if (c == null) {
                    continue;
                }
                Object v = Store.read(Store.field(c.getClass(), name), c);
                if (v instanceof List) {
                    next.addAll((List<?>) v);
                } else {
                    next.add(v);
                }
            }
            current = next;
        }
        return current;
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a instanceof Number && b instanceof Number ? compare(a, b) == 0 : a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Float || b instanceof Float) {
                return Float.compare(((Number) a).floatValue(), ((Number) b).floatValue());
            }
            if (a instanceof Double || b instanceof Double) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    public RealmQuery<E> equalTo(String field, Object value) {
        return where(field, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Object value) {
        return where(field, v -> !same(v, value));
    }

    public RealmQuery<E> in(String field, Object[] values) {
        return where(field, v -> {
            for (Object value : values) {
                if (same(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> contains(String field, String value) {
        return where(field, v -> v != null && v.toString().contains(value));
    }

    public RealmQuery<E> beginsWith(String field, String value) {
        return where(field, v -> v != null && v.toString().startsWith(value));
    }

    public RealmQuery<E> endsWith(String field, String value) {
        return where(field, v -> v != null && v.toString().endsWith(value));
    }

    public RealmQuery<E> greaterThan(String field, Number value) {
        return where(field, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, Number value) {
        return where(field, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String field, Number value) {
        return where(field, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, Number value) {
        return where(field, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> between(String field, Number from, Number to) {
        return where(field, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() without beginGroup()");
        }
        return add(matcher(groups.pop()));
    }

    public RealmQuery<E> sort(String field) {
        return sort(new String[]{field}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String field, Sort sort) {
        return sort(new String[]{field}, new Sort[]{sort});
    }

    public RealmQuery<E> sort(String[] fields, Sort[] sorts) {
        order = comparator(fields, sorts);
        return this;
    }

    static Comparator<Object> comparator(String[] fields, Sort[] sorts) {
        return (a, b) -> {
            for (int i = 0; i < fields.length; i++) {
                List<Object> va = values(a, fields[i]);
                List<Object> vb = values(b, fields[i]);
                int c = compare(va.isEmpty() ? null : va.get(0), vb.isEmpty() ? null : vb.get(0));
                if (c != 0) {
                    return sorts[i] == Sort.DESCENDING ? -c : c;
                }
            }
            return 0;
        };
    }

    /** Runs the query on the current objects. */
    List<E> run() {
        if (groups.size() != 1) {
            throw new IllegalStateException("beginGroup() without endGroup()");
        }
        Predicate<Object> match = matcher(groups.peek());
        List<E> result = new ArrayList<>();
        for (E o : source.get()) {
            if (match.test(o)) {
                result.add(o);
            }
        }
        if (order != null) {
            result.sort(order);
        }
        return result;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store, realm, type, this::run);
    }

    /** Realm loads these on a worker thread; here they are loaded at once, as findAll() is. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<E> result = run();
        return result.isEmpty() ? null : result.get(0);
    }

    /** The largest value of a numeric field, or null with no objects. */
    public Number max(String field) {
        return RealmResults.max(run(), field);
    }
}
