package o;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;

public final class EnumNameResolver implements Serializable
{
    protected final Class<Enum<?>> enumClass;
    protected final Enum<?>[] enumConstants;
    protected final HashMap<java.lang.String,Enum<?>> nameMap;

    protected final Enum<?> defaultValue;

    private EnumNameResolver(Class<Enum<?>> enumClass, Enum<?>[] enumValues,
            HashMap<java.lang.String,Enum<?>> map, Enum<?> defValue)
    {
        this.enumClass = enumClass;
        enumConstants = enumValues;
        nameMap = map;
        defaultValue = defValue;
    }

    /**
     * Builds an instance for the given Enum class, using the introspector to find
     * per-constant name overrides and falling back to <code>Enum.name()</code>.
     *
     * @param enumCls the enum class to build the resolver for
     * @param annotationIntrospector source of per-constant name overrides and the default value
     *
     * @return Instance of EnumNameResolver
     */
    private static EnumNameResolver buildByName(Class<Enum<?>> enumCls,
            com.fasterxml.jackson.databind.AnnotationIntrospector annotationIntrospector)
    {
        Enum<?>[] enumValues = (Enum<?>[]) enumCls.getEnumConstants();
        if (enumValues == null) {
            throw new IllegalArgumentException("No enum constants for class "+enumCls.getName());
        }
        java.lang.String[] names = annotationIntrospector.findEnumValues(enumCls, enumValues, new java.lang.String[enumValues.length]);
        HashMap<java.lang.String,Enum<?>> map = new HashMap<java.lang.String,Enum<?>>();
        for (int i = 0, len = enumValues.length; i < len; ++i) {
            java.lang.String name = names[i];
            if (name == null) {
                name = enumValues[i].name();
            }
            map.put(name, enumValues[i]);
        }
        Enum<?> defaultEnum = annotationIntrospector.findDefaultEnumValue(enumCls);
        return new EnumNameResolver(enumCls, enumValues, map, defaultEnum);
    }

    /**
     * Factory method that will use <code>toString()</code> method to
     * determine String used for serialization.
     */
    private static EnumNameResolver buildByToString(Class<Enum<?>> enumClass,
            com.fasterxml.jackson.databind.AnnotationIntrospector annotationIntrospector)
    {
        Enum<?>[] enumValues = (Enum<?>[]) enumClass.getEnumConstants();
        HashMap<java.lang.String,Enum<?>> map = new HashMap<java.lang.String,Enum<?>>();
        for (int i = enumValues.length; --i >= 0;) {
            Enum<?> en = enumValues[i];
            map.put(en.toString(), en);
        }
        Enum<?> defaultEnum = (annotationIntrospector == null) ? null :
            annotationIntrospector.findDefaultEnumValue(enumClass);
        return new EnumNameResolver(enumClass, enumValues, map, defaultEnum);
    }

    public static EnumNameResolver buildByScope(Class<Enum<?>> enumClass, com.fasterxml.jackson.databind.introspect.AnnotatedMember scope, com.fasterxml.jackson.databind.AnnotationIntrospector annotationIntrospector)
    {
        Enum<?>[] enumValues = enumClass.getEnumConstants();
        HashMap<java.lang.String,Enum<?>> map = new HashMap<java.lang.String,Enum<?>>();
        for (int i = enumValues.length; --i >= 0;) {
            Enum<?> en = enumValues[i];
            try {
                Object serialized = scope.getValue(en);
                if (serialized != null) {
                    map.put(serialized.toString(), en);
                }
            } catch (Exception e) {
                throw new IllegalArgumentException("Failed to access @JsonValue of Enum value "+en+": "+e.getMessage());
            }
        }
        Enum<?> defaultEnum = (annotationIntrospector == null) ? null :
            annotationIntrospector.findDefaultEnumValue(enumClass);
        return new EnumNameResolver(enumClass, enumValues, map, defaultEnum);
    }

    /**
     * Builds an instance keyed by constant names, when all we get for construction is the Class.
     */
    @SuppressWarnings("unchecked")
    public static EnumNameResolver construct(Class<?> enumClass, com.fasterxml.jackson.databind.AnnotationIntrospector annotationIntrospector)
    {
        return buildByName((Class<Enum<?>>) enumClass, annotationIntrospector);
    }

    /**
     * Alternative factory that will create an instance that will
     * use <code>toString()</code> method of enums to create String
     * representations as opposed to {@link Enum#name()}.
     *
     * @param enumClass Enumeration type of entries used with resulting resolver
     * @param annotationIntrospector (optional) source of the default value
     */
    @SuppressWarnings("unchecked")
    public static EnumNameResolver createByToString(Class<?> enumClass, com.fasterxml.jackson.databind.AnnotationIntrospector annotationIntrospector)
    {
        return buildByToString((Class<Enum<?>>) enumClass, annotationIntrospector);
    }

    public final com.fasterxml.jackson.databind.util.CompactStringObjectMap getSingleton() {
        return com.fasterxml.jackson.databind.util.CompactStringObjectMap.construct(nameMap);
    }

    public final Enum<?> fromName(java.lang.String name) { return nameMap.get(name); }
    public final Enum<?> getDefault() { return defaultValue; }
    public final Enum<?>[] getEnumConstants() { return enumConstants; }
    public final Collection<java.lang.String> getNames() { return nameMap.keySet(); }
    public final Class<Enum<?>> getEnumClass() { return enumClass; }
}
