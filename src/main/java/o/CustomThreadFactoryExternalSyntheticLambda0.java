/*
 * Keeps a source object, a Function0 callback, a getDisclaimerDelete value and two int flags. When
 * invoked with a Composer and a change mask, it passes all of them to
 * DependencyCycleException.invoke and returns that result.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CustomThreadFactoryExternalSyntheticLambda0 implements Function2 {
    public final accessgetCompositionsAwaitingApplyp source;
    public final Function0 write;
    public final getDisclaimerDelete read;
    public final int invoke;
    public final int flags;

    public CustomThreadFactoryExternalSyntheticLambda0(accessgetCompositionsAwaitingApplyp source, Function0 write,
            getDisclaimerDelete read, int invoke, int flags) {
        this.source = source;
        this.write = write;
        this.read = read;
        this.invoke = invoke;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // changed must be a non-null Integer, otherwise the cast and unboxing fail before the
        // call.
        return DependencyCycleException.invoke(source, write, read, invoke, flags, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
