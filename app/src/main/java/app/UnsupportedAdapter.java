/*
 * Moshi adapter that refuses all use: its factory declines every type by returning null, and
 * reading or writing through an instance throws AssertionError.
 */
package app;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.annotation.Nullable;

final class UnsupportedAdapter<T> extends com.squareup.moshi.JsonAdapter<T> {
    static final com.squareup.moshi.JsonAdapter.Factory FACTORY = new com.squareup.moshi.JsonAdapter.Factory() {
        @Override
        @Nullable
        public final com.squareup.moshi.JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, com.squareup.moshi.Moshi registry) {
            // Returning null tells Moshi this factory does not handle the requested type, so the
            // lookup moves on to other factories.
            return null;
        }
    };

    UnsupportedAdapter() {
    }

    @Override
    @Nullable
    public final T fromJson(com.squareup.moshi.JsonReader reader) {
        throw new AssertionError();
    }

    @Override
    public final void toJson(com.squareup.moshi.JsonWriter writer, @Nullable T value) {
        throw new AssertionError();
    }
}
