package app;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.annotation.Nullable;

final class UnsupportedAdapter<T> extends ValueAdapter<T> {
    static final ValueAdapter.Factory FACTORY = new ValueAdapter.Factory() {
        @Override
        @Nullable
        public final ValueAdapter<?> create(Type type, Set<? extends Annotation> annotations, AdapterRegistry registry) {
            return null;
        }
    };

    UnsupportedAdapter() {
    }

    @Override
    @Nullable
    public final T invoke(ValueReader reader) {
        throw new AssertionError();
    }

    @Override
    public final void write(ValueWriter writer, @Nullable T value) {
        throw new AssertionError();
    }
}
