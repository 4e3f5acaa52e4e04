/*
 * A singleton WeightAlignScope that forwards both invoke overloads, with their arguments
 * unchanged, to DefaultWeightAlignScope.INSTANCE.
 */
package app;

public final class DelegatingWeightAlignScope implements WeightAlignScope
{
    public static final DelegatingWeightAlignScope INSTANCE;
    private final DefaultWeightAlignScope delegate;
    
    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private DelegatingWeightAlignScope() {
        // The delegate is read once, when the singleton is built at class load. Later changes to
        // DefaultWeightAlignScope.INSTANCE are not seen.
        this.delegate = DefaultWeightAlignScope.INSTANCE;
    }
    
    @Override
    public final androidx.compose.ui.Modifier invoke(final androidx.compose.ui.Modifier modifier, final float n, final boolean b) {
        return this.delegate.invoke(modifier, n, b);
    }
    
    @Override
    public final androidx.compose.ui.Modifier invoke(final androidx.compose.ui.Modifier modifier, final androidx.compose.ui.Alignment.invoke invoke) {
        return this.delegate.invoke(modifier, invoke);
    }
    
    static {
        INSTANCE = new DelegatingWeightAlignScope();
    }
}
