/*
 * Captures the arguments of a SenderList.render call (a modifier, list state, a no-argument
 * action, nested content and two integers) so the call can be replayed when invoked with a
 * Composer and an integer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SenderListLambda implements Function2 {
    public final SenderList sender;
    public final Modifier modifier;
    public final ListState listState;
    public final Function0 action;
    public final Function2 content;
    public final int slot;
    public final int page;

    public SenderListLambda(SenderList sender, Modifier modifier, ListState listState, Function0 action, Function2 content, int slot, int page) {
        this.sender = sender;
        this.modifier = modifier;
        this.listState = listState;
        this.action = action;
        this.content = content;
        this.slot = slot;
        this.page = page;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Captured values go in constructor order, followed by the two invocation arguments; a p2
        // that is not an Integer throws ClassCastException.
        return SenderList.render(
                sender,
                modifier,
                listState,
                action,
                content,
                slot,
                page,
                (Composer) p1,
                (Integer) p2
        );
    }
}
