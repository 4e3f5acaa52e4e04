/*
 * Stand-in for app.ValueWriter, the JSON writer of the app's relocated copy of Gson under the name the app
 * package's JSON models call (the copy's own file is missing): o.MatchGroup over the served Gson's JsonWriter.
 */
package app;

import com.google.gson.stream.JsonWriter;

public class ValueWriter extends o.MatchGroup {
    public ValueWriter(JsonWriter writer) {
        super(writer);
    }
}
