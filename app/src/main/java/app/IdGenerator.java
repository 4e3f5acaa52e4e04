/*
 * Abstract base for object id generators, with a serializable key type that names an id by its key
 * value, a type class and an optional scope class. Subclasses supply the raw form, typed variants,
 * comparison, casting and key creation, and both static flags report false. IdKey computes its
 * hash once in the constructor and compares its type and scope by identity.
 */
package app;

import java.io.Serializable;

public abstract class IdGenerator<T> implements Serializable {
    public abstract IdGenerator<T> asRaw();

    public abstract IdKey forKey(Object obj);

    public abstract IdGenerator<T> withType(Class<?> cls);

    public abstract boolean isSameAs(IdGenerator<?> generator);

    public abstract T cast(Object obj);

    public abstract Class<?> getRawType();

    public static boolean isReadOnly() {
        return false;
    }

    public static boolean hasNoOp() {
        return false;
    }

    public static final class IdKey implements Serializable {
        private final int hash;
        public final Object key;
        public final Class<?> scope;
        public final Class<?> type;

        public IdKey(Class<?> type, Class<?> scope, Object key) {
            if (key == null) {
                throw new IllegalArgumentException("Can not construct IdKey for null key");
            }
            this.type = type;
            this.scope = scope;
            this.key = key;
            // The hash is the key hash plus the type name hash, XORed with the scope name hash
            // when a scope is given; a null type throws NullPointerException here.
            int iHashCode = key.hashCode() + type.getName().hashCode();
            this.hash = scope != null ? iHashCode ^ scope.getName().hashCode() : iHashCode;
        }

        @Override
        public final int hashCode() {
            return this.hash;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj == null || obj.getClass() != getClass()) {
                return false;
            }
            IdKey idKey = (IdKey) obj;
            // Classes are compared by reference, so equal keys under different type or scope
            // classes are different ids.
            return idKey.key.equals(this.key) && idKey.type == this.type && idKey.scope == this.scope;
        }

        @Override
        public final java.lang.String toString() {
            Object[] objArr = new Object[3];
            objArr[0] = this.key;
            Class<?> typeClass = this.type;
            // A null type or scope prints as NONE.
            java.lang.String name = typeClass == null ? "NONE" : typeClass.getName();
            objArr[1] = name;
            Class<?> scopeClass = this.scope;
            objArr[2] = scopeClass != null ? scopeClass.getName() : "NONE";
            return java.lang.String.format("[ObjectId: key=%s, type=%s, scope=%s]", objArr);
        }
    }
}
