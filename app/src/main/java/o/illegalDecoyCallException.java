/*
 * Compose semantics modifier node whose applySemantics sets nothing, so it joins the semantics
 * tree without adding any properties.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class illegalDecoyCallException extends Modifier.Node implements androidx.compose.ui.node.SemanticsModifierNode {
   @Override
   public final void applySemantics(SemanticsPropertyReceiver receiver) {
   }
}
