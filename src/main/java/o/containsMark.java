/*
 * Builds the beyond-bounds modifier for a lazy layout during composition. When the feature is
 * disabled, it returns the incoming modifier unchanged. When enabled, it remembers one modifier
 * element built from five inputs and rebuilds it only if an input changed or nothing is remembered
 * yet. The other entry point always throws IllegalStateException; its Void return type only lets
 * callers use it as an expression.
 */
package o;

public final class containsMark {
    public static final Void beyondBoundsUnsupported() {
        return throwUnsupported();
    }

    public static final androidx.compose.ui.Modifier lazyLayoutBeyondBoundsModifier(androidx.compose.ui.Modifier modifier, extractKeys extractkeys, getCurrentEnd getcurrentend, boolean layoutFlag, androidx.compose.ui.unit.LayoutDirection layoutDirection, getMutationPolicyruntime_release getmutationpolicyruntime_release, boolean enabled, androidx.compose.runtime.Composer composer, int i) {
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1331498025, i, -1, "androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier (LazyLayoutBeyondBoundsModifierLocal.kt:51)");
        }
        androidx.compose.ui.Modifier then;
        if (!enabled) {
            // Each branch opens its own replace group, so switching enabled on or off keeps the
            // composer's slots for the two paths apart.
            composer.startReplaceGroup(-1890658823);
            composer.endReplaceGroup();
            then = modifier;
        } else {
            composer.startReplaceGroup(-1890632411);
            boolean z3 = true;
            // Each term reads one parameter's two-bit field from i. A field equal to its "changed"
            // value, for example (i & 48) == 32, counts as changed without asking the composer.
            // Other values above the "same" marker defer to composer.changed for that argument.
            boolean z4 = ((((i & 112) ^ 48) > 32 && composer.changed(extractkeys)) || (i & 48) == 32) | ((((i & 896) ^ 384) > 256 && composer.changed(getcurrentend)) || (i & 384) == 256) | ((((i & 7168) ^ 3072) > 2048 && composer.changed(layoutFlag)) || (i & 3072) == 2048) | ((((57344 & i) ^ 24576) > 16384 && composer.changed(layoutDirection)) || (i & 24576) == 16384);
            if ((((458752 & i) ^ 196608) <= 131072 || !composer.changed(getmutationpolicyruntime_release)) && (i & 196608) != 131072) {
                z3 = false;
            }
            boolean z5 = z4 | z3;
            Object rememberedValue = composer.rememberedValue();
            // Getting Empty means nothing is remembered at this call site yet, so the element is
            // created on first composition even when no input changed.
            if (z5 || rememberedValue == androidx.compose.runtime.Composer.Companion_2.getEmpty()) {
                rememberedValue = new beginEmpty(extractkeys, getcurrentend, layoutFlag, layoutDirection, getmutationpolicyruntime_release);
                composer.updateRememberedValue(rememberedValue);
            }
            then = modifier.then((beginEmpty) rememberedValue);
            composer.endReplaceGroup();
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        return then;
    }

    /**
     * Always throws, so the declared Void result is never returned.
     */
    private static final Void throwUnsupported() {
        throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction".toString());
    }
}
