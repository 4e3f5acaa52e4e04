/*
 * Builds new Gson trees whose object keys appear in ascending order, so two objects with the same
 * content serialize with the same key order. The public object method collects entries into a
 * sorted map and re-adds them. The private array method walks the elements in their existing order
 * and sends each object element back through it.
 */
package o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class SortedJsonUtils {

    // Rebuilds the object with its keys sorted, recursing into nested objects and arrays
    public static com.google.gson.JsonObject normalize(com.google.gson.JsonObject jsonObject) {
        // String.compareTo orders by UTF-16 code units, so uppercase letters sort first: the keys
        // "b", "a", "B" come out as "B", "a", "b".
        TreeMap<java.lang.String, JsonElement> sortedMap = new TreeMap<>(java.lang.String::compareTo);
        for (Map.Entry<java.lang.String, JsonElement> entry : jsonObject.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonObject()) {
                value = normalize(value.getAsJsonObject());
            } else if (value.isJsonArray()) {
                value = normalize(value.getAsJsonArray());
            }
            sortedMap.put(entry.getKey(), value);
        }
        // JsonObject keeps insertion order, so adding entries from the sorted map is what fixes
        // the output order.
        com.google.gson.JsonObject sorted = new com.google.gson.JsonObject();
        for (Map.Entry<java.lang.String, JsonElement> sortedEntry : sortedMap.entrySet()) {
            sorted.add(sortedEntry.getKey(), sortedEntry.getValue());
        }
        return sorted;
    }

    /**
     * Element order is kept. Only object elements are re-sorted, nested arrays are added as they
     * are, and null elements become JsonNull.INSTANCE.
     */
    private static JsonArray normalize(JsonArray jsonArray) {
        JsonArray normalized = new JsonArray();
        Iterator<JsonElement> it = jsonArray.iterator();
        while (it.hasNext()) {
            JsonElement next = it.next();
            if (next.isJsonObject()) {
                next = normalize(next.getAsJsonObject());
                if (next == null) {
                    next = JsonNull.INSTANCE;
                }
            } else if (next == null) {
                next = JsonNull.INSTANCE;
            }
            normalized.add(next);
        }
        return normalized;
    }
}
