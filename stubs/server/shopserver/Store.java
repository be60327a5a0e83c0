/*
 * Part of the shop server stand-in (see ShopServer): the state it keeps in memory. Tables are JSON
 * arrays of rows under their names, seeded from seed.json; values are kept as the seed writes them.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Store {
    private final JsonObject tables;
    /** The SMS code last issued to each phone number. */
    public final Map<String, String> smsCodes = new HashMap<>();

    private Store(JsonObject tables) {
        this.tables = tables;
    }

    static Store seeded() {
        return new Store(new JsonParser().parse(new InputStreamReader(
                Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** The named table; an empty one is made the first time a name is used. */
    public JsonArray table(String name) {
        if (!tables.has(name)) {
            tables.add(name, new JsonArray());
        }
        return tables.getAsJsonArray(name);
    }

    /** The rows of the table whose field has the value. */
    public List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : table(table)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** The first row whose field has the value, or null. */
    public JsonObject find(String table, String field, String value) {
        List<JsonObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Adds the row, giving it the next number under the id field, and returns it. */
    public JsonObject insert(String table, String idField, JsonObject row) {
        long max = 0;
        for (JsonElement r : table(table)) {
            JsonElement v = r.getAsJsonObject().get(idField);
            if (v != null && !v.isJsonNull()) {
                max = Math.max(max, Long.parseLong(v.getAsString()));
            }
        }
        row.addProperty(idField, String.valueOf(max + 1));
        table(table).add(row);
        return row;
    }

    public void remove(String table, JsonObject row) {
        table(table).remove(row);
    }
}
