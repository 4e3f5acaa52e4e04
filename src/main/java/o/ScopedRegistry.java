/*
 * Holds a key, a value, a detail and an optional integer code that cannot change once built, and
 * exposes the key and value through the RegistryRecord accessors. builder starts a Builder whose
 * code, value and detail fields all begin as null.
 */
package o;

import javax.annotation.Nullable;

public final class ScopedRegistry
extends RegistryRecord {
    private final RegistryKey key;
    private final RegistryValue value;
    private final RegistryDetail detail;
    @Nullable
    private final Integer code;

    public static Builder builder() {
        return new Builder((byte)0);
    }

    private ScopedRegistry(RegistryValue value, RegistryDetail detail, RegistryKey key, @Nullable Integer code) {
        this.value = value;
        this.detail = detail;
        this.key = key;
        this.code = code;
    }

    @Override
    public final RegistryKey getKey() {
        return this.key;
    }

    @Override
    public final ValueParameterCountCheckNoValueParameters getValue() {
        return this.value;
    }

    /**
     * The byte argument is ignored. It only gives this package-visible constructor a signature
     * distinct from the private one, and it forwards the four values unchanged.
     */
    ScopedRegistry(RegistryValue value, RegistryDetail detail, RegistryKey key, Integer code, byte by) {
        this(value, detail, key, code);
    }

    public static final class Builder {
        @Nullable
        Integer code = null;
        @Nullable
        RegistryValue value;
        @Nullable
        RegistryDetail detail = null;

        Builder(byte by) {
            this();
        }

        private Builder() {
            this.value = null;
        }
    }

}
