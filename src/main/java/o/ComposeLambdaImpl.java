/*
 * Two-argument function that keeps content, state and a changed value, and on each invoke hands
 * them, with the Composer and the int taken from its arguments, to ComposeHelper.composeContent.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaImpl implements Function2 {

    public final int changed;
    public final kotlin.jvm.functions.Function1 content;
    public final ProtocolState state;

    public ComposeLambdaImpl(kotlin.jvm.functions.Function1 function1, ProtocolState protocolState, int i) {
        this.content = function1;
        this.state = protocolState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; null fails on unboxing and any other type fails
        // the cast.
        return ComposeHelper.composeContent(this.content, this.state, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
