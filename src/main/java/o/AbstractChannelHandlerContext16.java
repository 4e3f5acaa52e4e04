/*
 * Holds a list, a hint string, an index and two Compose states. Whenever this Function0 runs, it
 * passes them in the same order to toHintString$invoke$read$a$a.invoke.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AbstractChannelHandlerContext16 implements Function0 {
    /**
     * Only the reference is stored, so later changes to the list's contents are visible when
     * invoke runs.
     */
    public final List items;
    public final java.lang.String hint;
    public final int index;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableIntState intState;

    public AbstractChannelHandlerContext16(List list, java.lang.String str, int i, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState mutableState2) {
        this.items = list;
        this.hint = str;
        this.index = i;
        this.state = mutableState;
        this.intState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return toHintString$invoke$read$a$a.invoke(this.items, this.hint, this.index, this.state, this.intState);
    }
}
