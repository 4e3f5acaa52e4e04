/*
 * Function lookups for a receiver, in two pairs: one keyed by scope and location, one by companion
 * descriptor. Each method calls receiver.prepare() before delegating, and the two All variants
 * forward to findFunctions and findFunctionsByDescriptor with the same arguments.
 */
package o;

import java.util.Collection;

public abstract class getClassNamePrefix {
    public Collection<FunctionTypeKindFunction> findFunctions(isUIntArray<?> receiver,
            getStaticScope scope,
            withExtensionFunctionAnnotation location) {
        receiver.prepare();
        return findFunctions(receiver, scope, location);
    }

    public Collection<FunctionTypeKindFunction> findFunctionsByDescriptor(isUIntArray<?> receiver,
            getCompanionObjectDescriptor descriptor) {
        receiver.prepare();
        return findFunctionsByDescriptor(receiver, descriptor);
    }

    public Collection<FunctionTypeKindFunction> findAllFunctions(isUIntArray<?> receiver,
            getStaticScope scope,
            withExtensionFunctionAnnotation location) {
        // Forwarding to findFunctions means prepare runs once here and again inside findFunctions.
        receiver.prepare();
        return findFunctions(receiver, scope, location);
    }

    public Collection<FunctionTypeKindFunction> findAllFunctionsByDescriptor(isUIntArray<?> receiver,
            getCompanionObjectDescriptor descriptor) {
        // Forwarding to findFunctionsByDescriptor means prepare runs once here and again inside
        // that method.
        receiver.prepare();
        return findFunctionsByDescriptor(receiver, descriptor);
    }
}
