/*
 * Function0 that forwards its captured list, text, index and two Compose states, in that order, to
 * toHintString$invoke$read$a$IconCompatParcelizer.read on every invoke.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AbstractChannelHandlerContext6 implements Function0 {
    public final List items;
    public final java.lang.String text;
    public final int index;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableIntState intState;

    public AbstractChannelHandlerContext6(List list, java.lang.String str, int i, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState mutableState2) {
        this.items = list;
        this.text = str;
        this.index = i;
        this.state = mutableState;
        this.intState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return toHintString$invoke$read$a$IconCompatParcelizer.read(this.items, this.text, this.index, this.state, this.intState);
    }
}
