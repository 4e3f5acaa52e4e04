/*
 * Keeps a map from each source schema to a wrapper that forwards its changes to one observer.
 * Wrappers are attached through read() and detached through deactivate(). addObserver attaches a
 * new wrapper straight away only while isActive() reports true, and removeObserver detaches
 * whatever it removes.
 */
package o;

import java.util.Map;

public class SchemaRegistry<T> extends SchemaUtil<T> {
    private androidx.arch.core.internal.SafeIterableMap<NewInstanceSchema<?>, SchemaObserver<?>> observers;

    public SchemaRegistry() {
        this.observers = new androidx.arch.core.internal.SafeIterableMap();
    }

    public <S> void addObserver(NewInstanceSchema<S> schema, ValueObserver<? super S> observer) {
        if (schema == null) {
            throw new NullPointerException("source cannot be null");
        } else {
            SchemaObserver added = (SchemaObserver)(new SchemaObserver(schema, observer));
            // putIfAbsent keeps the first wrapper for a schema, so re-adding the same observer
            // does nothing, while a different observer for that schema is rejected.
            SchemaObserver existing = (SchemaObserver)this.observers.putIfAbsent(schema, added);
            if (existing != null && existing.observer != observer) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            } else if (!(existing != null) && this.isActive()) {
                added.attach();
            }

        }
    }

    public final <S> void removeObserver(NewInstanceSchema<S> schema) {
        SchemaObserver removed = (SchemaObserver)this.observers.remove(schema);
        if (removed != null) {
            removed.detach();
        }

    }

    @Override
    protected final void read() {
        for(Map.Entry entry : this.observers) {
            SchemaObserver schemaObserver = (SchemaObserver)entry.getValue();
            schemaObserver.attach();
        }
    }

    @Override
    protected final void deactivate() {
        for(Map.Entry next : this.observers) {
            SchemaObserver schemaObserver = (SchemaObserver)next.getValue();
            schemaObserver.detach();
        }

    }

    static final class SchemaObserver<V> implements ValueObserver<V> {
        final NewInstanceSchema<V> schema;
        final ValueObserver<? super V> observer;
        int version = -1;

        SchemaObserver(NewInstanceSchema<V> schema, ValueObserver<? super V> observer) {
            this.schema = schema;
            this.observer = observer;
        }

        final void attach() {
            this.schema.read(this);
        }

        final void detach() {
            this.schema.write(this);
        }

        @Override
        public final void onChanged(V value) {
            // Forwards only when the schema's version differs from the last one seen: starting
            // from -1, a first change at version 0 is passed on and recorded, and a repeat at
            // version 0 is dropped.
            if (this.version != this.schema.invoke()) {
                this.version = this.schema.invoke();
                this.observer.onChanged(value);
            }

        }
    }
}
