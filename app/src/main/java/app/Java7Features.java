package app;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ext.Java7Support;

/**
 * Java 7 annotation support (Jackson's Java7Support) together with the java.nio.file.Path handlers that the
 * app's JSON copy keeps beside it. Implemented by {@link Java7AnnotationSupport}.
 */
public abstract class Java7Features extends Java7Support {
    /** The deserializer for {@code cls} when it is java.nio.file.Path, else null. */
    public abstract JsonDeserializer<?> getPathDeserializer(Class<?> cls);

    /** The serializer for {@code cls} when it is a java.nio.file.Path, else null. */
    public abstract JsonSerializer<?> getPathSerializer(Class<?> cls);
}
