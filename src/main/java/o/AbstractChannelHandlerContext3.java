/*
 * Defers a call to onItemClick.a: the list, text, index and two states given to the constructor
 * are stored, then forwarded unchanged when invoke runs.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AbstractChannelHandlerContext3 implements Function0 {
    public final List items;
    public final java.lang.String text;
    public final int index;
    /**
     * Kept as a reference, so invoke passes the state object rather than a snapshot of its value.
     */
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableIntState state;

    public AbstractChannelHandlerContext3(List list, java.lang.String str, int i, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState mutableState2) {
        this.items = list;
        this.text = str;
        this.index = i;
        this.valueState = mutableState;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return onItemClick.a(this.items, this.text, this.index, this.valueState, this.state);
    }
}
