/*
 * A Function1 that receives a Throwable. It gives the Throwable first to handler and then to the
 * channel's a method. It then drains every element still waiting in the channel, handing each one
 * with the same Throwable to onUndelivered, and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.ChannelResult;

public final class toDpu2uoSUM implements Function1 {
    public final Function1 handler;
    public final roundToPxR2X_6o channel;
    public final Function2 onUndelivered;

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails the cast here with ClassCastException, before anything
        // else runs.
        this.handler.invoke((Throwable) obj);
        this.channel.invoke.a((Throwable) obj);
        while (true) {
            // tryReceive never suspends. getOrNull gives null when the channel is empty or closed,
            // and that ends the loop.
            Object element = ChannelResult.getOrNull_impl(this.channel.invoke.tryReceive_PtdJZtk());
            if (element != null) {
                this.onUndelivered.invoke(element, (Throwable) obj);
            } else {
                return Unit.INSTANCE;
            }
        }
    }

    public toDpu2uoSUM(Function1 function1, roundToPxR2X_6o roundToPxR2X_6o, Function2 function2) {
        this.handler = function1;
        this.channel = roundToPxR2X_6o;
        this.onUndelivered = function2;
    }
}
