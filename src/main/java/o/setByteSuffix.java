/*
 * Maps enum constants to and from JSON strings. The constructor reflects over the enum's constant
 * fields once to build three lookup maps: names and alternate names, toString values, and the name
 * written for each constant. FACTORY accepts only concrete enum classes, and read and write use
 * these maps.
 */
package o;

import java.lang.reflect.AccessibleObject;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

final class setByteSuffix<T extends Enum<T>> extends hexToInt {
    static final hexToIntImpl FACTORY = new hexToIntImpl() {
        @Override
        public final <T> hexToInt<T> create(checkNumberOfDigits registry, HexFormatKt<T> type) {
            Class<? super T> rawType = type.rawType();
            // Rejects non-enum types and Enum itself, which has no constants to map.
            if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
                return null;
            }
            // Constants with a body are subclasses of the declaring enum
            Class enumType = !rawType.isEnum() ? rawType.getSuperclass() : rawType;
            return new setByteSuffix(enumType, (byte) 0);
        }
    };
    /**
     * Holds each constant's serialized name (annotation value or name()) plus any annotation
     * alternates.
     */
    private final Map<java.lang.String, T> byName;
    /**
     * Fallback lookup keyed by each constant's toString().
     */
    private final Map<java.lang.String, T> byToString;
    /**
     * Used by write; holds the annotation value when present, otherwise name().
     */
    private final Map<T, java.lang.String> namesByConstant;

    @Override // o.hexToInt
    public final void write(MatchGroup jsonWriter, Object obj) {
        Enum rawValue = (Enum) obj;
        jsonWriter.write(rawValue == null ? null : this.namesByConstant.get(rawValue));
    }

    setByteSuffix(Class cls, byte b) {
        this(cls);
    }

    private setByteSuffix(Class<T> cls) {
        this.byName = new HashMap();
        this.byToString = new HashMap();
        this.namesByConstant = new HashMap();
        try {
            java.lang.reflect.Field[] declaredFields = cls.getDeclaredFields();
            int length = declaredFields.length;
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                java.lang.reflect.Field field = declaredFields[i2];
                // Compacts the constant fields to the front of the same array; the copy below
                // keeps only those i entries.
                if (field.isEnumConstant()) {
                    declaredFields[i] = field;
                    i++;
                }
            }
            java.lang.reflect.Field[] fieldArr = Arrays.copyOf(declaredFields, i);
            AccessibleObject.setAccessible(fieldArr, true);
            for (java.lang.reflect.Field field2 : fieldArr) {
                Enum enumR = (Enum) field2.get(null);
                java.lang.String name = enumR.name();
                java.lang.String valueOf = enumR.toString();
                hexToLongImpl annotation = field2.getAnnotation(hexToLongImpl.class);
                // The annotation replaces the serialized name. Its alternates are put first, so if
                // one equals the primary name, the later put still maps it to this constant.
                if (annotation != null) {
                    name = annotation.read();
                    java.lang.String[] invoke = annotation.invoke();
                    for (java.lang.String str : invoke) {
                        ((Map) this.byName).put(str, enumR);
                    }
                }
                ((Map) this.byName).put(name, enumR);
                ((Map) this.byToString).put(valueOf, enumR);
                ((Map) this.namesByConstant).put(enumR, name);
            }
        } catch (IllegalAccessException e) {
            // setAccessible was applied just before, so an access failure is treated as
            // impossible.
            throw new AssertionError(e);
        }
    }

    @Override // o.hexToInt
    public final Object read(HexFormatNumberHexFormatCompanion jsonReader) {
        if (jsonReader.peek() == LinesIteratorState.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // Tries serialized names and alternates first, then toString values. An unknown string
        // yields null, not an exception.
        java.lang.String nextString = jsonReader.nextString();
        T t = this.byName.get(nextString);
        return t == null ? this.byToString.get(nextString) : t;
    }
}
