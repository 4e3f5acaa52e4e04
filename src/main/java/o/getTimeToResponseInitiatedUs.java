/*
 * Keeps a component and a key, and on invoke re-runs the recompose call with them, the composer
 * and the unboxed changed mask.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getTimeToResponseInitiatedUs implements Function2 {
    public final clearMobileSubtype component;
    public final int key;

    public getTimeToResponseInitiatedUs(clearMobileSubtype component, int key) {
        this.component = component;
        this.key = key;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        clearMobileSubtype component = this.component;
        int changed = ((Integer) rawChanged).intValue();
        return getResponseContentTypeBytes.recompose(component, this.key, (androidx.compose.runtime.Composer) rawComposer, changed);
    }
}
