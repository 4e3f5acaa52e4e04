/*
 * Captures a MessageContentData, a MutableState, three callbacks and an int. On each invoke it
 * passes them in the same order to MessageContent.showDataMap, followed by the Composer and int it
 * receives.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageClient implements Function2
{
    public final MessageContentData dataMap;
    public final MutableState state;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int index;
    
    public MessageClient(final MessageContentData dataMap, final MutableState state, final kotlin.jvm.functions.Function0 onConfirm, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function1 onValueChange, final int index) {
        this.dataMap = dataMap;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // onConfirm and onDismiss are both Function0, so swapping them in this call would still
        // compile while reversing their roles.
        return MessageContent.showDataMap(this.dataMap, this.state, this.onConfirm, this.onDismiss, this.onValueChange, this.index, (Composer)o, (int)o2);
    }
}
