/*
 * Gson object constructor that makes an empty EnumSet for the declared collection type, so Gson's
 * collection handling can fill it.
 */
package o;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class toHexStringImpl implements com.google.gson.internal.ObjectConstructor<Object> {
    public final Type javaType;

    @Override
    public final Object construct() {
        Type type = this.javaType;
        // The enum class comes from the first type argument. For EnumSet<Color> this gives
        // Color.class. A raw EnumSet, or an argument that is a wildcard or type variable, fails
        // with JsonIOException.
        if (type instanceof ParameterizedType) {
            Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (type2 instanceof Class) {
                return EnumSet.noneOf((Class) type2);
            }
            throw new com.google.gson.JsonIOException("Invalid EnumSet type: ".concat(type.toString()));
        }
        throw new com.google.gson.JsonIOException("Invalid EnumSet type: ".concat(type.toString()));
    }

    public toHexStringImpl(Type type) {
        this.javaType = type;
    }
}
