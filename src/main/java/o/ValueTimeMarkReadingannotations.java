/*
 * Defines the abstract adapter that reads a T from a reader and writes a T to a writer. It also
 * defines a Factory that builds an adapter from a type, a set of annotations and a TimeSource.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

public abstract class ValueTimeMarkReadingannotations<T> {
    @CheckReturnValue
    @Nullable
    public abstract T read(elapsedFrom6eNON_k reader);

    public abstract void write(TimeMark timeMark, @Nullable T t);

    public interface Factory {
        /**
         * The result is Nullable, so callers must handle a factory that offers no adapter for the
         * given type.
         */
        @CheckReturnValue
        @Nullable
        ValueTimeMarkReadingannotations<?> create(Type type, Set<? extends Annotation> set, TimeSource timeSource);
    }
}
