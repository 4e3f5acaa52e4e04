/*
 * Stand-in for o.HexFormatKt, the type token of the app's relocated copy of Gson (the copy's own file is
 * missing): the served Gson's TypeToken, made from a class, a type, or the type argument of a subclass.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class HexFormatKt<T> {
    final TypeToken<T> token;

    @SuppressWarnings("unchecked")
    protected HexFormatKt() {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        token = (TypeToken<T>) TypeToken.get(type);
    }

    @SuppressWarnings("unchecked")
    private HexFormatKt(Type type) {
        token = (TypeToken<T>) TypeToken.get(type);
    }

    public static <T> HexFormatKt<T> invoke(Class<T> type) {
        return new HexFormatKt<>(type);
    }

    public static <T> HexFormatKt<T> of(Class<T> type) {
        return new HexFormatKt<>(type);
    }

    public static HexFormatKt<?> read(Type type) {
        return new HexFormatKt<>(type);
    }

    public static HexFormatKt<?> get(Type type) {
        return new HexFormatKt<>(type);
    }

    public final Type getType() {
        return token.getType();
    }

    public final Type write() {
        return token.getType();
    }

    public final Class<? super T> getRawType() {
        return token.getRawType();
    }

    public final Class<? super T> rawType() {
        return token.getRawType();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HexFormatKt && token.equals(((HexFormatKt<?>) other).token);
    }

    @Override
    public final int hashCode() {
        return token.hashCode();
    }
}
