/*
 * Callback that receives a value together with caller, array and built-ins objects.
 */
package o;

public interface initializelambda1 {
    void write(Object value, createValueClassAwareCallerIfNeededdefault caller, isArray arrayInfo, JvmBuiltInsLambda0 builtIns);
}
