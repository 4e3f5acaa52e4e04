/*
 * Functional interface supplying a JSONObject on demand, so a lambda fits it.
 */
package app;

import org.json.JSONObject;

@FunctionalInterface
public interface JsonObjectProvider {
   JSONObject invoke();
}
