/*
 * Function2 that holds text, a callback, a context and a changed value, and on invoke passes them
 * with the composer and the unboxed flags to ApplicationProtocolConfigProtocol.read.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CipherSuiteConverter implements Function2 {
    public final java.lang.String text;
    public final Function0 onInvoke;
    public final newContext context;
    public final int changed;

    public CipherSuiteConverter(java.lang.String text, Function0 onInvoke, newContext context, int changed) {
        this.text = text;
        this.onInvoke = onInvoke;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // flags arrives boxed and is cast to Integer, so an argument of any other type throws
        // ClassCastException.
        return ApplicationProtocolConfigProtocol.read(this.text, this.onInvoke, this.context, this.changed,
                (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
