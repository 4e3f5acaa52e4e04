/*
 * Adapts IntStateActions.apply on a held MutableIntState into a one-argument function; a null or
 * non-Integer argument throws during unboxing.
 */
package o;

public final class IntStateFunction implements kotlin.jvm.functions.Function1
{
    public final androidx.compose.runtime.MutableIntState state;
    
    public IntStateFunction(final androidx.compose.runtime.MutableIntState state)
    {
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o) {
        return IntStateActions.apply(this.state, ((Integer)o).intValue());
    }
}
