/*
 * Adapts a Runnable to the CandidatePairChangeEvent base class by supplying the action that invoke
 * performs and a text form showing the disposal flag and the held value.
 */
package o;

/**
 * Disposable wrapping a {@link Runnable}; disposing it runs the runnable.
 */
public final class RunnableDisposable extends CandidatePairChangeEvent {

    public RunnableDisposable(java.lang.Runnable runnable) {
        super(runnable);
    }

    /**
     * Casts its argument to Runnable, so an object of another type throws ClassCastException here.
     */
    @Override
    protected final void invoke(Object obj) {
        ((Runnable) obj).run();
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("RunnableDisposable(disposed=");
        sb.append(isDisposed());
        sb.append(", ");
        sb.append(get());
        sb.append(")");
        return sb.toString();
    }
}
