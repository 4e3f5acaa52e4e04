/*
 * Wraps a BackHandlerContent and an index. Invoking it with a Composer and an Integer calls
 * BackHandlerContent.restartContent with those four values and returns its result.
 */
package o;

import androidx.compose.runtime.Composer;

public final class ComposeWrapper implements kotlin.jvm.functions.Function2 {
    public final BackHandlerContent content;
    public final int index;

    public ComposeWrapper(BackHandlerContent biometricAuthenticationComponent, int i) {
        super();
        this.content = biometricAuthenticationComponent;
        this.index = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return BackHandlerContent.restartContent(this.content, this.index, (Composer) o, ((Integer) o2).intValue());
    }
}
