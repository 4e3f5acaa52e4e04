/*
 * Holds an enabled flag, two one-argument callbacks, a Context and an int, and when invoked with a
 * composer and flags forwards them all to accesscalculateHeightmKXJcVc.invoke.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class TextFieldKtExternalSyntheticLambda1 implements Function2 {
    public final kotlin.jvm.functions.Function1 onResult;
    public final int changed;
    public final Context context;

    public final kotlin.jvm.functions.Function1 onChange;
    public final boolean enabled;

    public TextFieldKtExternalSyntheticLambda1(boolean enabled, kotlin.jvm.functions.Function1 onChange, Context context, kotlin.jvm.functions.Function1 onResult, int changed) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.context = context;
        this.onResult = onResult;
        this.changed = changed;
    }

    /**
     * The call passes values in constructor parameter order (enabled, onChange, context, onResult,
     * changed), not field declaration order, followed by the composer and the unboxed flags.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        return accesscalculateHeightmKXJcVc.invoke(this.enabled, this.onChange, this.context, this.onResult, this.changed, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
