/*
 * Wraps one SecuritiesPanel call as a Function2 that the Compose runtime can invoke. It keeps the
 * context, mutable state, panel state and changed flags, and passes them on unchanged.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class SecuritiesPanelLambda implements Function2 {
    public final Context context;
    public final SecuritiesPanelState panelState;
    public final androidx.compose.runtime.MutableState state;
    public final int changed;

    public SecuritiesPanelLambda(Context context, androidx.compose.runtime.MutableState mutableState, SecuritiesPanelState securitiesPanelState, int i) {
        this.context = context;
        this.state = mutableState;
        this.panelState = securitiesPanelState;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        return SecuritiesPanelKt.SecuritiesPanel(this.context, this.state, this.panelState, this.changed, (androidx.compose.runtime.Composer) obj, ((java.lang.Integer) obj2).intValue());
    }
}
