/*
 * A process-wide singleton that caches one ProtoSchema per class in a ConcurrentHashMap. getSchema
 * returns the cached schema, or creates one with DefaultSchemaFactory and publishes it with
 * putIfAbsent. As a result, concurrent callers end up sharing a single schema per class.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class SchemaRegistry {
    private static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final ConcurrentMap<Class<?>, ProtoSchema<?>> schemas = new ConcurrentHashMap();
    private final SchemaFactory schemaFactory = new DefaultSchemaFactory();

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    public final <T> ProtoSchema<T> getSchema(Class<T> cls) {
        NullChecks.checkNotNull(cls, "messageType");
        // Any lookup that finds a cached schema skips creation entirely.
        ProtoSchema<T> schema = (ProtoSchema<T>) schemas.get(cls);
        if (schema == null) {
            schema = schemaFactory.createSchema(cls);
            NullChecks.checkNotNull(cls, "messageType");
            NullChecks.checkNotNull(schema, "schema");
            // If another thread stored a schema first, that schema is returned and this one is
            // discarded. So the factory may run more than once for the same class, but only one
            // result is kept.
            ProtoSchema<T> putIfAbsent = (ProtoSchema<T>) schemas.putIfAbsent(cls, schema);
            if (putIfAbsent != null) {
                return putIfAbsent;
            }
        }
        return schema;
    }

    public final <T> ProtoSchema<T> getSchemaForMessage(T message) {
        // The lookup uses the runtime class, so a subclass gets its own schema. A null message
        // throws NullPointerException at getClass.
        return (ProtoSchema<T>) getSchema(message.getClass());
    }

    private SchemaRegistry() {
    }
}
