package o;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class SortedJsonUtils {

    // Rebuilds the object with its keys sorted, recursing into nested objects and arrays
    public static com.google.gson.JsonObject normalize(com.google.gson.JsonObject jsonObject) {
        // Keys are ordered by String.compareTo, which compares UTF-16 code units, so "B" sorts
        // before "a".
        TreeMap<java.lang.String, JsonValue> sortedMap = new TreeMap<>(java.lang.String::compareTo);
        for (Map.Entry<java.lang.String, JsonValue> entry : jsonObject.entrySet()) {
            JsonValue value = entry.getValue();
            if (value.isJsonObject()) {
                value = normalize(value.getAsJsonObject());
            } else if (value.isJsonArray()) {
                value = normalize(value.getAsJsonArray());
            }
            sortedMap.put(entry.getKey(), value);
        }
        // A new object is filled and the input object is not modified here.
        com.google.gson.JsonObject sorted = new com.google.gson.JsonObject();
        for (Map.Entry<java.lang.String, JsonValue> sortedEntry : sortedMap.entrySet()) {
            sorted.add(sortedEntry.getKey(), sortedEntry.getValue());
        }
        return sorted;
    }

    /**
     * Element order is kept. Only object elements are re-sorted, nested arrays are added as they
     * are, and null elements become JsonNullValue.INSTANCE.
     */
    private static JsonValueArray normalize(JsonValueArray jsonArray) {
        JsonValueArray normalized = new JsonValueArray();
        Iterator<JsonValue> it = jsonArray.iterator();
        while (it.hasNext()) {
            JsonValue next = it.next();
            if (next.isJsonObject()) {
                next = normalize(next.getAsJsonObject());
                if (next == null) {
                    next = JsonNullValue.INSTANCE;
                }
            } else if (next == null) {
                next = JsonNullValue.INSTANCE;
            }
            normalized.elements.add(next);
        }
        return normalized;
    }
}
