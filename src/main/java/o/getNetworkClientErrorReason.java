/*
 * A Compose function object that captures a modifier, a node, a callback, a flag and two ints.
 * When invoked with a composer and a boxed change mask, it forwards all of these to
 * removePerfSessions.invoke and returns that result unchanged.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class getNetworkClientErrorReason implements Function2
{
    public final androidx.compose.ui.Modifier read;
    public final OperationUseCurrentNode node;
    public final Function0 RemoteActionCompatParcelizer;
    public final boolean invoke;
    public final int write;
    public final int AudioAttributesImplBaseParcelizer;

    public getNetworkClientErrorReason(final androidx.compose.ui.Modifier read, final OperationUseCurrentNode node,
            final Function0 function, final boolean invoke, final int write, final int flags) {
        this.read = read;
        this.node = node;
        this.RemoteActionCompatParcelizer = function;
        this.invoke = invoke;
        this.write = write;
        this.AudioAttributesImplBaseParcelizer = flags;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // changed must be a boxed Integer, because any other type fails the cast before the call
        // is made.
        return removePerfSessions.invoke(this.read, this.node, this.RemoteActionCompatParcelizer, this.invoke,
                this.write, this.AudioAttributesImplBaseParcelizer, (androidx.compose.runtime.Composer) composer,
                ((Integer) changed).intValue());
    }
}
