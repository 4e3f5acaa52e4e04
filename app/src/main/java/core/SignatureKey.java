/*
 * Serves as a hashable key for a method or constructor, built from its name and parameter types,
 * so that overloads with different parameter lists stay apart.
 */
package core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class SignatureKey {
    /**
     * A null parameterTypes array is replaced by this shared empty array, so a null list and a
     * zero-argument list give equal keys.
     */
    static final Class<?>[] EMPTY_TYPES = new Class[0];
    final Class<?>[] parameterTypes;
    final java.lang.String name;

    public SignatureKey(Method method) {
        this(method.getName(), method.getParameterTypes());
    }

    public SignatureKey(Constructor<?> constructor) {
        // Constructors have no name of their own, so they use an empty name and differ only by
        // parameter types.
        this("", constructor.getParameterTypes());
    }

    public SignatureKey(java.lang.String name, Class<?>[] parameterTypes) {
        this.name = name;
        this.parameterTypes = parameterTypes == null ? EMPTY_TYPES : parameterTypes;
    }

    public final java.lang.String toString() {
        return new StringBuilder().append(this.name).append("(").append(this.parameterTypes.length).append("-args)").toString();
    }

    public final int hashCode() {
        // Equal keys always share the name and the parameter count, so this hash agrees with
        // equals. Overloads with the same count collide but are still told apart by equals.
        return this.name.hashCode() + this.parameterTypes.length;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }
        SignatureKey other = (SignatureKey) obj;
        if (!this.name.equals(other.name)) {
            return false;
        }
        Class<?>[] otherTypes = other.parameterTypes;
        int length = this.parameterTypes.length;
        if (otherTypes.length != length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            // Compares Class objects by identity, so types with the same name from different class
            // loaders do not match.
            if (otherTypes[i] != this.parameterTypes[i]) {
                return false;
            }
        }
        return true;
    }
}
