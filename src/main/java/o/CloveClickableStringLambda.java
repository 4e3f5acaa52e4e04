/*
 * Function2 that carries a handler, a float size and an int index for a Compose call. When invoked
 * with a composer and flags, it forwards all five values to buildCloveClickableString.write.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class CloveClickableStringLambda implements Function2 {
    public final CloveClickableTextKtExternalSyntheticLambda0 handler;
    public final float size;
    public final int index;

    public CloveClickableStringLambda(CloveClickableTextKtExternalSyntheticLambda0 handler, float f, int i) {
        this.handler = handler;
        this.size = f;
        this.index = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object flags) {
        // The first argument must be a Composer and the second an Integer. Any other types throw
        // ClassCastException before write runs.
        return buildCloveClickableString.write(handler, size, index,
                (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
