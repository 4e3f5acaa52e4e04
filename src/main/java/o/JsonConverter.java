/*
 * Contract for turning a Category plus an enabled flag into a JSONObject.
 */
package o;

import org.json.JSONObject;

public interface JsonConverter {
    JSONObject toJson(Category category, boolean enabled);
}
