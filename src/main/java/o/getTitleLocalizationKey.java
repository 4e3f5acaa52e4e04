/*
 * Holds one int key and, on invoke, re-runs the recompose call with it, the composer and the
 * unboxed changed mask.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getTitleLocalizationKey implements Function2 {
    public final int key;

    public getTitleLocalizationKey(int key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int changed = ((Integer) rawChanged).intValue();
        return getDefaultVibrateSettings.recompose(this.key, (androidx.compose.runtime.Composer) rawComposer, changed);
    }
}
