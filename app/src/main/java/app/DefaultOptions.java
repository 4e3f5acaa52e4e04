/*
 * Supplies a single shared, all-default options object for a Google Play services optional API.
 * The constructor fixes every field to false or null. equals and hashCode are written against
 * those constant values rather than reading the fields, so all instances compare equal and share
 * one hash code.
 */
package app;

import com.google.android.gms.common.internal.Objects;

public final class DefaultOptions implements com.google.android.gms.common.api.Api.ApiOptions.Optional
{
    /**
     * Created once in the static initializer, so callers can pass this one object instead of
     * building new ones.
     */
    public static final DefaultOptions INSTANCE;
    private final Long firstValue;
    private final boolean flag;
    private final Long secondValue;
    private final boolean extraFlag;
    private final java.lang.String text;
    private final boolean ignoreCase;
    private final boolean invertMatch;
    private final java.lang.String pattern;
    private final java.lang.String suffix;
    
    static {
        INSTANCE = new DefaultOptions();
    }
    
    /**
     * Package-private, so code in this package can still create more instances; equals treats each
     * of them as equal to INSTANCE.
     */
    DefaultOptions() {
        this.invertMatch = false;
        this.flag = false;
        this.pattern = null;
        this.extraFlag = false;
        this.ignoreCase = false;
        this.text = null;
        this.suffix = null;
        this.firstValue = null;
        this.secondValue = null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DefaultOptions) {
            // Every field always holds its default value, so any two instances are equal.
            return Objects.equal((Object)null, (Object)null) && Objects.equal((Object)null, (Object)null) && Objects.equal((Object)null, (Object)null) && Objects.equal((Object)null, (Object)null) && Objects.equal((Object)null, (Object)null);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Hashes the same fixed defaults in field order, four false flags and five nulls, so the
        // hash stays consistent with equals for every instance.
        return Objects.hashCode(Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null);
    }
}
