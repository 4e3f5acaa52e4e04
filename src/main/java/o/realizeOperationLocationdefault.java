/*
 * Helpers that append Compose draw elements to a Modifier, and one that builds a draw cache.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawBehindElement;
import androidx.compose.ui.draw.DrawWithCacheElement;
import androidx.compose.ui.draw.DrawWithContentElement;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class realizeOperationLocationdefault {
    /**
     * Appends a DrawBehindElement running the block on a DrawScope; then adds it after any
     * elements already on modifier.
     */
    public static final Modifier invoke(Modifier modifier, Function1<? super DrawScope, Unit> function1) {
        return modifier.then((Modifier) new DrawBehindElement(function1));
    }

    /**
     * Appends a DrawWithCacheElement whose block receives a pushSlotTableOperationPreamble and
     * returns a realizeNodeMovementOperations holding the draw callback.
     */
    public static final Modifier drawWithCache(Modifier modifier, Function1<? super pushSlotTableOperationPreamble, realizeNodeMovementOperations> function1) {
        return modifier.then((Modifier) new DrawWithCacheElement(function1));
    }

    /**
     * Takes the same kind of block as drawWithCache, but returns a getReader built from a new
     * pushSlotTableOperationPreamble instead of changing a Modifier.
     */
    public static final getReader invoke(Function1<? super pushSlotTableOperationPreamble, realizeNodeMovementOperations> function1) {
        return (getReader) new includeOperationsIndefault(new pushSlotTableOperationPreamble(), function1);
    }

    /**
     * Appends a DrawWithContentElement whose block gets a ContentDrawScope.
     */
    public static final Modifier read(Modifier modifier, Function1<? super ContentDrawScope, Unit> function1) {
        return modifier.then((Modifier) new DrawWithContentElement(function1));
    }
}
