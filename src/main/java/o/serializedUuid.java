/*
 * Converts a source's query into a new HashMap holding two entries, the SQL text under "sql" and
 * the argument list under "arguments".
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class serializedUuid {
    public static Map<java.lang.String, Object> toMap(getLongAt source) {
        // The query is read once, and both map values come from that same object.
        parseHexDash query = source.getQuery();
        Map<java.lang.String, Object> hashMap = new HashMap<>();
        hashMap.put("sql", query.getSql());
        hashMap.put("arguments", query.getArguments());
        return hashMap;
    }
}
