/*
 * Stand-in for app.Adapters, the adapter lookup that the outside obfuscator generates beside the app's JSON
 * models (the generated file is missing and no registry serves it): as o.StringsKt___StringsKt, the adapter
 * of a value's own class when it has one, else of the declared type.
 */
package app;

import java.lang.reflect.Type;
import o.StringsKt___StringsKt;
import o.hexToInt;

public final class Adapters {
    private Adapters() {
    }

    @SuppressWarnings("rawtypes")
    public static hexToInt write(AdapterRegistry registry, Type type, Object value) {
        return StringsKt___StringsKt.write(registry, type, value);
    }

    @SuppressWarnings("rawtypes")
    public static hexToInt forValue(AdapterRegistry registry, Type type, Object value) {
        return write(registry, type, value);
    }

    @SuppressWarnings("rawtypes")
    public static hexToInt adapterFor(AdapterRegistry registry, Type type, Object value) {
        return write(registry, type, value);
    }

    @SuppressWarnings("rawtypes")
    public static hexToInt resolve(AdapterRegistry registry, Type type, Object value) {
        return write(registry, type, value);
    }

    @SuppressWarnings("rawtypes")
    public static hexToInt forValue(o.checkNumberOfDigits gson, Type type, Object value) {
        return StringsKt___StringsKt.write(gson, type, value);
    }

    @SuppressWarnings("rawtypes")
    public static hexToInt adapterFor(o.checkNumberOfDigits gson, Type type, Object value) {
        return StringsKt___StringsKt.write(gson, type, value);
    }
}
