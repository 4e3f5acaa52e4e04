/*
 * Zone provider that knows only UTC: names lists just that id, and lookup matches it
 * case-insensitively.
 */
package app;

import java.util.Collections;
import java.util.Set;

import o.OkHttpCall;

public final class UtcZoneProvider implements ZoneProvider {

    private static final Set<java.lang.String> zoneIds = Collections.singleton("UTC");

    @Override
    public final OkHttpCall lookup(java.lang.String id) {
        // A null or any other id fails equalsIgnoreCase, so lookup returns null.
        if ("UTC".equalsIgnoreCase(id)) {
            return OkHttpCall.a_4;
        }
        return null;
    }

    @Override
    public final Set<java.lang.String> names() {
        return zoneIds;
    }
}
