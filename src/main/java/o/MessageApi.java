/*
 * Holds a MutableState, two strings and two ints for MessageContent.showText, and forwards them
 * along with the Composer and int given to invoke.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class MessageApi implements Function2
{
    /**
     * The same MutableState instance is passed on every invocation, so whatever showText reads or
     * writes through it carries over between calls.
     */
    public final MutableState state;
    public final java.lang.String title;
    public final java.lang.String message;
    public final int count;
    public final int flags;
    
    public MessageApi(final MutableState state, final java.lang.String title, final java.lang.String message, final int count, final int flags) {
        this.state = state;
        this.title = title;
        this.message = message;
        this.count = count;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return MessageContent.showText(this.state, this.title, this.message, this.count, this.flags, (Composer)o, (int)o2);
    }
}
