/*
 * Captures an illustration, a change callback, a Compose MutableState and a changed value. When
 * Compose invokes it with a Composer and an integer, it passes all six values on to
 * ComposableSingletonsModalBottomSheetKtlambda21.content and returns whatever that returns.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class BottomSheetContentLambda implements Function2 {
    public final isIllustrationclove_ui_release illustration;
    public final kotlin.jvm.functions.Function1 onChange;
    public final androidx.compose.runtime.MutableState state;
    public final int changed;

    public BottomSheetContentLambda(isIllustrationclove_ui_release illustration, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.MutableState state, int changed) {
        this.illustration = illustration;
        this.onChange = onChange;
        this.state = state;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a boxed Integer. Other types throw
        // ClassCastException, and a null second argument throws NullPointerException on unboxing.
        return ComposableSingletonsModalBottomSheetKtlambda21.content(this.illustration, this.onChange, this.state, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
