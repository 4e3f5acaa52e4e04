/*
 * Stand-in for app.TypeKeys, the type token of the app's relocated copy of Gson under the name the app
 * package's JSON models call (the copy's own file is missing): the o.HexFormatKt of a class.
 */
package app;

import o.HexFormatKt;

public final class TypeKeys {
    private TypeKeys() {
    }

    public static <T> HexFormatKt<T> invoke(Class<T> type) {
        return HexFormatKt.invoke(type);
    }

    public static <T> HexFormatKt<T> of(Class<T> type) {
        return HexFormatKt.invoke(type);
    }
}
