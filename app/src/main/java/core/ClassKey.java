/*
 * Wraps a Class as a key for maps and sorting: equality is identity of the wrapped class, while
 * hashing, ordering and toString all use its name, which is read and hashed once in the
 * constructor.
 */
package core;

import java.io.Serializable;

public final class ClassKey implements Comparable, Serializable {
    private Class<?> clazz = null;
    private java.lang.String name = null;
    private int hash = 0;

    /**
     * Leaves clazz and name null and hash 0, so two keys built this way are equal to each other
     * and share hash code 0.
     */
    public ClassKey() {
    }

    public ClassKey(Class<?> cls) {
        this.clazz = cls;
        this.name = cls.getName();
        this.hash = this.name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        // Two classes with the same name from different class loaders compare and hash alike here,
        // yet are not equal.
        return ((ClassKey) obj).clazz == this.clazz;
    }

    @Override
    public final int compareTo(Object obj) {
        return this.name.compareTo(((ClassKey) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final java.lang.String toString() {
        return this.name;
    }
}
