/*
 * Holds a draw callback on ContentDrawScope, supplied once in the constructor, and returns it from
 * invoke.
 */
package o;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class realizeNodeMovementOperations {
    private Function1<? super ContentDrawScope, Unit> onDraw;

    public realizeNodeMovementOperations(Function1<? super ContentDrawScope, Unit> function1) {
        this.onDraw = function1;
    }

    /**
     * The unchecked cast only narrows the wildcard type and returns the same callback object.
     */
    public final Function1<ContentDrawScope, Unit> invoke() {
        return (Function1<ContentDrawScope, Unit>) this.onDraw;
    }
}
