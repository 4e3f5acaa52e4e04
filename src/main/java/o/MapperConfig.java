/*
 * Holds mapping settings: an instantiator setting, a converter setting, a value accessor, a
 * nullable ignoreNulls flag and an optional class-keyed cache. The public constructor fills in
 * defaults, and afterwards only the instantiator and value accessor have setters.
 */
package o;

import java.io.Serializable;
import java.util.Map;

public final class MapperConfig implements Serializable {
    protected ConverterSettings.Value converter;
    protected Map<Class<?>, Object> cache = null;
    protected Boolean ignoreNulls;
    protected InstantiatorSettings.Value instantiator;
    protected ValueAccessor<?> valueAccessor;

    public MapperConfig() {
        this(null, InstantiatorSettings.Value.defaultValue(), ConverterSettings.Value.defaultValue(),
                ValueAccessor.Standard.defaultInstance(), null);
    }

    // The cache and ignoreNulls arguments are not stored
    private MapperConfig(Map<Class<?>, Object> cache, InstantiatorSettings.Value instantiator,
                         ConverterSettings.Value converter, ValueAccessor<?> valueAccessor,
                         Boolean ignoreNulls) {
        this.instantiator = instantiator;
        this.converter = converter;
        this.valueAccessor = valueAccessor;
        // Hence getIgnoreNulls starts out null; no method in this class assigns the field.
        this.ignoreNulls = null;
    }

    /**
     * Returns null while the cache map is null, which is its initial value; otherwise the entry
     * for cls is cast to CachedValue, so a stored value of another type throws ClassCastException.
     */
    public final CachedValue findCachedValue(Class<?> cls) {
        Map<Class<?>, Object> map = this.cache;
        if (map == null) {
            return null;
        }
        return (CachedValue) map.get(cls);
    }

    public final InstantiatorSettings.Value getInstantiator() {
        return this.instantiator;
    }

    public final ConverterSettings.Value getConverter() {
        return this.converter;
    }

    public final Boolean getIgnoreNulls() {
        return this.ignoreNulls;
    }

    public final ValueAccessor<?> getValueAccessor() {
        return this.valueAccessor;
    }

    public final void setInstantiator(InstantiatorSettings.Value instantiator) {
        this.instantiator = instantiator;
    }

    public final void setValueAccessor(ValueAccessor<?> valueAccessor) {
        this.valueAccessor = valueAccessor;
    }
}
