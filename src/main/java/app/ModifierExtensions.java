/*
 * Builds a modifier chain from the inside out: ModifierSpecs.apply adds the spec,
 * ModifierScopes.applyScope adds the scope block, and ParcelableSnapshotMutableFloatState.write
 * adds the flag and state last.
 */
package app;

import o.ParcelableSnapshotMutableFloatState;

public final class ModifierExtensions {
    public static final androidx.compose.ui.Modifier wrapModifier(androidx.compose.ui.Modifier modifier, boolean z,
            ModifierSpec spec, ModifierState state,
            kotlin.jvm.functions.Function1<? super ModifierScope, kotlin.Unit> function1) {
        return ParcelableSnapshotMutableFloatState.write(ModifierScopes.applyScope(ModifierSpecs.apply(modifier, spec), function1), z, state);
    }
}
