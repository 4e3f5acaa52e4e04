package app;

public interface ScaleModifierScope
{
    /**
     * invokeWithDefaults routes through this method, so implementations decide what a scale of 1.0
     * produces.
     */
    androidx.compose.ui.Modifier applyScale(final androidx.compose.ui.Modifier p0, final float p1);
    
    // The scale argument and the mask are ignored; a scale of 1.0 is always applied.
    static androidx.compose.ui.Modifier invokeWithDefaults(final ScaleModifierScope scope, final androidx.compose.ui.Modifier modifier, final float n, final int n2, final Object o) {
        return scope.applyScale(modifier, 1.0f);
    }
}
