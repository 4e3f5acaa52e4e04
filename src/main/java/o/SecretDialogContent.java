/*
 * Bundles a listener, a mutable state, an enabled flag, two callbacks and line limits, so that
 * SecretDialogs.read can be invoked later as a Function2 with a composer and changed flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class SecretDialogContent implements Function2 {
    public final AccountPrompt.Listener listener;
    public final MutableState state;

    public final int maxLines;

    public final int minLines;

    public final boolean enabled;

    public final kotlin.jvm.functions.Function1 onDone;

    public final kotlin.jvm.functions.Function1 onChange;

    /**
     * Parameter order differs from field order: enabled, onChange and onDone come before maxLines
     * and minLines, matching the order of the forwarded call.
     */
    public SecretDialogContent(AccountPrompt.Listener listener, MutableState state, boolean enabled, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onDone, int maxLines, int minLines) {
        this.listener = listener;
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onDone = onDone;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SecretDialogs.read(this.listener, this.state, this.enabled, this.onChange, this.onDone, this.maxLines, this.minLines, (Composer) composer, ((Integer) changed).intValue());
    }
}
