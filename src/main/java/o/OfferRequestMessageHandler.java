/*
 * A Function2 that replays one composable call. It captures the modifier, both alignments, the
 * message state, the content lambda and the $changed and $default flags. When invoked with a
 * Composer and an Integer, it forwards all of them to
 * OfferMessageHandler.OfferMessageContentUpdate.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OfferRequestMessageHandler implements Function2
{
    public final int $changed;
    public final int $default;
    public final Alignment.invoke horizontalAlignment;
    public final Modifier modifier;
    public final MessageState state;
    public final Alignment verticalAlignment;
    public final Function3 content;

    public OfferRequestMessageHandler(Modifier modifier, Alignment.invoke alignment, MessageState requestMessageConstant,
            Alignment verticalAlignment, Function3 content, int i, int i1)
    {
        this.modifier = modifier;
        horizontalAlignment = alignment;
        state = requestMessageConstant;
        this.verticalAlignment = verticalAlignment;
        this.content = content;
        $changed = i;
        $default = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // The casts require the first argument to be a Composer and the second an Integer. The
        // Integer is unboxed and passed after the composer, behind the captured flags.
        return OfferMessageHandler.OfferMessageContentUpdate(modifier, horizontalAlignment, state, verticalAlignment, content, $changed, $default,
                (Composer) obj, ((Integer) obj1).intValue());
    }
}
