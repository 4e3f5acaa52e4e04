/*
 * A Compose Modifier.Node that acts as a DrawModifierNode and hands each draw pass to a stored
 * block.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class realizeRemoveNode extends Modifier.Node implements androidx.compose.ui.node.DrawModifierNode {
    /**
     * Public and not final, so each draw pass runs whichever block the field holds at that moment.
     */
    public Function1<? super ContentDrawScope, Unit> drawBlock;

    public realizeRemoveNode(Function1<? super ContentDrawScope, Unit> function1) {
        this.drawBlock = function1;
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        this.drawBlock.invoke(contentDrawScope);
    }
}
