/*
 * Stand-in for o.StringsKt___StringsKt, the adapter lookup that the outside obfuscator generates beside the
 * app's JSON adapters (the generated file is missing and no registry serves it): the adapter of a value's own
 * class when it has one, else of the declared type, as Gson writes a field.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

public final class StringsKt___StringsKt {
    private StringsKt___StringsKt() {
    }

    @SuppressWarnings("rawtypes")
    public static hexToInt write(checkNumberOfDigits gson, Type type, Object value) {
        return gson.RemoteActionCompatParcelizer(HexFormatKt.get(value != null && type instanceof Class ? value.getClass() : type));
    }

    @SuppressWarnings("rawtypes")
    public static hexToInt write(checkNumberOfDigits gson, HexFormatKt<?> type, Object value) {
        return write(gson, type.getType(), value);
    }

    @SuppressWarnings("rawtypes")
    public static hexToInt write(checkNumberOfDigits gson, TypeToken<?> type, Object value) {
        return write(gson, type.getType(), value);
    }
}
