/*
 * Adapts a JvmBuiltInClassDescriptorFactoryCompanion to the initializelambda1 contract: write
 * forwards its first three arguments unchanged to the delegate's invoke.
 */
package o;

public final class CloneForArrayAdapter implements initializelambda1
{
    final JvmBuiltInClassDescriptorFactoryCompanion delegate;
    
    public CloneForArrayAdapter(final JvmBuiltInClassDescriptorFactoryCompanion delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final void write(final Object o, final createValueClassAwareCallerIfNeededdefault createValueClassAwareCallerIfNeededdefault, final isArray isArray, final JvmBuiltInsLambda0 jvmBuiltInsLambda0) {
        // The fourth argument is cast to JvmBuiltIns, so passing any other JvmBuiltInsLambda0
        // throws ClassCastException.
        this.delegate.invoke(o, createValueClassAwareCallerIfNeededdefault, isArray, (JvmBuiltIns)jvmBuiltInsLambda0);
    }
}
