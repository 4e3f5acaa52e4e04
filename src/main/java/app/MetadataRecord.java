/*
 * Holds names, codes, payloads, timestamps and extras plus a string-to-string property map, built
 * through an abstract Builder whose concrete form is DefaultMetadataRecord.Builder. Properties of
 * every supported type are stored as strings and parsed back on read, with missing keys giving
 * empty or zero defaults. builder() starts from an empty map, and toBuilder() seeds a builder from
 * each field of an existing record.
 */
package app;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class MetadataRecord {
    protected abstract Map<String, String> getBackingMap();

    public abstract Integer getSecondaryCode();

    public abstract String getName();

    public abstract byte[] getSecondaryPayload();

    public abstract String getSecondaryName();

    public abstract long getSecondaryTimestamp();

    public abstract Integer getCode();

    public abstract byte[] getPayload();

    public abstract long getTimestamp();

    public abstract RecordExtras getExtras();

    public abstract static class Builder {
        public final Builder putProperty(String key, String value) {
            getBackingMap().put(key, value);
            return this;
        }

        /**
         * Numbers are stored as decimal text, so putProperty("n", 42L) stores "42" and
         * getLong("n") later returns 42.
         */
        public final Builder putProperty(String key, long value) {
            getBackingMap().put(key, String.valueOf(value));
            return this;
        }

        public final Builder putProperty(String key, int value) {
            getBackingMap().put(key, String.valueOf(value));
            return this;
        }

        protected abstract Map<String, String> getBackingMap();

        public abstract Builder setSecondaryName(String name);

        protected abstract Builder setBackingMap(Map<String, String> map);

        public abstract Builder setSecondaryTimestamp(long timestamp);

        public abstract Builder setCode(Integer code);

        public abstract Builder setExtras(RecordExtras extras);

        public abstract MetadataRecord build();

        public abstract Builder setPayload(byte[] payload);

        public abstract Builder setTimestamp(long timestamp);

        public abstract Builder setSecondaryCode(Integer code);

        public abstract Builder setName(String name);

        public abstract Builder setSecondaryPayload(byte[] payload);
    }

    /**
     * Installs a fresh empty HashMap so putProperty calls have a map to write into.
     */
    public static Builder builder() {
        return new DefaultMetadataRecord.Builder().setBackingMap(new HashMap<>());
    }

    /**
     * Read-only view: callers cannot modify the record's properties through it.
     */
    public final Map<String, String> getProperties() {
        return Collections.unmodifiableMap(getBackingMap());
    }

    public final String getString(String key) {
        String value = getBackingMap().get(key);
        // A missing key reads as the empty string, not null.
        return value == null ? "" : value;
    }

    public final int getInt(String key) {
        String value = getBackingMap().get(key);
        if (value == null) {
            return 0;
        }
        // Throws NumberFormatException if the stored text is not a valid int, e.g. "3000000000"
        // written through the long overload.
        return Integer.valueOf(value).intValue();
    }

    public final long getLong(String key) {
        String value = getBackingMap().get(key);
        if (value == null) {
            return 0L;
        }
        return Long.valueOf(value).longValue();
    }

    public final Builder toBuilder() {
        // The backing map is copied into a new HashMap, so properties added to the returned
        // builder do not change this record's map.
        return new DefaultMetadataRecord.Builder().setName(getName()).setCode(getCode()).setSecondaryCode(getSecondaryCode()).setSecondaryName(getSecondaryName()).setPayload(getPayload()).setSecondaryPayload(getSecondaryPayload()).setExtras(getExtras()).setTimestamp(getTimestamp()).setSecondaryTimestamp(getSecondaryTimestamp()).setBackingMap(new HashMap<>(getBackingMap()));
    }
}
