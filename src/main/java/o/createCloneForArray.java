/*
 * Implements both the JvmBuiltInClassDescriptorFactoryCompanion and the initializelambda1
 * contracts by handing the object and its two companions to the read method of the fourth
 * argument. The deprecated invoke takes a JvmBuiltIns, and write takes a JvmBuiltInsLambda0.
 */
package o;

public final class createCloneForArray implements JvmBuiltInClassDescriptorFactoryCompanion, initializelambda1
{
    /**
     * Being protected in a final class, this constructor can be called only from within package o.
     */
    protected createCloneForArray() {
    }
    
    @Override
    @Deprecated
    public final void invoke(final Object o, final createValueClassAwareCallerIfNeededdefault createValueClassAwareCallerIfNeededdefault, final isArray isArray, final JvmBuiltIns jvmBuiltIns) {
        jvmBuiltIns.read(o, createValueClassAwareCallerIfNeededdefault, isArray);
    }
    
    @Override
    public final void write(final Object o, final createValueClassAwareCallerIfNeededdefault createValueClassAwareCallerIfNeededdefault, final isArray isArray, final JvmBuiltInsLambda0 jvmBuiltInsLambda0) {
        jvmBuiltInsLambda0.read(o, createValueClassAwareCallerIfNeededdefault, isArray);
    }
}
