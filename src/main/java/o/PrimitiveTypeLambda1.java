/*
 * Collection handler that returns ArrayBlockingQueue instances when no collection is supplied. Its
 * other overloads delegate to the superclass or to the given name.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ArrayBlockingQueue;

public final class PrimitiveTypeLambda1 extends accessorReflectionTypeslambda0 {
    public PrimitiveTypeLambda1(withExtensionFunctionAnnotation annotation,
            classFqNameEquals<Object> equality,
            getPackageFqName name, getFunction function) {
        super(annotation, equality, name, function);
    }

    private PrimitiveTypeLambda1(
            withExtensionFunctionAnnotation annotation,
            classFqNameEquals<Object> equality,
            getPackageFqName name, getFunction function,
            classFqNameEquals<Object> equality2,
            getDefaultBound bound, Boolean flag) {
        super(annotation, equality, name, function, equality2,
                bound, flag);
    }

    @Override
    protected final accessorReflectionTypeslambda0 read(
            classFqNameEquals equality,
            classFqNameEquals equality2,
            getPackageFqName name, getDefaultBound bound,
            Boolean flag) {
        // Builds a copy that keeps this object's invoke and write fields but swaps the two
        // equality arguments: equality2 goes into the first slot and equality into the second.
        return new PrimitiveTypeLambda1(this.invoke, equality2, name, this.write,
                equality, bound, flag);
    }

    @Override
    protected final Collection<Object> RemoteActionCompatParcelizer(
            isTypeAnnotatedWithExtensionFunctionType type) {
        return null;
    }

    @Override
    public final Collection<Object> RemoteActionCompatParcelizer(getBoxMethod method,
            isTypeAnnotatedWithExtensionFunctionType type, Collection<Object> collection) {
        // A supplied collection is filled by the superclass. Without one, if _init_lambda4 is
        // false, a receives a queue of capacity 1. Otherwise the items are gathered into an
        // ArrayList and copied into a non-fair queue sized to their count, so three items give
        // capacity 3.
        if (collection != null) {
            return super.RemoteActionCompatParcelizer(method, type, collection);
        }
        if (!method._init_lambda4()) {
            return a(method, type, new ArrayBlockingQueue(1));
        }
        Collection<Object> items = super.RemoteActionCompatParcelizer(method, type,
                new ArrayList());
        return new ArrayBlockingQueue<>(items.size(), false, items);
    }

    @Override
    public final Object read(getBoxMethod method,
            isTypeAnnotatedWithExtensionFunctionType type, getPackageFqName name) {
        return name.read(method, type);
    }

    @Override
    public final Object read(getBoxMethod method,
            isTypeAnnotatedWithExtensionFunctionType type, Object value) {
        // The value is cast to Collection, so a value of another type throws ClassCastException,
        // while null takes the no-collection path above.
        return RemoteActionCompatParcelizer(method, type, (Collection) value);
    }
}
