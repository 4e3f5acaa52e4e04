/*
 * Fixed hash table from Jackson TypeKeys to serializers, filled once from a map. The constructor
 * sizes a power-of-two bucket array and chains keys that collide. findByClass and findByType hash
 * the query, mask it to a slot and walk that chain for an untyped entry with the same class or
 * type.
 */
package app;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.util.TypeKey;

import java.util.Map;

public final class SerializerLookupTable {
    /**
     * Chains are singly linked through Bucket.next, and a slot stays null when no key hashed to
     * it.
     */
    public final Bucket[] buckets;
    private final int capacity;
    public final int mask;

    /**
     * Holds one entry plus its chain link; annotated records whether the key was typed, and the
     * match methods use it to keep typed and untyped entries apart.
     */
    public static final class Bucket {
        public final Bucket next;
        public final JsonSerializer<Object> value;
        protected final boolean annotated;
        protected final Class<?> classKey;
        protected final JavaType annotation;

        public Bucket(Bucket next, TypeKey key, JsonSerializer<Object> value) {
            this.next = next;
            this.value = value;
            this.annotated = key.isTyped();
            this.classKey = key.getRawType();
            this.annotation = key.getType();
        }

        public final boolean matchesAnnotatedClass(Class<?> cls) {
            return this.classKey == cls && this.annotated;
        }

        public final boolean matchesClass(Class<?> cls) {
            return this.classKey == cls && !this.annotated;
        }

        public final boolean matchesAnnotatedType(JavaType type) {
            return this.annotated && type.equals(this.annotation);
        }

        public final boolean matchesType(JavaType type) {
            return !this.annotated && type.equals(this.annotation);
        }
    }

    public SerializerLookupTable(Map<TypeKey, JsonSerializer<Object>> map) {
        int size = map.size();
        // Up to 64 entries doubles the size and larger maps add a quarter: 5 gives 10 and 100
        // gives 125. The loop then rounds up to a power of two no smaller than 8, so 10 becomes 16
        // with mask 15, 125 becomes 128, and an empty map gets 8.
        size = size <= 64 ? size + size : size + (size >> 2);
        int i = 8;
        while (i < size) {
            i += i;
        }
        this.capacity = i;
        this.mask = i - 1;
        Bucket[] bucketArr = new Bucket[i];
        for (Map.Entry<TypeKey, JsonSerializer<Object>> entry : map.entrySet()) {
            TypeKey key = entry.getKey();
            i = key.hashCode() & this.mask;
            // New entries are prepended, so each chain lists its keys in reverse map iteration
            // order.
            bucketArr[i] = new Bucket(bucketArr[i], key, entry.getValue());
        }
        this.buckets = bucketArr;
    }

    public final JsonSerializer<Object> findByClass(Class<?> cls) {
        // This index must equal the one that key.hashCode() gave for the matching untyped class
        // key at build time, or the entry is never found; classes are compared by identity.
        Bucket bucket = this.buckets[cls.getName().hashCode() & this.mask];
        if (bucket == null) {
            return null;
        }
        if (bucket.matchesClass(cls)) {
            return bucket.value;
        }
        do {
            bucket = bucket.next;
            if (bucket == null) {
                return null;
            }
        } while (!bucket.matchesClass(cls));
        return bucket.value;
    }

    public final JsonSerializer<Object> findByType(JavaType type) {
        // Subtraction binds before the mask, so the slot is (type.hashCode() - 1) & mask, which
        // must reproduce the stored key's hash for an untyped type entry.
        Bucket bucket = this.buckets[type.hashCode() - 1 & this.mask];
        if (bucket == null) {
            return null;
        }
        if (bucket.matchesType(type)) {
            return bucket.value;
        }
        do {
            bucket = bucket.next;
            if (bucket == null) {
                return null;
            }
        } while (!bucket.matchesType(type));
        return bucket.value;
    }
}
