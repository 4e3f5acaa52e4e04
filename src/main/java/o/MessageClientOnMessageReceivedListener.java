/*
 * Stores three MutableState objects and an int, and replays MessageContent.showReceived with them
 * plus the Composer and int supplied on each invoke.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class MessageClientOnMessageReceivedListener implements Function2
{
    public final MutableState titleState;
    public final MutableState valueState;
    public final MutableState errorState;
    public final int changedFlags;
    
    public MessageClientOnMessageReceivedListener(final MutableState titleState, final MutableState valueState, final MutableState errorState, final int changedFlags) {
        this.titleState = titleState;
        this.valueState = valueState;
        this.errorState = errorState;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The three states share a type and are passed by position, so their order here must match
        // the parameter order of showReceived.
        return MessageContent.showReceived(this.titleState, this.valueState, this.errorState, this.changedFlags, (Composer)o, (int)o2);
    }
}
