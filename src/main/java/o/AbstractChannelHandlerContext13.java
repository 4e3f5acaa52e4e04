/*
 * Captures a list, a string, an index and two Compose states as a Function0. On invoke it passes
 * all five, unchanged and in constructor order, to
 * toHintString$invoke$read$a$write.RemoteActionCompatParcelizer and returns that call's result.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AbstractChannelHandlerContext13 implements Function0 {
    public final List items;
    public final java.lang.String text;
    public final int index;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableIntState intState;

    public AbstractChannelHandlerContext13(List list, java.lang.String text, int i, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState mutableState2) {
        this.items = list;
        this.text = text;
        this.index = i;
        this.state = mutableState;
        this.intState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return toHintString$invoke$read$a$write.RemoteActionCompatParcelizer(this.items, this.text, this.index, this.state, this.intState);
    }
}
