/*
 * Chooses and implements serializers that write values as keys through JsonOutput.writeKey or
 * writePreparedKey. forType picks by class and maps most classes to a numbered
 * PrimitiveTypeAdapter. forEnum builds an EnumTypeAdapter from names prepared by ConstUtil.
 * ObjectTypeAdapter defers the choice to write time: it looks up the serializer for each value's
 * runtime class and caches it per class. Strings share one StringTypeAdapter.
 */
package o;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

public abstract class TypeAdapters
{
    protected final static ValueSerializer<Object> DEFAULT_SERIALIZER;

    static {
        DEFAULT_SERIALIZER = new DefaultSerializer();
    }

    /**
     * Shared serializer for String values.
     */
    protected final static ValueSerializer<Object> STRING_SERIALIZER;

    static {
        STRING_SERIALIZER = new StringTypeAdapter();
    }

    /**
     * Returns a serializer that writes values of the given type as strings.
     *
     * @param allowFallback if true, types without a specific kind are written
     *   with their {@code toString()}; if false, {@code null} is returned for them.
     */
    public static ValueSerializer<Object> forType(Class<?> c, boolean allowFallback) {
        // A null or Object class gives a fresh ObjectTypeAdapter, so the real serializer is found
        // from each value's class at write time.
        if (c == null || c == Object.class) {
            return new ObjectTypeAdapter();
        }
        if (c == java.lang.String.class) {
            return STRING_SERIALIZER;
        }
        // primitives are handled through their wrapper types
        if (c.isPrimitive()) {
            c = ClassKind.wrapperType(c);
        }

        // For example, int.class becomes Integer and gets kind 5, and long gets kind 6. short
        // becomes Short, which is a Number, and falls to kind 8 below.
        if (c == Integer.class) {
            return new PrimitiveTypeAdapter(5, c);
        }
        if (c == Long.class) {
            return new PrimitiveTypeAdapter(6, c);
        }
        // Boolean and Character classes are not Numbers, so they only get a serializer through the
        // allowFallback branch.
        if (c.isPrimitive() || Number.class.isAssignableFrom(c)) {
            // wrappers of other primitives
            return new PrimitiveTypeAdapter(8, c);
        }
        if (c == Class.class) {
            return new PrimitiveTypeAdapter(3, c);
        }
        if (Date.class.isAssignableFrom(c)) {
            return new PrimitiveTypeAdapter(1, c);
        }
        if (Calendar.class.isAssignableFrom(c)) {
            return new PrimitiveTypeAdapter(2, c);
        }
        // UUIDs are written with toString.
        if (c == UUID.class) {
            return new PrimitiveTypeAdapter(8, c);
        }
        if (c == byte[].class) {
            return new PrimitiveTypeAdapter(7, c);
        }
        // A class not matched above gets toString only when allowFallback is true; otherwise the
        // caller receives null and must handle it.
        if (allowFallback) {
            return new PrimitiveTypeAdapter(8, c);
        }
        return null;
    }

    /**
     * Returns a serializer for enum types.
     */
    public static ValueSerializer<Object> forEnum(final SerializerConfig config, Class<?> c) {
        // A null class skips both checks and gets a toString serializer whose handled type is
        // null.
        if (c != null) {
            if (c == Enum.class) {
                return new ObjectTypeAdapter();
            }
            if (c.isEnum()) {
                // Each call builds a new adapter holding the names that ConstUtil.construct
                // produces from config for this enum class.
                return EnumTypeAdapter.create(c, ConstUtil.construct(config, (Class) c));
            }
        }
        return new PrimitiveTypeAdapter(8, c);
    }

    /*
     * Looks up the serializer for the runtime class of each value and
     * keeps the ones found.
     */
    public static final class ObjectTypeAdapter extends BaseSerializer<Object>
    {
        /**
         * Cache from runtime class to serializer. write stores whatever map withSerializer returns
         * whenever it adds a class.
         */
        protected transient SerializerMap serializers;

        public ObjectTypeAdapter() {
            super(java.lang.String.class, (byte) 0);
            serializers = SerializerMap.Empty.INSTANCE;
        }

        final Object readResolve() {
            // the transient cache is not restored, start again empty
            serializers = SerializerMap.Empty.INSTANCE;
            return this;
        }
        
        @Override
        public final void write(Object o, JsonOutput out, SerializerContext provider) {
            // o must be non-null, because its class is taken at once.
            Class<?> cls = o.getClass();
            SerializerMap map = serializers;
            ValueSerializer<Object> serializer = map.find(cls);
            if (serializer == null) {
                // A value whose class is exactly Object falls back to toString and is cached
                // without consulting the provider.
                if (cls == Object.class) {
                    serializer = new PrimitiveTypeAdapter(8, cls);
                    serializers = map.withSerializer(cls, serializer);
                } else {
                    // resolve the serializer for this class through the provider and remember it
                    Object[] args = {provider, cls, null};
                    int i = SerializerKeys.next();
                    int i1 = SerializerKeys.next();
                    int i2 = SerializerKeys.next();
                    ValueSerializer resolved = (ValueSerializer) SerializerContext.dispatch(SerializerKeys.next(),
                            i1, 232341992, -232341992, i, i2, args);
                    SerializerMap.Result result = new SerializerMap.Result(resolved,
                            map.withSerializer(cls, resolved));
                    // The field is reassigned only when withSerializer returned a different map
                    // object.
                    if (map != result.map) {
                        serializers = result.map;
                    }
                    serializer = result.serializer;
                }
            }
            serializer.write(o, out, provider);
        }
    }

    public static final class PrimitiveTypeAdapter extends BaseSerializer<Object>
    {
        protected final int kind;

        /**
         * kind selects the write branch: 1 Date, 2 Calendar, 3 Class, 4 enum, 5 and 6 integral
         * numbers, 7 byte[], and any other value toString.
         */
        public PrimitiveTypeAdapter(int i, final Class<?> cls) {
            super(cls, (byte) 0);
            kind = i;
        }

        @Override
        public final void write(Object o, JsonOutput out, SerializerContext provider)
        {
            switch (kind) {
            case 1:
                provider.write((Date)o, out);
                return;
            case 2:
                // Only the Calendar's millisecond value reaches the provider, so its time zone is
                // not passed on.
                provider.writeTime(((Calendar)o).getTimeInMillis(), out);
                return;
            case 3:
                out.writeKey(((Class<?>) o).getName());
                return;
            case 7:
                // Bytes are written as a Base64 string, using the Base64 settings from the
                // provider's config.
                out.writeKey(provider.getConfig().getBase64().encode((byte[]) o, false));
                return;
            case 4: { // enums: toString(), ordinal or name, depending on the enabled features
                    java.lang.String value;
                    // WRITE_ENUMS_USING_TO_STRING is tested first, so it wins when both enum
                    // features are enabled.
                    if (provider.isEnabled(WriteFeature.WRITE_ENUMS_USING_TO_STRING)) {
                        value = o.toString();
                    } else {
                        Enum<?> en = (Enum<?>) o;
                        if (provider.isEnabled(WriteFeature.WRITE_ENUMS_USING_INDEX)) {
                            value = java.lang.String.valueOf(en.ordinal());
                        } else {
                            value = en.name();
                        }
                    }
                    out.writeKey(value);
                }
                return;
            case 5:
            case 6:
            	 // Both kinds write the long value in decimal, so Integer 42 and Long 42 both
            	 // become "42".
            	 out.writeKey(Long.toString(((Number)o).longValue()));
                return;
            default:
                out.writeKey(o.toString());
                return;
            }
        }
    }

    /**
     * Serializer for <code>Enum</code>s: writes toString(), the ordinal or
     * the constant's name, depending on the enabled features.
     */
    public static final class EnumTypeAdapter extends BaseSerializer<Object>
    {
        /**
         * Names written for the constants, indexed by ordinal.
         */
        protected final ConstUtil enumNames;

        private EnumTypeAdapter(Class<?> c, ConstUtil values) {
            super(c, (byte) 0);
            enumNames = values;
        }

        public static EnumTypeAdapter create(Class<?> c, ConstUtil values) {
            return new EnumTypeAdapter(c, values);
        }
        
        @Override
        public final void write(Object o, JsonOutput out, SerializerContext provider)
        {
            // With both features on, the toString form is written; with neither, the prepared name
            // for the ordinal is used.
            if (provider.isEnabled(WriteFeature.WRITE_ENUMS_USING_TO_STRING)) {
                out.writeKey(o.toString());
                return;
            }
            Enum<?> en = (Enum<?>) o;
            if (provider.isEnabled(WriteFeature.WRITE_ENUMS_USING_INDEX)) {
                out.writeKey(java.lang.String.valueOf(en.ordinal()));
                return;
            }

            // The names array needs an entry for every ordinal of the enum, or this lookup throws
            // ArrayIndexOutOfBoundsException.
            out.writePreparedKey(enumNames.names[en.ordinal()]);
        }
    }

    public static final class StringTypeAdapter extends BaseSerializer<Object>
    {
        public StringTypeAdapter() {
            super(java.lang.String.class, (byte) 0);
        }
        
        @Override
        public final void write(Object o, JsonOutput out, SerializerContext provider)
        {
            // A non-String value throws ClassCastException, while a null reaches writeKey as null.
            out.writeKey((java.lang.String) o);
        }
    }
}
