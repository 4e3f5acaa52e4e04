/*
 * A Compose lambda that holds label, onChange, onDismiss and changed, and that on invoke passes
 * them with the composer and the unboxed flags to IdentityUnsupportedCertificateException.render.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class getAuthenticateHeader
implements Function2 {
    public final java.lang.String label;
    public final kotlin.jvm.functions.Function1 onChange;
    public final Function0 onDismiss;
    public final int changed;

    public getAuthenticateHeader(java.lang.String label, kotlin.jvm.functions.Function1 onChange, Function0 onDismiss, int changed) {
        this.label = label;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second argument must be an Integer; the cast and intValue() unbox it for render.
        return IdentityUnsupportedCertificateException.render(this.label, this.onChange, this.onDismiss, this.changed,
                (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
