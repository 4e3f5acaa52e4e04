/*
 * Stores the two ints and change mask of one CameraSettingsView.render call so that it can be
 * repeated: invoke casts its first argument to the Composer and calls render again with the stored
 * values.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CameraSettingsContent implements Function2 {
    public final int first;
    public final int second;
    public final int changed;

    public CameraSettingsContent(int first, int second, int changed) {
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int first = this.first;
        int second = this.second;
        int changed = this.changed;
        Composer currentComposer = (Composer) composer;
        ((Integer) changedArg).intValue();
        // The stored mask gets its lowest bit set before updateChangedFlags adjusts it.
        CameraSettingsView.render(first, second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
