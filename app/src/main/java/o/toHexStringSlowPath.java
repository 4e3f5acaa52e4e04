/*
 * Gson object constructor that makes an empty EnumMap keyed by the enum class named in the
 * declared map type.
 */
package o;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class toHexStringSlowPath implements com.google.gson.internal.ObjectConstructor<Object> {
    public final Type javaType;

    @Override
    public final Object construct() {
        Type type = this.javaType;
        if (type instanceof ParameterizedType) {
            Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
            // Only the key type argument is checked. For EnumMap<Color, String> the map is built
            // from Color.class. A raw EnumMap or a non-class key type throws JsonIOException.
            if (type2 instanceof Class) {
                return new EnumMap((Class) type2);
            }
            throw new com.google.gson.JsonIOException("Invalid EnumMap type: ".concat(type.toString()));
        }
        throw new com.google.gson.JsonIOException("Invalid EnumMap type: ".concat(type.toString()));
    }

    public toHexStringSlowPath(Type type) {
        this.javaType = type;
    }
}
