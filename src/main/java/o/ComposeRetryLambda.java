/*
 * Captures a confirm fragment, a boolean and an int, and on invocation passes them with the
 * composer and int to the fragment's static composeContent.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeRetryLambda implements Function2 {
    public final PaylaterRegisterConfirmFragment fragment;
    public final boolean enabled;
    public final int changed;

    public ComposeRetryLambda(PaylaterRegisterConfirmFragment paylaterRegisterConfirmFragment, boolean z, int i) {
        this.fragment = paylaterRegisterConfirmFragment;
        this.enabled = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        // Unboxing the second argument throws NullPointerException when it is null.
        return PaylaterRegisterConfirmFragment.composeContent(this.fragment, this.enabled, this.changed, (Composer) o1, ((Integer) o2).intValue());
    }
}
