/*
 * Fluent builder that collects five values and passes them to a new PropertiesRecord on build;
 * every setter returns the same builder, so calls can be chained.
 */
package app;

import java.util.Map;

final class PropertiesRecordBuilder {
    private Map<java.lang.String, java.lang.String> properties;
    private RecordAttributes.Value attributes;
    private RecordHandler handler;
    private long longValue;
    private java.lang.String label;

    public final PropertiesRecordBuilder setAttributes(RecordAttributes.Value attributes) {
        this.attributes = attributes;
        return this;
    }

    public final PropertiesRecordBuilder setLongValue(long longValue) {
        this.longValue = longValue;
        return this;
    }

    public final PropertiesRecordBuilder setProperties(Map<java.lang.String, java.lang.String> properties) {
        this.properties = properties;
        return this;
    }

    public final PropertiesRecordBuilder setHandler(RecordHandler handler) {
        this.handler = handler;
        return this;
    }

    public final PropertiesRecordBuilder setLabel(java.lang.String label) {
        this.label = label;
        return this;
    }

    /**
     * Fields never set go in as null, or as 0 for longValue. Each call creates a new record, and
     * the builder itself does not copy the properties map, so it passes the caller's reference.
     */
    public final PropertiesRecord build() {
        return new PropertiesRecord(this.longValue, this.attributes, this.label, this.properties, this.handler);
    }
}
