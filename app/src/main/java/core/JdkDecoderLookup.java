/*
 * Maps a class name to a JSON decoder for a small fixed set of JDK types. A static block fills a
 * name set once, when the class loads. findDecoder returns a decoder only for names in that set,
 * and tries the generic string-based lookup before the specific decoder classes.
 */
package core;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Finds decoders for a fixed set of JDK types, looked up by class name.
 */
public final class JdkDecoderLookup
{
    /**
     * Names of the supported classes.
     */
    private static final HashSet<java.lang.String> names = new HashSet<java.lang.String>();

    static {
        Class<?>[] standardClasses = new Class<?>[] {
                UUID.class,
                AtomicBoolean.class,
                StackTraceElement.class,
                ByteBuffer.class
        };
        for (Class<?> cls : standardClasses) {
            names.add(cls.getName());
        }
        // the first 13 scalar types are registered
        Class<?>[] scalarClasses = com.fasterxml.jackson.databind.deser.std.FromStringDeserializer.types();
        for (int i = 0; i < 13; i++) {
            names.add(scalarClasses[i].getName());
        }
    }

    public static com.fasterxml.jackson.databind.JsonDeserializer<?> findDecoder(Class<?> rawType, java.lang.String clsName)
    {
        // Membership is checked by clsName alone, and an unregistered name returns null without
        // trying any lookup.
        if (names.contains(clsName)) {
            // First: can we just find a generic handler?
            com.fasterxml.jackson.databind.deser.std.FromStringDeserializer<?> gen = com.fasterxml.jackson.databind.deser.std.FromStringDeserializer.findDeserializer(rawType);
            if (gen != null) {
                return gen;
            }
            // These are reached only when the generic lookup returns null, and each call creates a
            // new decoder instance for the matching standard class.
            if (rawType == UUID.class) {
                return new com.fasterxml.jackson.databind.deser.std.UUIDDeserializer();
            }
            if (rawType == StackTraceElement.class) {
                return new com.fasterxml.jackson.databind.deser.std.StackTraceElementDeserializer();
            }
            if (rawType == AtomicBoolean.class) {
                return new com.fasterxml.jackson.databind.deser.std.AtomicBooleanDeserializer();
            }
            if (rawType == ByteBuffer.class) {
                return new com.fasterxml.jackson.databind.deser.std.ByteBufferDeserializer() { };
            }
        }
        // A registered name that has no generic handler and matches none of the four classes also
        // ends here with null.
        return null;
    }
}
