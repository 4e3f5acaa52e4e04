/*
 * Holds one stored entry's id, type, name, attributes and body, set once by the package-private
 * constructor and only read afterwards. toContent repackages name, attributes and body as an
 * EntryContent, leaving out id and type, and passes on the same map and body references.
 */
package app;

import java.util.Map;

public final class StoredEntry {
    private EntryTypes.Type type;
    private java.lang.String name;
    private long id;
    private EntryBody body;
    private Map<java.lang.String, java.lang.String> attributes;

    public final long getId() {
        return this.id;
    }

    public final EntryContent toContent() {
        return new EntryContent(this.name, this.attributes, this.body);
    }

    public final EntryTypes.Type getType() {
        return this.type;
    }

    public final java.lang.String getName() {
        return this.name;
    }

    public final Map<java.lang.String, java.lang.String> getAttributes() {
        return this.attributes;
    }

    StoredEntry(long j, EntryTypes.Type type, java.lang.String str, Map<java.lang.String, java.lang.String> map, EntryBody body) {
        this.id = j;
        this.type = type;
        this.name = str;
        this.attributes = map;
        this.body = body;
    }
}
