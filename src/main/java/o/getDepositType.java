/*
 * Compose callback adapter that keeps two functions and two ints and forwards them, with the
 * Composer and change flags it receives, to getAmountOwned.renderScreenWithFlags.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class getDepositType implements Function2 {
    public final Function0 read;
    public final kotlin.jvm.functions.Function1 content;
    public final int invoke;
    public final int slot;

    public getDepositType(Function0 read, kotlin.jvm.functions.Function1 content, int invoke, int slot) {
        super();
        this.read = read;
        this.content = content;
        this.invoke = invoke;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be an Integer, otherwise the cast throws before rendering.
        return getAmountOwned.renderScreenWithFlags(read, content, invoke, slot,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
