// Stands in for the car-loan platform's server: its in-memory data, named collections of JSON objects seeded from data.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Top-level arrays of data.json become collections (rows with a numeric "id"), top-level objects become single
 * objects. Keys starting with "_" are internal (password, change stamp "_ts") and never leave the server.
 * Every change takes the next value of one counter as the row's "_ts", so "changed since time_stamp" is exact.
 */
final class Store {
    static final int NOT_FOUND = 1007;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<String, List<JsonObject>> cols = new LinkedHashMap<>();
    private final Map<String, JsonObject> objs = new LinkedHashMap<>();
    private final String started = now();
    private long version;

    /** Adds the collections and objects of one seed file; a later file's rows join those of an earlier one. */
    void seed(InputStream seed) {
        JsonObject root = JsonParser.parseReader(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
                for (JsonObject row : rows) row.addProperty("_ts", ++version);
                all(e.getKey()).addAll(rows);
            } else {
                JsonObject o = e.getValue().getAsJsonObject();
                o.addProperty("_ts", ++version);
                objs.put(e.getKey(), o);
            }
        }
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return now().substring(0, 10);
    }

    /** The row's create_time; a seed row without one counts as created when the server started. */
    String created(JsonObject o) {
        return o.has("create_time") ? s(o, "create_time") : started;
    }

    /** The last change stamp: the time_stamp a client sends back to get only later changes. */
    long version() {
        return version;
    }

    JsonObject obj(String name) {
        return objs.getOrDefault(name, new JsonObject());
    }

    /** The live rows of a collection (empty for an unknown name). */
    List<JsonObject> all(String col) {
        return cols.computeIfAbsent(col, k -> new ArrayList<>());
    }

    List<JsonObject> where(String col, Predicate<JsonObject> p) {
        return all(col).stream().filter(p).collect(Collectors.toList());
    }

    /** Rows whose fields equal the given values: where("messages", "receiver_id", 1, "is_read", 0). */
    List<JsonObject> where(String col, Object... fieldValues) {
        return where(col, o -> {
            for (int i = 0; i < fieldValues.length; i += 2) {
                Object v = fieldValues[i + 1];
                if (!s(o, (String) fieldValues[i]).equals(v instanceof JsonPrimitive ? ((JsonPrimitive) v).getAsString() : String.valueOf(v))) return false;
            }
            return true;
        });
    }

    JsonObject first(String col, Object... fieldValues) {
        List<JsonObject> rows = where(col, fieldValues);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The row with this id; a missing one answers NOT_FOUND. */
    JsonObject get(String col, long id) {
        JsonObject o = first(col, "id", id);
        if (o == null) throw new StubServer.ApiError(NOT_FOUND, "记录不存在");
        return o;
    }

    /** Stores a new row under the next free id. */
    JsonObject create(String col, JsonObject o) {
        long id = 0;
        for (JsonObject row : all(col)) id = Math.max(id, row.has("id") ? row.get("id").getAsLong() : 0);
        o.addProperty("id", id + 1);
        o.addProperty("create_time", now());
        o.addProperty("_ts", ++version);
        all(col).add(o);
        return o;
    }

    /** Sets the given fields of a stored row. */
    JsonObject update(String col, long id, JsonObject changes) {
        JsonObject o = get(col, id);
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            if (!e.getKey().equals("id")) o.add(e.getKey(), e.getValue());
        }
        o.addProperty("update_time", now());
        o.addProperty("_ts", ++version);
        return o;
    }

    void delete(String col, long id) {
        all(col).remove(get(col, id));
    }

    /** Rows changed after the client's time_stamp (all of them for an empty or unreadable one). */
    static List<JsonObject> since(List<JsonObject> rows, String timeStamp) {
        long ts;
        try {
            ts = Long.parseLong(timeStamp.trim());
        } catch (RuntimeException e) {
            ts = 0;
        }
        final long after = ts;
        return rows.stream().filter(o -> o.get("_ts").getAsLong() > after).collect(Collectors.toList());
    }

    /**
     * Keeps rows whose field is one of the request's comma-separated values, for each (param, field) pair whose
     * param the request carries: filter(rows, r, "str_city", "city_id", "car_type", "car_type").
     */
    static List<JsonObject> filter(List<JsonObject> rows, StubServer.Req r, String... paramFields) {
        List<JsonObject> out = rows;
        for (int i = 0; i < paramFields.length; i += 2) {
            String v = r.str(paramFields[i]);
            if (v.isEmpty()) continue;
            List<String> wanted = ids(v);
            String field = paramFields[i + 1];
            out = out.stream().filter(o -> wanted.contains(s(o, field))).collect(Collectors.toList());
        }
        return out;
    }

    /** Keeps rows whose create_time date lies within the request's start_date..end_date (either may be absent). */
    List<JsonObject> dateRange(List<JsonObject> rows, StubServer.Req r) {
        return rows.stream().filter(o -> within(created(o), r)).collect(Collectors.toList());
    }

    /** Whether the date (or date and time) lies within the request's start_date..end_date (either may be absent). */
    static boolean within(String date, StubServer.Req r) {
        String from = r.str("start_date"), to = r.str("end_date"), d = date.length() >= 10 ? date.substring(0, 10) : date;
        return (from.isEmpty() || d.compareTo(from) >= 0) && (to.isEmpty() || d.compareTo(to) <= 0);
    }

    /**
     * One page of rows as the list beans read it: data, total, current_page, total_page. The page comes from
     * current_page (or currentPage, page), its size from limit (or page_size), 10 by default.
     */
    static JsonObject page(List<JsonObject> rows, StubServer.Req r) {
        int page = (int) Math.max(1, r.num("current_page", r.num("currentPage", r.num("page", 1))));
        int size = (int) Math.max(1, r.num("limit", r.num("page_size", 10)));
        int totalPage = Math.max(1, (rows.size() + size - 1) / size);
        JsonObject o = new JsonObject();
        o.add("data", out(rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size))));
        o.addProperty("total", rows.size());
        o.addProperty("current_page", page);
        o.addProperty("total_page", totalPage);
        return o;
    }

    /** A row as it may be answered: a copy without the internal "_" keys. */
    static JsonObject out(JsonObject o) {
        JsonObject c = o.deepCopy();
        for (String k : new ArrayList<>(c.keySet())) if (k.startsWith("_")) c.remove(k);
        return c;
    }

    static JsonArray out(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(out(o));
        return a;
    }

    /** A field as text ("" when absent or null). */
    static String s(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long n(JsonObject o, String field) {
        try {
            return Long.parseLong(s(o, field).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** "1, 3" → ["1", "3"]. */
    static List<String> ids(String csv) {
        return Arrays.stream(csv.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    static JsonPrimitive p(Object v) {
        return v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(String.valueOf(v));
    }
}
