/*
 * Runnable that passes its delegate, wrapped in a one-element Object array, to
 * ValueClassUtilKt.dispatch. It adds four values read from approximate.provider at call time and
 * two int constants.
 */
package o;

public final class BuiltInsLoaderImpl implements Runnable
{
    private ValueClassUtilKt delegate;
    
    @Override
    public final void run() {
        ValueClassUtilKt.dispatch(new Object[] { this.delegate }, approximate.provider.invoke(), approximate.provider.invoke(), -744121265, approximate.provider.invoke(), approximate.provider.invoke(), 744121274);
    }
    
    public BuiltInsLoaderImpl(final ValueClassUtilKt delegate) {
        this.delegate = delegate;
    }
}
