/*
 * Abstract base whose five methods each turn a type, an annotation and a class mapper into an
 * isBuiltinExtensionFunctionalType. Three overloads take isSuspendFunctionType, one takes
 * isBoolean and one takes isUIntArray<?>. Subclasses must supply all five.
 */
package o;

public abstract class isDenotable {

    /**
     * Maps one Class to another; an implementation is passed to each conversion method.
     */
    public interface RemoteActionCompatParcelizer {
        Class<?> AudioAttributesImplBaseParcelizer(Class<?> cls);
    }

    protected isDenotable() {
    }

    public abstract isBuiltinExtensionFunctionalType read(isBoolean type, withExtensionFunctionAnnotation annotation, RemoteActionCompatParcelizer mapper);

    public abstract isBuiltinExtensionFunctionalType write(isSuspendFunctionType type, withExtensionFunctionAnnotation annotation, RemoteActionCompatParcelizer mapper);

    public abstract isBuiltinExtensionFunctionalType RemoteActionCompatParcelizer(isSuspendFunctionType type, withExtensionFunctionAnnotation annotation, RemoteActionCompatParcelizer mapper);

    public abstract isBuiltinExtensionFunctionalType resolveNullable(isSuspendFunctionType type, withExtensionFunctionAnnotation annotation, RemoteActionCompatParcelizer mapper);

    public abstract isBuiltinExtensionFunctionalType write(isUIntArray<?> type, withExtensionFunctionAnnotation annotation, RemoteActionCompatParcelizer mapper);
}
