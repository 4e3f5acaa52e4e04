/*
 * Captures a SenderList and an index and, when invoked with a Composer and an integer, passes all
 * four to SenderList.renderAt and returns its result.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SenderListIndexLambda implements Function2 {
    public final SenderList sender;
    public final int index;

    public SenderListIndexLambda(SenderList sender, int index) {
        this.sender = sender;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return SenderList.renderAt(sender, index, (Composer) p1, (Integer) p2);
    }
}
